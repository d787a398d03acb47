/*
 * Opens the SMS-window screen and checks that the spinner offers seven choices and that the list
 * starts with the seeded "1 day". It then saves a new choice and checks the database, the toast
 * and the refreshed list, then presses back.
 */
package belnetia.qlikapp.oneqlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesmssettingsTest {
    @Test
    public void savesThePickedWindowAndListsIt() {
        Pagesmssettings page = Robolectric.buildActivity(Pagesmssettings.class).setup().get();
        Spinner window = page.findViewById(R.id.spsettname);
        ListView list = page.findViewById(R.id.lyblocklist);
        assertEquals(7, window.getCount());
        assertEquals("1 day", list.getAdapter().getItem(0));

        // Position 2 is "3 days", so the row should read "3 days" and "3". A count of 1 shows that
        // the save replaced the seeded row instead of adding a second one.
        window.setSelection(2);
        page.findViewById(R.id.btnaddbl).performClick();

        assertEquals("updated...", ShadowToast.getTextOfLatestToast());
        Cursor cc = new DBCode(page).GetCursorQry("Select * from smssetti");
        assertEquals(1, cc.getCount());
        cc.moveToFirst();
        assertEquals("3 days", cc.getString(0));
        assertEquals("3", cc.getString(1));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("3 days", list.getAdapter().getItem(0));

        page.findViewById(R.id.btnbackbl).performClick();
        assertTrue(page.isFinishing());
    }
}
