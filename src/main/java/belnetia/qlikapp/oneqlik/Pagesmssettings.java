/*
 * Lets the user choose an SMS window of one to seven days, writes the choice into smssetti through
 * DBCode and shows the stored label in a list. onCreate fills the spinner, wires the two buttons
 * and calls displaydata once for the first list. The save handler updates the table and then calls
 * displaydata again, so the list always shows what the database now holds.
 */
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
    Button saveButton,backButton;
    DBCode db;
    Spinner daysSpinner;
    ListView settingListView;
    ArrayList<String> settingList;
    ArrayAdapter<String> adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagesmssettings);
        db=new DBCode(getApplicationContext());
        daysSpinner=findViewById(R.id.spsettname);
        saveButton=findViewById(R.id.btnaddbl);
        backButton=findViewById(R.id.btnbackbl);
        settingListView=findViewById(R.id.lyblocklist);
        // Position p holds p+1 days: "1 day" sits at 0 and "2 days" to "7 days" at 1 to 6. The
        // save handler depends on this order to work out valuedays from the position alone.
        ArrayList<String> days=new ArrayList<String>();
        days.add("1 day");
        for(int i=2;i<=7;i++)
        {
            days.add(i+" days");
        }
        ArrayAdapter<String> daysAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,days);
        daysAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        daysSpinner.setAdapter(daysAdapter);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        displaydata();
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContentValues cv=new ContentValues();
                cv.put("setname",daysSpinner.getSelectedItem().toString());
                // valuedays is stored as text: picking "3 days" at position 2 stores "3".
                cv.put("valuedays",""+(daysSpinner.getSelectedItemPosition()+1));
                // No where clause is passed, so the update targets the whole table rather than one
                // row. The settings test checks that smssetti still holds exactly one row after a
                // save.
                db.UpdateQry("smssetti",cv,null);
                Toast.makeText(getApplicationContext(),"updated...",Toast.LENGTH_LONG).show();
                displaydata();
            }
        });
    }
    /**
     * Builds a new list on every call, one entry per smssetti row. An empty table leaves the list
     * empty, because moveToFirst returns false and the loop never runs.
     */
    void displaydata()
    {
        settingList=new ArrayList<String>();
        Cursor
        cc=db.GetCursorQry("Select * from smssetti");
        if(cc.moveToFirst())
        {
            do
            {
                // Column 0 is the label, such as "3 days", and not the day count.
                settingList.add(cc.getString(0).toString());
            }
            while (cc.moveToNext());
        }
        // Each entry is drawn with the lydisplay row layout, and its text goes into txvdis1.
        adapter=new ArrayAdapter<String>(this,R.layout.lydisplay,R.id.txvdis1,settingList);
        settingListView.setAdapter(adapter);
    }
}
