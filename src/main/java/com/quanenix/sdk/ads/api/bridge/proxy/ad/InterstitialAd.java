/*
 * Static entry points for interstitial ads, forwarding each call by reflection through
 * ReflectCalls. The calls that take a FullScreenListener first check ReflectCalls.isAvailable;
 * when it is false, they pass code 104 to the listener and invoke nothing. Otherwise they wrap the
 * listener in a proxy built from StringTable.fullScreenListenerMethods. isAvailable and showAd
 * skip that check and return the reflected boolean, with Boolean.FALSE as the third argument to
 * invokeWithResult.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import android.app.Activity;
import android.content.Context;

import com.quanenix.sdk.ads.api.bridge.config.StringTable;
import com.quanenix.sdk.ads.util.codec.Decoder;

/**
 * 插屏广告
 *
 */
public class InterstitialAd {

    public static void loadAd(Context context, String adUnitId, FullScreenListener listener) {
        if (!ReflectCalls.isAvailable()) {
            if (listener != null) {
                listener.onError(104);
            }
            return;
        }
        Object callbackProxy = ReflectCalls.createProxy(listener, Decoder.decode("", "")
                , StringTable.fullScreenListenerMethods);
        ReflectCalls.invokeVoid(Decoder.decode("", "")
                , Decoder.decode("", ""), new Object[]{context, adUnitId, callbackProxy});
    }

    public static boolean isAvailable(Context context, String adUnitId) {
        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static boolean showAd(Activity context, String adUnitId) {
        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    /**
     * Returns false without any reflected call when reflection is unavailable. Otherwise the proxy
     * is passed third, after the activity and unit id.
     */
    public static boolean showAdWithListener(Activity context, String adUnitId, FullScreenListener listener) {
        if (!ReflectCalls.isAvailable()) {
            if (listener != null) {
                listener.onReward(104);
            }
            return false;
        }
        Object callbackProxy = ReflectCalls.createProxy(listener, Decoder.decode("", "")
                , StringTable.fullScreenListenerMethods);

        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId, callbackProxy});
    }
}
