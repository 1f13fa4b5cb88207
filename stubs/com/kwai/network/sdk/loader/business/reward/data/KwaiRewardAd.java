// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.business.reward.data;

import com.kwai.network.sdk.loader.business.reward.interf.IKwaiRewardAdListener;
import com.kwai.network.sdk.loader.common.KwaiAd;

public class KwaiRewardAd extends KwaiAd {
    public KwaiRewardAd(String price, IKwaiRewardAdListener listener) {
        super(price, listener);
    }

    @Override
    protected void onShown() {
        ((IKwaiRewardAdListener) listener).onRewardEarned();
    }
}
