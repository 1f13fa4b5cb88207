// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.common.interf;

import com.kwai.network.sdk.constant.KwaiError;

public interface AdLoadListener<A> {
    void onAdLoadStart(String requestId);

    void onAdLoadSuccess(String requestId, A ad);

    void onAdLoadFailed(String requestId, KwaiError error);
}
