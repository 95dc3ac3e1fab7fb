/*
 * Seven event callbacks that RewardAd wraps in a proxy when loading or showing.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

public interface AdCallback {
    void onLoaded();

    void onError(int code);

    void onResult(boolean success);

    void onClosed();

    void onClicked();

    void onShown();

    void onFailed();
}
