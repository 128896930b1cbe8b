/*
 * Detects MIUI, Flyme, and API level 23 or later, the level at which the platform's light status
 * bar flag exists.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * Tells which system the device runs, for the status bar text colour.
 */
public class RomChecker {

    public static boolean isMiui() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            // SystemProperties is hidden from apps, so it is reached by reflection. Any failure
            // counts as not MIUI, and a non-empty version name counts as MIUI.
            String version = (String) properties.getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            return !TextUtils.isEmpty(version);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean isAndroidM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
