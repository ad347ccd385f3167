/*
 * Shows ads from AdSdk in dialogs and a banner on the activity kept by XiaoMiDevInit, which must
 * run before any other call. Each show method builds its dialog on the UI thread through showAd,
 * with layout and view ids from rows of SDKHelper.res. showNative rotates through
 * SDKHelper.SP_Native_ID, and showVidio reports to SDKHelper.getVidioSuccess.
 */
package talravo.smsPack;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout.LayoutParams;

import com.xiaomi.ad.AdSdk;

public class XiaoMiDev {
    static Activity mActivity;
    static String mInterId;
    /**
     * Count of native shows; its remainder picks the next id, e.g. with 3 ids the fourth call uses
     * index 0.
     */
    static int mNative;
    static View mBanner;

    public static void XiaoMiDevInit(Activity activity, String interId) {
        mActivity = activity;
        mInterId = interId;
    }

    static Dialog showAd(int layout, int container, String adId) {
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(layout);
        ((ViewGroup) dialog.findViewById(container)).addView(AdSdk.load(mActivity, adId));
        dialog.show();
        return dialog;
    }

    public static void show() {
        mActivity.runOnUiThread(() -> showAd(SDKHelper.res[6][0], SDKHelper.res[6][1], mInterId));
    }

    public static void showNative() {
        int[] r = SDKHelper.res[3];
        String id = SDKHelper.SP_Native_ID[mNative++ % SDKHelper.SP_Native_ID.length];
        mActivity.runOnUiThread(() -> {
            int o = mActivity.getResources().getConfiguration().orientation;
            // Row 3 gives the portrait layout at 0, the other layout at 1, the container at 2 and
            // the close button at 3.
            Dialog dialog = showAd(o == Configuration.ORIENTATION_PORTRAIT ? r[0] : r[1], r[2], id);
            dialog.findViewById(r[3]).setOnClickListener(v -> dialog.dismiss());
        });
    }

    //关闭算看完，返回键算没看完
    public static void showVidio() {
        int[] r = SDKHelper.res[4];
        mActivity.runOnUiThread(() -> {
            Dialog dialog = showAd(r[0], r[2], SDKHelper.SP_Vidio_ID);
            // The cancel listener fires on the back key but not on dismiss(), so a close click
            // reports only 1.
            dialog.setOnCancelListener(d -> SDKHelper.getVidioSuccess(0));
            dialog.findViewById(r[1]).setOnClickListener(v -> {
                dialog.dismiss();
                SDKHelper.getVidioSuccess(1);
            });
        });
    }

    public static void BannerInit(int i) {
        mActivity.runOnUiThread(() -> {
            // setBannerVisable uses mBanner, so this must have run first.
            mBanner = AdSdk.load(mActivity, SDKHelper.SP_Banner_ID);
            // i is a Gravity value such as Gravity.BOTTOM; the banner spans the full width.
            mActivity.addContentView(mBanner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, i));
        });
    }

    public static void setBannerVisable(boolean b) {
        // GONE also frees the banner's space, unlike INVISIBLE.
        mActivity.runOnUiThread(() -> mBanner.setVisibility(b ? View.VISIBLE : View.GONE));
    }
}
