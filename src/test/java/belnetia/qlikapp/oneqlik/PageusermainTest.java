package belnetia.qlikapp.oneqlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PageusermainTest {
    Application app = RuntimeEnvironment.getApplication();
    DBCode db = new DBCode(app);

    static String day(String format, int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat(format).format(c.getTime());
    }

    Pageusermain launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Pageusermain.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Pageusermain.class, intent).setup().get();
    }

    @Test
    public void startShowsUserDaysStoredChoicesAndPurgesOldCalls() {
        db.ExecuteQry("insert into userdata values('u1','9876543210','Ravi','user','v7','" + day("dd/MM/yyyy", 5) + "','')");
        db.ExecuteQry("Update Simsett SET simno=2");
        db.ExecuteQry("Update smsonoff SET sion=1");
        db.ExecuteQry("insert into trandaily values('" + day("yyyy-MM-dd", -1) + "','111','1')");
        db.ExecuteQry("insert into trandaily values('" + day("yyyy-MM-dd", 0) + "','222','1')");

        Pageusermain main = launch();

        assertEquals("Ravi        Remain Days(5)", ((TextView) main.findViewById(R.id.textView3)).getText().toString());
        assertTrue(((RadioButton) main.findViewById(R.id.rdb2)).isChecked());
        assertTrue(((RadioButton) main.findViewById(R.id.rdb3)).isChecked());
        Cursor left = db.GetCursorQry("Select conatct from trandaily");
        assertEquals(1, left.getCount());
        left.moveToFirst();
        assertEquals("222", left.getString(0));
    }
}
