package belnetia.qlikapp.oneqlik;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** The phone the tests run on: Robolectric's telephony, set up as the tests need it. */
final class TestPhone {
    private TestPhone() {}

    /** Two active SIMs, subscriptions 0 and 1. */
    static void twoSims(Context context) {
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo());
    }

    /** What the default manager (subId -1) or a subscription's manager has sent. */
    static ShadowSmsManager sms(int subId) {
        return shadowOf(subId < 0 ? SmsManager.getDefault() : SmsManager.getSmsManagerForSubscriptionId(subId));
    }

    /** The managers live as long as the sandbox: forget what earlier tests sent. */
    static void forgetSent() {
        for (int subId = -1; subId <= 1; subId++) {
            sms(subId).clearLastSentTextMessageParams();
            sms(subId).clearLastSentMultipartTextMessageParams();
        }
    }
}
