/*
 * Wraps an SDK interstitial loader for one placement and relays its events to one AdListener. The
 * adapter passes itself as both load listener and interstitial listener, so load() starts a
 * request, onAdLoadSuccess keeps the ad, and show(), isReady() and the bid reports then act on
 * that ad. Call setListener before load() to hear the outcome. Each load() discards the previous
 * loader and ad, even one not yet shown.
 */
package com.xxx.kwai;

import android.app.Activity;

import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.api.KwaiAdLoaderManager;
import com.kwai.network.sdk.constant.KwaiError;
import com.kwai.network.sdk.loader.business.interstitial.data.KwaiInterstitialAd;
import com.kwai.network.sdk.loader.business.interstitial.data.KwaiInterstitialAdConfig;
import com.kwai.network.sdk.loader.business.interstitial.data.KwaiInterstitialAdRequest;
import com.kwai.network.sdk.loader.business.interstitial.interf.IKwaiInterstitialAdListener;
import com.kwai.network.sdk.loader.common.interf.AdLoadListener;
import com.kwai.network.sdk.loader.common.interf.IKwaiAdLoader;
import com.unity3d.player.UnityPlayer;

public class KwaiIvAdapter implements AdLoadListener<KwaiInterstitialAd>, IKwaiInterstitialAdListener {
    public final String posId;
    public IKwaiAdLoader<KwaiInterstitialAdRequest> adLoader = null;
    public KwaiInterstitialAd interstitialAd;
    /**
     * Fixed at construction; show() presents on this activity even if Unity's current activity
     * changes later.
     */
    public final Activity activity;
    public AdListener listener;

    public KwaiIvAdapter(String posId) {
        this.posId = posId;
        this.activity = UnityPlayer.currentActivity;
    }

    public KwaiIvAdapter() {
        this("");
    }

    /**
     * A null activity falls back to Unity's current activity, as in the one-argument constructor.
     */
    public KwaiIvAdapter(String posId, Activity activity) {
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
        // Clearing the ad with its released loader makes isReady() return false until the new
        // request succeeds.
        if (adLoader != null) {
            adLoader.release();
            adLoader = null;
            interstitialAd = null;
        }
        KwaiAdLoaderManager manager = KwaiAdSDK.getKwaiAdLoaderManager();
        // With no loader manager nothing is requested and no listener callback fires, so neither
        // onAdLoaded nor onAdLoadFailed arrives.
        if (manager != null) {
            KwaiInterstitialAdConfig config = new KwaiInterstitialAdConfig.Builder(this).withKwaiInterstitialAdListener(this).build();

            adLoader = manager.buildInterstitialAdLoader(config);

            KwaiInterstitialAdRequest adRequest = new KwaiInterstitialAdRequest(posId);

            adLoader.loadAd(adRequest);
        }
    }

    public void show() {
        // Without a ready ad the listener gets code -1 rather than an SDK error, so callers handle
        // one failure path.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            if (listener != null) {
                listener.onAdShowFailed(-1, "no available ad");
            }
        }
    }

    public boolean isReady() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    public void sendBidWin() {
        // Before a load has succeeded this call does nothing.
        if (interstitialAd != null) {
            interstitialAd.getBidController().sendBidWin();
        }
    }

    public void sendBidLose() {
        if (interstitialAd != null) {
            interstitialAd.getBidController().sendBidLose();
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
    public void onAdLoadSuccess(String requestId, KwaiInterstitialAd kwaiInterstitialAd) {
        // Stored before notifying so the listener may call isReady() or show() from inside
        // onAdLoaded.
        this.interstitialAd = kwaiInterstitialAd;
        if (listener != null) {
            // The price string becomes a double, e.g. "0.42" gives 0.42; a string parseDouble
            // rejects throws after the ad is already stored.
            listener.onAdLoaded(Double.parseDouble(kwaiInterstitialAd.getPrice()));
        }
    }

    /**
     * Completion is not forwarded, and this adapter never calls AdListener.onReward.
     */
    @Override
    public void onAdPlayComplete() {

    }

    @Override
    public void onAdLoadFailed(String requestId, KwaiError kwaiError) {
        // The requestId is dropped; only the SDK error code and message reach the listener.
        if (listener != null) {
            listener.onAdLoadFailed(kwaiError.getCode(), kwaiError.getMsg());
        }
    }
}
