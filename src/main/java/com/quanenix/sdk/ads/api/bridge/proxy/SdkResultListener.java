/*
 * Callback for one result, made of a code, a message, a type and a data string.
 */
package com.quanenix.sdk.ads.api.bridge.proxy;

public interface SdkResultListener {
    void onResult(int code, String message, int type, String data);
}
