// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.common;

import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.constant.KwaiError;
import com.kwai.network.sdk.loader.common.interf.AdLoadListener;
import com.kwai.network.sdk.loader.common.interf.IKwaiAdLoader;

import java.util.function.Function;

/**
 * Serves the ads of KwaiAdSDK.inventory, of either kind.
 */
public class KwaiAdLoader<R extends KwaiAdRequest, A extends KwaiAd> implements IKwaiAdLoader<R> {
    private final AdLoadListener<A> loadListener;
    private final Function<String, A> newAd;
    private A ad;

    public KwaiAdLoader(AdLoadListener<A> loadListener, Function<String, A> newAd) {
        this.loadListener = loadListener;
        this.newAd = newAd;
    }

    @Override
    public void loadAd(R request) {
        loadListener.onAdLoadStart(request.posId);
        String price = KwaiAdSDK.inventory.get(request.posId);
        if (price == null) {
            loadListener.onAdLoadFailed(request.posId, new KwaiError(40001, "no ad for position " + request.posId));
        } else {
            ad = newAd.apply(price);
            loadListener.onAdLoadSuccess(request.posId, ad);
        }
    }

    @Override
    public void release() {
        if (ad != null) {
            ad.release();
        }
    }
}
