/*
 * Runs the whole flow once, the way the Unity side would, and prints every callback line with an
 * "init", "rewarded" or "interstitial" prefix so their order is visible. It sets the activity and
 * two positions, inits with debug on, loads both ads, and prints readiness and the bid results:
 * win on the rewarded ad, lose on the interstitial. It then shows each ad twice, so the second
 * show of each prints its "no available ad" failure.
 */
package com.xxx.kwai;

import android.app.Activity;

import com.kwai.network.sdk.KwaiAdSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does Unity's part under Robolectric and prints each event as it arrives. It asserts
 * nothing. Run it with: mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        KwaiAdSDK.inventory.put("rewarded-1", "2.5");
        KwaiAdSDK.inventory.put("interstitial-1", "1.25");
        KwaiMgr.init("app-1", "token-1", true, new Events(line -> System.out.println("init: " + line)));

        KwaiRvAdapter rv = new KwaiRvAdapter("rewarded-1");
        KwaiIvAdapter iv = new KwaiIvAdapter("interstitial-1");
        rv.setListener(new Events(line -> System.out.println("rewarded: " + line)));
        iv.setListener(new Events(line -> System.out.println("interstitial: " + line)));
        rv.load();
        iv.load();
        System.out.println("ready: rewarded " + rv.isReady() + ", interstitial " + iv.isReady());
        rv.sendBidWin();
        iv.sendBidLose();
        System.out.println("bid results: rewarded " + rv.rewardAd.bidResult + ", interstitial "
                + iv.interstitialAd.bidResult);
        rv.show();
        iv.show();
        rv.show();
        iv.show();
    }
}
