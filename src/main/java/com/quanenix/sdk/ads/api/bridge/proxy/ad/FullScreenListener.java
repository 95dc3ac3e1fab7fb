/*
 * Event callbacks that InterstitialAd wraps in a proxy when loading or showing.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

public interface FullScreenListener {
    void onLoaded();

    void onError(int code);

    void onClosed();

    void onShown();

    void onClicked();

    void onReward(int index);
}
