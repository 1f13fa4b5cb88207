/*
 * Drives the rewarded and interstitial adapters through load, show, click and bid, and checks the
 * exact ordered lines that one shared Events listener records. setUp gives UnityPlayer an Activity
 * built by Robolectric, puts prices for positions "rv" and "iv", and calls KwaiMgr.init, so every
 * expected list starts with "init success". The helpers build an adapter, attach the same listener
 * and load it. A test may clear the activity, reinit or use an unlisted position before loading,
 * to reach each failure path.
 */
package com.xxx.kwai;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.loader.business.interstitial.data.KwaiInterstitialAd;
import com.kwai.network.sdk.loader.business.reward.data.KwaiRewardAd;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KwaiAdaptersTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty list
     * and its own listener writing into it.
     */
    private final List<String> events = new ArrayList<>();
    private final Events listener = new Events(events::add);

    @Before
    public void setUp() {
        // Showing needs this activity; showWithoutActivityGetsTheSdkFailure sets it to null to
        // reach the 50001 failure.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The inventory is static and never cleared, but putting the same two keys again gives
        // each test the same start; "none" is never put, so it always fails to load.
        KwaiAdSDK.inventory.put("rv", "2.5");
        KwaiAdSDK.inventory.put("iv", "1.25");
        KwaiMgr.init("app", "token", false, listener);
    }

    private KwaiRvAdapter loadRv(String posId) {
        KwaiRvAdapter rv = new KwaiRvAdapter(posId);
        // The listener is set before load so that the load result line reaches the list.
        rv.setListener(listener);
        rv.load();
        return rv;
    }

    private KwaiIvAdapter loadIv(String posId) {
        KwaiIvAdapter iv = new KwaiIvAdapter(posId);
        iv.setListener(listener);
        iv.load();
        return iv;
    }

    @Test
    public void initSucceeds() {
        assertEquals(asList("init success"), events);
    }

    @Test
    public void loadsRewardedAdWithItsPrice() {
        assertTrue(loadRv("rv").isReady());
        assertEquals(asList("init success", "loaded 2.5"), events);
    }

    @Test
    public void showsRewardedAdOnceWithReward() {
        KwaiRvAdapter rv = loadRv("rv");
        rv.show();
        // KwaiAd.show never calls the click callback, so the test calls it by hand; its line
        // therefore lands after "closed".
        rv.onAdClick();
        // The first show used the ad up, so this one expects "show failed -1 no available ad" and
        // no second reward.
        rv.show();
        assertFalse(rv.isReady());
        assertEquals(asList("init success", "loaded 2.5", "show", "reward", "closed", "clicked",
                "show failed -1 no available ad"), events);
    }

    @Test
    public void reportsRewardedBidResults() {
        KwaiRvAdapter rv = loadRv("rv");
        rv.sendBidWin();
        // Reading bidResult on the ad the adapter holds checks that win and lose reach that ad's
        // BidController; the second call overwrites the first.
        assertEquals("win", rv.rewardAd.bidResult);
        rv.sendBidLose();
        assertEquals("lose", rv.rewardAd.bidResult);
    }

    @Test
    public void loadsInterstitialAdWithItsPrice() {
        assertTrue(loadIv("iv").isReady());
        assertEquals(asList("init success", "loaded 1.25"), events);
    }

    @Test
    public void showsInterstitialAdOnceWithoutReward() {
        KwaiIvAdapter iv = loadIv("iv");
        iv.show();
        iv.onAdClick();
        iv.show();
        assertFalse(iv.isReady());
        // Same order as the rewarded test without "reward", because only the rewarded ad's onShown
        // reports a reward.
        assertEquals(asList("init success", "loaded 1.25", "show", "closed", "clicked",
                "show failed -1 no available ad"), events);
    }

    @Test
    public void reportsInterstitialBidResults() {
        KwaiIvAdapter iv = loadIv("iv");
        iv.sendBidWin();
        assertEquals("win", iv.interstitialAd.bidResult);
        iv.sendBidLose();
        assertEquals("lose", iv.interstitialAd.bidResult);
    }

    @Test
    public void refusedInitRequestsNoAd() {
        // Reinit with an empty token, which gives 1001 with the app id and token quoted; the
        // expected list has no load line after it, so neither adapter may load once init failed.
        KwaiMgr.init("app", "", false, listener);
        loadRv("rv");
        loadIv("iv");
        assertEquals(asList("init success", "init fail 1001 app id 'app' or token '' is empty"), events);
    }

    @Test
    public void positionWithoutAdFailsToLoadAndLeavesNothingToShowOrBid() {
        KwaiRvAdapter rv = loadRv("none");
        KwaiIvAdapter iv = loadIv("none");
        // With no ad loaded, the bid calls must emit nothing and must not throw, and each show
        // gives the -1 failure.
        rv.sendBidWin();
        rv.sendBidLose();
        iv.sendBidWin();
        iv.sendBidLose();
        rv.show();
        iv.show();
        assertFalse(rv.isReady() || iv.isReady());
        assertEquals(asList("init success", "load failed 40001 no ad for position none",
                "load failed 40001 no ad for position none", "show failed -1 no available ad",
                "show failed -1 no available ad"), events);
    }

    @Test
    public void showWithoutActivityGetsTheSdkFailure() {
        // With no activity, KwaiAd.show reports 50001 with the price and returns early. The lines
        // alternate per kind because each show follows its own load.
        UnityPlayer.currentActivity = null;
        loadRv("rv").show();
        loadIv("iv").show();
        assertEquals(asList("init success", "loaded 2.5", "show failed 50001 no activity to show the ad at 2.5",
                "loaded 1.25", "show failed 50001 no activity to show the ad at 1.25"), events);
    }

    @Test
    public void secondLoadReleasesTheLoadedAd() {
        KwaiRvAdapter rv = loadRv("rv");
        // Keeps the first ads so it can check that a second load releases them:
        // KwaiAdLoader.release marks its last ad not ready, while the new ads are ready.
        KwaiRewardAd first = rv.rewardAd;
        KwaiIvAdapter iv = loadIv("iv");
        KwaiInterstitialAd firstIv = iv.interstitialAd;
        rv.load();
        iv.load();
        assertFalse(first.isReady() || firstIv.isReady());
        assertTrue(rv.isReady() && iv.isReady());
    }
}
