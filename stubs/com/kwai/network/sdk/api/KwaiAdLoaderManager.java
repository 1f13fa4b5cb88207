// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.api;

import com.kwai.network.sdk.loader.business.interstitial.data.KwaiInterstitialAd;
import com.kwai.network.sdk.loader.business.interstitial.data.KwaiInterstitialAdConfig;
import com.kwai.network.sdk.loader.business.interstitial.data.KwaiInterstitialAdRequest;
import com.kwai.network.sdk.loader.business.reward.data.KwaiRewardAd;
import com.kwai.network.sdk.loader.business.reward.data.KwaiRewardAdConfig;
import com.kwai.network.sdk.loader.business.reward.data.KwaiRewardAdRequest;
import com.kwai.network.sdk.loader.common.KwaiAdLoader;
import com.kwai.network.sdk.loader.common.interf.IKwaiAdLoader;

public class KwaiAdLoaderManager {
    public IKwaiAdLoader<KwaiRewardAdRequest> buildRewardAdLoader(KwaiRewardAdConfig config) {
        return new KwaiAdLoader<>(config.loadListener, price -> new KwaiRewardAd(price, config.adListener));
    }

    public IKwaiAdLoader<KwaiInterstitialAdRequest> buildInterstitialAdLoader(KwaiInterstitialAdConfig config) {
        return new KwaiAdLoader<>(config.loadListener, price -> new KwaiInterstitialAd(price, config.adListener));
    }
}
