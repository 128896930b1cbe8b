package app.startup;

import android.app.Application;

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
    }
}
