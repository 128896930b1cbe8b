/*
 * A frame holding an image view, a crop overlay and a progress bar. Setting a bitmap or a size
 * change calls fitImage, which fits the image, records where it is drawn in imageRect and passes
 * those bounds to the overlay. getCroppedImage maps the overlay's window from view units back to
 * bitmap pixels through imageRect. rotateImage replaces the bitmap instead of editing it.
 */
package com.dalderia.aiscanner.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalderia.aiscanner.databinding.CropImageViewBinding;

/**
 * Shows an image fitted to the view with a crop window over it, and crops the image to that window.
 */
public class CropImageView extends FrameLayout {

  public enum CropShape {
    RECTANGLE,
    OVAL
  }

  public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
  }

  /** What getCroppedImageAsync hands to the listener. */
  public static class CropResult {
    private final Bitmap bitmap;

    public CropResult(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
      return bitmap;
    }
  }

  private final CropImageViewBinding binding;
  /** Where the image is drawn, in view units; empty until both the view and the image have a size. */
  private final RectF imageRect = new RectF();
  private Bitmap bitmap;
  private OnCropImageCompleteListener onCropImageCompleteListener;

  public CropImageView(Context context) {
    this(context, null);
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    CropImageOptions options = new CropImageOptions(context, attrs);
    // The options are read before the layout is inflated into this frame, so the overlay receives
    // them as soon as it exists.
    binding = CropImageViewBinding.inflate(LayoutInflater.from(context), this);
    binding.cropOverlayView.setOptions(options);
    binding.cropProgressBar.setVisibility(GONE);
    setShowCropOverlay(options.showCropOverlay);
  }

  public void setImageBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    binding.imageView.setImageBitmap(bitmap);
    fitImage();
  }

  /** Turns the image clockwise by degrees; the crop window starts again over the turned image. */
  public void rotateImage(int degrees) {
    if (bitmap == null) {
      return;
    }
    Matrix matrix = new Matrix();
    // createBitmap moves the rotated result into place and resizes it, so 90 degrees turns a 400
    // by 300 bitmap into 300 by 400. Filtering is on because the last argument is true.
    matrix.postRotate(degrees);
    setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
  }

  public void setShowCropOverlay(boolean showCropOverlay) {
    binding.cropOverlayView.setVisibility(showCropOverlay ? VISIBLE : INVISIBLE);
  }

  /** The part of the image under the crop window, or the whole image while the overlay is hidden. */
  public Bitmap getCroppedImage() {
    // With no bitmap, a hidden overlay or no layout yet, the bitmap itself is returned, not a
    // copy. After release this is null.
    if (bitmap == null || binding.cropOverlayView.getVisibility() != VISIBLE || imageRect.isEmpty()) {
      return bitmap;
    }
    RectF window = binding.cropOverlayView.getCropWindowRect();
    // One factor serves both axes because fitImage keeps the aspect ratio. A 2000 by 1000 bitmap
    // in a 1000 by 800 view is drawn at (0, 150, 1000, 650), so the scale is 2. A window of (100,
    // 250, 600, 450) then gives pixels 200 to 1200 across and 200 to 600 down, a 1000 by 400 crop.
    // Edges past the image are clamped.
    float scale = bitmap.getWidth() / imageRect.width();
    int left = Math.max(0, Math.round((window.left - imageRect.left) * scale));
    int top = Math.max(0, Math.round((window.top - imageRect.top) * scale));
    int right = Math.min(bitmap.getWidth(), Math.round((window.right - imageRect.left) * scale));
    int bottom = Math.min(bitmap.getHeight(), Math.round((window.bottom - imageRect.top) * scale));
    return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
  }

  /** Crops after the current event and hands the result to the listener on the main thread. */
  public void getCroppedImageAsync() {
    binding.cropProgressBar.setVisibility(VISIBLE);
    // The crop itself runs on the main thread inside the posted runnable. With no listener, the
    // bar is still hidden and the result is dropped.
    post(() -> {
      binding.cropProgressBar.setVisibility(GONE);
      if (onCropImageCompleteListener != null) {
        onCropImageCompleteListener.onCropImageComplete(this, new CropResult(getCroppedImage()));
      }
    });
  }

  public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
    onCropImageCompleteListener = listener;
  }

  /** Drops the image and the listener. */
  public void release() {
    onCropImageCompleteListener = null;
    bitmap = null;
    binding.imageView.setImageBitmap(null);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A new size changes the fit, so imageRect and the overlay bounds are worked out again.
    fitImage();
  }

  /** Scales the image to fit the view, centres it, and puts the crop window over it. */
  private void fitImage() {
    int width = getWidth();
    int height = getHeight();
    if (bitmap == null || width == 0 || height == 0) {
      imageRect.setEmpty();
      return;
    }
    // The smaller ratio makes the whole image fit: for 2000 by 1000 in 1000 by 800, min(0.5, 0.8)
    // is 0.5. The image is drawn 1000 by 500 and centred with 150 above and 150 below.
    float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
    imageRect.set(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
    imageRect.offset((width - imageRect.width()) / 2, (height - imageRect.height()) / 2);
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate(imageRect.left, imageRect.top);
    binding.imageView.setImageMatrix(matrix);
    // The overlay gets the drawn bounds and 1 / scale, the number of bitmap pixels per view unit
    // on each axis, which is 2 in the example above.
    binding.cropOverlayView.setImageBounds(imageRect, 1 / scale, 1 / scale);
  }
}
