/*
 * Gives File paths for recordings under the app-specific external "record" folder, which
 * getExternalFilesDir creates when needed and which needs no storage permission.
 */
package util;

import java.io.File;

import app.startup.AppInitializer;

/**
 * Files of the app's recordings, in the "record" folder of its external files.
 */
public class RecordFiles {

    /** The file of that name, or null when the folder cannot be had (no storage mounted). */
    public static File getFile(String name) {
        File dir = AppInitializer.application.getExternalFilesDir("record");
        if (dir == null) {
            return null;
        }
        // Only the path is built; the file itself is not created.
        return new File(dir, name);
    }
}
