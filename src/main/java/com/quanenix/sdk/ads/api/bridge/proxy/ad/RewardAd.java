/*
 * Static entry points for reward ads, forwarding each call by reflection through ReflectCalls.
 * loadAd and showAdWithListener first check ReflectCalls.isAvailable. When it is false, loadAd
 * passes code 104 to onError, while showAdWithListener calls onFailed and returns false; neither
 * makes a reflected call. Otherwise the AdCallback is wrapped in a proxy from
 * StringTable.adCallbackMethods and passed as the last argument. The three event methods at the
 * end send the context and count with no availability check and return nothing.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import android.app.Activity;
import android.content.Context;

import com.quanenix.sdk.ads.api.bridge.config.StringTable;
import com.quanenix.sdk.ads.util.codec.Decoder;

/**
 * 激励广告
 *
 */
public class RewardAd {

    public static void loadAd(Context context, String adUnitId, AdCallback listener) {
        if (!ReflectCalls.isAvailable()) {
            if (listener != null) {
                listener.onError(104);
            }
            return;
        }
        Object callbackProxy = ReflectCalls.createProxy(listener, Decoder.decode("", "")
                , StringTable.adCallbackMethods);
        ReflectCalls.invokeVoid(Decoder.decode("", "")
                , Decoder.decode("", ""), new Object[]{context, adUnitId, callbackProxy});
    }

    public static boolean isAvailable(Context context, String adUnitId) {
        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    /**
     * Unlike showAdWithListener, this has no availability check and no callback proxy. The boolean
     * comes straight from invokeWithResult, with Boolean.FALSE as its third argument.
     */
    public static boolean showAd(Activity context, String adUnitId) {
        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static boolean showAdWithListener(Activity context, String adUnitId, AdCallback listener) {
        if (!ReflectCalls.isAvailable()) {
            if (listener != null) {
                listener.onFailed();
            }
            return false;
        }
        Object callbackProxy = ReflectCalls.createProxy(listener, Decoder.decode("", "")
                , StringTable.adCallbackMethods);

        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId, callbackProxy});
    }

    /**
     * count is boxed to an Integer inside the argument array, after the context.
     */
    public static void recordEvent(Context context, final int count) {
        ReflectCalls.invokeVoid(Decoder.decode("", "")
                , Decoder.decode("", "")
                , new Object[]{context, count});
    }

    public static void reportEvent(Context context, final int count) {
        ReflectCalls.invokeVoid(Decoder.decode("", "")
                , Decoder.decode("", "")
                , new Object[]{context, count});
    }

    public static void trackEvent(Context context, final int count) {
        ReflectCalls.invokeVoid(Decoder.decode("", "")
                , Decoder.decode("", "")
                , new Object[]{context, count});
    }
}
