/*
 * Runs the user's main screen. It reads the first userdata row to show the name and the days left
 * until the renew date, and restores the SIM and send-mode radio choices from Simsett and
 * smsonoff. It deletes trandaily rows older than the day window stored in smssetti. For the number
 * passed in the "number" extra, it sends a fixed welcome SMS unless that number is in userblockno
 * or already in trandaily, and then records it in trandaily. Radio clicks write their choice
 * straight back to the database, and the buttons open other screens or a browser.
 */
package belnetia.qlikapp.oneqlik;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Pageusermain extends AppCompatActivity {
    /**
     * Created in onCreate before any query; every read and write on this screen goes through it.
     */
    DBCode db;
    /**
     * Taken from the "number" intent extra, so it is null when the screen is opened without one;
     * showPhoneNumber checks for that.
     */
    String phoneNum;
    int pickContact=1;
    TextView blockNumbersButton,smsSettingsButton,savedSmsButton,logoutButton,renewButton,tvn;
    RadioButton sim1Radio,sim2Radio,askFirstRadio,sendDirectlyRadio;
    /**
     * Day window as text; keeps "1" when smssetti has no row or cannot be read, and each new
     * trandaily row stores it.
     */
    String settday="1";
    /**
     * These fields are filled from the first userdata row and stay empty strings when there is
     * none; vid, contactno and usernmd go into the renew link.
     */
    String paylink="";
    String datenn="";
    String vid="";
    String contactno="";
    String usernmd="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pageusermain);
        blockNumbersButton=findViewById(R.id.btnblocknumb);
        smsSettingsButton=findViewById(R.id.btnsmssett);
        savedSmsButton=findViewById(R.id.btnaddsms);
        logoutButton=findViewById(R.id.btnlogout);
        renewButton=findViewById(R.id.btnpayment);

        sim1Radio=findViewById(R.id.rdb1);
        sim2Radio=findViewById(R.id.rdb2);
        askFirstRadio=findViewById(R.id.rdb3);
        sendDirectlyRadio=findViewById(R.id.rdb4);
        tvn=findViewById(R.id.textView3);

        db=new DBCode(getApplicationContext());
        try
        {
            Cursor cc=db.GetCursorQry("Select * from userdata");
            if(cc.moveToFirst())
            {
                tvn.setText(cc.getString(cc.getColumnIndex("usernamed"))+"       Renew Date:"+cc.getString(cc.getColumnIndex("issuedate")));
                datenn=cc.getString(cc.getColumnIndex("issuedate"));
                paylink=cc.getString(cc.getColumnIndex("smstemp"));
                vid=cc.getString(cc.getColumnIndex("smstemp"));
                contactno=cc.getString(cc.getColumnIndex("usernm"));
                usernmd=cc.getString(cc.getColumnIndex("usernamed"));
            }
        }
        catch(Exception ee){}

        try
        {
            SimpleDateFormat dfj = new SimpleDateFormat("dd/MM/yyyy");
            final Calendar cclm3 = Calendar.getInstance();
            String currdate1=dfj.format(cclm3.getTime());
            SimpleDateFormat dfj1 = new SimpleDateFormat("dd/MM/yyyy");
            // Days from today to the renew date, both in dd/MM/yyyy; today the 1st and renew on
            // the 11th of the same month gives 10, a past date gives a negative count, and an
            // empty or unparsable datenn gives 0.
            int daysdd=(int)getDateDiff(dfj1,currdate1,datenn);
            tvn.setText(usernmd+"        Remain Days("+daysdd+")");
        }
        catch(Exception e){}
        checkSimSetting();
        checkSendMode();
        try
        {
            Cursor cc=db.GetCursorQry("Select * from smssetti");
            if(cc.moveToFirst())
            {
                // Column 1 of the first smssetti row holds the window in days.
                settday=cc.getString(1).toString();
            }
        }
        catch(Exception ee){}
        int windowDays=1;
        try
        {
            // A non-numeric setting leaves the window at 1 day.
            windowDays=Integer.parseInt(settday);
        }
        catch(Exception ee){}
        try
        {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            final Calendar cutoff = Calendar.getInstance();
            // With a window of 1 the cutoff is yesterday, so a number welcomed on day D is deleted
            // on D+1 and can be welcomed again; with 2 it waits until D+2.
            cutoff.add(Calendar.DATE, -windowDays);
            String cutoffDate=df.format(cutoff.getTime());
            // trandate is written as yyyy-MM-dd (see the insert below), the same form SQLite's
            // date() returns, so the text comparison orders days correctly.
            db.ExecuteQry("Delete from trandaily where date(trandate)<='"+cutoffDate+"'");
            db.ExecuteQry("Delete from trandaily where date(trandate)='"+cutoffDate+"'");
            db.ExecuteQry("Delete from trandaily where date(trandate)<'"+cutoffDate+"'");
        }
        catch(Exception ee){}

        try
        {
            phoneNum = getIntent().getStringExtra("number");
            // quotes doubled so the number cannot break out of the SQL literal
            String safeNum = phoneNum == null ? null : phoneNum.replace("'", "''");
            Cursor
            ccm=db.GetCursorQry("Select * from userblockno Where contact='" + safeNum + "'");
            // A blocked number gets no SMS and no trandaily row.
            if(ccm.moveToFirst())
            {

            }
            else {

                    // A number already logged inside the window is not messaged again.
                    ccm=db.GetCursorQry("Select * from trandaily Where conatct='" + safeNum + "'");
                    if(ccm.moveToFirst())
                    {

                    }
                    else
                    {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        final Calendar today = Calendar.getInstance();
                        String currdate=df.format(today.getTime());
                        // If sendsms throws, the insert is skipped and the outer catch swallows
                        // the error, so the number is tried again on the next launch.
                        sendsms(phoneNum);
                        // Recorded once sent, so the number is not welcomed again inside the window.
                        ContentValues cv=new ContentValues();
                        cv.put("trandate",currdate);
                        cv.put("conatct",phoneNum);
                        // Stores the window in effect when the SMS went out; the pruning above
                        // uses the current smssetti value, not this column.
                        cv.put("setttime",settday);
                        db.InsertQry("trandaily",cv);
                    }

            }
        }
        catch(Exception ee){}
        try
        {
            // The update has no WHERE clause, so every Simsett row takes the new SIM number;
            // checkSimSetting reads it back on the next launch.
            sim1Radio .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(sim1Radio.isChecked()) {
                        db.ExecuteQry("Update Simsett SET simno=1");
                        Toast.makeText(getApplicationContext(), "updated...", Toast.LENGTH_LONG).show();
                    }
                }
            });
            sim2Radio .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(sim2Radio.isChecked()) {
                        db.ExecuteQry("Update Simsett SET simno=2");
                        Toast.makeText(getApplicationContext(), "updated...", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        catch(Exception ee){}
        try
        {
            // sion 1 is shown as ask-first and 2 as send-directly, matching checkSendMode.
            askFirstRadio .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(askFirstRadio.isChecked()) {
                        db.ExecuteQry("Update smsonoff SET sion=1");
                        Toast.makeText(getApplicationContext(), "updated...", Toast.LENGTH_LONG).show();
                    }
                }
            });
            sendDirectlyRadio .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(sendDirectlyRadio.isChecked()) {
                        db.ExecuteQry("Update smsonoff SET sion=2");
                        Toast.makeText(getApplicationContext(), "updated...", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        catch(Exception ee){}




        blockNumbersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Intent obj=new Intent(getApplicationContext(),pageaddblocknumber.class);
              startActivity(obj);
            }
        });
        smsSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent obj=new Intent(getApplicationContext(),Pagesmssettings.class);
                startActivity(obj);
            }
        });
        savedSmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent obj=new Intent(getApplicationContext(),Addsms.class);
                startActivity(obj);
            }
        });
        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logging out only closes this activity; no stored data is cleared.
                finish();
            }
        });
        renewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    String url = "https://billing.example/business/subscription?vID="+vid+"&vCode=&vNo="+contactno+"&vEmail=&isExpired=1&name=" + usernmd;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                catch (Exception ee)
                {
                    // Shows the exception text, for example when no installed app can open the
                    // link.
                    Toast.makeText(getApplicationContext(),""+ee.getMessage().toString(),Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    /**
     * Whole days from oldDate to newDate; TimeUnit.convert truncates, so 36 hours gives 1. A span
     * crossing a daylight-saving change can fall an hour short and count one day fewer. Any parse
     * failure returns 0, the same value as a same-day result.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * Returns only the milliseconds left over after whole days, not a day count; dates 26 hours
     * apart give 7,200,000 (2 hours), and Java's % keeps the sign of a negative span.
     */
    public long printDifference(Date startDate, Date endDate){

        long different = endDate.getTime() - startDate.getTime();



        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        different = different % daysInMilli;

      return different;
    }
    /**
     * Reads column 0 of the first Simsett row: 2 checks the SIM 2 radio and any other value checks
     * SIM 1; an empty table leaves both unchecked.
     */
    void checkSimSetting()
    {
        try
        {
            Cursor cc=db.GetCursorQry("Select * from Simsett");
            if(cc.moveToFirst())
            {
                int k=cc.getInt(0);
                if(k==2)
                {
                    sim2Radio.setChecked(true);
                }
                else
                {
                    sim1Radio.setChecked(true);
                }
            }
        }
        catch(Exception ee){}
    }
    /**
     * Same rule for smsonoff: 2 checks send-directly and any other value checks ask-first.
     */
    void checkSendMode()
    {
        try
        {
            Cursor cc=db.GetCursorQry("Select * from smsonoff");
            if(cc.moveToFirst())
            {
                int k=cc.getInt(0);
                if(k==2)
                {
                    sendDirectlyRadio.setChecked(true);
                }
                else
                {
                    askFirstRadio.setChecked(true);
                }
            }
        }
        catch(Exception ee){}
    }


    /**
     * Sends the welcome again without the blocked-list or trandaily checks and without logging the
     * number.
     */
    public void showPhoneNumber(View v) {
        if(phoneNum != null){
            sendsms(phoneNum);
        }else{
            Toast.makeText(this, "Phone Number not Recived", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * getActiveSubscriptionInfoCountMax counts SIM slots, not inserted SIMs. If SIM 2 is chosen
     * but slot 1 is empty, the lookup returns null and getSubscriptionId throws, and the error
     * reaches the caller. When the service is null, nothing is sent.
     */
    void sendsms(String phno)
    {
        SubscriptionManager subs = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        if (subs != null)
        {

            if (subs.getActiveSubscriptionInfoCountMax() > 1)
            {
                // sim2Radio is checked when Simsett holds SIM 2 (see checkSimSetting); slots count from 0.
                SmsManager sms0 = SmsManager.getSmsManagerForSubscriptionId(subs.getActiveSubscriptionInfoForSimSlotIndex(sim2Radio.isChecked()?1:0).getSubscriptionId());
                sms0.sendTextMessage(phno, null, "welcome to .....", null, null);
            }
            else
            {
                // On single-slot phones the default SMS subscription is used.
                SmsManager.getDefault().sendTextMessage(phno, null, "welcome to .....", null, null);
            }
        }
    }
}
