package com.quanenix.sdk.ads.api.bridge.config;

import java.util.HashMap;
import java.util.Map;

/**
 * For each listener type: callback name to the listener method that takes it.
 */
public final class StringTable {

    // VideoListener
    public static final Map<String, String> primaryMap = table("onLoaded", "onError", "onClosed", "onReward");

    // BannerListener
    public static final Map<String, String> secondaryMap = table("onLoaded", "onError", "onClosed", "onShown"
            , "onClicked", "onReward");

    // FullScreenListener
    public static final Map<String, String> quinaryMap = table("onLoaded", "onError", "onClosed", "onShown"
            , "onClicked", "onReward");

    // AdCallback
    public static final Map<String, String> senaryMap = table("onLoaded", "onError", "onResult", "onClosed"
            , "onClicked", "onShown", "onFailed");

    private static Map<String, String> table(String... methodNames) {
        Map<String, String> map = new HashMap<>();
        for (String name : methodNames) {
            map.put(name, name);
        }
        return map;
    }
}
