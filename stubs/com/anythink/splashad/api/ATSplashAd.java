// Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry), plain: this build has no ad
// network, so nothing is ever loaded or shown; loadAd() reports that there is no ad, on the main thread.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashExListener listener;

    /**
     * fetchAdTimeout is ignored here; the real SDK reports onAdLoadTimeout once a load outlasts
     * it.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNoAdError(AdError.noAdNetwork());
        });
    }

    public boolean isAdReady() {
        return false;
    }

    /** Nothing was loaded, so nothing is shown. */
    public void show(Activity activity, ViewGroup container) {
    }
}
