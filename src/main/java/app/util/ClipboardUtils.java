/*
 * Sets the text as the primary clip, labelled "text", and replaces whatever the clipboard held
 * before.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.startup.AppInitializer;

/**
 * Puts plain text on the system clipboard.
 */
public class ClipboardUtils {

    /**
     * Reads AppInitializer.application, so AppInitializer.init(Application) must have run before
     * this is called.
     */
    public static void copy(String text) {
        copy(text, AppInitializer.application);
    }

    public static void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
