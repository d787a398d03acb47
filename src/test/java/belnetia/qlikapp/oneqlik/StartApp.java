/*
 * Finds the launcher class by name at runtime, so it starts whatever activity the manifest names
 * without naming it in code. It then walks the window's view tree depth first and prints the text
 * of every TextView that is shown.
 */
package belnetia.qlikapp.oneqlik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Robolectric, the host here, takes the manifest's launcher intent,
 * starts that activity and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException when the launcher component is not an Activity,
        // before anything is built.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        System.out.println("Started " + start.getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden texts
        // are skipped. Buttons are TextViews too, so their labels are printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the printed texts follow the layout's child
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
