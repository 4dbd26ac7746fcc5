// Stand-in for the Kuaishou ad SDK, which no registry serves: no network; a positive position id
// loads an ad, any other fails.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class KsAdSDK {

    public static KsLoadManager getLoadManager() {
        return (scene, listener) -> {
            if (scene.posId > 0) {
                listener.onSplashScreenAdLoad(KsAdSDK::splashView);
            } else {
                listener.onError(40003, "no splash ad for position " + scene.posId);
            }
        };
    }

    // Starts the ad when attached to a window, ends it 5 seconds later; a tap skips it.
    private static View splashView(Context context, KsSplashScreenAd.SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("跳过");
        view.setTextColor(Color.BLACK);
        Runnable end = listener::onAdShowEnd;
        view.setOnClickListener(v -> {
            v.removeCallbacks(end);
            listener.onSkippedAd();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShowStart();
                v.postDelayed(end, 5000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeCallbacks(end);
            }
        });
        return view;
    }
}
