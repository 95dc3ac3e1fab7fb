/*
 * Builds a proxy of the requested interface whose handler appends one string per call to the
 * shared calls list and returns null.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A listener of any of the bridge's listener types that writes down each call it gets, as "onError[104]".
final class Recorder {

    final List<String> calls = new ArrayList<>();

    <T> T as(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Arguments print through Arrays.toString, so onReward(3) becomes "onReward[3]". A
            // call without arguments has a null args array and becomes "onClosed()".
            calls.add(method.getName() + (args == null ? "()" : Arrays.toString(args)));
            return null;
        }));
    }
}
