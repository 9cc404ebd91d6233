// Stand-in for the Mob ad SDK (com.mob.adsdk), an ad service: no ad is fetched or shown. A rewarded
// video runs through its callbacks at once (load, cached, show, complete, reward, close).
package com.mob.adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AdConfig config, InitListener listener) {
    }

    public void setUserId(String id) {
    }

    public void loadRewardVideoAd(Activity activity, String id, boolean volumeOn, RewardVideoAdListener l) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onAdLoad(id);
            l.onVideoCached(id);
            l.onAdShow(id);
            l.onVideoComplete(id);
            l.onReward(id);
            l.onAdClose(id);
        });
    }

    public interface InitListener {
    }

    public interface RewardVideoAdListener {
        void onAdLoad(String id);

        void onVideoCached(String id);

        void onAdShow(String id);

        void onAdClick(String id);

        void onVideoComplete(String id);

        void onReward(String id);

        void onAdClose(String id);

        void onError(String id, int code, String message);
    }
}
