/*
 * Carries a recognition's name, type key and bitmap between screens by reference. The name is
 * fixed, while a later screen may replace the type and the bitmap, and everyone holding the
 * reference then sees the change.
 */
package recognition;

import android.graphics.Bitmap;
import android.os.Binder;

/**
 * What one recognition carries from screen to screen: the type's display name, its IdentifyType key
 * and the image. It is a Binder so that it travels in a Bundle (putBinder) without being copied.
 */
public class RecognitionHolder extends Binder {

    private final String name;
    private int type;
    private Bitmap bitmap;

    public RecognitionHolder(String name, int type, Bitmap bitmap) {
        this.name = name;
        this.type = type;
        this.bitmap = bitmap;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
