/*
 * Turns two-finger touch streams into a pinch. A ScaleGestureDetector's listener sets the pinching
 * flag and the latest scale delta. handleEvent then reports whether the event belonged to a pinch
 * and records up to two finger positions. computeValue scales the delta across the caller's range.
 */
package com.otaliastudios.cameraview.gesture;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

/**
 * Analyzes touch events for pinching.
 */
public class PinchGestureHandler extends GestureHandler {

    public final static float SCALE_MULTIPLIER = 2f; // Increase me to make scaling faster
    public ScaleGestureDetector detector;
    public boolean pinching;
    public float scaleDelta = 0f;

    public PinchGestureHandler(@NonNull Host host) {
        super(host, 2); // one or two pointers
        setGesture(Gesture.PINCH);
        detector = new ScaleGestureDetector(host.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                pinching = true;
                // A scale factor of 1.1 gives a delta of 2 × 0.1 = 0.2, and any shrink (factor
                // below 1) gives a negative delta.
                scaleDelta = SCALE_MULTIPLIER * (detector.getScaleFactor() - 1f);
                return true;
            }
        });
        detector.setQuickScaleEnabled(false);
    }

    @Override
    public boolean handleEvent(@NonNull MotionEvent event) {
        // Resetting on each new first touch keeps a pinch flag from an earlier gesture from
        // leaking into this one.
        if (event.getAction() == MotionEvent.ACTION_DOWN) pinching = false;
        detector.onTouchEvent(event);
        if (pinching) {
            getPoint(0).x = event.getX(0);
            getPoint(0).y = event.getY(0);
            if (event.getPointerCount() > 1) {
                getPoint(1).x = event.getX(1);
                getPoint(1).y = event.getY(1);
            }
            return true;
        }
        return false;
    }

    @Override
    public float computeValue(float value, float min, float max) {
        // With a delta of 0.2 and a range of 0 to 10, a value of 3 becomes 3 + 0.2 × 10 = 5;
        // clampValue then bounds and snaps it.
        return value + getScaleDelta() * (max - min);
    }

    public float getScaleDelta() {
        return scaleDelta;
    }
}
