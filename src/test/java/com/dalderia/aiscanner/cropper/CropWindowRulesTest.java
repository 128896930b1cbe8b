package com.dalderia.aiscanner.cropper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.RectF;

import com.dalderia.aiscanner.cropper.CropWindowMoveHandler.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropWindowRulesTest {

    private static final RectF BOUNDS = new RectF(0, 0, 1000, 1000);

    private static CropWindowCalculator calculator(float left, float top, float right, float bottom) {
        CropWindowCalculator calculator = new CropWindowCalculator();
        calculator.setCropWindowRect(new RectF(left, top, right, bottom));
        calculator.setMaxSizeAndScale(BOUNDS.width(), BOUNDS.height(), 1, 1);
        calculator.minCropWindowWidth = 50;
        calculator.minCropWindowHeight = 50;
        calculator.maxCropResultWidth = 99999;
        calculator.maxCropResultHeight = 99999;
        return calculator;
    }

    private static Type rectType(CropWindowCalculator calculator, float x, float y) {
        return calculator.getRectHandleType(x, y, 20);
    }

    @Test
    public void rectangleTouchPicksCornerThenEdgeThenCentreAndNothingOutside() {
        CropWindowCalculator large = calculator(100, 100, 500, 500);
        assertEquals(Type.TOP_LEFT, rectType(large, 110, 115));
        assertEquals(Type.BOTTOM_RIGHT, rectType(large, 500, 520));
        assertEquals(Type.TOP, rectType(large, 300, 90));
        assertEquals(Type.RIGHT, rectType(large, 510, 300));
        assertEquals(Type.CENTER, rectType(large, 300, 300));
        assertNull(large.getMoveHandler(700, 700, 20, CropImageView.CropShape.RECTANGLE));

        // In a window under 100 units every inside point moves it, even next to an edge.
        CropWindowCalculator small = calculator(100, 100, 180, 180);
        assertEquals(Type.CENTER, rectType(small, 140, 105));
        assertEquals(Type.TOP, rectType(small, 140, 95));
    }

    @Test
    public void ovalTouchUsesASixthGridAndAlwaysGetsAHandler() {
        CropWindowCalculator calculator = calculator(0, 0, 600, 600);
        assertEquals(Type.TOP_LEFT, calculator.getOvalHandleType(99, 99));
        assertEquals(Type.CENTER, calculator.getOvalHandleType(100, 499));
        assertEquals(Type.BOTTOM_RIGHT, calculator.getOvalHandleType(500, 500));
        assertEquals(Type.RIGHT,
                calculator.getMoveHandler(900, 300, 20, CropImageView.CropShape.OVAL).getType());
    }

    @Test
    public void sizeLimitsTakeTheStricterOfWindowAndScaledResultLimits() {
        CropWindowCalculator calculator = calculator(0, 0, 500, 500);
        calculator.setMinCropResultSize(40, 10);
        calculator.setMaxCropResultSize(4000, 600);
        calculator.setMaxSizeAndScale(1000, 1000, 0.5f, 2);
        assertEquals(80, calculator.getMinCropWindowWidth(), 0);
        assertEquals(50, calculator.getMinCropWindowHeight(), 0);
        assertEquals(1000, calculator.getMaxCropWindowWidth(), 0);
        assertEquals(300, calculator.getMaxCropWindowHeight(), 0);
    }

    /** Drags like CropOverlayView does: a handler from the press, then the moved window stored. */
    private static RectF drag(CropWindowCalculator calculator, Type type, float fromX, float fromY,
                              float toX, float toY) {
        CropWindowMoveHandler handler = type == null
                ? calculator.getMoveHandler(fromX, fromY, 20, CropImageView.CropShape.RECTANGLE)
                : new CropWindowMoveHandler(type, calculator, fromX, fromY);
        RectF rect = new RectF(calculator.cropWindowRect);
        handler.move(rect, toX, toY, BOUNDS);
        calculator.setCropWindowRect(rect);
        return rect;
    }

    @Test
    public void handleMovesStopAtTheSizeLimitsAndTheBounds() {
        CropWindowCalculator calculator = calculator(100, 100, 500, 500);
        calculator.setMaxCropResultSize(99999, 600);

        // The press lands 5 units off the corner, and the corner keeps that offset.
        assertEquals(new RectF(200, 50, 500, 500), drag(calculator, null, 105, 105, 205, 55));
        // Past the opposite edge the window keeps its minimum width; past the bounds it stops there.
        assertEquals(450, drag(calculator, Type.LEFT, 200, 300, 900, 300).left, 0);
        assertEquals(1000, drag(calculator, Type.RIGHT, 500, 300, 1200, 300).right, 0);
        // The bottom stops at the maximum height: 600 result pixels at scale 1.
        assertEquals(650, drag(calculator, Type.BOTTOM, 700, 500, 700, 900).bottom, 0);
    }

    @Test
    public void centreMoveKeepsTheSizeAndStaysInsideTheBounds() {
        CropWindowCalculator calculator = calculator(100, 100, 300, 300);
        assertEquals(new RectF(800, 0, 1000, 200), drag(calculator, Type.CENTER, 150, 150, 1100, 50));
    }
}
