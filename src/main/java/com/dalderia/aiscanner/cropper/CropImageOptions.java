/*
 * Reads every crop setting from the layout's attributes once, at construction, and falls back to
 * fixed defaults. Dimensions end up in pixels, because both getDimension and dp convert with the
 * display metrics.
 */
package com.dalderia.aiscanner.cropper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalderia.aiscanner.R;

/** The crop view's settings, read from the CropImageView styleable of its layout tag. */
public class CropImageOptions {

  public CropImageView.CropShape cropShape;
  /** How far from a handle, in view units, a touch still grabs it. */
  public float touchRadius;
  /** Share of the image's width and height left outside the first crop window on each side. */
  public float initialCropWindowPaddingRatio;
  public boolean showCropOverlay;
  public float borderLineThickness;
  public int borderLineColor;
  public int backgroundColor;

  /** Window limits are in view units, result limits in image pixels. */
  public float minCropWindowWidth;
  public float minCropWindowHeight;
  public int minCropResultWidth;
  public int minCropResultHeight;
  public int maxCropResultWidth;
  public int maxCropResultHeight;

  public CropImageOptions(Context context, AttributeSet attrs) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropImageView);
    try {
      // The integer indexes CropShape in declaration order: 0 is RECTANGLE, 1 is OVAL, and any
      // other value throws.
      cropShape = CropImageView.CropShape.values()[a.getInt(R.styleable.CropImageView_cropShape, 0)];
      // At density 2, the 24dp default becomes 48 pixels.
      touchRadius = a.getDimension(R.styleable.CropImageView_cropTouchRadius, dp(24, dm));
      initialCropWindowPaddingRatio =
          a.getFloat(R.styleable.CropImageView_cropInitialCropWindowPaddingRatio, 0.1f);
      showCropOverlay = a.getBoolean(R.styleable.CropImageView_cropShowCropOverlay, true);
      borderLineThickness = a.getDimension(R.styleable.CropImageView_cropBorderLineThickness, dp(3, dm));
      // The defaults are a translucent white border and a translucent black shade around the
      // window.
      borderLineColor = a.getColor(R.styleable.CropImageView_cropBorderLineColor, Color.argb(170, 255, 255, 255));
      backgroundColor = a.getColor(R.styleable.CropImageView_cropBackgroundColor, Color.argb(119, 0, 0, 0));
      minCropWindowWidth = a.getDimension(R.styleable.CropImageView_cropMinCropWindowWidth, dp(42, dm));
      minCropWindowHeight = a.getDimension(R.styleable.CropImageView_cropMinCropWindowHeight, dp(42, dm));
      // The result limits are read as plain integers, not dimensions, so they stay in image pixels
      // at any density.
      minCropResultWidth = a.getInt(R.styleable.CropImageView_cropMinCropResultWidthPX, 40);
      minCropResultHeight = a.getInt(R.styleable.CropImageView_cropMinCropResultHeightPX, 40);
      maxCropResultWidth = a.getInt(R.styleable.CropImageView_cropMaxCropResultWidthPX, 99999);
      maxCropResultHeight = a.getInt(R.styleable.CropImageView_cropMaxCropResultHeightPX, 99999);
    } finally {
      // Recycled in finally, so the TypedArray goes back to the pool even when reading an
      // attribute throws.
      a.recycle();
    }
  }

  private static float dp(float value, DisplayMetrics dm) {
    // Converts dp to pixels without rounding, keeping the fraction for the float fields.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm);
  }
}
