// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.business.reward.data;

import com.kwai.network.sdk.loader.business.reward.interf.IKwaiRewardAdListener;
import com.kwai.network.sdk.loader.common.interf.AdLoadListener;

public class KwaiRewardAdConfig {
    public final AdLoadListener<KwaiRewardAd> loadListener;
    public IKwaiRewardAdListener adListener;

    private KwaiRewardAdConfig(AdLoadListener<KwaiRewardAd> loadListener) {
        this.loadListener = loadListener;
    }

    public static class Builder {
        private final KwaiRewardAdConfig config;

        public Builder(AdLoadListener<KwaiRewardAd> loadListener) {
            config = new KwaiRewardAdConfig(loadListener);
        }

        public Builder withKwaiRewardAdListener(IKwaiRewardAdListener adListener) {
            config.adListener = adListener;
            return this;
        }

        public KwaiRewardAdConfig build() {
            return config;
        }
    }
}
