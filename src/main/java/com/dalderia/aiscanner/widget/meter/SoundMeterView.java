/*
 * Keeps the last decibel value and redraws the whole dial from it on each draw; setting decibel
 * directly does not redraw. The dial fits the smaller of width and height, and angleOf maps values
 * to angles for the ticks, the labels and the pointer alike. The attributes set the stroke of the
 * arc and ticks, the pointer's stroke, and the colour of the arc, ticks and labels; the pointer is
 * always red.
 */
package com.dalderia.aiscanner.widget.meter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalderia.aiscanner.R;

/**
 * A decibel dial: an arc from 0 to MAX_DB with a tick every 10 dB, and a pointer at the value
 * given to setDecibel. Stroke widths and colour come from the SoundMeterView attributes.
 */
public class SoundMeterView extends View {

    public static final int MAX_DB = 120;
    private static final float START_ANGLE = 150;
    private static final float SWEEP_ANGLE = 240;

    public int decibel;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public SoundMeterView(Context context) {
        this(context, null);
    }

    public SoundMeterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SoundMeterView);
        float outStrokeWidth = a.getDimension(R.styleable.SoundMeterView_out_stroke_width, 4 * density);
        int color = a.getColor(R.styleable.SoundMeterView_paint_color, Color.WHITE);
        float pointStrokeWidth = a.getDimension(R.styleable.SoundMeterView_point_stroke_width, 3 * density);
        a.recycle();

        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(outStrokeWidth);
        arcPaint.setColor(color);
        pointPaint.setStrokeWidth(pointStrokeWidth);
        pointPaint.setStrokeCap(Paint.Cap.ROUND);
        pointPaint.setColor(Color.RED);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setDecibel(int decibel) {
        this.decibel = decibel;
        invalidate();
    }

    /** Angle on the canvas (degrees clockwise from 3 o'clock) of a decibel value, kept on the dial. */
    private static double angleOf(float db) {
        // Clamps the value to 0..MAX_DB, then returns radians for Math.cos and Math.sin. Example:
        // 60 dB gives 150 + 120 = 270 degrees, straight up because canvas y grows downward; 0
        // gives 150 (lower left) and 120 gives 390, which is 30 (lower right).
        return Math.toRadians(START_ANGLE + SWEEP_ANGLE * Math.max(0, Math.min(MAX_DB, db)) / MAX_DB);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Inset by the full stroke width so the arc's stroke stays inside the view.
        float radius = Math.min(cx, cy) - arcPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);

        float tick = radius / 10;
        // Draws thirteen ticks, 0 to 120 in steps of 10.
        for (int db = 0; db <= MAX_DB; db += 10) {
            double angle = angleOf(db);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + cos * radius, cy + sin * radius,
                    cx + cos * (radius - tick), cy + sin * (radius - tick), arcPaint);
            float label = radius - tick * 2.5f;
            // Labels sit 2.5 tick lengths inside the arc; because ascent is negative, subtracting
            // half of ascent plus descent centres the text vertically on that point.
            canvas.drawText(String.valueOf(db), cx + cos * label,
                    cy + sin * label - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }

        double angle = angleOf(decibel);
        // The pointer stops four tick lengths inside the arc, short of the label centres.
        float length = radius - tick * 4;
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * length,
                cy + (float) Math.sin(angle) * length, pointPaint);
    }
}
