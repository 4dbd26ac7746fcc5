/*
 * Game screen that reports each resume and pause to the shared Turbo instance, after the
 * framework's own handling runs.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

// The game screen; the Cocos2d-x engine and the game's scripts are not part of this code.
public class AppActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        Turbo.getInstance().onPageResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Turbo.getInstance().onPagePause();
    }
}
