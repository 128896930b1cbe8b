/*
 * Reads the five gesture-action integers from a CameraView attribute set once, at construction,
 * and keeps them as raw ints. An attribute that is absent falls back to that gesture's default
 * action value. Each getter turns its stored int back into a GestureAction on every call through
 * actionFor, so writing a public field later changes what the matching getter returns.
 */
package com.otaliastudios.cameraview.gesture;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;

/**
 * This class reads int values for gesture actions from xml
 * and creates {@link  GestureAction} elements out of them.
 */
public class GestureActionConfig {

    /**
     * These hold raw action values, not enum constants, and they stay writable after construction
     * because they are public and non-final.
     */
    public int tapAction;
    public int longTapAction;
    public int pinchAction;
    public int scrollHorizontalAction;
    public int scrollVerticalAction;

    public GestureActionConfig(@NonNull TypedArray attributes) {
        tapAction = attributes.getInteger(
                R.styleable.CameraView_cameraGestureTap,
                GestureAction.DEFAULT_TAP.value());
        longTapAction = attributes.getInteger(
                R.styleable.CameraView_cameraGestureLongTap,
                GestureAction.DEFAULT_LONG_TAP.value());
        pinchAction = attributes.getInteger(
                R.styleable.CameraView_cameraGesturePinch,
                GestureAction.DEFAULT_PINCH.value());
        scrollHorizontalAction = attributes.getInteger(
                R.styleable.CameraView_cameraGestureScrollHorizontal,
                GestureAction.DEFAULT_SCROLL_HORIZONTAL.value());
        scrollVerticalAction = attributes.getInteger(
                R.styleable.CameraView_cameraGestureScrollVertical,
                GestureAction.DEFAULT_SCROLL_VERTICAL.value());
    }

    /**
     * Every getter goes through this one lookup, so the int-to-action mapping lives only in
     * GestureAction.fromValue.
     */
    public final GestureAction actionFor(int value) {
        return GestureAction.fromValue(value);
    }

    public GestureAction getScrollHorizontalAction() {
        return actionFor(scrollHorizontalAction);
    }

    public GestureAction getLongTapAction() {
        return actionFor(longTapAction);
    }

    public GestureAction getPinchAction() {
        return actionFor(pinchAction);
    }

    public GestureAction getTapAction() {
        return actionFor(tapAction);
    }

    public GestureAction getScrollVerticalAction() {
        return actionFor(scrollVerticalAction);
    }
}
