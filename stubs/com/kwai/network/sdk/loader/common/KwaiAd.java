// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.common;

import android.app.Activity;

import com.kwai.network.sdk.constant.KwaiError;
import com.kwai.network.sdk.loader.common.interf.IKwaiAdListener;

public class KwaiAd {
    private final String price;
    protected final IKwaiAdListener listener;
    private boolean ready = true;
    // The bid result that reached this ad: "win", "lose", or null while none has.
    public String bidResult;

    public KwaiAd(String price, IKwaiAdListener listener) {
        this.price = price;
        this.listener = listener;
    }

    public String getPrice() {
        return price;
    }

    public boolean isReady() {
        return ready;
    }

    void release() {
        ready = false;
    }

    public void show(Activity activity) {
        if (activity == null) {
            listener.onAdShowFailed(new KwaiError(50001, "no activity to show the ad at " + price));
            return;
        }
        ready = false;
        listener.onAdShow();
        onShown();
        listener.onAdPlayComplete();
        listener.onAdClose();
    }

    protected void onShown() {
    }

    public BidController getBidController() {
        return new BidController();
    }

    public class BidController {
        public void sendBidWin() {
            bidResult = "win";
        }

        public void sendBidLose() {
            bidResult = "lose";
        }
    }
}
