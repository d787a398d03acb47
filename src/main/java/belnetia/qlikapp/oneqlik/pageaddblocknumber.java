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
    Button bt1,bt2,bt3;
    DBCode db;
    String blkno="0";
    EditText tx1,tx2;
    ArrayList<blockdetails> al;
    ArrayAdapter<blockdetails> ad;
    ListView lv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pageaddblocknumber);
        db=new DBCode(getApplicationContext());
        tx2=findViewById(R.id.txtblcontact);
        tx1=findViewById(R.id.txtblname);
        bt1=findViewById(R.id.btnaddbl);
        bt2=findViewById(R.id.btndelbl);
        bt3=findViewById(R.id.btnbackbl);
        lv=findViewById(R.id.lyblocklist);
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
                try
                {
                    if(tx1.getText().toString().equals("") || tx2.getText().toString().equals(""))
                    {
                        Toast.makeText(getApplicationContext(),"Empty field..",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        String maxno=""+db.GetMaxID("Select MAX(blkid) as blkid from userblockno");
                        // quotes doubled so names like O'Brien stay inside the SQL literal
                        db.ExecuteQry("Insert into userblockno values("+maxno+",'"+tx2.getText().toString().replace("'","''")+"','"+tx1.getText().toString().replace("'","''")+"','block')");
                        Toast.makeText(getApplicationContext(),"Block number added..",Toast.LENGTH_LONG).show();
                        tx1.setText("");
                        tx2.setText("");
                        displaydata();
                    }
                }
                catch(Exception ee){}
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(tx2.getText().toString().equals("") || tx1.getText().toString().equals(""))
                    {
                        Toast.makeText(getApplicationContext(),"Empty field..",Toast.LENGTH_LONG).show();
                    }
                    // Only the picked row is deleted, and only while both boxes still show it.
                    else if(db.getWritableDatabase().delete("userblockno","blkid=? and contact=? and conname=?",new String[]{blkno,tx2.getText().toString(),tx1.getText().toString()})==0)
                    {
                        Toast.makeText(getApplicationContext(),"Block number not found..",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),"Block number deleted..",Toast.LENGTH_LONG).show();
                        tx1.setText("");
                        tx2.setText("");
                        displaydata();
                    }
                }
                catch(Exception ee){
                    Toast.makeText(getApplicationContext(),""+ee.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        });
        try
        {
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    try
                    {
                        blockdetails
                        obj=al.get(i);
                        blkno=obj.getBlkid().toString();
                        tx1.setText(""+obj.getBlkname().toString());
                        tx2.setText(""+obj.getBlkcontact().toString());

                    }
                    catch(Exception ee){}
                }
            });
        }
        catch(Exception ee){}
    }
    void displaydata()
    {
        al=new ArrayList<blockdetails>();
        Cursor
        cc=db.GetCursorQry("Select * from userblockno");
        if(cc.moveToFirst())
        {
            do
            {
                al.add(new blockdetails( cc.getString(0).toString(),cc.getString(2).toString(),cc.getString(1).toString()));
            }
            while (cc.moveToNext());
        }
        cc.close();
        ad=new ArrayAdapter<blockdetails>(this,R.layout.lydisplay,R.id.txvdis1,al);
        lv.setAdapter(ad);
    }
}
