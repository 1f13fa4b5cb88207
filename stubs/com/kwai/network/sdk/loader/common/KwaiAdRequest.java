// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk.loader.common;

public class KwaiAdRequest {
    public final String posId;

    public KwaiAdRequest(String posId) {
        this.posId = posId;
    }
}
