/*
 * Wraps the TurboAgent reporting library in one lazily created instance. init has to run first: it
 * keeps the context in a static field, configures the agent, then calls onRegister, which reads
 * that field. The other methods pass app-active, ad-view, reward-video and page resume or pause
 * events straight to the agent.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;

public class Turbo {

    private static Context appContext;
    private static Turbo instance;
    private static String TAG = "Turbo";

    public static Turbo getInstance() {
        if (instance == null) {
            instance = new Turbo();
        }
        return instance;
    }

    public void init(Context context) {
        appContext = context;
        TurboAgent.init(TurboConfig.TurboConfigBuilder.create(context)
                .setAppId("YOUR_TURBO_APP_ID")
                .setAppName("huanlefds")
                .setAppChannel("tt")
                 .setEnableDebug(true)
                .build());
        onRegister();
    }

    public void onAppActive() {
        TurboAgent.onAppActive();
    }

    public void onWatchAppAd() {
        TurboAgent.onWatchAppAd();
    }

    public void onGameWatchRewardVideo() {
        TurboAgent.onGameWatchRewardVideo();
    }

    // Reports registration only once, remembered in shared preferences
    public void onRegister() {
        SharedPreferences preferences = appContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        int turboRegister = preferences.getInt("TurboRegister", 0);
        Log.e(TAG, "TurboRegister" + turboRegister);
        if (turboRegister != 1) {
            // On first launch the key is missing and reads as 0, so 1 is saved with a synchronous
            // commit and the registration is reported; later launches read 1 and skip the report.
            preferences.edit().putInt("TurboRegister", 1).commit();
            TurboAgent.onRegister();
        }
    }

    public void onPageResume() {
        TurboAgent.onPageResume();
    }

    public void onPagePause() {
        TurboAgent.onPagePause();
    }


}
