/*
 * The angle lives both in the public field and in the value text; setAngle updates both and
 * redraws. A touch anywhere in the view sets the angle from the direction of the finger as seen
 * from the centre. Both arms are drawn in dispatchDraw after the inflated children, so they lie on
 * top of them.
 */
package com.dalderia.aiscanner.widget.protractor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dalderia.aiscanner.databinding.ProtractorViewLayoutBinding;

/**
 * A half-circle protractor over the camera preview. Its centre is the middle of the bottom edge;
 * one arm lies fixed along the bottom edge (0°) and the user drags the other, whose angle from
 * 0° to 180° shows in the layout's value view.
 */
public class ProtractorView extends FrameLayout {

    public final ProtractorViewLayoutBinding binding;
    public int angle;

    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint armPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProtractorView(Context context) {
        this(context, null);
    }

    public ProtractorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated before the setAngle call below, which writes to binding.valueView.
        binding = ProtractorViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        float density = getResources().getDisplayMetrics().density;
        basePaint.setStrokeWidth(2 * density);
        basePaint.setColor(Color.WHITE);
        armPaint.setStrokeWidth(2 * density);
        armPaint.setColor(Color.RED);
        // Starts at a right angle.
        setAngle(90);
    }

    public void setAngle(int angle) {
        this.angle = angle;
        binding.valueView.setText(angle + "°");
        invalidate();
    }

    /** The centre sits on the bottom edge, raised by the line width so the base arm shows whole. */
    private float centerY() {
        return getHeight() - basePaint.getStrokeWidth();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // y is flipped so that up is positive: a touch straight above the centre gives 90, one
            // to its right gives 0 and one to its left gives 180.
            double degrees = Math.toDegrees(Math.atan2(centerY() - event.getY(), event.getX() - getWidth() / 2f));
            // Below the bottom edge the arm stays on the nearer end of the half circle.
            if (degrees < -90) {
                degrees = 180;
            } else if (degrees < 0) {
                degrees = 0;
            }
            setAngle((int) Math.round(degrees));
        }
        // Always returns true, so ACTION_DOWN is consumed and the following moves arrive here.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A ViewGroup skips onDraw by default, so the arms are drawn here, after the children.
        super.dispatchDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = centerY();
        // Takes the smaller of half the width and the centre height, so the arm stays in view at
        // any angle from 0 to 180.
        float radius = Math.min(cx, cy);
        double radians = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + radius, cy, basePaint);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(radians) * radius,
                cy - (float) Math.sin(radians) * radius, armPaint);
    }
}
