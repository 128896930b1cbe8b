package com.otaliastudios.cameraview.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/**
 * Watches touch events for a {@link Gesture} and stores the touch points,
 * so that the {@link Host} can treat them.
 */
public abstract class GestureHandler {

    /**
     * The range is split into 50 steps. An input within half a step of the old value counts as no
     * change.
     */
    public static final int SNAP_DIVISIONS = 50;
    public static float snapValue(float oldValue, float newValue, float min, float max) {
        // Clamps to [min, max] before snapping. oldValue itself is not clamped, so a returned
        // oldValue can lie outside the range.
        newValue = newValue < min ? min : newValue;
        newValue = newValue > max ? max : newValue;
        // For min 0 and max 1, the step is 0.02 and snapMin is 0.01. With old 0.5, new 0.508
        // returns 0.5 and new 0.52 returns 0.52.
        float snapEach = (max - min) / SNAP_DIVISIONS;
        float snapMin = snapEach / 2;
        if (newValue >= (oldValue - snapMin) && newValue <= (oldValue + snapMin)) {
            return oldValue;
        } else {
            return newValue;
        }
    }

    public boolean enabled;
    @VisibleForTesting public Gesture gesture;
    public PointF[] points;
    public Host host;

    public GestureHandler(@NonNull Host host, int pointersCount) {
        this.host = host;
        // Points are allocated once and then changed in place. getPoints hands out this same
        // array.
        points = new PointF[pointersCount];
        for (int i = 0; i < pointersCount; i++) points[i] = new PointF(0, 0);
    }

    @NonNull
    public final PointF getPoint(int index) {
        return points[index];
    }

    @NonNull
    public final PointF[] getPoints() {
        return points;
    }

    @NonNull
    public Host getHost() {
        return host;
    }

    @NonNull
    public final Gesture getGesture() {
        return gesture;
    }

    public final void setGesture(Gesture gesture) {
        this.gesture = gesture;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean dispatchEvent(@NonNull MotionEvent event) {
        // When disabled, handleEvent is skipped, so the points keep their last values.
        if (!enabled) return false;
        return handleEvent(event);
    }

    /**
     * Processes the event and populates {@link #getPoints()} with
     * graphical information about the event.
     *
     * @param event event to process
     * @return true if the event was managed (points updated)
     */
    public abstract boolean handleEvent(@NonNull MotionEvent event);


    /**
     * Implementors compute their value.
     *
     * @param value current value
     * @param min value minimum
     * @param max value maximum
     * @return new value
     */
    public abstract float computeValue(float value, float min, float max);

    public final float clampValue(float oldValue, float min, float max) {
        // Computes first, then snaps, so small changes from computeValue are dropped.
        float newValue = computeValue(oldValue, min, max);
        return snapValue(oldValue, newValue, min, max);
    }




    /**
     * Represents the object that contains the gesture handler.
     */
    public interface Host {

        /** @return a valid context */
        @NonNull
        Context getContext();

        /** @return height of the host */
        int getHeight();

        /** @return width of the host */
        int getWidth();
    }
}
