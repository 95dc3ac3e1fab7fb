/*
 * Main-looper handler that calls its owner's attachAdView only for message 1, the delayed retry
 * that AdContainerView posts. Any other message code is ignored.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import android.os.Looper;
import android.os.Message;

import com.quanenix.sdk.ads.util.handler.SafeHandler;

class RefreshHandler extends SafeHandler {
    final AdContainerView owner;

    public RefreshHandler(AdContainerView owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            this.owner.attachAdView();
        }
    }
}
