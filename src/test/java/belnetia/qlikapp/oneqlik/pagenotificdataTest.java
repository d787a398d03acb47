/*
 * Opens the SMS confirm window for contact "5550004" on a two-SIM phone with simno 2 and two saved
 * texts. It checks which manager sends and what it sends, the error toast when there is no
 * contact, and that send and cancel both close the window.
 */
package belnetia.qlikapp.oneqlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class pagenotificdataTest {
    Application app = RuntimeEnvironment.getApplication();
    pagenotificdata window;

    @Before
    public void open() {
        TestPhone.twoSims(app);
        TestPhone.forgetSent();
        DBCode db = new DBCode(app);
        db.ExecuteQry("Update Simsett SET simno=2");
        db.ExecuteQry("insert into smsdata values(1,'Sorry I missed you')");
        db.ExecuteQry("insert into smsdata values(2,'Later')");
        window = Robolectric.buildActivity(pagenotificdata.class,
                new Intent(app, pagenotificdata.class).putExtra("contact", "5550004")).setup().get();
    }

    @Test
    public void sendTextsFirstSavedTextThroughChosenSimAndCloses() {
        window.findViewById(R.id.btnsendsmsnn).performClick();
        ShadowSmsManager.TextMultipartParams sent = TestPhone.sms(4).getLastSentMultipartTextMessageParams();
        assertEquals("5550004", sent.getDestinationAddress());
        assertEquals(Arrays.asList("Sorry I missed you"), sent.getParts());
        assertNull(TestPhone.sms(3).getLastSentMultipartTextMessageParams());
        assertTrue(window.isFinishing());
    }

    @Test
    public void onePhoneSimSendsThroughTheDefaultManager() {
        // oneSim is applied after the window is built, so the phone's SIM setup is expected to be
        // read when send is pressed.
        TestPhone.oneSim(app);
        window.findViewById(R.id.btnsendsmsnn).performClick();
        assertEquals("5550004", TestPhone.sms(-1).getLastSentMultipartTextMessageParams().getDestinationAddress());
    }

    @Test
    public void failedSendIsShown() {
        // Started without the contact extra, the send is expected to fail, and the toast should
        // show the error's message instead of anything being sent.
        pagenotificdata noContact = Robolectric.buildActivity(pagenotificdata.class).setup().get();
        noContact.findViewById(R.id.btnsendsmsnn).performClick();
        assertEquals("Invalid destinationAddress", ShadowToast.getTextOfLatestToast());
        assertNull(TestPhone.sms(4).getLastSentMultipartTextMessageParams());
    }

    @Test
    public void cancelClosesAndSendsNothing() {
        // Cancel closes the window and sends nothing.
        window.findViewById(R.id.btncancelwindow).performClick();
        assertTrue(window.isFinishing());
        assertNull(TestPhone.sms(4).getLastSentMultipartTextMessageParams());
    }
}
