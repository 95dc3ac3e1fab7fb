/*
 * Exercises ReflectCalls with real JDK classes and with Recorder listeners, covering both the
 * success path and each path that falls back to a default or null.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quanenix.sdk.ads.api.bridge.config.StringTable;

import java.util.Arrays;

import org.junit.Test;

public class ReflectCallsTest {

    @Test
    public void invokeWithResultCallsStaticMethodOrAnswersDefault() {
        // Integer.parseInt is found by name and one argument and returns 42, boxed.
        assertEquals(42, (int) ReflectCalls.invokeWithResult("java.lang.Integer", "parseInt", -1, new Object[]{"42"}));
        // The unknown class makes forName throw, so the default -1 comes back.
        assertEquals(-1, (int) ReflectCalls.invokeWithResult("no.such.Sdk", "parseInt", -1, new Object[]{"42"}));
        // No static method has that name, so the loop ends and the default comes back.
        assertEquals(-1, (int) ReflectCalls.invokeWithResult("java.lang.Integer", "noSuchMethod", -1, new Object[]{"42"}));
        // parseInt throws on "x", and that failure is turned into -1 too.
        assertEquals(-1, (int) ReflectCalls.invokeWithResult("java.lang.Integer", "parseInt", -1, new Object[]{"x"}));
    }

    @Test
    public void createProxyForwardsToTheMappedListenerMethod() {
        Recorder recorder = new Recorder();
        FullScreenListener listener = recorder.as(FullScreenListener.class);
        // The listener is a FullScreenListener while the proxy implements BannerListener.
        // Forwarding still works because only method names and argument counts are matched.
        BannerListener proxy = (BannerListener) ReflectCalls.createProxy(listener, BannerListener.class.getName()
                , StringTable.fullScreenListenerMethods);
        proxy.onReward(3);
        proxy.onClosed();
        // onReward's argument 3 reaches the recorder unchanged, and onClosed arrives with no
        // arguments.
        assertEquals(Arrays.asList("onReward[3]", "onClosed()"), recorder.calls);

        // An interface name that cannot be loaded yields null.
        assertNull(ReflectCalls.createProxy(listener, "no.such.Callback", StringTable.fullScreenListenerMethods));
        // A null listener yields null before the interface is even looked up.
        assertNull(ReflectCalls.createProxy(null, BannerListener.class.getName(), StringTable.fullScreenListenerMethods));
    }
}
