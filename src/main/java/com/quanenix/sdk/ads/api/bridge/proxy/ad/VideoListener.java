/*
 * Four event callbacks that VideoAd wraps in a proxy for its calls.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

public interface VideoListener {

    void onLoaded();

    void onError(int code);

    void onClosed();

    void onReward(int index);
}
