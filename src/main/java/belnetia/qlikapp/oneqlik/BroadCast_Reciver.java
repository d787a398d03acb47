/*
 * Reacts to phone-call broadcasts by texting the other party, at most once per number within a
 * window of days. For an outgoing call or a ringing incoming call it reloads settings from three
 * tables (window days, send mode and SIM choice), deletes trandaily rows older than the window,
 * and skips numbers found in userblockno or already in trandaily. For a new number it records the
 * number with today's date first, then calls sendsms, which picks the message, checks the issue
 * date in userdata and either opens pagenotificdata or sends the text. The settings fields are
 * shared between onReceive and sendsms, so they are loaded before sendsms runs.
 */
package belnetia.qlikapp.oneqlik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class BroadCast_Reciver extends BroadcastReceiver {
    Context context;
    DBCode dbHelper;
    /**
     * Text of valuedays from smssetti; it is also stored in the setttime column of each trandaily
     * row.
     */
    String settday="";
    /**
     * When the device has more than one SIM slot, 1 picks slot index 0 and any other value picks
     * slot index 1.
     */
    int simSetting=1;
    /**
     * Set by sendsms: 0 lets the text go out, 1 blocks it because issuedate is not ahead of today.
     */
    int expdate=0;
    /**
     * Read from smsonoff; 1 opens pagenotificdata, any other value sends directly, and 2 stays
     * when the table has no row.
     */
    int sendMode=2;
    String msg="";
    /**
     * Value of issuedate from userdata, parsed as dd/MM/yyyy when compared with today in sendsms.
     */
    String datenn="";

    @Override
    public void onReceive(Context context, Intent intent) {


        this.context = context;
        // A ringing broadcast carries EXTRA_STATE; an intent without it is handled as an outgoing
        // call, whose number comes from EXTRA_PHONE_NUMBER.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (state == null) {
            String outgoingNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            expdate=0;
            dbHelper=new DBCode(context);
            try
            {
                Cursor cc=dbHelper.GetCursorQry("Select * from smssetti");
                if(cc.moveToFirst())
                {
                    // Only the first settings row is read; if the read fails, settday keeps its
                    // earlier value.
                    settday=cc.getString(cc.getColumnIndex("valuedays")).toString();
                }

            }
            catch (Exception e) {}

            try
            {
                Cursor cc=dbHelper.GetCursorQry("Select * from smsonoff");
                if(cc.moveToFirst())
                {
                    // Column 0 is sion; if the table is empty, sendMode keeps its default.
                    sendMode=cc.getInt(0);
                }

            }
            catch (Exception e) {}

            try
            {
                Cursor cc=dbHelper.GetCursorQry("Select * from Simsett");
                if(cc.moveToFirst())
                {
                    // Column 0 is simno; the default of 1 stays when no row exists.
                    simSetting=cc.getInt(0);
                }

            }
            catch (Exception e) {}

            // windowDays stays at 1 day when valuedays is empty or not an integer.
            int windowDays=1;
            try
            {
                windowDays=Integer.parseInt(settday);
            }
            catch (Exception e) {}

            try
            {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cutoff = Calendar.getInstance();
                // The cutoff is today minus windowDays. With 3, only rows from today and the two
                // days before survive, so a number is texted at most once in three days.
                cutoff.add(Calendar.DATE,-windowDays);
                String cutoffDate = df.format(cutoff.getTime());

                // Rows dated on or before the cutoff are removed; with a window of 1, yesterday's
                // rows go and today's remain, so a number texted yesterday can be texted again
                // today.
                dbHelper.ExecuteQry("Delete from trandaily where date(trandate)<='"+cutoffDate+ "'");
                dbHelper.ExecuteQry("Delete from trandaily where date(trandate)='"+cutoffDate+ "'");
                dbHelper.ExecuteQry("Delete from trandaily where date(trandate)<'"+cutoffDate+ "'");
            }
            catch (Exception e) {}

            try
            {
                // A number listed in userblockno is not texted; sqlEscapeString quotes the number
                // so it compares as a string.
                Cursor ccm=dbHelper.GetCursorQry("Select * from userblockno Where contact="+DatabaseUtils.sqlEscapeString(outgoingNumber));
                if (!ccm.moveToFirst())
                {
                    // A trandaily row means the number was already texted inside the window.
                    ccm=dbHelper.GetCursorQry("Select * from trandaily Where conatct="+DatabaseUtils.sqlEscapeString(outgoingNumber));
                    if (!ccm.moveToFirst())
                    {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar ccl = Calendar.getInstance();
                        String currdate = df.format(ccl.getTime());

                        // The row is written before sending, so a second broadcast for the same
                        // number inside the window finds it and sends nothing, even if the send
                        // below fails.
                        dbHelper.ExecuteQry("Insert into trandaily values("+DatabaseUtils.sqlEscapeString(currdate)+","+DatabaseUtils.sqlEscapeString(outgoingNumber)+","+DatabaseUtils.sqlEscapeString(settday)+")");
                        sendsms(outgoingNumber);
                    }
                }
            }catch (Exception e) {}
        } else {

            // Only the ringing state is handled; other call states do nothing.
            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                String incomingCallerNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

                // A ringing broadcast without EXTRA_INCOMING_NUMBER is ignored.
                if (incomingCallerNumber != null) {
                    // The steps below repeat the outgoing branch above, applied to the caller's
                    // number.
                    dbHelper=new DBCode(context);
                    try
                    {
                        Cursor cc=dbHelper.GetCursorQry("Select * from smssetti");
                        if(cc.moveToFirst())
                        {
                            settday=cc.getString(cc.getColumnIndex("valuedays")).toString();
                        }

                    }
                    catch (Exception e) {}

                    try
                    {
                        Cursor cc=dbHelper.GetCursorQry("Select * from smsonoff");
                        if(cc.moveToFirst())
                        {
                            sendMode=cc.getInt(0);
                        }

                    }
                    catch (Exception e) {}

                    try
                    {
                        Cursor cc=dbHelper.GetCursorQry("Select * from Simsett");
                        if(cc.moveToFirst())
                        {
                            simSetting=cc.getInt(0);
                        }

                    }
                    catch (Exception e) {}

                    int windowDays=1;
                    try
                    {
                        windowDays=Integer.parseInt(settday);
                    }
                    catch (Exception e) {}

                    try
                    {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar cutoff = Calendar.getInstance();
                        cutoff.add(Calendar.DATE,-windowDays);
                        String cutoffDate = df.format(cutoff.getTime());

                        dbHelper.ExecuteQry("Delete from trandaily where date(trandate)<='"+cutoffDate+ "'");
                        dbHelper.ExecuteQry("Delete from trandaily where date(trandate)='"+cutoffDate+ "'");
                        dbHelper.ExecuteQry("Delete from trandaily where date(trandate)<'"+cutoffDate+ "'");
                    }
                    catch (Exception e) {}

                    try
                    {
                        Cursor ccm=dbHelper.GetCursorQry("Select * from userblockno Where contact="+DatabaseUtils.sqlEscapeString(incomingCallerNumber));
                        if (!ccm.moveToFirst())
                        {
                            ccm=dbHelper.GetCursorQry("Select * from trandaily Where conatct="+DatabaseUtils.sqlEscapeString(incomingCallerNumber));
                            if (!ccm.moveToFirst())
                            {
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                                Calendar ccl = Calendar.getInstance();
                                String currdate = df.format(ccl.getTime());

                                dbHelper.ExecuteQry("Insert into trandaily values("+DatabaseUtils.sqlEscapeString(currdate)+","+DatabaseUtils.sqlEscapeString(incomingCallerNumber)+","+DatabaseUtils.sqlEscapeString(settday)+")");
                                sendsms(incomingCallerNumber);

                            }
                        }
                    }
                    catch (Exception ee)
                    {
                        // Unlike the outgoing branch, a failure here is shown to the user as a
                        // toast.
                        Toast.makeText(context, ""+ee.getMessage().toString(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * Chooses the message, checks the issue date, then acts by sendMode. The message is smsval
     * from the first row the smsdata query returns, with a fixed fallback text when the table is
     * empty. settday, sendMode and simSetting must already be loaded by onReceive.
     */
    void sendsms(String phno)
    {
        dbHelper=new DBCode(context);

        expdate=0;

        try
        {
            Cursor ccb=dbHelper.GetCursorQry("Select * from smsdata");
            if (ccb.moveToFirst())
            {
                msg=ccb.getString(ccb.getColumnIndex("smsval")).toString();
            }
            else
            {
                msg="Thank you for connecting with ....";
            }

            ///get the expire date to compare..................

            Cursor cc=dbHelper.GetCursorQry("Select * from userdata");
            if(cc.moveToFirst())
            {
                // If userdata has no row, datenn keeps its previous value.
                datenn=cc.getString(cc.getColumnIndex("issuedate"));
            }

            SimpleDateFormat dfj = new SimpleDateFormat("dd/MM/yyyy");
            Calendar cclm3 = Calendar.getInstance();
            String currdate1 = dfj.format(cclm3.getTime());

            // Days from today to issuedate; an issuedate two days ahead gives 2 and sending stays
            // allowed, while today or a past date gives 0 or less and sets expdate to 1.
            int dateDifference=(int) getDateDiff(new SimpleDateFormat("dd/MM/yyyy"),
                    currdate1 ,  datenn);

            if(dateDifference>=1)
            {
                expdate=0;
            }
            else
            {
                expdate=1;
                Toast.makeText(context, "Expire plan recharge to send sms",Toast.LENGTH_LONG).show();

            }

        }
        catch (Exception e){}

        try
        {
            // sendMode 1 hands the number to pagenotificdata instead of sending.
            if(sendMode==1)
            {
                Intent frm=new Intent(context,pagenotificdata.class);
                frm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                frm.putExtra("contact",phno);
                context.startActivity(frm);
            }
            else
            {
                if(expdate==0)
                {
                    SubscriptionManager subs = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                    // Without the subscription service nothing is sent.
                    if(subs!=null)
                    {
                        SmsManager sms=SmsManager.getDefault();

                        // divideMessage splits text longer than one SMS into parts that go out
                        // together as one multipart message.
                        ArrayList<String> parts=sms.divideMessage(msg);
                        // With more than one SIM slot, the SIM chosen in Simsett sends.
                        if(subs.getActiveSubscriptionInfoCountMax()>1)
                        {
                            sms=SmsManager.getSmsManagerForSubscriptionId(subs.getActiveSubscriptionInfoForSimSlotIndex(simSetting==1?0:1).getSubscriptionId());
                        }
                        // No sent or delivery intents are passed, so the outcome of sending is not
                        // reported back here.
                        sms.sendMultipartTextMessage(phno, null, parts, null, null);
                    }
                }
            }
        }
        catch (Exception ee)
        {
            Toast.makeText(context, ""+ee.getMessage().toString(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Returns whole days from oldDate to newDate, truncated toward zero: 36 hours gives 1, and an
     * oldDate after newDate gives a negative count. If either string fails to parse, 0 is
     * returned.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
