// Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry), plain: this build has no ad
// network, so nothing is ever loaded or shown; load() reports a failure on the main thread.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRewardedVideoAdFailed(AdError.noAdNetwork());
        });
    }

    /**
     * Always false here; the real SDK returns true after a successful load.
     */
    public boolean isAdReady() {
        return false;
    }

    /** Nothing was loaded, so nothing plays. */
    public void show(Activity activity) {
        if (listener != null) listener.onRewardedVideoAdPlayFailed(AdError.noAdNetwork(), null);
    }
}
