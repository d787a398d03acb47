/*
 * Checks DBCode on a fresh database: the seeded default rows, GetMaxID's next-id arithmetic,
 * inserts and updates through ContentValues, and the null cursor a bad query gives. row() flattens
 * the first result row so that each check is a single string compare.
 */
package belnetia.qlikapp.oneqlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBCodeTest {
    DBCode db = new DBCode(RuntimeEnvironment.getApplication());

    /**
     * Joins the first row's columns with "|". The two columns of smssetti, for example, give "1
     * day|1".
     */
    String row(String sql) {
        Cursor cc = db.GetCursorQry(sql);
        cc.moveToFirst();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < cc.getColumnCount(); i++) {
            out.append(i == 0 ? "" : "|").append(cc.getString(i));
        }
        return out.toString();
    }

    @Test
    public void seedsTheDefaults() {
        assertEquals("2", row("Select * from smsonoff"));
        assertEquals("1", row("Select * from Simsett"));
        assertEquals("1 day|1", row("Select * from smssetti"));
    }

    @Test
    public void getMaxIdGivesOneOnEmptyTableElseMaxPlusOne() {
        // MAX over an empty table gives null, and GetMaxID turns that into 1. After a row with id
        // 7 it returns 8.
        assertEquals(1, db.GetMaxID("Select MAX(smsid) as smsid from smsdata"));
        db.ExecuteQry("Insert into smsdata values(7,'a')");
        assertEquals(8, db.GetMaxID("Select MAX(smsid) as smsid from smsdata"));
    }

    @Test
    public void insertUpdateAndFailedQueries() {
        ContentValues cv = new ContentValues();
        cv.put("smsid", 3);
        cv.put("smsval", "hello");
        db.InsertQry("smsdata", cv);
        cv.put("smsval", "bye");
        db.UpdateQry("smsdata", cv, "smsid=3");
        assertEquals("3|bye", row("Select * from smsdata"));

        // ExecuteQry on a missing table is expected not to throw, since the test goes on.
        // GetCursorQry on the same table returns null instead of a cursor.
        db.ExecuteQry("Insert into nosuchtable values(1)");
        assertNull(db.GetCursorQry("Select * from nosuchtable"));
    }
}
