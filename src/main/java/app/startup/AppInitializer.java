package app.startup;

import android.app.Application;

import common.NetworkType;
import common.PrefsUtils;

/**
 * Start-up work: init(Application) runs when the app starts, init() once the user has accepted
 * the privacy agreement.
 */
public class AppInitializer {

    public static Application application;

    public static void init(Application application) {
        AppInitializer.application = application;
        // Consent given on an earlier launch holds for this one.
        if (PrefsUtils.getBoolean("app_privacy", false)) {
            init();
        }
    }

    public static void init() {
        // Registering the background receivers belongs here, before the start-up counts as done.
        NetworkType.ready = 1;
    }
}
