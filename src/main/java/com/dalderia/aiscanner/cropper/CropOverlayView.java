/*
 * Holds the crop window in a CropWindowCalculator, then draws and edits it in view units.
 * setOptions must run first, because it sets the calculator's size limits and the paints, and
 * every later method reads options. setImageBounds then records the image rectangle and places the
 * first window. During a touch gesture, ACTION_DOWN picks a CropWindowMoveHandler, each
 * ACTION_MOVE runs through it on a copy of the window and the result is stored back, and ACTION_UP
 * or ACTION_CANCEL drops the handler.
 */
package com.dalderia.aiscanner.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the crop window that its CropWindowCalculator keeps, dimming the image around it, and moves
 * or resizes the window on touch through the calculator's move handlers.
 */
public class CropOverlayView extends View {

  private final CropWindowCalculator calculator = new CropWindowCalculator();
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint backgroundPaint = new Paint();
  /** The image's rectangle in view units: the window stays inside it. */
  private final RectF bounds = new RectF();
  private CropImageOptions options;
  /**
   * The handler of the gesture in progress, null between gestures; a MOVE that arrives with no
   * handler is declined.
   */
  private CropWindowMoveHandler moveHandler;

  public CropOverlayView(Context context) {
    this(context, null);
  }

  public CropOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    borderPaint.setStyle(Paint.Style.STROKE);
  }

  public void setOptions(CropImageOptions options) {
    this.options = options;
    calculator.setSizeLimits(options);
    borderPaint.setStrokeWidth(options.borderLineThickness);
    borderPaint.setColor(options.borderLineColor);
    backgroundPaint.setColor(options.backgroundColor);
  }

  /**
   * Places the window over an image shown in imageBounds (view units) with scaleX and scaleY image
   * pixels per view unit, inset on each side by the options' padding ratio.
   */
  public void setImageBounds(RectF imageBounds, float scaleX, float scaleY) {
    bounds.set(imageBounds);
    // Sent before the window is set, so the calculator already knows the image size and scale when
    // it stores the window.
    calculator.setMaxSizeAndScale(bounds.width(), bounds.height(), scaleX, scaleY);
    // Example: a 400 by 300 image at 0,0 with ratio 0.1 gives padX 40 and padY 30, so the window
    // starts at 40,30 to 360,270.
    float padX = bounds.width() * options.initialCropWindowPaddingRatio;
    float padY = bounds.height() * options.initialCropWindowPaddingRatio;
    calculator.setCropWindowRect(
        new RectF(bounds.left + padX, bounds.top + padY, bounds.right - padX, bounds.bottom - padY));
    invalidate();
  }

  /** A copy of the crop window in view units; later calls overwrite it. */
  public RectF getCropWindowRect() {
    return calculator.getCropWindowRectCopy();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    RectF rect = calculator.cropWindowRect;
    if (rect.isEmpty()) {
      return;
    }
    // The top and bottom strips span the full width, while the left and right ones span only the
    // window's height, so no area is dimmed twice; e.g. bounds 0,0,100,200 and window 10,20,90,180
    // give strips 0-20 and 180-200 tall and 0-10 and 90-100 wide.
    canvas.drawRect(bounds.left, bounds.top, bounds.right, rect.top, backgroundPaint);
    canvas.drawRect(bounds.left, rect.bottom, bounds.right, bounds.bottom, backgroundPaint);
    canvas.drawRect(bounds.left, rect.top, rect.left, rect.bottom, backgroundPaint);
    canvas.drawRect(rect.right, rect.top, bounds.right, rect.bottom, backgroundPaint);
    // An oval window still dims only outside its bounding rectangle, so the corners between the
    // oval and the rectangle stay undimmed.
    if (options.cropShape == CropImageView.CropShape.OVAL) {
      canvas.drawOval(rect, borderPaint);
    } else {
      canvas.drawRect(rect, borderPaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        moveHandler = calculator.getMoveHandler(
            event.getX(), event.getY(), options.touchRadius, options.cropShape);
        // Returning false when no handler is found declines the gesture, so this view gets no MOVE
        // or UP for it.
        return moveHandler != null;
      case MotionEvent.ACTION_MOVE:
        if (moveHandler == null) {
          return false;
        }
        // The handler edits a copy, which setCropWindowRect then stores, so the calculator's own
        // rectangle is never edited in place.
        RectF rect = calculator.getCropWindowRectCopy();
        moveHandler.move(rect, event.getX(), event.getY(), bounds);
        calculator.setCropWindowRect(rect);
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Returns true even with no handler, so the end of every gesture is consumed.
        moveHandler = null;
        return true;
      default:
        return false;
    }
  }
}
