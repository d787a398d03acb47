/*
 * Extends PhoneStateListener with one private flag and no overridden callbacks.
 */
package belnetia.qlikapp.oneqlik;

import android.telephony.PhoneStateListener;

public class PhoneCallListener extends PhoneStateListener {
    private boolean isPhoneCalling = false;
}
