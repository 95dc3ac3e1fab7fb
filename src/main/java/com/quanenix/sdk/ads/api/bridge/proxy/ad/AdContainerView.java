/*
 * Hosts an ad view, obtained by reflection, inside a RelativeLayout. createView only builds the
 * container; nothing is requested until the view is attached to a window. At that point a
 * RefreshHandler is created on the main looper and attachAdView runs. While AppContext is not
 * ready, attachAdView posts message 1 with a five-second delay, and the handler calls it again,
 * repeating until the context is ready. Detaching cancels any pending retry. The static loadAd and
 * isAvailable calls forward to the reflected SDK without any container.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.quanenix.sdk.ads.api.bridge.config.StringTable;
import com.quanenix.sdk.ads.api.bridge.env.AppContext;
import com.quanenix.sdk.ads.util.codec.Decoder;

/**
 * 原生广告
 *
 */
public class AdContainerView extends RelativeLayout {

    private Activity activity;
    private String adUnitId;
    private int width;
    private int height;
    private BannerListener listener;
    private Handler handler;

    /**
     * Runs on the main thread, either from onAttachedToWindow or from RefreshHandler. The listener
     * proxy goes as the fifth argument, after activity, unit id, width and height. A null result
     * leaves the current children untouched, while a non-null view replaces all of them.
     */
    final void attachAdView() {
        View adView = null;
        if (AppContext.isReady()) {
            if (!ReflectCalls.isAvailable()) {
                if (listener != null) {
                    listener.onReward(104);
                }
            } else {
                Object callbackProxy = ReflectCalls.createProxy(this.listener, Decoder.decode("", "")
                        , StringTable.bannerListenerMethods);

                adView = ReflectCalls.invokeWithResult(Decoder.decode("", "")
                        , Decoder.decode("", ""), null, new Object[]{this.activity, this.adUnitId, this.width, this.height, callbackProxy});
            }
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
                adView.setPadding(0, 0, 0, 0);
                adView.setBackgroundColor(Color.BLACK);
                removeAllViews();
                addView(adView);
            }
        } else {
            // Removing before posting keeps at most one retry pending, so repeated calls never
            // stack timers.
            this.handler.removeMessages(1);
            this.handler.sendEmptyMessageDelayed(1, 5000);
        }
    }

    private AdContainerView(Activity activity, String adUnitId, int width, int height
            , BannerListener listener) {
        super(activity);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh handler is made on each attach. Until the first attach, handler is null, which
        // is why detach checks it.
        this.handler = new RefreshHandler(this, Looper.getMainLooper());
        attachAdView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.handler != null) {
            this.handler.removeMessages(1);
        }
    }

    public static void loadAd(Context context, String adUnitId
            , BannerListener listener) {
        if (!ReflectCalls.isAvailable()) {
            if (listener != null) {
                listener.onError(104);
            }
            return;
        }
        Object callbackProxy = ReflectCalls.createProxy(listener, Decoder.decode("", "")
                , StringTable.bannerListenerMethods);
        ReflectCalls.invokeVoid(Decoder.decode("", "")
                , Decoder.decode("", ""), new Object[]{context, adUnitId, callbackProxy});
    }

    public static boolean isAvailable(Context context, String adUnitId) {
        return ReflectCalls.invokeWithResult(Decoder.decode("", "")
                , Decoder.decode("", ""), Boolean.FALSE, new Object[]{context, adUnitId});
    }

    public static View createView(Activity activity, String adUnitId, int width, int height
            , BannerListener listener) {
        return new AdContainerView(activity, adUnitId, width, height, listener);
    }
}
