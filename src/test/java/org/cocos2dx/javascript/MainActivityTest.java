/*
 * Robolectric tests of the splash screen in MainActivity, driven by the ad SDK under stubs. Each
 * path must start AppActivity and finish the splash screen: the ad shown to its end, the ad
 * tapped, the ad failing to load, and the screen resumed after a stop.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * ks_splashID is static and one test sets it to 0, so the value read here is put back after
     * every test.
     */
    private final long splashID = MyApplication.ks_splashID;
    private MainActivity activity;

    @After
    public void restoreSplashID() {
        MyApplication.ks_splashID = splashID;
    }

    private ViewGroup launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ad container is taken as the second child of the content frame, so these tests
        // depend on that layout order.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
    }

    private void assertWentToAppActivity() {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchShowsAdThenGoesToAppActivity() {
        ViewGroup container = launch();
        assertEquals(1, container.getChildCount());
        assertFalse(activity.isFinishing());
        // Index 2 comes after onRegister and onAppActive, which are logged when the application
        // starts.
        assertTrue(ShadowLog.getLogsForTag("TurboAgent").get(2).msg.startsWith("onWatchAppAd"));
        // Runs the 5000 ms end callback that the stub SDK posts when the ad view is attached.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, container.getVisibility());
        assertWentToAppActivity();
    }

    @Test
    public void tappingAdSkipsToAppActivity() {
        launch().getChildAt(0).performClick();
        assertWentToAppActivity();
    }

    @Test
    public void failedLoadGoesStraightToAppActivity() {
        // A position id that is not positive makes the stub SDK fail the load.
        MyApplication.ks_splashID = 0;
        assertEquals(0, launch().getChildCount());
        assertWentToAppActivity();
    }

    @Test
    public void resumeAfterStopGoesToAppActivity() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().pause().stop().restart().start().resume().get();
        assertWentToAppActivity();
    }
}
