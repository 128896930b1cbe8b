/*
 * Detects single taps and long presses with a GestureDetector. Its callbacks set the tapped flag
 * and pick TAP or LONG_TAP as this handler's gesture. handleEvent then stores the event position
 * as the only point and reports the match.
 */
package com.otaliastudios.cameraview.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * Analyzes touch events for tapping and long tapping.
 */
public class TapGestureHandler extends GestureHandler {

    public boolean tapped;
    public GestureDetector detector;

    public TapGestureHandler(@NonNull Host host) {
        super(host, 1); // one pointer
        detector = new GestureDetector(host.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                tapped = true;
                setGesture(Gesture.LONG_TAP);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapped = true;
                setGesture(Gesture.TAP);
                return true;
            }
        });
        // Long press has to stay enabled, since otherwise onLongPress never fires and LONG_TAP is
        // never chosen.
        detector.setIsLongpressEnabled(true);
    }

    @Override
    public boolean handleEvent(@NonNull MotionEvent event) {
        // Clearing the flag on each new first touch means only a tap or long press detected within
        // the current gesture is reported.
        if (event.getAction() == MotionEvent.ACTION_DOWN) tapped = false;
        detector.onTouchEvent(event);
        if (tapped) {
            getPoint(0).x = event.getX();
            getPoint(0).y = event.getY();
            return true;
        }
        return false;
    }

    @Override
    public float computeValue(float value, float min, float max) {
        return 0f; // meaningless
    }
}
