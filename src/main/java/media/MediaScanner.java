/*
 * Asks the system media scanner to index files given as a list, as File objects or as raw paths.
 * All three routes end in scanPaths, which passes the application context and no completion
 * callback.
 */
package media;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.List;

public class MediaScanner {

    public static void scanList(Context context, List<String> list) {
        for (String path : list) {
            scanPaths(context, path);
        }
    }

    public static void scanFiles(Context context, File... files) {
        for (File file : files) {
            scanPaths(context, file.getAbsolutePath());
        }
    }

    public static void scanPaths(Context context, String... paths) {
        Context appContext = context.getApplicationContext();
        MediaScannerConnection.scanFile(appContext, paths, null, null);
    }

}
