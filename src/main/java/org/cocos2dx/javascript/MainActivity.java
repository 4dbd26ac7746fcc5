/*
 * Shows a full-screen splash ad from the KsAdSDK library before handing over to AppActivity.
 * onCreate keeps the activity in a static context, then loadKsSplashAD lays a white container over
 * the content view and requests the ad. A load error goes straight on, while a loaded ad is placed
 * in the container by addView. The ad's show-error, show-end and skip callbacks, and any resume
 * after a stop, all end in goToMainActivity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qtzyx.huanlefds.R;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    /**
     * Holds this activity itself; loadKsSplashAD casts it back to Activity, so it has to be set in
     * onCreate before the ad is requested.
     */
    private static Context appContext;

    private FrameLayout mSplashContainer;
    private FrameLayout mRootLayout;
    private static final int AD_TIME_OUT = 3000;
    /**
     * Set once the activity stops, so that the next onResume leaves the splash instead of showing
     * it again.
     */
    private boolean mForceGoMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        appContext = this;
        loadKsSplashAD();
    }

    private void loadKsSplashAD() {
        // The window's content view is the parent, so the added container covers the layout set in
        // onCreate until it is hidden.
        mRootLayout = ((Activity) appContext).getWindow().getDecorView().findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        mSplashContainer = new FrameLayout(appContext);
        mSplashContainer.setBackgroundColor(Color.WHITE);
        mRootLayout.addView(mSplashContainer, params);

        // The request is keyed by the splash slot ID kept in MyApplication.
        KsScene scene = new KsScene.Builder(MyApplication.ks_splashID).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                // 广告请求失败回调
                goToMainActivity();
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                // 广告请求成功回调
                addView(ad);
                // 将开屏广告展示到界面
            }
        });
    }

    private void addView(KsSplashScreenAd ad) {
        View splashView = ad.getView(this, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShowError(int code, String extra) {
                // 广告展示出错回调
                showToast("开屏显示错误");
                goToMainActivity();

            }

            @Override
            public void onAdShowStart() {
                // 广告开始展示回调
                Turbo.getInstance().onWatchAppAd();
                showToast("开屏广告显示开始");
            }

            @Override
            public void onAdShowEnd() {
                showToast("开屏广告显示结束");
                goToMainActivity();

            }

            @Override
            public void onSkippedAd() {
                // 跳过广告后回调
                showToast("用户跳过开屏广告");
                goToMainActivity();

            }
        });

        // The load callback can arrive after the activity has begun finishing; in that case the ad
        // view is never attached.
        if (this.isFinishing()) {
            return;
        }
        // 添加开屏广告View

        mSplashContainer.removeAllViews();
        mSplashContainer.addView(splashView);
    }

    /**
     * Hiding the container first keeps the ad off screen while AppActivity starts, and finish
     * drops this activity so Back does not return to the splash.
     */
    private void goToMainActivity() {
        if (mSplashContainer != null) {
            mSplashContainer.setVisibility(View.GONE);
        }
        //开屏显示结束,跳转到主界面
        Intent intent = new Intent(MainActivity.this, AppActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Only writes the message to the error log; nothing appears on screen.
     */
    private void showToast(String msg) {
        Log.e(TAG, msg);
    }

    @Override
    protected void onResume() {
        if (mForceGoMain) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }
}
