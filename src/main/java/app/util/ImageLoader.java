/*
 * Sets images on ImageView instances synchronously on the calling thread, which must be the main
 * thread because views are touched.
 */
package app.util;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Puts drawable resources and image addresses (file or content URIs) into image views.
 */
public class ImageLoader {

    public static void load(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);
    }

    /**
     * Draws the drawable with its corners rounded by the radius in pixels.
     */
    public static void loadImage(ImageView imageView, int drawableId, int cornerRadius) {
        // Decodes the resource at full size on every call. decodeResource gives a bitmap only for
        // bitmap resources, not for vector drawables.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(),
                BitmapFactory.decodeResource(imageView.getResources(), drawableId));
        drawable.setCornerRadius(cornerRadius);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Shows the placeholder while the address is empty.
     */
    public static void loadWithPlaceholder(ImageView imageView, String imageUrl, int placeholderId) {
        // Both null and "" count as empty. Any other string is parsed as a URI and loaded at once,
        // with no check that it points to an image.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(placeholderId);
        } else {
            imageView.setImageURI(Uri.parse(imageUrl));
        }
    }
}
