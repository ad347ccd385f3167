/*
 * Starts the ad SDK for the activity with SDKHelper's Xiaomi app key.
 */
package talravo.smsPack;

import android.app.Activity;

import com.xiaomi.ad.AdSdk;

public class XiaoMi {
    public static void XiaoMiInit(Activity activity) {
        AdSdk.init(activity, SDKHelper.Xiaomi_APP_KEY);
    }
}
