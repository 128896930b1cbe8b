/*
 * One handler is built per touch gesture from the handle type and the calculator. At construction
 * it records the offset from the finger to the handle; on each move it turns the finger position
 * back into a handle position and changes only the edges its type names. The four moves predicates
 * decide both which edges move and where the handle sits: a side type puts the other axis at the
 * centre, which move then ignores. The size limits are read from the calculator on every move, and
 * the result is written into the rect the caller passes in.
 */
package com.dalderia.aiscanner.cropper;

import android.graphics.RectF;

/** Moves the crop window, or the edges of the handle that a touch grabbed, as the finger moves. */
public final class CropWindowMoveHandler {

  /** The eight resize handles, and CENTER, which moves the whole window. */
  public enum Type {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CENTER
  }

  private final Type type;
  private final CropWindowCalculator calculator;
  /** From the touch point to the grabbed handle, so the handle does not jump under the finger. */
  private final float offsetX;
  private final float offsetY;

  public CropWindowMoveHandler(Type type, CropWindowCalculator calculator, float touchX, float touchY) {
    this.type = type;
    this.calculator = calculator;
    RectF rect = calculator.getCropWindowRectCopy();
    // Example: a TOP_LEFT handle at 100,50 touched at 110,58 gives offset -10,-8, so in move a
    // finger at 150,90 puts the corner at 140,82.
    offsetX = handleX(rect) - touchX;
    offsetY = handleY(rect) - touchY;
  }

  public Type getType() {
    return type;
  }

  private boolean movesLeft() {
    return type == Type.TOP_LEFT || type == Type.BOTTOM_LEFT || type == Type.LEFT;
  }

  private boolean movesRight() {
    return type == Type.TOP_RIGHT || type == Type.BOTTOM_RIGHT || type == Type.RIGHT;
  }

  private boolean movesTop() {
    return type == Type.TOP_LEFT || type == Type.TOP_RIGHT || type == Type.TOP;
  }

  private boolean movesBottom() {
    return type == Type.BOTTOM_LEFT || type == Type.BOTTOM_RIGHT || type == Type.BOTTOM;
  }

  private float handleX(RectF rect) {
    return movesLeft() ? rect.left : movesRight() ? rect.right : rect.centerX();
  }

  private float handleY(RectF rect) {
    return movesTop() ? rect.top : movesBottom() ? rect.bottom : rect.centerY();
  }

  /**
   * Follows the touch at x,y: CENTER shifts the window and keeps it inside bounds; a handle moves
   * its edges, each kept inside bounds and between the calculator's minimum and maximum window size.
   */
  public void move(RectF rect, float x, float y, RectF bounds) {
    x += offsetX;
    y += offsetY;
    if (type == Type.CENTER) {
      // First centres the window on the touch, then pushes it back inside bounds; when the window
      // fits, only one term of each pair is nonzero, e.g. a left edge at -5 adds 5.
      rect.offset(x - rect.centerX(), y - rect.centerY());
      rect.offset(Math.max(0, bounds.left - rect.left) + Math.min(0, bounds.right - rect.right),
          Math.max(0, bounds.top - rect.top) + Math.min(0, bounds.bottom - rect.bottom));
      return;
    }
    float minWidth = calculator.getMinCropWindowWidth();
    float maxWidth = calculator.getMaxCropWindowWidth();
    float minHeight = calculator.getMinCropWindowHeight();
    float maxHeight = calculator.getMaxCropWindowHeight();
    if (movesLeft()) {
      // The outer max applies the bounds and the maximum width after the minimum width, so it wins
      // when they conflict; e.g. right 300, minWidth 50, maxWidth 250, bounds.left 0: x 280 gives
      // left 250 (width 50) and x 20 gives left 50 (width 250).
      rect.left = Math.max(Math.max(bounds.left, rect.right - maxWidth), Math.min(x, rect.right - minWidth));
    } else if (movesRight()) {
      rect.right = Math.min(Math.min(bounds.right, rect.left + maxWidth), Math.max(x, rect.left + minWidth));
    }
    // Checked apart from the horizontal edges, so a corner moves one horizontal and one vertical
    // edge, while a side type skips one of the two blocks.
    if (movesTop()) {
      rect.top = Math.max(Math.max(bounds.top, rect.bottom - maxHeight), Math.min(y, rect.bottom - minHeight));
    } else if (movesBottom()) {
      rect.bottom = Math.min(Math.min(bounds.bottom, rect.top + maxHeight), Math.max(y, rect.top + minHeight));
    }
  }
}
