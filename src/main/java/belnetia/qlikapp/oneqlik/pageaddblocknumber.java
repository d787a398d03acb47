/*
 * Manages the blocked numbers kept in userblockno: it lists them, adds a row from the two text
 * boxes and deletes the row picked from the list. Tapping an item stores its id in blkno and
 * copies its name and contact into the boxes. Delete matches all three values, so editing a box
 * after picking makes the delete find nothing. displaydata rebuilds the list and adapter after
 * every change.
 */
package belnetia.qlikapp.oneqlik;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class pageaddblocknumber extends AppCompatActivity {
    Button addButton,deleteButton,backButton;
    DBCode db;
    /**
     * Id of the last tapped list item; it stays "0" until an item is tapped, so a delete before
     * any tap matches only a row whose id is 0.
     */
    String blkno="0";
    EditText nameText,contactText;
    /**
     * Positions match the ListView because the adapter wraps this same list; onItemClick depends
     * on that.
     */
    ArrayList<blockdetails> blockList;
    ArrayAdapter<blockdetails> adapter;
    ListView blockListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pageaddblocknumber);
        db=new DBCode(getApplicationContext());
        contactText=findViewById(R.id.txtblcontact);
        nameText=findViewById(R.id.txtblname);
        addButton=findViewById(R.id.btnaddbl);
        deleteButton=findViewById(R.id.btndelbl);
        backButton=findViewById(R.id.btnbackbl);
        blockListView=findViewById(R.id.lyblocklist);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        displaydata();
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    // Both boxes are required; a box holding only spaces is not equal to "" and
                    // passes.
                    if(nameText.getText().toString().equals("") || contactText.getText().toString().equals(""))
                    {
                        Toast.makeText(getApplicationContext(),"Empty field..",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // The new row's id is whatever GetMaxID returns for this query. Values go
                        // in positional column order (id, contact, name, status), which
                        // displaydata reads back as columns 0, 1 and 2.
                        String maxno=""+db.GetMaxID("Select MAX(blkid) as blkid from userblockno");
                        // quotes doubled so names like O'Brien stay inside the SQL literal
                        db.ExecuteQry("Insert into userblockno values("+maxno+",'"+contactText.getText().toString().replace("'","''")+"','"+nameText.getText().toString().replace("'","''")+"','block')");
                        Toast.makeText(getApplicationContext(),"Block number added..",Toast.LENGTH_LONG).show();
                        nameText.setText("");
                        contactText.setText("");
                        displaydata();
                    }
                }
                catch(Exception ee){}
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(contactText.getText().toString().equals("") || nameText.getText().toString().equals(""))
                    {
                        Toast.makeText(getApplicationContext(),"Empty field..",Toast.LENGTH_LONG).show();
                    }
                    // Only the picked row is deleted, and only while both boxes still show it.
                    else if(db.getWritableDatabase().delete("userblockno","blkid=? and contact=? and conname=?",new String[]{blkno,contactText.getText().toString(),nameText.getText().toString()})==0)
                    {
                        // delete returns the number of rows removed, so 0 means no row had that
                        // id, contact and name together.
                        Toast.makeText(getApplicationContext(),"Block number not found..",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),"Block number deleted..",Toast.LENGTH_LONG).show();
                        nameText.setText("");
                        contactText.setText("");
                        displaydata();
                    }
                }
                catch(Exception ee){
                    // Unlike add, delete failures are shown to the user.
                    Toast.makeText(getApplicationContext(),""+ee.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        });
        try
        {
            blockListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    try
                    {
                        blockdetails
                        obj=blockList.get(i);
                        // Kept after a successful delete, but the cleared boxes stop that id from
                        // matching until another item is tapped.
                        blkno=obj.getBlkid();
                        nameText.setText(obj.getBlkname());
                        contactText.setText(obj.getBlkcontact());

                    }
                    catch(Exception ee){}
                }
            });
        }
        catch(Exception ee){}
    }
    /**
     * Reads columns 0, 1 and 2 as id, contact and name; a null in any of them makes toString
     * throw, which is not caught when this runs from onCreate.
     */
    void displaydata()
    {
        blockList=new ArrayList<blockdetails>();
        Cursor
        cc=db.GetCursorQry("Select * from userblockno");
        if(cc.moveToFirst())
        {
            do
            {
                blockList.add(new blockdetails( cc.getString(0).toString(),cc.getString(2).toString(),cc.getString(1).toString()));
            }
            while (cc.moveToNext());
        }
        // Closed before the adapter is built because every value has already been copied into
        // blockList.
        cc.close();
        // Each row inflates lydisplay and puts the item's toString text into txvdis1.
        adapter=new ArrayAdapter<blockdetails>(this,R.layout.lydisplay,R.id.txvdis1,blockList);
        blockListView.setAdapter(adapter);
    }
}
