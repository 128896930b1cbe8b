/*
 * Reads Flyme's dark-icon bit by reflection, sets or clears it in the window's flags and applies
 * the result. On any other system the field lookups throw and the call does nothing.
 */
package app.util;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Flyme's own flag for dark status bar icons, set through the window's layout parameters.
 */
public class FlymeUtils {

    public static void setDarkIcons(Window window, boolean dark) {
        try {
            WindowManager.LayoutParams params = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field flymeFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            flymeFlags.setAccessible(true);
            // The bit comes from a static field and the flags from this window's parameters. With
            // flags 0b0001 and bit 0b0100, dark gives 0b0101 and light gives 0b0001 again.
            // setAttributes makes the change take effect.
            int bit = darkFlag.getInt(null);
            int flags = flymeFlags.getInt(params);
            flymeFlags.setInt(params, dark ? flags | bit : flags & ~bit);
            window.setAttributes(params);
        } catch (Exception e) {
            // Not a Flyme system: there is no such flag.
        }
    }
}
