/*
 * Robolectric tests of which Turbo events are logged and in what order, read back from the
 * TurboAgent log tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TurboTest {

    private static List<String> events() {
        return ShadowLog.getLogsForTag("TurboAgent").stream()
                .map(l -> l.msg.split(" ")[0]).collect(Collectors.toList());
    }

    @Test
    public void appStartRegistersAndReportsActive() {
        // Robolectric creates the application before each test, so these two events come first in
        // every test.
        assertEquals(List.of("onRegister", "onAppActive"), events());
    }

    @Test
    public void registerIsReportedOnce() {
        // A second init must not log another onRegister.
        Turbo.getInstance().init(RuntimeEnvironment.getApplication());
        assertEquals(List.of("onRegister", "onAppActive"), events());
    }

    @Test
    public void gameScreenReportsResumeThenPause() {
        // setup() already resumes the activity, so pause() adds only the pause event after it.
        Robolectric.buildActivity(AppActivity.class).setup().pause();
        assertEquals(List.of("onRegister", "onAppActive", "onPageResume", "onPagePause"), events());
    }

    @Test
    public void rewardVideoIsReported() {
        Turbo.getInstance().onGameWatchRewardVideo();
        assertEquals(List.of("onRegister", "onAppActive", "onGameWatchRewardVideo"), events());
    }
}
