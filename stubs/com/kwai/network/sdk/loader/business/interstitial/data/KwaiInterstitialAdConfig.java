// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.business.interstitial.data;

import com.kwai.network.sdk.loader.business.interstitial.interf.IKwaiInterstitialAdListener;
import com.kwai.network.sdk.loader.common.interf.AdLoadListener;

public class KwaiInterstitialAdConfig {
    public final AdLoadListener<KwaiInterstitialAd> loadListener;
    public IKwaiInterstitialAdListener adListener;

    private KwaiInterstitialAdConfig(AdLoadListener<KwaiInterstitialAd> loadListener) {
        this.loadListener = loadListener;
    }

    public static class Builder {
        private final KwaiInterstitialAdConfig config;

        public Builder(AdLoadListener<KwaiInterstitialAd> loadListener) {
            config = new KwaiInterstitialAdConfig(loadListener);
        }

        public Builder withKwaiInterstitialAdListener(IKwaiInterstitialAdListener adListener) {
            config.adListener = adListener;
            return this;
        }

        public KwaiInterstitialAdConfig build() {
            return config;
        }
    }
}
