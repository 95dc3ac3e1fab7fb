/*
 * A Handler on a given Looper that wraps all dispatch in a catch-all. Failures in posted
 * Runnables, callbacks or handleMessage are logged and the looper keeps running.
 */
package com.quanenix.sdk.ads.util.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * A Handler whose message handling cannot end the app: what it throws is logged and dropped.
 */
public class SafeHandler extends Handler {

    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable e) {
            // The message's what code is logged so that the failing message can be identified.
            Log.w("SafeHandler", "message " + msg.what + " failed", e);
        }
    }
}
