// Stand-in of the Kwai ad SDK.
package com.kwai.network.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.kwai.network.sdk.api.KwaiAdLoaderManager;
import com.kwai.network.sdk.api.SdkConfig;

import java.util.HashMap;
import java.util.Map;

public class KwaiAdSDK {
    // The ads served, position id to bid price: its caller (the example, a test) fills it.
    public static final Map<String, String> inventory = new HashMap<>();

    private static KwaiAdLoaderManager manager;

    public static void init(Context context, SdkConfig config) {
        manager = null;
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.token)) {
            config.initCallback.onFail(1001, "app id '" + config.appId + "' or token '" + config.token + "' is empty");
        } else {
            manager = new KwaiAdLoaderManager();
            config.initCallback.onSuccess();
        }
    }

    public static KwaiAdLoaderManager getKwaiAdLoaderManager() {
        return manager;
    }
}
