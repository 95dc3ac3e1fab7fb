/*
 * Builds, for each listener type, a map from callback name to the listener method that should
 * receive it; ReflectCalls.createProxy looks up each incoming callback in such a map, and a name
 * absent from the map reaches no listener method.
 */
package com.quanenix.sdk.ads.api.bridge.config;

import java.util.HashMap;
import java.util.Map;

/**
 * For each listener type: callback name to the listener method that takes it.
 */
public final class StringTable {

    /**
     * Every entry maps a name to itself. Callbacks such as onShown or onClicked are absent here,
     * so a proxy built from this map drops them.
     */
    public static final Map<String, String> videoListenerMethods = table("onLoaded", "onError", "onClosed", "onReward");

    public static final Map<String, String> bannerListenerMethods = table("onLoaded", "onError", "onClosed", "onShown"
            , "onClicked", "onReward");

    public static final Map<String, String> fullScreenListenerMethods = table("onLoaded", "onError", "onClosed", "onShown"
            , "onClicked", "onReward");

    public static final Map<String, String> adCallbackMethods = table("onLoaded", "onError", "onResult", "onClosed"
            , "onClicked", "onShown", "onFailed");

    /**
     * A duplicate name only overwrites its own entry, and no arguments give an empty map.
     */
    private static Map<String, String> table(String... methodNames) {
        Map<String, String> map = new HashMap<>();
        for (String name : methodNames) {
            map.put(name, name);
        }
        return map;
    }
}
