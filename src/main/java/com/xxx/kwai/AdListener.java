/*
 * Receives ad events forwarded by the interstitial and rewarded adapters, with load price and
 * error codes.
 */
package com.xxx.kwai;

public interface AdListener {
    void onAdLoaded(Double price);

    void onAdLoadFailed(int code, String reason);

    void onAdClicked();

    void onAdShow();

    void onAdShowFailed(int code, String reason);

    void onAdClosed();

    void onReward();
}
