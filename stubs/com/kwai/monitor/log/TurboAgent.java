// Stand-in for the Kuaishou Turbo monitor SDK, which no registry serves: logs each event in place
// of sending it.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
    }

    public static void onRegister() {
        report("onRegister");
    }

    public static void onAppActive() {
        report("onAppActive");
    }

    public static void onWatchAppAd() {
        report("onWatchAppAd");
    }

    public static void onGameWatchRewardVideo() {
        report("onGameWatchRewardVideo");
    }

    public static void onPageResume() {
        report("onPageResume");
    }

    public static void onPagePause() {
        report("onPagePause");
    }

    private static void report(String event) {
        Log.i("TurboAgent", event + " app=" + config.appName + " id=" + config.appId);
    }
}
