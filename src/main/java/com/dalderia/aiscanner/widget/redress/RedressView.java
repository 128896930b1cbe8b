/*
 * Keeps only the angle; each draw puts both lines through the view centre, the white axis first
 * and the green level line over it.
 */
package com.dalderia.aiscanner.widget.redress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows the device's rotation against level: a fixed line along the screen's width and the level
 * line, turned back by the angle given to setAngle (degrees clockwise, as OrientationEventListener
 * reports them). The two lines meet when the device is held level.
 */
public class RedressView extends View {

    public int angle;

    private final Paint levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RedressView(Context context) {
        this(context, null);
    }

    public RedressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        levelPaint.setStrokeWidth(2 * density);
        levelPaint.setColor(Color.GREEN);
        axisPaint.setStrokeWidth(2 * density);
        axisPaint.setColor(Color.WHITE);
    }

    public void setAngle(int angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half of the smaller side, so the line still fits when it is rotated to 90 degrees.
        float half = Math.min(cx, cy);
        canvas.drawLine(cx - half, cy, cx + half, cy, axisPaint);
        // save and restore keep the rotation from reaching anything drawn after this view.
        canvas.save();
        // Canvas rotation is clockwise for positive degrees, so -angle turns the line back; e.g.
        // angle 10 turns it 10 degrees counterclockwise.
        canvas.rotate(-angle, cx, cy);
        canvas.drawLine(cx - half, cy, cx + half, cy, levelPaint);
        canvas.restore();
    }
}
