/*
 * Reads the colours once at inflation; after that only progress changes. Each draw repaints the
 * track and, when progress is above zero, the fill from scratch.
 */
package com.dalderia.aiscanner.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dalderia.aiscanner.R;

/**
 * The splash progress bar: a rounded track in bgColor, filled from the left up to the progress
 * (0 to 100) with a gradient from pStartcolor to pEndcolor, which both default to progressColor.
 */
public class LineProgress extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int startColor;
    private final int endColor;
    /**
     * Starts at 0, which draws the track alone.
     */
    private float progress;

    public LineProgress(Context context) {
        this(context, null);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineProgress);
        trackPaint.setColor(a.getColor(R.styleable.LineProgress_bgColor, Color.parseColor("#E5E5E5")));
        int progressColor = a.getColor(R.styleable.LineProgress_progressColor, Color.parseColor("#0AC0A9"));
        startColor = a.getColor(R.styleable.LineProgress_pStartcolor, progressColor);
        endColor = a.getColor(R.styleable.LineProgress_pEndcolor, progressColor);
        a.recycle();
    }

    /**
     * Values outside 0 to 100 are held at the nearer end.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Using half the height as the corner radius makes both ends full semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (progress > 0) {
            // The shared rect is narrowed to the filled part; e.g. width 300 and progress 40 give
            // right 120.
            rect.right = getWidth() * progress / 100f;
            // The gradient spans only the filled part, so it runs from startColor to endColor at
            // any progress; a new one is built on each draw because its end moves.
            progressPaint.setShader(new LinearGradient(0, 0, rect.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
