/*
 * Gives each ad kind its own Recorder, so each printed list shows only that listener's calls.
 * Nothing is asserted; the output is for reading.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the game's part (Unity is not here): loads an ad of each kind and prints what each listener receives.
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void loadEachAd() {
        // The Robolectric application serves as the Context that the game would pass.
        Context context = RuntimeEnvironment.getApplication();
        Recorder video = new Recorder();
        VideoAd.loadAd(context, "video", video.as(VideoListener.class));
        System.out.println("VideoAd.loadAd -> VideoListener " + video.calls);
        Recorder interstitial = new Recorder();
        InterstitialAd.loadAd(context, "interstitial", interstitial.as(FullScreenListener.class));
        System.out.println("InterstitialAd.loadAd -> FullScreenListener " + interstitial.calls);
        Recorder reward = new Recorder();
        RewardAd.loadAd(context, "reward", reward.as(AdCallback.class));
        System.out.println("RewardAd.loadAd -> AdCallback " + reward.calls);
        Recorder banner = new Recorder();
        AdContainerView.loadAd(context, "banner", banner.as(BannerListener.class));
        System.out.println("AdContainerView.loadAd -> BannerListener " + banner.calls);
    }
}
