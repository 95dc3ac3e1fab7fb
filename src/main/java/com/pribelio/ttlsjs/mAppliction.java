package com.pribelio.ttlsjs;

import android.app.Application;

import com.quanenix.sdk.ads.api.bridge.env.AppContext;

public class mAppliction extends Application{

    /**
     * A missing or incompatible library throws UnsatisfiedLinkError here, stopping process
     * startup.
     */
    @Override
    public void onCreate() {
        // Load the native library as soon as the process starts
        System.loadLibrary("dqcrt");
        AppContext.setContext(this);
    }
}
