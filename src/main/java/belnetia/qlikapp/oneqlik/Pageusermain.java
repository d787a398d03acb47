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
    DBCode db;
    String phoneNum;
    int pickContact=1;
    TextView tv1,tv2,tv3,tv4,tv5,tvn;
    RadioButton rd1,rd2,rd3,rd4;
    String settday="1";
    String paylink="";
    String datenn="";
    String vid="";
    String contactno="";
    String usernmd="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pageusermain);
        tv1=findViewById(R.id.btnblocknumb);
        tv2=findViewById(R.id.btnsmssett);
        tv3=findViewById(R.id.btnaddsms);
        tv4=findViewById(R.id.btnlogout);
        tv5=findViewById(R.id.btnpayment);

        rd1=findViewById(R.id.rdb1);
        rd2=findViewById(R.id.rdb2);
        rd3=findViewById(R.id.rdb3);
        rd4=findViewById(R.id.rdb4);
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
            int daysdd=(int)getDateDiff(dfj1,currdate1,datenn);
            tvn.setText(usernmd+"        Remain Days("+daysdd+")");
        }
        catch(Exception e){}
        try
        {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            final Calendar cclm3 = Calendar.getInstance();
            cclm3.add(Calendar.DATE, -1);
            String currdate=df.format(cclm3.getTime());
        }
        catch (Exception e){}
        checkdd();
        checkdd1();
        try
        {
            Cursor cc=db.GetCursorQry("Select * from smssetti");
            if(cc.moveToFirst())
            {
                settday=cc.getString(1).toString();
            }
        }
        catch(Exception ee){}
        int ddm=1;
        try
        {
            ddm=Integer.parseInt(settday);
        }
        catch(Exception ee){}
        try
        {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            final Calendar cclm3 = Calendar.getInstance();
            cclm3.add(Calendar.DATE, -ddm);
            String currdate1=df.format(cclm3.getTime());
            db.ExecuteQry("Delete from trandaily where date(trandate)<='"+currdate1+"'");
            db.ExecuteQry("Delete from trandaily where date(trandate)='"+currdate1+"'");
            db.ExecuteQry("Delete from trandaily where date(trandate)<'"+currdate1+"'");
        }
        catch(Exception ee){}

        try
        {
            phoneNum = getIntent().getStringExtra("number");
            // quotes doubled so the number cannot break out of the SQL literal
            String safeNum = phoneNum == null ? null : phoneNum.replace("'", "''");
            Cursor
            ccm=db.GetCursorQry("Select * from userblockno Where contact='" + safeNum + "'");
            if(ccm.moveToFirst())
            {

            }
            else {

                    ccm=db.GetCursorQry("Select * from trandaily Where conatct='" + safeNum + "'");
                    if(ccm.moveToFirst())
                    {

                    }
                    else
                    {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        final Calendar ccl = Calendar.getInstance();
                        String currdate=df.format(ccl.getTime());
                        sendsms(phoneNum);
                        // Recorded once sent, so the number is not welcomed again inside the window.
                        ContentValues cv=new ContentValues();
                        cv.put("trandate",currdate);
                        cv.put("conatct",phoneNum);
                        cv.put("setttime",settday);
                        db.InsertQry("trandaily",cv);
                    }

            }
        }
        catch(Exception ee){}
        try
        {
            rd1 .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rd1.isChecked()) {
                        db.ExecuteQry("Update Simsett SET simno=1");
                        Toast.makeText(getApplicationContext(), "updated...", Toast.LENGTH_LONG).show();
                    }
                }
            });
            rd2 .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rd2.isChecked()) {
                        db.ExecuteQry("Update Simsett SET simno=2");
                        Toast.makeText(getApplicationContext(), "updated...", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        catch(Exception ee){}
        try
        {
            rd3 .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rd3.isChecked()) {
                        db.ExecuteQry("Update smsonoff SET sion=1");
                        Toast.makeText(getApplicationContext(), "updated...", Toast.LENGTH_LONG).show();
                    }
                }
            });
            rd4 .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rd4.isChecked()) {
                        db.ExecuteQry("Update smsonoff SET sion=2");
                        Toast.makeText(getApplicationContext(), "updated...", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        catch(Exception ee){}




        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Intent obj=new Intent(getApplicationContext(),pageaddblocknumber.class);
              startActivity(obj);
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent obj=new Intent(getApplicationContext(),Pagesmssettings.class);
                startActivity(obj);
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent obj=new Intent(getApplicationContext(),Addsms.class);
                startActivity(obj);
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {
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
                    Toast.makeText(getApplicationContext(),""+ee.getMessage().toString(),Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    public long printDifference(Date startDate, Date endDate){

        long different = endDate.getTime() - startDate.getTime();



        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

      return different;
    }
    void checkdd()
    {
        try
        {
            Cursor cc=db.GetCursorQry("Select * from Simsett");
            if(cc.moveToFirst())
            {
                int k=cc.getInt(0);
                if(k==2)
                {
                    rd2.setChecked(true);
                }
                else
                {
                    rd1.setChecked(true);
                }
            }
        }
        catch(Exception ee){}
    }
    void checkdd1()
    {
        try
        {
            Cursor cc=db.GetCursorQry("Select * from smsonoff");
            if(cc.moveToFirst())
            {
                int k=cc.getInt(0);
                if(k==2)
                {
                    rd4.setChecked(true);
                }
                else
                {
                    rd3.setChecked(true);
                }
            }
        }
        catch(Exception ee){}
    }


    public void showPhoneNumber(View v) {
        if(phoneNum != null){
            sendsms(phoneNum);
        }else{
            Toast.makeText(this, "Phone Number not Recived", Toast.LENGTH_LONG).show();
        }
    }

    void sendsms(String phno)
    {
        SubscriptionManager subs = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        if (subs != null)
        {

            if ((subs.getActiveSubscriptionInfoCountMax() > 1))
            {
                // rd2 is checked when Simsett holds SIM 2 (see checkdd); slots count from 0.
                SmsManager sms0 = SmsManager.getSmsManagerForSubscriptionId(subs.getActiveSubscriptionInfoForSimSlotIndex(rd2.isChecked()?1:0).getSubscriptionId());
                sms0.sendTextMessage(phno, null, "welcome to .....", null, null);
            }
            else
            {
                SmsManager.getDefault().sendTextMessage(phno, null, "welcome to .....", null, null);
            }
        }
    }
}
