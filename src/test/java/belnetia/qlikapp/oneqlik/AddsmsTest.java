/*
 * Drives the Addsms screen under Robolectric through its text box, buttons and list, then checks
 * the list, the smsdata ids, the toasts and the length counter. JUnit makes a new instance for
 * each test, so the field initializers give every test a freshly set-up activity. add() types a
 * text and presses the add button, the way a user would.
 */
package belnetia.qlikapp.oneqlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddsmsTest {
    Addsms page = Robolectric.buildActivity(Addsms.class).setup().get();
    EditText text = page.findViewById(R.id.txtsmsdata);
    TextView counter = page.findViewById(R.id.txvsizedisplay);
    ListView list = page.findViewById(R.id.lysmslist);

    void add(String sms) {
        text.setText(sms);
        page.findViewById(R.id.btnaddbl).performClick();
    }

    @Test
    public void addPickDeleteAndBack() {
        add("Call you back");
        add("Busy, it's late");
        // The ids are sorted in ascending order, so the last row holds the largest. It is 2 after
        // two adds, which shows that ids count up from 1.
        Cursor ids = new DBCode(page).GetCursorQry("Select smsid from smsdata order by smsid");
        ids.moveToLast();
        assertEquals(2, ids.getInt(0));
        assertEquals(2, list.getAdapter().getCount());

        // Picking row 0 copies its text into the box, and the delete button then acts on that
        // picked row.
        shadowOf(list).performItemClick(0);
        assertEquals("Call you back", text.getText().toString());
        page.findViewById(R.id.btndelbl).performClick();
        assertEquals(1, list.getAdapter().getCount());
        // Only the end of the entry is checked, because the test does not fix what the list shows
        // in front of the text.
        assertTrue(list.getAdapter().getItem(0).toString().endsWith("Busy, it's late"));

        page.findViewById(R.id.btnbackbl).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void deleteTakesOnlyThePickedRowWhileTheBoxShowsIt() {
        add("Call you back");
        text.setText("Call you back");
        page.findViewById(R.id.btndelbl).performClick();
        assertEquals("SMS not found..", ShadowToast.getTextOfLatestToast());

        shadowOf(list).performItemClick(0);
        add("Driving");
        text.setText("Busy");
        page.findViewById(R.id.btndelbl).performClick();
        assertEquals("SMS not found..", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void emptyTextAddsNothing() {
        add("");
        assertEquals("Empty field..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void counterShowsTypedLength() {
        // The counter reads "n/160" for n typed characters and goes back to "0/160" after a
        // successful add.
        assertEquals("0/160", counter.getText().toString());
        text.setText("Hi");
        assertEquals("2/160", counter.getText().toString());
        page.findViewById(R.id.btnaddbl).performClick();
        assertEquals("0/160", counter.getText().toString());
    }
}
