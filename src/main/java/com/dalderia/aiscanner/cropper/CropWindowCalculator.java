package com.dalderia.aiscanner.cropper;

import android.graphics.RectF;

/** Crop window rectangle with eight resize handles, its size limits and touch hit-testing. */
public final class CropWindowCalculator {

  /**
   * Window limits are in view units. The result limits are in image pixels and are divided by
   * scaleX or scaleY in the getters before being compared.
   */
  public float minCropWindowWidth;
  public float minCropWindowHeight;
  public float maxCropWindowWidth;
  public float maxCropWindowHeight;
  public float minCropResultWidth;
  public float minCropResultHeight;
  public float maxCropResultWidth;
  public float maxCropResultHeight;

  /**
   * Both scales start at 1, so the size getters give finite values before setMaxSizeAndScale runs.
   */
  public float scaleX = 1;
  public float scaleY = 1;

  /**
   * A rectangle touch can yield null. An oval touch always gets a handler, even outside the
   * window.
   */
  public CropWindowMoveHandler getMoveHandler(
          float x, float y, float targetRadius, CropImageView.CropShape cropShape) {
    CropWindowMoveHandler.Type type;
    if (cropShape == CropImageView.CropShape.OVAL) {
      type = getOvalHandleType(x, y);
    } else {
      type = getRectHandleType(x, y, targetRadius);
    }
    return type != null ? new CropWindowMoveHandler(type, this, x, y) : null;
  }

  /** Splits the window into a 1/6 - 4/6 - 1/6 grid and returns the handle for the touched cell. */
  public final CropWindowMoveHandler.Type getOvalHandleType(float x, float y) {
    float left = cropWindowRect.left;
    float top = cropWindowRect.top;
    float widthSixth = cropWindowRect.width() / 6;
    float heightSixth = cropWindowRect.height() / 6;
    if (x < left + widthSixth) {
      if (y < top + heightSixth) {
        return CropWindowMoveHandler.Type.TOP_LEFT;
      } else if (y < top + 5 * heightSixth) {
        return CropWindowMoveHandler.Type.LEFT;
      } else {
        return CropWindowMoveHandler.Type.BOTTOM_LEFT;
      }
    } else if (x < left + 5 * widthSixth) {
      if (y < top + heightSixth) {
        return CropWindowMoveHandler.Type.TOP;
      } else if (y < top + 5 * heightSixth) {
        return CropWindowMoveHandler.Type.CENTER;
      } else {
        return CropWindowMoveHandler.Type.BOTTOM;
      }
    } else {
      if (y < top + heightSixth) {
        // Each step is a sixth of the size. For a 600-wide window it is 100, so x below left+100
        // is the left column and x from left+500 on is the right column. Points outside the window
        // still fall into an outer cell, so this never returns null.
        return CropWindowMoveHandler.Type.TOP_RIGHT;
      } else if (y < top + 5 * heightSixth) {
        return CropWindowMoveHandler.Type.RIGHT;
      } else {
        return CropWindowMoveHandler.Type.BOTTOM_RIGHT;
      }
    }
  }

  /** The current crop window rectangle. */
  public final RectF cropWindowRect = new RectF();

  /**
   * Temporary buffer used for querying {@link #getCropWindowRectCopy()} instead of creating new
   * objects.
   */
  public final RectF tempRect = new RectF();

  /**
   * Copies the current crop window rect into the shared temp rect and returns it.<br>
   * The returned rect is reused and overwritten by later calls.
   */
  public RectF getCropWindowRectCopy() {
    tempRect.set(cropWindowRect);
    return tempRect;
  }

  /** Checks if the rectangle crop shape is selected near a specific corner or side of the window. */
  public final CropWindowMoveHandler.Type getRectHandleType(
          float x, float y, float targetRadius) {
    // Order matters. Corners beat edges, and a window under 100 pixels checks its interior before
    // the edges, so a touch inside a small window moves it instead of grabbing an edge.
    if (isNearCorner(x, y, cropWindowRect.left, cropWindowRect.top, targetRadius)) {
      return CropWindowMoveHandler.Type.TOP_LEFT;
    } else if (isNearCorner(x, y, cropWindowRect.right, cropWindowRect.top, targetRadius)) {
      return CropWindowMoveHandler.Type.TOP_RIGHT;
    } else if (isNearCorner(x, y, cropWindowRect.left, cropWindowRect.bottom, targetRadius)) {
      return CropWindowMoveHandler.Type.BOTTOM_LEFT;
    } else if (isNearCorner(x, y, cropWindowRect.right, cropWindowRect.bottom, targetRadius)) {
      return CropWindowMoveHandler.Type.BOTTOM_RIGHT;
    } else if (isInsideRect(x, y, cropWindowRect.left, cropWindowRect.top, cropWindowRect.right, cropWindowRect.bottom)
            && isSmall()) {
      return CropWindowMoveHandler.Type.CENTER;
    } else if (isNearHorizontalEdge(
            x, y, cropWindowRect.left, cropWindowRect.right, cropWindowRect.top, targetRadius)) {
      return CropWindowMoveHandler.Type.TOP;
    } else if (isNearHorizontalEdge(
            x, y, cropWindowRect.left, cropWindowRect.right, cropWindowRect.bottom, targetRadius)) {
      return CropWindowMoveHandler.Type.BOTTOM;
    } else if (isNearVerticalEdge(
            x, y, cropWindowRect.left, cropWindowRect.top, cropWindowRect.bottom, targetRadius)) {
      return CropWindowMoveHandler.Type.LEFT;
    } else if (isNearVerticalEdge(
            x, y, cropWindowRect.right, cropWindowRect.top, cropWindowRect.bottom, targetRadius)) {
      return CropWindowMoveHandler.Type.RIGHT;
    } else if (isInsideRect(
            x, y, cropWindowRect.left, cropWindowRect.top, cropWindowRect.right, cropWindowRect.bottom)
            && !isSmall()) {
      // Only inside points of a large window that hit no corner or edge zone reach this branch.
      return CropWindowMoveHandler.Type.CENTER;
    }
    // Touches outside every zone give null, and getMoveHandler then returns no handler.
    return null;
  }

  /** Is the current crop window size is less than 100x100 pixels? */
  public final boolean isSmall() {
    return !isLargeEnough();
  }

  /** Is the current crop window at least 100 pixels in both width and height? */
  public boolean isLargeEnough() {
    // Written as negated less-than, so a NaN width or height counts as large enough.
    return !(cropWindowRect.width() < 100) && !(cropWindowRect.height() < 100);
  }

  /** Is the given x,y is inside the rectangle boundaries? */
  public static boolean isInsideRect(
          float x, float y, float left, float top, float right, float bottom) {
    // Comparisons are strict, so a point exactly on the border is not inside.
    return x > left && x < right && y > top && y < bottom;
  }

  /** Is the given x,y is near the corner handle within target distance? */
  public static boolean isNearCorner(
          float x, float y, float cornerX, float cornerY, float targetRadius) {
    // The hit zone is a square of side 2 * targetRadius centred on the corner, bounds included.
    return Math.abs(x - cornerX) <= targetRadius && Math.abs(y - cornerY) <= targetRadius;
  }

  /** Is the given x,y is near the horizontal line edge within target distance? */
  public static boolean isNearHorizontalEdge(
          float x, float y, float left, float right, float edgeY, float targetRadius) {
    return x > left && x < right && Math.abs(y - edgeY) <= targetRadius;
  }

  /** Is the given x,y is near the vertical line edge within target distance? */
  public static boolean isNearVerticalEdge(
          float x, float y, float edgeX, float top, float bottom, float targetRadius) {
    return Math.abs(x - edgeX) <= targetRadius && y > top && y < bottom;
  }

  public float getMaxCropWindowHeight() {
    // Example: maxCropResultHeight 4000 at scaleY 2 gives 2000, which is then capped by
    // maxCropWindowHeight. A scale of 0 makes the quotient infinite or NaN.
    return Math.min(maxCropWindowHeight, maxCropResultHeight / scaleY);
  }

  public float getMaxCropWindowWidth() {
    return Math.min(maxCropWindowWidth, maxCropResultWidth / scaleX);
  }

  public float getMinCropWindowHeight() {
    // The larger minimum wins. For example, minCropResultHeight 40 at scaleY 0.5 needs 80 view
    // units even if minCropWindowHeight is 50.
    return Math.max(minCropWindowHeight, minCropResultHeight / scaleY);
  }

  public float getMinCropWindowWidth() {
    return Math.max(minCropWindowWidth, minCropResultWidth / scaleX);
  }

  public float getScaleY() {
    return scaleY;
  }

  public float getScaleX() {
    return scaleX;
  }

  public void setCropWindowRect(RectF rect) {
    cropWindowRect.set(rect);
  }

  public void setMaxSizeAndScale(
          float maxCropWindowWidth, float maxCropWindowHeight, float scaleX, float scaleY) {
    this.maxCropWindowWidth = maxCropWindowWidth;
    this.maxCropWindowHeight = maxCropWindowHeight;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  /**
   * Leaves the max window size alone, because that comes from setMaxSizeAndScale.
   */
  public void setSizeLimits(CropImageOptions options) {
    this.minCropWindowWidth = options.minCropWindowWidth;
    this.minCropWindowHeight = options.minCropWindowHeight;

    this.minCropResultWidth = options.minCropResultWidth;
    this.minCropResultHeight = options.minCropResultHeight;

    this.maxCropResultWidth = options.maxCropResultWidth;
    this.maxCropResultHeight = options.maxCropResultHeight;
  }

  public void setMaxCropResultSize(int maxCropResultWidth, int maxCropResultHeight) {
    this.maxCropResultWidth = maxCropResultWidth;
    this.maxCropResultHeight = maxCropResultHeight;
  }

  public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
    this.minCropResultWidth = minCropResultWidth;
    this.minCropResultHeight = minCropResultHeight;
  }
}
