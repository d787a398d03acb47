/*
 * Sends phone-state and outgoing-call broadcasts to the app, then checks three things: what is
 * logged in trandaily, whether the pagenotificdata confirm window opens, and whether a toast or
 * SMS follows. Before each test the phone gets two SIMs, earlier sends are cleared and one saved
 * text is seeded. The sion value in smsonoff picks the mode: tests that set it to 1 expect the
 * confirm window, and tests that keep the seeded 2 expect a direct send.
 */
package belnetia.qlikapp.oneqlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BroadCast_ReciverTest {
    Application app = RuntimeEnvironment.getApplication();
    DBCode db = new DBCode(app);

    @Before
    public void phone() {
        TestPhone.twoSims(app);
        TestPhone.forgetSent();
        db.ExecuteQry("insert into smsdata values(1,'Sorry I missed you')");
    }

    void ringing(String number) {
        // The incoming-number extra is left out when number is null, so the receiver can be tested
        // without it.
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        send(intent);
    }

    void send(Intent intent) {
        app.sendBroadcast(intent);
        // sendBroadcast only queues the delivery on the main looper. idle() runs the receiver
        // before the assertions look at the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String recorded() {
        // group_concat joins every conatct value into one string and gives null for an empty
        // table. "5550001" therefore means exactly one row was logged.
        Cursor cc = db.GetCursorQry("Select group_concat(conatct) from trandaily");
        cc.moveToFirst();
        return cc.getString(0);
    }

    @Test
    public void incomingCallInAskModeIsRecordedAndOpensConfirmWindow() {
        db.ExecuteQry("Update smsonoff SET sion=1");
        ringing("5550001");
        assertEquals("5550001", recorded());
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(pagenotificdata.class.getName(), confirm.getComponent().getClassName());
        assertEquals("5550001", confirm.getStringExtra("contact"));
    }

    @Test
    public void numberAlreadyTextedInsideTheWindowGetsNothing() {
        db.ExecuteQry("Update smsonoff SET sion=1");
        db.ExecuteQry("Update smssetti SET setname='3 days',valuedays='3'");
        db.ExecuteQry("insert into trandaily values('" + PageusermainTest.day("yyyy-MM-dd", -2) + "','5550001','3')");
        ringing("5550001");
        assertEquals("5550001", recorded());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void outgoingCallIsHandledUnlessTheNumberIsBlocked() {
        db.ExecuteQry("Update smsonoff SET sion=1");
        db.ExecuteQry("insert into userblockno values(1,'5550002','Boss','block')");
        // A blocked number leaves no trandaily row and starts no activity. The unblocked 5550007
        // that follows is logged and sent to the window as the contact extra.
        send(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "5550002"));
        assertNull(recorded());
        assertNull(shadowOf(app).getNextStartedActivity());

        send(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "5550007"));
        assertEquals("5550007", recorded());
        assertEquals("5550007", shadowOf(app).getNextStartedActivity().getStringExtra("contact"));
    }

    @Test
    public void directModeWithoutPlanTellsToRechargeAndSendsNothing() {
        // Here sion keeps its seeded 2 and no userdata row is inserted. The call is still logged,
        // but the toast asks for a recharge and the default manager sends no multipart SMS.
        ringing("5550003");
        assertEquals("5550003", recorded());
        assertEquals("Expire plan recharge to send sms", ShadowToast.getTextOfLatestToast());
        assertNull(TestPhone.sms(-1).getLastSentMultipartTextMessageParams());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void ringingWithoutNumberDoesNothing() {
        db.ExecuteQry("Update smsonoff SET sion=1");
        // Without a number nothing is logged and no window opens, even in mode 1.
        ringing(null);
        assertNull(recorded());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
