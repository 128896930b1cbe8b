/*
 * Hands all start-up work to AppBootstrap.init, but only after the platform's Application.onCreate
 * has run.
 */
package com.dalderia.aiscanner;

import android.app.Application;

import app.util.AppBootstrap;

/**
 * The app's start: readies toasts, the QR actions and the start-up work.
 */
public class ScannerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppBootstrap.init(this);
    }
}
