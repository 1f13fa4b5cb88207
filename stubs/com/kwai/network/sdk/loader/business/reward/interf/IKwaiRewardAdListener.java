// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.business.reward.interf;

import com.kwai.network.sdk.loader.common.interf.IKwaiAdListener;

public interface IKwaiRewardAdListener extends IKwaiAdListener {
    void onRewardEarned();
}
