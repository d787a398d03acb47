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

    /** Two active SIMs: subscription 3 in slot 0 and subscription 4 in slot 1. */
    static void twoSims(Context context) {
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(4).setSimSlotIndex(1).buildSubscriptionInfo());
    }

    /** A phone with one SIM slot, holding subscription 3. */
    static void oneSim(Context context) {
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(0).buildSubscriptionInfo());
    }

    /** What the default manager (subId -1) or a subscription's manager has sent. */
    static ShadowSmsManager sms(int subId) {
        return shadowOf(subId < 0 ? SmsManager.getDefault() : SmsManager.getSmsManagerForSubscriptionId(subId));
    }

    /** The managers live as long as the sandbox: forget what earlier tests sent. */
    static void forgetSent() {
        for (int subId : new int[] {-1, 3, 4}) {
            sms(subId).clearLastSentTextMessageParams();
            sms(subId).clearLastSentMultipartTextMessageParams();
        }
    }
}
