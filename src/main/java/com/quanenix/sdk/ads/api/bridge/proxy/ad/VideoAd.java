/*
 * Static entry points for video ads, forwarding each call by reflection through ReflectCalls. The
 * calls that take a VideoListener check ReflectCalls.isAvailable first; when it is false, they
 * pass code 104 to the listener and skip the reflected call. Otherwise they wrap the listener in a
 * proxy from StringTable.videoListenerMethods. isAvailable and isShowable return the reflected
 * boolean directly. dismissAd checks availability but discards its result.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import android.app.Activity;
import android.content.Context;

import com.quanenix.sdk.ads.api.bridge.config.StringTable;
import com.quanenix.sdk.ads.util.codec.Decoder;

public class VideoAd {

    public static void loadAd(Context context, String adUnitId, VideoListener listener) {
        if (!ReflectCalls.isAvailable()) {
            if (listener != null) {
                listener.onError(104);
            }
            return;
        }
        Object callbackProxy = ReflectCalls.createProxy(listener, Decoder.decode("", "")
                , StringTable.videoListenerMethods);
        ReflectCalls.invokeVoid(Decoder.decode("", "")
                , Decoder.decode("", ""), new Object[]{context, adUnitId, callbackProxy});
    }

    public static boolean isAvailable(Context context, String adUnitId) {
        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    /**
     * Takes an Activity rather than a Context, like the show calls that follow.
     */
    public static boolean isShowable(Activity context, String adUnitId) {
        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static boolean showAdWithListener(Activity context, String adUnitId, VideoListener listener) {
        if (!ReflectCalls.isAvailable()) {
            if (listener != null) {
                listener.onReward(104);
            }
            return false;
        }
        Object callbackProxy = ReflectCalls.createProxy(listener, Decoder.decode("", "")
                , StringTable.videoListenerMethods);

        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId, callbackProxy});
    }

    /**
     * Works like showAdWithListener, but inserts the requested width and height between the unit
     * id and the proxy, for five arguments in all. With reflection unavailable, it returns false.
     */
    public static boolean showAdWithSize(Activity context, String adUnitId, int streamWidth, int streamHeight
            , VideoListener listener) {
        if (!ReflectCalls.isAvailable()) {
            if (listener != null) {
                listener.onReward(104);
            }
            return false;
        }
        Object callbackProxy = ReflectCalls.createProxy(listener, Decoder.decode("", "")
                , StringTable.videoListenerMethods);

        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId
                        , streamWidth, streamHeight, callbackProxy});
    }

    /**
     * Does nothing when reflection is unavailable. The boolean from invokeWithResult is dropped,
     * so the caller cannot tell whether the call took effect.
     */
    public static void dismissAd(Activity context, String adUnitId) {
        if (ReflectCalls.isAvailable()) {
            ReflectCalls.invokeWithResult(Decoder.decode("", "")
                    , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
        }
    }
}
