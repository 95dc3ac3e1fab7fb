/*
 * Checks that the banner view's callbacks depend on attachment and on AppContext. A view added to
 * shown content reports onReward with 104. While AppContext holds no Context, a view waits. A view
 * removed before the Context returns reports nothing.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import com.quanenix.sdk.ads.api.bridge.env.AppContext;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdContainerViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A plain FrameLayout becomes the content, so the test controls attachment and can remove
     * views by index.
     */
    private final FrameLayout content = new FrameLayout(activity);

    private Recorder attachView() {
        Recorder recorder = new Recorder();
        content.addView(AdContainerView.createView(activity, "unit", 320, 50, recorder.as(BannerListener.class)));
        return recorder;
    }

    @Test
    public void attachedViewTellsSdkIsUnavailable() {
        activity.setContentView(content);
        // The content is shown before the view is added, so the view is attached to a window as it
        // is added.
        assertEquals(Arrays.asList("onReward[104]"), attachView().calls);
    }

    @Test
    public void viewWaitsForEnvironmentUntilDetached() {
        // Clearing the shared static Context makes views wait; the finally block restores it
        // because AppContext outlives this test.
        AppContext.setContext(null);
        try {
            activity.setContentView(content);
            Recorder waiting = attachView();
            // Added second, so it sits at index 1 of content.
            Recorder detached = attachView();
            assertTrue(waiting.calls.isEmpty());
            // Removing this view before the Context returns is what keeps detached's list empty at
            // the end.
            content.removeViewAt(1);

            AppContext.setContext(RuntimeEnvironment.getApplication());
            // Advances the main looper's clock by five seconds, so work posted on it, delayed or
            // not, runs before the assertions.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(Arrays.asList("onReward[104]"), waiting.calls);
            assertTrue(detached.calls.isEmpty());
        } finally {
            // Later tests in the same process rely on AppContext being ready.
            AppContext.setContext(RuntimeEnvironment.getApplication());
        }
    }
}
