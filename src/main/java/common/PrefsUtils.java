/*
 * Reads and writes typed values in the private "aiscanner" preferences file of
 * AppInitializer.application, which must be set before any call. Every writer commits with apply,
 * so the getters see the new value at once while the disk write happens in the background.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import app.startup.AppInitializer;

/**
 * The app's stored settings, in one SharedPreferences file of the application that AppInitializer
 * keeps.
 */
public class PrefsUtils {

    public static final String PREFS_NAME = "aiscanner";

    private static SharedPreferences prefs() {
        // Android keeps one SharedPreferences object per file name, so repeated calls here share
        // the same in-memory values.
        return AppInitializer.application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }


    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }


    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void remove(String key) {
        // Removing a key that is not stored changes nothing.
        prefs().edit().remove(key).apply();
    }
}
