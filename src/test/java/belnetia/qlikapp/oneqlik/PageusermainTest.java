/*
 * Launches the main screen, which the manifest names as the launcher activity, from various
 * database states. It checks the header text, the radio buttons restored from Simsett and
 * smsonoff, the removal of older trandaily rows, the intents the buttons start, logout, and the
 * welcome SMS sent when a number extra is given. day() builds dates relative to today, and
 * callerScreen() prepares a two-SIM phone with no earlier sends.
 */
package belnetia.qlikapp.oneqlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PageusermainTest {
    Application app = RuntimeEnvironment.getApplication();
    DBCode db = new DBCode(app);

    /**
     * Shifts today by offset days and formats the result: offset -2 with "yyyy-MM-dd" gives the
     * date two days back. BroadCast_ReciverTest also uses it to date trandaily rows.
     */
    static String day(String format, int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat(format).format(c.getTime());
    }

    /**
     * First asserts that the package's launcher intent resolves to Pageusermain, then starts the
     * activity with that same intent.
     */
    Pageusermain launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Pageusermain.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Pageusermain.class, intent).setup().get();
    }

    @Test
    public void startShowsUserDaysStoredChoicesAndPurgesOldCalls() {
        // The date column is set five days back in dd/MM/yyyy form, and the header is expected to
        // read "Remain Days(-5)".
        db.ExecuteQry("insert into userdata values('u1','9876543210','Ravi','user','v7','" + day("dd/MM/yyyy", -5) + "','')");
        db.ExecuteQry("Update Simsett SET simno=2");
        db.ExecuteQry("Update smsonoff SET sion=1");
        // One row is dated yesterday and one today. After launch only today's "222" should remain.
        db.ExecuteQry("insert into trandaily values('" + day("yyyy-MM-dd", -1) + "','111','1')");
        db.ExecuteQry("insert into trandaily values('" + day("yyyy-MM-dd", 0) + "','222','1')");

        Pageusermain main = launch();

        assertEquals("Ravi        Remain Days(-5)", ((TextView) main.findViewById(R.id.textView3)).getText().toString());
        // simno 2 should check rdb2, and sion 1 should check rdb3.
        assertTrue(((RadioButton) main.findViewById(R.id.rdb2)).isChecked());
        assertTrue(((RadioButton) main.findViewById(R.id.rdb3)).isChecked());
        Cursor left = db.GetCursorQry("Select conatct from trandaily");
        assertEquals(1, left.getCount());
        left.moveToFirst();
        assertEquals("222", left.getString(0));
    }

    int first(String sql) {
        Cursor cc = db.GetCursorQry(sql);
        cc.moveToFirst();
        return cc.getInt(0);
    }

    /**
     * Resets the toasts first, so the assertion sees the toast from this click and not one left
     * over from an earlier step.
     */
    void click(Pageusermain main, int id) {
        ShadowToast.reset();
        main.findViewById(id).performClick();
        assertEquals("updated...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void radiosStoreSimAndSendMode() {
        Pageusermain main = launch();
        click(main, R.id.rdb2);
        assertEquals(2, first("Select simno from Simsett"));
        click(main, R.id.rdb1);
        assertEquals(1, first("Select simno from Simsett"));
        click(main, R.id.rdb3);
        assertEquals(1, first("Select sion from smsonoff"));
        click(main, R.id.rdb4);
        assertEquals(2, first("Select sion from smsonoff"));
    }

    @Test
    public void buttonsOpenScreensRenewPlanAndLogout() {
        db.ExecuteQry("insert into userdata values('u1','9876543210','Ravi','user','v7','01/01/2000','')");
        Pageusermain main = launch();
        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.btnblocknumb).performClick();
        assertEquals(pageaddblocknumber.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btnsmssett).performClick();
        assertEquals(Pagesmssettings.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btnaddsms).performClick();
        assertEquals(Addsms.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The payment button opens an ACTION_VIEW URI. Its vID, vNo and name come from the
        // userdata row: "v7", the phone number and "Ravi".
        main.findViewById(R.id.btnpayment).performClick();
        Intent renew = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, renew.getAction());
        Uri address = renew.getData();
        assertEquals("v7", address.getQueryParameter("vID"));
        assertEquals("9876543210", address.getQueryParameter("vNo"));
        assertEquals("Ravi", address.getQueryParameter("name"));

        main.findViewById(R.id.btnlogout).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Resets the phone to two SIMs with nothing sent, then starts the screen with the given number
     * as its extra.
     */
    Pageusermain callerScreen(String number) {
        TestPhone.twoSims(app);
        TestPhone.forgetSent();
        return Robolectric.buildActivity(Pageusermain.class,
                new Intent(app, Pageusermain.class).putExtra("number", number)).setup().get();
    }

    @Test
    public void welcomeSmsGoesOnceToTheCallerThroughChosenSim() {
        db.ExecuteQry("Update Simsett SET simno=2");
        callerScreen("5550005");
        assertEquals("5550005", TestPhone.sms(4).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("welcome to .....", TestPhone.sms(4).getLastSentTextMessageParams().getText());
        assertNull(TestPhone.sms(3).getLastSentTextMessageParams());

        callerScreen("5550005");
        assertNull(TestPhone.sms(4).getLastSentTextMessageParams());
    }

    @Test
    public void welcomeSmsOnOneSimPhoneGoesThroughTheDefaultManager() {
        TestPhone.forgetSent();
        TestPhone.oneSim(app);
        Robolectric.buildActivity(Pageusermain.class, new Intent(app, Pageusermain.class).putExtra("number", "5550008")).setup();
        assertEquals("5550008", TestPhone.sms(-1).getLastSentTextMessageParams().getDestinationAddress());
    }

    @Test
    public void welcomeSmsSkipsBlockedNumbers() {
        db.ExecuteQry("insert into userblockno values(1,'5550006','Boss','block')");
        callerScreen("5550006");
        assertNull(TestPhone.sms(3).getLastSentTextMessageParams());
    }

    @Test
    public void showPhoneNumberWithoutNumberSaysSo() {
        Pageusermain main = callerScreen(null);
        main.showPhoneNumber(null);
        assertEquals("Phone Number not Recived", ShadowToast.getTextOfLatestToast());
        assertNull(TestPhone.sms(3).getLastSentTextMessageParams());
    }
}
