/*
 * Tests the camera view's gesture classes on their own. A Host reporting a 1000 by 1000 area takes
 * the view's place, and touch events are built with MotionEvent.obtain from one shared down time.
 * Where a long tap depends on a timeout, the main looper is advanced. The tests cover reading tap
 * and pinch actions from XML attributes with defaults for the rest, tap and long-tap detection,
 * pinch detection with its value arithmetic, and the static snapping of values.
 */
package com.otaliastudios.cameraview.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.otaliastudios.cameraview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The gesture pieces as a camera view uses them: its XML attributes and the touch events it hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureHandlersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final GestureHandler.Host host = new GestureHandler.Host() {
        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public int getHeight() {
            return 1000;
        }

        @Override
        public int getWidth() {
            return 1000;
        }
    };
    /**
     * All events share this down time. The at argument of event and pinchEvent is each event's
     * offset from it in milliseconds.
     */
    private final long downTime = SystemClock.uptimeMillis();

    @Test
    public void configGivesEachActionOrItsDefault() {
        // Only tap and pinch are given, so the last three checks show the defaults used for
        // missing attributes.
        TypedArray attributes = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cameraGestureTap, "takePicture")
                .addAttribute(R.attr.cameraGesturePinch, "exposureCorrection")
                .build(), R.styleable.CameraView);
        GestureActionConfig config = new GestureActionConfig(attributes);
        assertEquals(GestureAction.TAKE_PICTURE, config.getTapAction());
        assertEquals(GestureAction.EXPOSURE_CORRECTION, config.getPinchAction());
        assertEquals(GestureAction.DEFAULT_LONG_TAP, config.getLongTapAction());
        assertEquals(GestureAction.DEFAULT_SCROLL_HORIZONTAL, config.getScrollHorizontalAction());
        assertEquals(GestureAction.DEFAULT_SCROLL_VERTICAL, config.getScrollVerticalAction());
    }

    @Test
    public void tapHandlerReportsTapAndLongTapWithThePoint() {
        TapGestureHandler tap = new TapGestureHandler(host);
        // A new handler ignores this down; it is enabled on the next line.
        assertFalse(tap.dispatchEvent(event(MotionEvent.ACTION_DOWN, 0, 10, 20)));
        tap.setEnabled(true);
        // Even when enabled, the down alone returns false. The tap is reported only on the up 50
        // ms later, at the down point (10, 20).
        assertFalse(tap.dispatchEvent(event(MotionEvent.ACTION_DOWN, 0, 10, 20)));
        assertTrue(tap.dispatchEvent(event(MotionEvent.ACTION_UP, 50, 10, 20)));
        assertEquals(Gesture.TAP, tap.getGesture());
        assertEquals(new PointF(10, 20), tap.getPoint(0));

        assertFalse(tap.dispatchEvent(event(MotionEvent.ACTION_DOWN, 100, 30, 40)));
        // A second of looper time, longer than the long-press wait, turns the held touch into
        // LONG_TAP before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Gesture.LONG_TAP, tap.getGesture());
        // The up 1100 ms after the down reports the long tap at the lift point (31, 41), not at
        // the down point.
        assertTrue(tap.dispatchEvent(event(MotionEvent.ACTION_UP, 1200, 31, 41)));
        assertEquals(new PointF(31, 41), tap.getPoint(0));
    }

    @Test
    public void pinchHandlerReportsPinchAndComputesTheNewValue() {
        PinchGestureHandler pinch = new PinchGestureHandler(host);
        pinch.setEnabled(true);
        assertFalse(pinch.dispatchEvent(event(MotionEvent.ACTION_DOWN, 0, 450, 500)));
        // Second finger down: the action carries pointer index 1 in its upper bits, and span 100
        // puts the fingers at 450 and 550.
        assertFalse(pinch.dispatchEvent(pinchEvent(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 100)));
        assertTrue(pinch.dispatchEvent(pinchEvent(MotionEvent.ACTION_MOVE, 20, 200)));
        // The span grows from 200 to 220, so the fingers sit at 390 and 610, the points checked
        // below.
        assertTrue(pinch.dispatchEvent(pinchEvent(MotionEvent.ACTION_MOVE, 30, 220)));
        assertEquals(Gesture.PINCH, pinch.getGesture());
        assertEquals(new PointF(390, 500), pinch.getPoint(0));
        assertEquals(new PointF(610, 500), pinch.getPoint(1));
        // 220 / 200 = 1.1, twice that growth over the range 0..1.
        assertEquals(0.7f, pinch.computeValue(0.5f, 0, 1), 1e-4);
        // clampValue gives the same 0.7, which already lies within 0..1.
        assertEquals(0.7f, pinch.clampValue(0.5f, 0, 1), 1e-4);
    }

    @Test
    public void snapValueKeepsTheOldValueWithinHalfAStepAndClamps() {
        // 0.508 is only 0.008 from the old 0.5 and snaps back to it, while 0.52 is 0.02 away and
        // is kept. 1.5 is cut to the maximum of 1. Half a step therefore lies between 0.008 and
        // 0.02.
        assertEquals(0.5f, GestureHandler.snapValue(0.5f, 0.508f, 0, 1), 0);
        assertEquals(0.52f, GestureHandler.snapValue(0.5f, 0.52f, 0, 1), 0);
        assertEquals(1f, GestureHandler.snapValue(0.5f, 1.5f, 0, 1), 0);
    }

    private MotionEvent event(int action, long at, float x, float y) {
        // A one-pointer event with no meta state, timed at downTime + at.
        return MotionEvent.obtain(downTime, downTime + at, action, x, y, 0);
    }

    /**
     * Two fingers on a horizontal line around x = 500, span apart.
     */
    private MotionEvent pinchEvent(int action, long at, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 sits span/2 left of 500 and pointer 1 span/2 right of it, so span 220
            // gives 390 and 610.
            coords[i].x = 500 + (i == 0 ? -span : span) / 2;
            coords[i].y = 500;
        }
        // No meta or button state, precision 1 on both axes, and device, edge flags, source and
        // flags all 0.
        return MotionEvent.obtain(downTime, downTime + at, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
