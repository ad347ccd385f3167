/*
 * Static bridge between the game's Unity side and the ad, payment and analytics code of the app.
 * init must run first, because it stores the Activity that later calls use and passes the IDs, the
 * layout table and the pack flag to FileDown. Ad requests go to XiaoMiDev. spInters and spNative
 * share one cooldown flag, and a Timer clears that flag after a minute. Reward-video results are
 * sent back to Unity by name.
 */
package talravo.smsPack;

import android.app.Activity;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import cool.uuu.R;

import java.util.Timer;
import java.util.TimerTask;

//除了用这些外不要动
public class SDKHelper {

    public static String GET_ID = "432";
    public static String SP_NAME = "xiaomi";// 运营商
    //开关部分
    public static int mRawX = 0;
    public static int mRawY = 0;

    public static boolean WHITEPACK = false;

    public static String Xiaomi_APP_KEY = "YOUR_XIAOMI_APP_KEY";
    public static String Vivo_APP_ID = "0";
    public static String Vivo_APP_Key = "0";
    public static String Vivo_Cp_ID = "0";
    public static String OPEN_App_ID = "0";
    public static String Oppo_appSecret = "0";

    public static String TD_Key = "YOUR_TD_KEY";  // 配置TD token

    public static String SP_APP_ID = "YOUR_SP_APP_ID";// 所有广告id
    public static String SP_Splash_ID = "0";
    public static String SP_Vidio_ID = "0";
    public static String SP_Inter_ID = "0";
    public static String SP_Banner_ID = "0";
    public static String[] SP_Native_ID = new String[]{"0", "0", "0"};

    public static String APP_TOKEN = "YOUR_APP_TOKEN";// 分析token
    public static final int portrait = 1;
    public static final int landscape = 0;
    /**
     * Set only by init, so calling spInters, spNative or SDK_init before init leaves this null.
     */
    static Activity instance;//配置代码

    /**
     * Each row groups resource IDs by ad or screen type, as its label says, and the whole table is
     * handed to FileDown.init. Positions within a row matter to whatever reads them, so add new
     * IDs at the end of a row.
     */
    public static int[][] res = {
            // 0、post开关
            {1},
            // 1、闭屏广告
            {R.id.down, R.layout.closeview_oppo, R.drawable.full_bg_img_l, R.drawable.full_bg_img_p, R.drawable.two_img},
            // 2、game布局
            {R.id.acc_yes, R.id.acc_no,
                    R.layout.morygame_landscape, R.layout.morygame_portrait,
                    R.layout.morygame2_landscape, R.layout.morygame2_portrait,
                    R.layout.morygame3_landscape, R.layout.morygame3_portrait,},
            // 3、原生广告
            {R.layout.native_portrait, R.layout.native_landscape, R.id.container,R.id.action_close},
            // 4、激励广告
            {R.layout.stimulate_ad_layout,R.id.vidio_close,R.id.container1,R.id.container2},
            // 5、开屏
            {R.layout.activity_gdtnativead_demo2,R.id.jf_app_layout,R.layout.activity_splash2, R.id.image,R.id.skipView},
            // 6  豆子广告、
            {R.layout.template_ad_layout, R.id.template_container},

    };


    /**
     * Each row has three strings: a numeric string, then name and description placeholders.
     */
    public static String[][] smsInfo = {
            {"200", "商品名称", "商品描述"},
            {"300", "商品名称", "商品描述"},
            {"400", "商品名称", "商品描述"}
    };
    /**
     * Shared cooldown for spInters and spNative: while true, a call to either one shows a toast
     * instead of an ad.
     */
    public static boolean mSleeep = false;
    public static int vivo_vidio_id = 0;//VIVO



    public static void init(Activity ins) {
        instance = ins;
        FileDown.init(instance, GET_ID, SP_NAME, res, WHITEPACK,false);//全屏
    }

    public static void spVidio() {
        XiaoMiDev.showVidio();
    }

    public static void getVidioSuccess(int success) {
        //激励视频的回调
        UnityPlayer.UnitySendMessage("Android_Unity_Ads", "VideoHandleAds", Integer.toString(success));

    }

    public static void PaySuccess(int id) {
        // （id）支付成功的做法
    }

    public static void PayFailure(int id) {
        //（id）支付失败的做法

    }

    public static void PayShow(int id) {
        //(id)支付开始的做法
    }


    public static void spInters() {
        // Example: a call at t=0 sets the flag and shows an ad, a spNative call at t=30s gets the
        // toast, and at t=60s (60 * 1000 ms) the timer clears the flag. Every accepted call starts
        // a new Timer.
        if (mSleeep == false) {
            mSleeep = true;
            new Timer().schedule(new TimerTask() {//一分钟后重置
                public void run() {
                    mSleeep = false;
                }
            }, 60 * 1000);
            XiaoMiDev.show();
        } else {
            // The toast is posted to the UI thread, since Android toasts must be shown from there
            // and the caller may be on another thread.
            instance.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(instance, "广告调用频繁", Toast.LENGTH_SHORT).show();
                }

            });

        }

    }

    public static void spNative() {
        if (mSleeep == false) {
            mSleeep = true;
            new Timer().schedule(new TimerTask() {
                public void run() {
                    mSleeep = false;
                }
            }, 60 * 1000);
            XiaoMiDev.showNative();
        } else {
            instance.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(instance, "广告调用频繁", Toast.LENGTH_SHORT).show();

                }

            });
        }
    }

    //需要闭屏就重写
    public static void spSplash() {
    }

    public static void onExit() {
        FileDown.onExit();
    }

    //参数看情况来
    public static void SDK_init(String i, String vi) {
        XiaoMi.XiaoMiInit(instance);
        // These values replace the "0" defaults, but only the interstitial ID is passed on to
        // XiaoMiDevInit.
        SP_Vidio_ID = vi;
        SP_Inter_ID = i;
        XiaoMiDev.XiaoMiDevInit(instance, i);
    }

    public static void SDK_native(int i, String ads) {
        // The slot i must be 0 to 2, matching the three-entry array. Any other value throws
        // ArrayIndexOutOfBoundsException.
        SP_Native_ID[i] = ads;
    }

    public static void spBanner(int i) {
        XiaoMiDev.BannerInit(i);
    }

    public static void visableBanner(boolean b) {
        XiaoMiDev.setBannerVisable(b);
    }

}
