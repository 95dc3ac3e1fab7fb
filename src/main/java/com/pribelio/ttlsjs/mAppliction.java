package com.pribelio.ttlsjs;

import android.app.Application;

public class mAppliction extends Application{

    /**
     * A missing or incompatible library throws UnsatisfiedLinkError here, stopping process
     * startup.
     */
    @Override
    public void onCreate() {
        // Load the native library as soon as the process starts
        System.loadLibrary("dqcrt");
    }
}
