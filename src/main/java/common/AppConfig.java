/*
 * Holds a single shared instance. getInfo reads AppInitializer.application on every call, so that
 * field must be set first. If the package is not found, only the name is returned, and a null
 * versionName would print as "null".
 */
package common;

import android.content.pm.PackageManager;

import app.startup.AppInitializer;

/**
 * The running app's configuration.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Package name and version name of the app, e.g. "com.dalderia.aiscanner 1.0".
     */
    public String getInfo() {
        String packageName = AppInitializer.application.getPackageName();
        try {
            return packageName + " " + AppInitializer.application.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
