/*
 * Everything is built once in the constructor from the CommonTitleBar attributes, and each chosen
 * slot is added as a child aligned to the start, the centre or the end, as tall as the bar. A type
 * attribute left at 0 adds no view for that slot, and its getter then returns null. leftType only
 * takes TYPE_TEXT_VIEW, centerType takes either type, and rightType only takes TYPE_CUSTOM_VIEW.
 * Only the constructor with attributes exists, so the bar is created from a layout.
 */
package com.dalderia.aiscanner.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderia.aiscanner.R;

import app.util.DensityUtils;

/**
 * A title bar with a left view that finishes its activity, a centre text or custom view, and an
 * optional right custom view, each chosen by the layout's leftType, centerType and rightType.
 */
public class CommonTitleBar extends RelativeLayout {

    public static final int TYPE_TEXT_VIEW = 1;
    public static final int TYPE_CUSTOM_VIEW = 3;

    /**
     * Defaults to 44dp; onMeasure forces this height whatever height the layout asks for.
     */
    private final int barHeight;
    private TextView centerTextView;
    private View centerCustomView;
    private View rightCustomView;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        barHeight = array.getDimensionPixelSize(R.styleable.CommonTitleBar_titleBarHeight,
                DensityUtils.dpToPx(context, 44));

        if (array.getInt(R.styleable.CommonTitleBar_leftType, 0) == TYPE_TEXT_VIEW) {
            TextView leftTextView = createTextView(array.getString(R.styleable.CommonTitleBar_leftText), 15);
            leftTextView.setPadding(DensityUtils.dpToPx(context, 15), 0, DensityUtils.dpToPx(context, 15), 0);
            leftTextView.setOnClickListener(this::onLeftClick);
            addSlot(leftTextView, ALIGN_PARENT_START);
        }

        int centerType = array.getInt(R.styleable.CommonTitleBar_centerType, 0);
        if (centerType == TYPE_TEXT_VIEW) {
            centerTextView = createTextView(array.getString(R.styleable.CommonTitleBar_centerText), 18);
            addSlot(centerTextView, CENTER_HORIZONTAL);
        } else if (centerType == TYPE_CUSTOM_VIEW) {
            // When centerType is custom, the layout's centerCustomView must name a layout, because
            // its id is inflated as given.
            centerCustomView = inflateSlot(array.getResourceId(R.styleable.CommonTitleBar_centerCustomView, 0));
            addSlot(centerCustomView, CENTER_HORIZONTAL);
        }

        if (array.getInt(R.styleable.CommonTitleBar_rightType, 0) == TYPE_CUSTOM_VIEW) {
            rightCustomView = inflateSlot(array.getResourceId(R.styleable.CommonTitleBar_rightCustomView, 0));
            addSlot(rightCustomView, ALIGN_PARENT_END);
        }
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec, while the height is always exactly barHeight.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
    }

    private TextView createTextView(String text, int textSizeSp) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // Centring inside a full-height slot puts the text in the vertical middle of the bar.
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        return textView;
    }

    private View inflateSlot(int layoutId) {
        // Not attached here, so addSlot can add it once with its own layout parameters.
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    private void addSlot(View view, int alignment) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(alignment);
        addView(view, params);
    }

    private void onLeftClick(View view) {
        // Finishes only when the bar's own context is an Activity; with a wrapped context the
        // click has no effect.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public View getCenterCustomView() {
        return centerCustomView;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }
}
