package belnetia.qlikapp.oneqlik;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Screen for the SMS window: a number gets at most one automatic SMS in this many days. The
 * single smssetti row keeps the label (setname) and the number of days (valuedays).
 */
public class Pagesmssettings extends AppCompatActivity {
    Button bt1,bt3;
    DBCode db;
    Spinner sp;
    ListView lv;
    ArrayList<String> al;
    ArrayAdapter<String> ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagesmssettings);
        db=new DBCode(getApplicationContext());
        sp=findViewById(R.id.spsettname);
        bt1=findViewById(R.id.btnaddbl);
        bt3=findViewById(R.id.btnbackbl);
        lv=findViewById(R.id.lyblocklist);
        ArrayList<String> days=new ArrayList<String>();
        days.add("1 day");
        for(int i=2;i<=7;i++)
        {
            days.add(i+" days");
        }
        ArrayAdapter<String> spad=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,days);
        spad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(spad);
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        displaydata();
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContentValues cv=new ContentValues();
                cv.put("setname",sp.getSelectedItem().toString());
                cv.put("valuedays",""+(sp.getSelectedItemPosition()+1));
                db.UpdateQry("smssetti",cv,null);
                Toast.makeText(getApplicationContext(),"updated...",Toast.LENGTH_LONG).show();
                displaydata();
            }
        });
    }
    void displaydata()
    {
        al=new ArrayList<String>();
        Cursor
        cc=db.GetCursorQry("Select * from smssetti");
        if(cc.moveToFirst())
        {
            do
            {
                al.add(cc.getString(0).toString());
            }
            while (cc.moveToNext());
        }
        ad=new ArrayAdapter<String>(this,R.layout.lydisplay,R.id.txvdis1,al);
        lv.setAdapter(ad);
    }
}
