/*
 * Drives the block-number screen through its name and number boxes, its buttons and its list. It
 * checks adding, picking a row into the boxes, deleting only that picked row, refusing empty
 * fields, and back. JUnit makes a new instance for each test, so each one gets a fresh activity
 * from the field initializers.
 */
package belnetia.qlikapp.oneqlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class pageaddblocknumberTest {
    pageaddblocknumber page = Robolectric.buildActivity(pageaddblocknumber.class).setup().get();
    EditText name = page.findViewById(R.id.txtblname);
    EditText contact = page.findViewById(R.id.txtblcontact);
    ListView list = page.findViewById(R.id.lyblocklist);

    /**
     * Fills both boxes and presses add.
     */
    void add(String who, String number) {
        name.setText(who);
        contact.setText(number);
        page.findViewById(R.id.btnaddbl).performClick();
    }

    @Test
    public void addPickDeleteAndBack() {
        add("O'Brien", "5551");
        add("Asha", "5552");
        assertEquals(2, list.getAdapter().getCount());
        // An entry reads as the number, four spaces and the name. The apostrophe in "O'Brien"
        // checks that a quote is stored and shown unchanged.
        assertEquals("5551    O'Brien", list.getAdapter().getItem(0).toString());

        shadowOf(list).performItemClick(0);
        assertEquals("O'Brien", name.getText().toString());
        assertEquals("5551", contact.getText().toString());
        page.findViewById(R.id.btndelbl).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("5552    Asha", list.getAdapter().getItem(0).toString());

        page.findViewById(R.id.btnbackbl).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void deleteTakesOnlyThePickedRowWhileTheBoxesShowIt() {
        add("Asha", "5552");
        add("Ravi", "5553");
        shadowOf(list).performItemClick(0);
        contact.setText("5553");
        name.setText("Ravi");
        page.findViewById(R.id.btndelbl).performClick();
        assertEquals("Block number not found..", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getCount());

        shadowOf(list).performItemClick(1);
        page.findViewById(R.id.btndelbl).performClick();
        name.setText("Ravi");
        contact.setText("5553");
        page.findViewById(R.id.btndelbl).performClick();
        assertEquals("Block number not found..", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void emptyFieldAddsNothing() {
        add("", "5551");
        assertEquals("Empty field..", ShadowToast.getTextOfLatestToast());
        add("Asha", "");
        assertEquals("Empty field..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
    }
}
