/*
 * Keeps the last roll and pitch, and on each draw maps them through share to -1..1 and places
 * three bubbles from them. The layout depends only on the view size: a strip one eighth of the
 * shorter side, along the top and along the left, holds the two tubes, and the round vial fills
 * the rest. Writing roll or pitch directly does not redraw; setTilt does.
 */
package com.dalderia.aiscanner.widget.level;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A bubble level: a round vial for both axes, a horizontal tube for roll and a vertical tube for
 * pitch. setTilt takes radians; a quarter turn moves a bubble to the edge of its vial.
 */
public class LevelView extends View {

    public float roll;
    public float pitch;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);
        linePaint.setColor(Color.WHITE);
        bubblePaint.setColor(Color.GREEN);
    }

    public void setTilt(float roll, float pitch) {
        this.roll = roll;
        this.pitch = pitch;
        invalidate();
    }

    /** The tilt as a share of a quarter turn, from -1 to 1. */
    private static float share(float angle) {
        // Example: pi/4 gives 0.5, while pi or any larger tilt is held at 1.
        return Math.max(-1f, Math.min(1f, angle / (float) (Math.PI / 2)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float tube = size / 8;
        float bubble = tube / 2 - 4;
        // The tubes take the top and left strips, the round vial the rest.
        float cx = tube + (getWidth() - tube) / 2;
        float cy = tube + (getHeight() - tube) / 2;
        float radius = (size - tube) / 2 - 2;
        float x = share(roll);
        float y = share(pitch);

        canvas.drawCircle(cx, cy, radius, linePaint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, linePaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, linePaint);
        // Both axes together stay inside the vial.
        float length = (float) Math.hypot(x, y);
        // Dividing by the length only when it exceeds 1 keeps the bubble centre within the radius
        // minus the bubble's own radius 2*bubble; in the 800 example that limit is 256, and x=y=1
        // puts the bubble 181,181 from the centre.
        float scale = (radius - bubble * 2) / Math.max(1f, length);
        canvas.drawCircle(cx + x * scale, cy + y * scale, bubble * 2, bubblePaint);

        canvas.drawRect(cx - radius, 2, cx + radius, tube - 2, linePaint);
        // Using radius - bubble lets the bubble's edge just reach the end of the tube at full
        // tilt.
        canvas.drawCircle(cx + x * (radius - bubble), tube / 2, bubble, bubblePaint);
        canvas.drawRect(2, cy - radius, tube - 2, cy + radius, linePaint);
        canvas.drawCircle(tube / 2, cy + y * (radius - bubble), bubble, bubblePaint);
    }
}
