/*
 * Plays one game session against SDKHelper: set up, show a bottom banner, close a video with its
 * button, then exit. Log lines, including the Unity messages, go to standard output.
 */
package talravo.smsPack;

import static talravo.smsPack.SDKHelper.*;

import android.app.Activity;
import android.view.Gravity;

import cool.uuu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// 启动：扮演 Unity 游戏
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void play() {
        ShadowLog.stream = System.out;
        init(Robolectric.buildActivity(Activity.class).setup().get());
        SDK_init("inter", "vidio");
        spBanner(Gravity.BOTTOM);
        spVidio();
        // The close click sends 1 to the Unity log.
        ShadowDialog.getLatestDialog().findViewById(R.id.vidio_close).performClick();
        onExit();
    }
}
