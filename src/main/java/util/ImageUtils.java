/*
 * Saves a bitmap to a timestamp-named PNG file in the app's cache folder and returns that file.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import common.AppLogger;

public class ImageUtils {

    /**
     * Writes the bitmap as a PNG file in the app's cache folder and returns the file. A failed write
     * is logged, and the file returned may then be missing or incomplete.
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        // Names come from the millisecond clock, so two saves in the same millisecond write the
        // same file, the later one replacing it.
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored; the stream closes even when
            // writing fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            AppLogger.log("ImageUtils", "saveBitmap failed: " + e);
        }
        return file;
    }
}
