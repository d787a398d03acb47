/*
 * Lets the user keep a list of SMS texts in the smsdata table: typing shows a live character
 * count, the add button stores the box text under the next free id, and picking a list row loads
 * its id and text so the delete button can remove that row. After each change to the table,
 * displaydata reloads every row into smsList and a new adapter, so smsList and the list stay in
 * the same order. The state shared between handlers is smsid and the box text, set by a row pick
 * and read by delete.
 */
package belnetia.qlikapp.oneqlik;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Addsms extends AppCompatActivity {

    EditText smsText;
    Button addButton,deleteButton,backButton;
    ListView smsListView;
    DBCode dbHelper;
    ArrayList<blockdetails> smsList;
    /**
     * The smsid of the row last picked in the list. The delete button removes the row with this
     * id while the box still shows its text.
     */
    String smsid="0";
    ArrayAdapter<blockdetails> adapter;
    TextView sizeDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addsms);

        // One helper serves every handler on this screen; displaydata and the buttons all read and
        // write through it.
        dbHelper=new DBCode(getApplicationContext());

        smsText=findViewById(R.id.txtsmsdata);
        addButton=findViewById(R.id.btnaddbl);
        deleteButton=findViewById(R.id.btndelbl);
        backButton=findViewById(R.id.btnbackbl);
        smsListView=findViewById(R.id.lysmslist);
        sizeDisplay=findViewById(R.id.txvsizedisplay);
        // The counter starts at zero to match the empty box; afterTextChanged updates it on every
        // edit.
        sizeDisplay.setText("0/160");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Filled before the click listeners are set, so stored texts show as soon as the screen
        // opens.
        displaydata();

        try
        {smsText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try{

                    String ss=smsText.getText().toString();
                    int sl=ss.length();
                    // Shows the characters typed against 160, for example 45/160; it only reports
                    // the count and does not stop longer text.
                    sizeDisplay.setText(""+sl+"/160");

                }catch (Exception e) {}
            }
        });

        }
        catch (Exception e) {}


        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    String sms=smsText.getText().toString();

                    // Blank text is rejected before any id is taken, so nothing is written.
                    if(sms.equals(""))
                    {Toast.makeText(getApplicationContext(),"Empty field..",Toast.LENGTH_LONG).show();}
                    else {

                        // The new id is one more than the largest smsid, or 1 when the table is
                        // empty (see GetMaxID). For example, ids 1, 2 and 5 give 6.
                        String maxno= ""+dbHelper.GetMaxID("Select MAX(smsid) as smsid from smsdata");
                        // sqlEscapeString wraps the text in quotes and doubles any single quote
                        // inside, so a message such as it's stays one string literal in the
                        // insert.
                        dbHelper.ExecuteQry("Insert into smsdata values("+ maxno +","+ DatabaseUtils.sqlEscapeString(smsText.getText().toString()) +")");
                        Toast.makeText(getApplicationContext(),"SMS added..",Toast.LENGTH_LONG).show();
                        // Clearing the box also resets the counter through the text watcher, and
                        // displaydata then shows the new row.
                        smsText.setText("");
                        displaydata();

                    }

                }catch (Exception e) {}
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try{
                    String sms=smsText.getText().toString();

                    // Delete matches both smsid and the box text, so a row is removed only while
                    // the box still holds the exact text of the last picked row; editing the text
                    // after picking gives zero deleted rows and the not-found message.
                    if(sms.equals(""))
                    {Toast.makeText(getApplicationContext(),"Empty field..",Toast.LENGTH_LONG).show();}
                    else if(dbHelper.getWritableDatabase().delete("smsdata","smsid=? and smsval=?",new String[]{smsid,sms})==0)
                    {Toast.makeText(getApplicationContext(),"SMS not found..",Toast.LENGTH_LONG).show();}
                    else {
                        Toast.makeText(getApplicationContext(),"SMS number deleted..",Toast.LENGTH_LONG).show();
                        smsText.setText("");
                        // smsid keeps the removed id until another row is picked.
                        displaydata();
                    }

                }catch (Exception e) {Toast.makeText(getApplicationContext(),""+e.getMessage(),Toast.LENGTH_LONG).show();}

            }
        });

        try
        {
            smsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                    try
                    {

                        // pos indexes smsList, which matches the adapter order because
                        // displaydata builds both together.
                        blockdetails obj = smsList.get(pos);

                        smsid= obj.getBlkid();
                        // Setting the text also fires the watcher, so the counter shows this
                        // message's length.
                        smsText.setText(obj.getBlkname());

                    }catch (Exception e) {}
                }
            });

        }catch (Exception e) {}
    }

    /**
     * Builds a fresh list and adapter on each call, reading column 0 as the id and column 1 as the
     * text of each smsdata row, in the order the query returns them.
     */
    void displaydata()
    {

        smsList =new ArrayList<>();
        Cursor cc=dbHelper.GetCursorQry("Select * from smsdata");
        // On an empty table moveToFirst is false, the loop is skipped and the list shows no rows.
        if (cc.moveToFirst())
        {
            do
            {
                smsList.add(new blockdetails(cc.getString(0).toString(),cc.getString(1).toString(),""));

            }
            while(cc.moveToNext());
        }
        // The values are already copied into strings, so the cursor can be closed before the
        // adapter is built.
        cc.close();
        adapter = new ArrayAdapter<blockdetails>(this, R.layout.lydisplay,R.id.txvdis1, smsList);
        smsListView.setAdapter(adapter);

    }
}
