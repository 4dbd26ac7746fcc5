/*
 * At process start, hands this application to the shared Turbo instance and then reports the app
 * as active; TurboTest expects onRegister before onAppActive.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class MyApplication extends Application {
    // Splash ad position id; a placeholder for the one that Kuaishou's console gives.
    public static long ks_splashID = 4000000001L;

    @Override
    public void onCreate() {
        super.onCreate();
        Turbo.getInstance().init(this);
        Turbo.getInstance().onAppActive();
    }
}
