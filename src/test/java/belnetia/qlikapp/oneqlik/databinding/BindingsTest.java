/*
 * Inflates each generated view binding with an inflater that uses the app theme, and checks that
 * one field of each points at the view with the expected id. It then removes a required view from
 * an inflated root and checks that bind() throws a NullPointerException naming that view's id.
 */
package belnetia.qlikapp.oneqlik.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import belnetia.qlikapp.oneqlik.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The application context is wrapped in Theme_Oneqlik, so every layout here inflates under the
     * app's theme.
     */
    LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Oneqlik));

    @Test
    public void eachBindingInflatesItsShippedLayout() {
        assertEquals(R.id.rdb4, ActivityPageusermainBinding.inflate(inflater).rdb4.getId());
        assertEquals(R.id.txtblname, ActivityPageaddblocknumberBinding.inflate(inflater).txtblname.getId());
        assertEquals(R.id.spsettname, ActivityPagesmssettingsBinding.inflate(inflater).spsettname.getId());
        assertEquals(R.id.txvsizedisplay, ActivityAddsmsBinding.inflate(inflater).txvsizedisplay.getId());
        assertEquals(R.id.btnsendsmsnn, ActivityPagenotificdataBinding.inflate(inflater).btnsendsmsnn.getId());
        assertEquals(R.id.txtpass, ActivityPageloginBinding.inflate(inflater).txtpass.getId());
        assertEquals(R.id.txvdis1, LydisplayBinding.inflate(inflater).txvdis1.getId());
    }

    /**
     * Removes the view with this id from its parent and returns the same root. The id must be
     * present, or getParent is called on null.
     */
    static View without(View root, int id) {
        View gone = root.findViewById(id);
        ((ViewGroup) gone.getParent()).removeView(gone);
        return root;
    }

    @Test
    public void bindNamesTheMissingView() {
        View notific = without(ActivityPagenotificdataBinding.inflate(inflater).getRoot(), R.id.btnsendsmsnn);
        // The message names the missing view by its full resource name, in the form
        // package:id/entry.
        assertEquals("Missing required view with ID: belnetia.qlikapp.oneqlik:id/btnsendsmsnn",
                assertThrows(NullPointerException.class, () -> ActivityPagenotificdataBinding.bind(notific)).getMessage());
        View display = without(LydisplayBinding.inflate(inflater).getRoot(), R.id.txvdis1);
        assertEquals("Missing required view with ID: belnetia.qlikapp.oneqlik:id/txvdis1",
                assertThrows(NullPointerException.class, () -> LydisplayBinding.bind(display)).getMessage());
    }
}
