/*
 * Drives every public call of the four ad kinds with a Recorder listener. Each test checks that
 * every availability and show query answers false and that the listener receives exactly the
 * listed calls, in order, each carrying 104 where it has an argument.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The ad SDK's names stay hidden, so it is never found: every call takes the bridge's "SDK unavailable" path.
@RunWith(RobolectricTestRunner.class)
public class AdCallsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh recorder whose
     * calls list starts empty.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A fully set-up Activity for the show and dismiss calls, which take an Activity rather than a
     * Context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Recorder recorder = new Recorder();

    @Test
    public void videoAdAnswersUnavailable() {
        VideoListener listener = recorder.as(VideoListener.class);
        VideoAd.loadAd(context, "unit", listener);
        assertFalse(VideoAd.isAvailable(context, "unit"));
        assertFalse(VideoAd.isShowable(activity, "unit"));
        assertFalse(VideoAd.showAdWithListener(activity, "unit", listener));
        assertFalse(VideoAd.showAdWithSize(activity, "unit", 320, 240, listener));
        VideoAd.dismissAd(activity, "unit");
        // Three entries for the three calls that take the listener: one onError, then one onReward
        // for each of the two show calls. isAvailable, isShowable and dismissAd add nothing.
        assertEquals(Arrays.asList("onError[104]", "onReward[104]", "onReward[104]"), recorder.calls);
    }

    @Test
    public void interstitialAdAnswersUnavailable() {
        FullScreenListener listener = recorder.as(FullScreenListener.class);
        InterstitialAd.loadAd(context, "unit", listener);
        assertFalse(InterstitialAd.isAvailable(context, "unit"));
        assertFalse(InterstitialAd.showAd(activity, "unit"));
        assertFalse(InterstitialAd.showAdWithListener(activity, "unit", listener));
        // showAd takes no listener and adds no entry, so only loadAd and showAdWithListener
        // appear.
        assertEquals(Arrays.asList("onError[104]", "onReward[104]"), recorder.calls);
    }

    @Test
    public void rewardAdAnswersUnavailable() {
        AdCallback listener = recorder.as(AdCallback.class);
        RewardAd.loadAd(context, "unit", listener);
        assertFalse(RewardAd.isAvailable(context, "unit"));
        assertFalse(RewardAd.showAd(activity, "unit"));
        assertFalse(RewardAd.showAdWithListener(activity, "unit", listener));
        RewardAd.recordEvent(context, 1);
        RewardAd.reportEvent(context, 2);
        RewardAd.trackEvent(context, 3);
        // Through AdCallback, the show call arrives as onFailed with no arguments. The three event
        // calls add nothing and only must not throw.
        assertEquals(Arrays.asList("onError[104]", "onFailed()"), recorder.calls);
    }

    @Test
    public void adContainerViewAnswersUnavailable() {
        AdContainerView.loadAd(context, "unit", recorder.as(BannerListener.class));
        assertFalse(AdContainerView.isAvailable(context, "unit"));
        // The banner's loadAd reports onError with 104, like the other kinds.
        assertEquals(Arrays.asList("onError[104]"), recorder.calls);
    }

    /**
     * Nothing is recorded here; the test passes as long as a null listener throws nothing and the
     * show calls still answer false.
     */
    @Test
    public void nullListenersAreTaken() {
        VideoAd.loadAd(context, "unit", null);
        assertFalse(VideoAd.showAdWithListener(activity, "unit", null));
        assertFalse(VideoAd.showAdWithSize(activity, "unit", 320, 240, null));
        InterstitialAd.loadAd(context, "unit", null);
        assertFalse(InterstitialAd.showAdWithListener(activity, "unit", null));
        RewardAd.loadAd(context, "unit", null);
        assertFalse(RewardAd.showAdWithListener(activity, "unit", null));
        AdContainerView.loadAd(context, "unit", null);
    }
}
