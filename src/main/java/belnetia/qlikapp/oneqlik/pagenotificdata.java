/*
 * Sends the saved SMS text to the number passed in the "contact" extra when send is pressed, then
 * closes; cancel only closes. onCreate captures the contact and the SIM choice from Simsett.
 * sendsms reads the message from smsdata at send time and picks the SIM slot.
 */
package belnetia.qlikapp.oneqlik;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class pagenotificdata extends AppCompatActivity {
    Button sendButton,cancelButton;
    DBCode db;
    /**
     * Stays "" when the extra is missing or empty.
     */
    String contactno="";
    String msg="";
    /**
     * Defaults to 1; on a dual-slot phone any other value sends from slot 1.
     */
    int simSetting=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagenotificdata);

        sendButton=findViewById(R.id.btnsendsmsnn);
        cancelButton=findViewById(R.id.btncancelwindow);
        db=new DBCode(getApplicationContext());
        try
        {
            Intent obj=getIntent();
            // getStringExtra gives null for a missing extra, so equals throws and the catch leaves
            // contactno empty.
            if(!obj.getStringExtra("contact").equals(""))
            {
                contactno=obj.getStringExtra("contact");
            }
        }
        catch(Exception e){}

        try
        {
            Cursor cc=db.GetCursorQry("Select * from Simsett");
           if(cc.moveToFirst())
           {
               // Column 0 of the first Simsett row, the same value the main screen's SIM radios
               // write.
               simSetting=cc.getInt(0);
           }
           cc.close();
        }
        catch(Exception ee){}

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    // sendsms catches its own send errors and shows a toast, so finish still runs
                    // after a failure.
                    sendsms(contactno);
                    finish();
                }catch(Exception ee){}
            }
        });
    }
    void sendsms(String phno)
    {
        try
        {
            Cursor
            ccb=db.GetCursorQry("Select * from smsdata");
            if(ccb.moveToFirst())
            {
               // Column 1 of the first smsdata row; msg stays empty when the table has no row.
               msg=ccb.getString(1).toString();
            }
            ccb.close();
            ccb=db.GetCursorQry("Select * from userdata");
            String url="";
            String name="";
            if(ccb.moveToFirst())
            {
                url=ccb.getString(0).toString();
                name=ccb.getString(1).toString();
            }
            ccb.close();
        }
        catch(Exception ee){}
        try {
            SubscriptionManager subs = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            if (subs != null) {
                if (subs.getActiveSubscriptionInfoCountMax() > 1) {
                    if (simSetting == 1) {
                        SmsManager sms = SmsManager.getDefault();
                        // divideMessage splits text longer than one SMS into parts sent as a
                        // single multipart message; in the GSM 7-bit alphabet 160 characters fit
                        // in one part, and 200 become two.
                        ArrayList<String> parts = sms.divideMessage(msg);
                        // Slot index 0 is the first SIM; an empty slot returns null,
                        // getSubscriptionId throws, and the catch below shows the error.
                        SmsManager sms0 = SmsManager.getSmsManagerForSubscriptionId(subs.getActiveSubscriptionInfoForSimSlotIndex(0).getSubscriptionId());
                        sms0.sendMultipartTextMessage(phno, null, parts, null, null);
                    } else {
                        SmsManager sms = SmsManager.getDefault();
                        ArrayList<String> parts = sms.divideMessage(msg);
                        SmsManager sms1 = SmsManager.getSmsManagerForSubscriptionId(subs.getActiveSubscriptionInfoForSimSlotIndex(1).getSubscriptionId());
                        sms1.sendMultipartTextMessage(phno, null, parts, null, null);
                    }

                } else {
                    // Single-slot phones send through the default SMS subscription, whatever
                    // simSetting holds.
                    SmsManager sms = SmsManager.getDefault();
                    sms.sendMultipartTextMessage(phno, null, sms.divideMessage(msg), null, null);
                }
            }
        }
        catch(Exception eec){
            Toast.makeText(getApplicationContext(), ""+eec.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
