/*
 * Wraps an SDK rewarded-ad loader for one placement and relays its events, including reward
 * grants, to one AdListener. The adapter serves as both load listener and reward listener: load()
 * starts a request, onAdLoadSuccess keeps the returned ad, and show(), isReady() and the bid
 * reports use it. The listener should be set before load(), since events arriving with no listener
 * are dropped. A new load() throws away the current ad.
 */
package com.xxx.kwai;

import android.app.Activity;

import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.api.KwaiAdLoaderManager;
import com.kwai.network.sdk.constant.KwaiError;
import com.kwai.network.sdk.loader.business.reward.data.KwaiRewardAd;
import com.kwai.network.sdk.loader.business.reward.data.KwaiRewardAdConfig;
import com.kwai.network.sdk.loader.business.reward.data.KwaiRewardAdRequest;
import com.kwai.network.sdk.loader.business.reward.interf.IKwaiRewardAdListener;
import com.kwai.network.sdk.loader.common.interf.AdLoadListener;
import com.kwai.network.sdk.loader.common.interf.IKwaiAdLoader;
import com.unity3d.player.UnityPlayer;

public class KwaiRvAdapter implements AdLoadListener<KwaiRewardAd>, IKwaiRewardAdListener {
    public final String posId;
    /**
     * Captured once; show() presents on this activity even if Unity switches activities
     * afterwards.
     */
    public final Activity activity;
    public IKwaiAdLoader<KwaiRewardAdRequest> adLoader = null;
    public KwaiRewardAd rewardAd;
    public AdListener listener;

    public KwaiRvAdapter(String posId) {
        this.posId = posId;
        this.activity = UnityPlayer.currentActivity;
    }

    public KwaiRvAdapter() {
        this("");
    }

    /**
     * Passing null here behaves like the one-argument constructor.
     */
    public KwaiRvAdapter(String posId, Activity activity) {
        if (activity == null) {
            this.activity = UnityPlayer.currentActivity;
        } else {
            this.activity = activity;
        }
        this.posId = posId;
    }


    public void setListener(AdListener adListener) {
        this.listener = adListener;
    }

    /**
     * Requests a new ad. The previous loader, if any, is released first.
     */
    public void load() {
        // Releasing the old loader and clearing its ad keeps isReady() false until the replacement
        // request succeeds.
        if (adLoader != null) {
            adLoader.release();
            adLoader = null;
            rewardAd = null;
        }
        KwaiAdLoaderManager manager = KwaiAdSDK.getKwaiAdLoaderManager();
        // If the SDK gives no loader manager the call silently does nothing, and the listener
        // hears neither success nor failure.
        if (manager != null) {
            KwaiRewardAdConfig config = new KwaiRewardAdConfig.Builder(this).withKwaiRewardAdListener(this).build();

            adLoader = manager.buildRewardAdLoader(config);

            KwaiRewardAdRequest adRequest = new KwaiRewardAdRequest(posId);

            adLoader.loadAd(adRequest);
        }
    }

    public void show() {
        // A missing or unready ad is reported as code -1 with a fixed message through the same
        // callback as SDK show errors.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.show(activity);
        } else {
            if (listener != null) {
                listener.onAdShowFailed(-1, "no available ad");
            }
        }
    }

    public boolean isReady() {
        return rewardAd != null && rewardAd.isReady();
    }

    public void sendBidWin() {
        // Does nothing until an ad has loaded.
        if (rewardAd != null) {
            rewardAd.getBidController().sendBidWin();
        }
    }

    public void sendBidLose() {
        if (rewardAd != null) {
            rewardAd.getBidController().sendBidLose();
        }
    }

    @Override
    public void onRewardEarned() {
        if (listener != null) {
            listener.onReward();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdShowFailed(KwaiError kwaiError) {
        if (listener != null) {
            listener.onAdShowFailed(kwaiError.getCode(), kwaiError.getMsg());
        }
    }

    @Override
    public void onAdClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdClose() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdLoadStart(String requestId) {

    }

    @Override
    public void onAdLoadSuccess(String requestId, KwaiRewardAd kwaiRewardAd) {
        // Kept before notifying so onAdLoaded may show the ad right away.
        rewardAd = kwaiRewardAd;
        if (listener != null) {
            // For example a price of "1.5" arrives as 1.5; a value parseDouble cannot read throws
            // here, leaving the ad stored but unreported.
            listener.onAdLoaded(Double.parseDouble(kwaiRewardAd.getPrice()));
        }
    }

    @Override
    public void onAdPlayComplete() {

    }

    @Override
    public void onAdLoadFailed(String requestId, KwaiError kwaiError) {
        // Only the SDK error code and message are passed on; the requestId is not.
        if (listener != null) {
            listener.onAdLoadFailed(kwaiError.getCode(), kwaiError.getMsg());
        }
    }
}
