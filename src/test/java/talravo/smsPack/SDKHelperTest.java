/*
 * Robolectric tests that call SDKHelper as a game would and check the dialogs, views, toasts and
 * Unity log lines it produces. Each test gets a fresh activity, and setUp clears mSleeep and sets
 * up SDKHelper with the inter and video ids.
 */
package talravo.smsPack;

import static org.junit.Assert.*;
import static talravo.smsPack.SDKHelper.*;

import android.app.Activity;
import android.view.*;

import cool.uuu.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SDKHelperTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() {
        mSleeep = false;
        init(activity);
        SDK_init("inter", "vidio");
    }

    /**
     * Reads from the newest dialog, so each call sees the ad just shown.
     */
    static View find(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void vidioCloseSendsOneBackZero() {
        spVidio();
        find(R.id.vidio_close).performClick();
        spVidio();
        // Back on the second video dialog cancels it and must report 0.
        ShadowDialog.getLatestDialog().onBackPressed();
        // Runs tasks still queued on the main looper before the log is read.
        ShadowLooper.idleMainLooper();
        var log = ShadowLog.getLogsForTag("Unity");
        // The close click came first, so its 1 is the first message.
        assertEquals("Android_Unity_Ads.VideoHandleAds(1)", log.get(0).msg);
        assertEquals("Android_Unity_Ads.VideoHandleAds(0)", log.get(1).msg);
    }

    @Test
    public void intersThenOnlyToast() {
        spInters();
        assertEquals("ad inter", Shadows.shadowOf(find(R.id.template_container)).innerText());
        // The second inter and the native call add no dialog; only the toast checked below
        // appears.
        spInters();
        spNative();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("广告调用频繁", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeIdsInTurn() {
        for (int i = 0; i < 4; i++) {
            // Cleared each pass, as in setUp, so every pass shows a native ad.
            mSleeep = false;
            // Slots go 0, 1, 2, 0, so the fourth pass rewrites slot 0 with n3 before showing.
            SDK_native(i % 3, "n" + i);
            spNative();
            assertEquals("ad n" + i, Shadows.shadowOf(find(R.id.container)).innerText());
            find(R.id.action_close).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void bannerShowsAndHides() {
        SP_Banner_ID = "banner";
        spBanner(Gravity.BOTTOM);
        View content = activity.findViewById(android.R.id.content);
        assertEquals("ad banner", Shadows.shadowOf(content).innerText());
        visableBanner(false);
        assertEquals("", Shadows.shadowOf(content).innerText());
    }

    @Test
    public void exitAdDownFinishes() {
        onExit();
        // R.id.down is the exit dialog's button.
        find(R.id.down).performClick();
        assertTrue(activity.isFinishing());
    }
}
