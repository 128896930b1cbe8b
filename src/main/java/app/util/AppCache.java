/*
 * Process-wide mutable statics with no synchronisation. They start as null or 0 and are lost when
 * the process dies. LINE_SEPARATOR is always a single newline, on every platform.
 */
package app.util;

import android.graphics.Bitmap;

import com.dalderia.aiscanner.bean.PersonInfo;

/**
 * Values kept in memory for the running app: the session, the signed-in user and the bitmap
 * handed from the cut screen to the landmark screen.
 */
public class AppCache {

    public static final String LINE_SEPARATOR = "\n";

    public static String token;
    public static String deviceId;
    public static PersonInfo userInfo;
    public static int isVip;
    public static Bitmap cachedBitmap;
}
