/*
 * Checks under Robolectric that the Application started from the manifest is an mAppliction and
 * that its start leaves AppContext holding a Context.
 */
package com.pribelio.ttlsjs;

import static org.junit.Assert.assertTrue;

import com.quanenix.sdk.ads.api.bridge.env.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromManifestAndHandsOverItsContext() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof mAppliction);
        // Passes only if the application set the Context during start-up, since the test never
        // sets it itself.
        assertTrue(AppContext.isReady());
    }
}
