package app.startup;

import android.app.Application;

import common.NetworkType;

/**
 * Start-up work: init(Application) runs when the app starts, init() once the user has accepted
 * the privacy agreement.
 */
public class AppInitializer {

    public static Application application;

    public static void init(Application application) {
        AppInitializer.application = application;
    }

    public static void init() {
        // Registering the background receivers belongs here, before the start-up counts as done.
        NetworkType.ready = 1;
    }
}
