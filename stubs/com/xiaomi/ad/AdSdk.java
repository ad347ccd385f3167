// 替身（stand-in）：广告网络 SDK，广告是写着 id 的占位 View
package com.xiaomi.ad;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class AdSdk {
    public static void init(Context context, String appKey) {
    }

    public static View load(Context context, String adId) {
        TextView v = new TextView(context);
        v.setText("ad " + adId);
        return v;
    }
}
