/*
 * Starts the ad SDK with an app id, token and debug flag, and relays the SDK's init result to a
 * callback the caller supplies.
 */
package com.xxx.kwai;

import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.api.KwaiInitCallback;
import com.kwai.network.sdk.api.SdkConfig;
import com.unity3d.player.UnityPlayer;

public class KwaiMgr {
    public interface InitCallback {
        void onSuccess();

        void onFail(int code, String message);
    }

    /**
     * Read only when the SDK reports back, so a later init() call replaces the callback an earlier
     * pending init would have reached.
     */
    public static InitCallback initCallback;

    public static void init(String appId, String token, boolean debug, InitCallback callback) {
        initCallback = callback;
        // Needs Unity's current activity to exist when init() runs, since its application context
        // is taken here.
        KwaiAdSDK.init(UnityPlayer.currentActivity.getApplicationContext(), new SdkConfig.Builder()
                .appId(appId)
                .token(token)
                .debug(debug)
                .setInitCallback(new KwaiInitCallback() {
                    @Override
                    public void onSuccess() {
                        // Null-checked because the public static field may have been cleared
                        // before the SDK answered.
                        KwaiMgr.InitCallback cb = KwaiMgr.initCallback;
                        if (cb != null) {
                            cb.onSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        KwaiMgr.InitCallback cb = KwaiMgr.initCallback;
                        if (cb != null) {
                            cb.onFail(code, message);
                        }
                    }
                })
                .build());
    }
}
