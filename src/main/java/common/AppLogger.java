/*
 * Writes tagged messages to the debug log, turning a null message into "null" so Log.d never
 * receives null.
 */
package common;

import android.util.Log;

/**
 * The app's debug log.
 */
public class AppLogger {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
