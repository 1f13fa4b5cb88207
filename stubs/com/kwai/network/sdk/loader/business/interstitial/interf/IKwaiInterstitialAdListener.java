// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.business.interstitial.interf;

import com.kwai.network.sdk.loader.common.interf.IKwaiAdListener;

public interface IKwaiInterstitialAdListener extends IKwaiAdListener {
}
