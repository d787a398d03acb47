/*
 * Opens the app's SQLite database and, on first use, creates its tables with their default
 * settings. Other classes pass whole SQL strings to its helpers: ExecuteQry for writes,
 * GetCursorQry for reads and GetMaxID for the next id. Each helper opens the writable database
 * itself and catches its exceptions, so a failed statement changes nothing and reports nothing to
 * the caller.
 */
package belnetia.qlikapp.oneqlik;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBCode extends SQLiteOpenHelper {

    static String DBname="oneqlik.db";
    static int version=1;

    public DBCode(Context context)
    {
        super(context,DBname,null,version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try
        {

            db.execSQL("Create table smsonoff(sion int)");

            // smsonoff starts at 2, so texts are sent directly until it holds 1.
            db.execSQL("insert into smsonoff values(2)");

            db.execSQL("Create table Simsett(simno int)");
            // Simsett starts at 1, which the receiver maps to SIM slot index 0.
            db.execSQL("insert into Simsett values(1)");

            db.execSQL("Create table userblockno(blkid int,contact text,conname text,ustatus text)");
            db.execSQL("Create table smssetti(setname text,valuedays text)");
            // The send window starts at one day; valuedays is text and is parsed as an integer
            // when read.
            db.execSQL("insert into smssetti values('1 day','1')");
            db.execSQL("create table smsdata(smsid int,smsval text)");
            // The receiver adds one row here per texted number with the day it was texted; queries
            // must use the column name conatct.
            db.execSQL("create table trandaily(trandate date,conatct text,setttime text)");

            // The receiver reads issuedate as dd/MM/yyyy text.
            db.execSQL("Create table userdata(userid text,usernm text,usernamed text,rolenm text,smstemp text,issuedate text,expdate text)");

        }catch (Exception e) {}
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * Expects a query whose first column is a number, such as a MAX, and returns it plus one. On
     * an empty table MAX returns one row holding NULL, so the parse throws and the catch returns
     * 1, as it does for any other failure.
     */
    public int GetMaxID(String query)
    {
        try
        {
            int c=0;
            SQLiteDatabase sd=getWritableDatabase();
            Cursor cursor=sd.rawQuery(query,null);
            if(cursor.moveToFirst())
            {
                c= Integer.parseInt(cursor.getString(0).toString());
                c++;
            }
            else
            {
                c=1;
            }
            return c;
        }
        catch(Exception e)
        {
            return 1;
        }
    }


    //Execute query
    public void ExecuteQry(String query)
    {
        try
        {
            SQLiteDatabase sd=getWritableDatabase();
            sd.execSQL(query);
        }catch(Exception e) {}
    }

    //Insert row
    public void InsertQry(String table,ContentValues values)
    {
        try
        {
            SQLiteDatabase sd=getWritableDatabase();

            sd.insert(table,null,values);
        }catch(Exception e) {}
    }

    //Update rows
    public void UpdateQry(String table,ContentValues values,String whereClause)
    {
        try
        {
            SQLiteDatabase sd=getWritableDatabase();

            // No where-arguments are passed, so whereClause must carry its values inline.
            sd.update(table,values,whereClause,null);
        }catch(Exception e) {}
    }

    //Run query and return cursor
    public Cursor GetCursorQry(String query)
    {
        // Stays null when the query fails, so the caller receives no cursor.
        Cursor cc=null;
        try
        {
            SQLiteDatabase sd=getWritableDatabase();
            cc=sd.rawQuery(query,null);
        }
        catch(Exception e) {}

        return cc;
    }

    //Execute query
    public void ExecuteQry(String query,Context cs)
    {
        try
        {
            SQLiteDatabase sd=getWritableDatabase();
            sd.execSQL(query);
        }
        catch(Exception e) {}

    }
}
