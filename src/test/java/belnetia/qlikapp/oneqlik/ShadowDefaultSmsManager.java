// Test-side stand-in for the phone's SMS service, which Robolectric does not have:
// SmsManager.getDefault() asks that service for its subscription (in divideMessage, for one).
// Here a manager made for a subscription answers with it, and the default one with the default
// SMS subscription. Registered for every test in robolectric.properties.
package belnetia.qlikapp.oneqlik;

import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;

@Implements(SmsManager.class)
public class ShadowDefaultSmsManager extends ShadowSmsManager {
    @RealObject SmsManager real;

    @Implementation
    protected int getSubscriptionId() {
        int subId = ReflectionHelpers.getField(real, "mSubId");
        return subId == SubscriptionManager.DEFAULT_SUBSCRIPTION_ID ? SmsManager.getDefaultSmsSubscriptionId() : subId;
    }
}
