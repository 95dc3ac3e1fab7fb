/*
 * Keeps one process-wide Context, which isReady reports on. Setting null makes isReady false
 * again, which the tests use to hold the environment back.
 */
package com.quanenix.sdk.ads.api.bridge.env;

import android.content.Context;

/**
 * Holds the Context that the Application hands over once the process has started.
 */
public final class AppContext {

    private static Context context;

    public static void setContext(Context context) {
        AppContext.context = context;
    }

    public static boolean isReady() {
        return context != null;
    }
}
