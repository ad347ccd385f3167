/*
 * Ends the game: init keeps the activity, the id row res[1] and the white-pack flag, which onExit
 * reads, so init must run first. For a white pack onExit finishes the activity at once; otherwise
 * it shows an exit dialog whose button finishes it.
 */
package talravo.smsPack;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;

public class FileDown {
    static Activity mActivity;
    static int[] mClose;
    static boolean mWhitePack;

    public static void init(Activity activity, String id, String sp, int[][] res, boolean whitePack, boolean fullScreen) {
        mActivity = activity;
        mClose = res[1];
        mWhitePack = whitePack;
    }

    public static void onExit() {
        if (mWhitePack) mActivity.finish();
        else mActivity.runOnUiThread(() -> {
            Dialog dialog = new Dialog(mActivity);
            // mClose holds the button id at 0, the layout at 1, and the landscape and other
            // backgrounds at 2 and 3.
            dialog.setContentView(mClose[1]);
            int o = mActivity.getResources().getConfiguration().orientation;
            dialog.getWindow().setBackgroundDrawableResource(o == Configuration.ORIENTATION_LANDSCAPE ? mClose[2] : mClose[3]);
            dialog.findViewById(mClose[0]).setOnClickListener(v -> mActivity.finish());
            dialog.show();
        });
    }
}
