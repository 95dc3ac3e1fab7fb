/*
 * Returns data unchanged and ignores key, so every name passed through it is used exactly as
 * written.
 */
package com.quanenix.sdk.ads.util.codec;

/**
 * Decodes nothing: the project's own class, method and callback names stay hidden, so each is
 * returned as given.
 */
public final class Decoder {

    public static String decode(String data, String key) {
        return data;
    }
}
