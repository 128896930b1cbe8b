// Stand-in for the indicator of the BannerViewPager library (com.zhpan.indicator, not served by any
// registry here): one dot per page of a ViewPager2 in a row, the current page's dot in a darker
// colour that slides along while the pages are swiped.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint checkedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager2 viewPager;
    private int pageSize;
    private int slidePosition;
    private float slideOffset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The dot size, gap and colours are fixed here and attrs only reaches View; the library's
        // indicator takes these from its XML attributes and setters.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 8 * density;
        normalPaint.setColor(Color.parseColor("#8C6C6D72"));
        checkedPaint.setColor(Color.parseColor("#8C18171C"));
    }

    /** Follows the pager's pages from now on; notifyDataChanged picks up a later adapter. */
    public void setupWithViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IndicatorView.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                IndicatorView.this.onPageSelected(position);
            }
        });
        notifyDataChanged();
    }

    /** Reads the page count and the current page from the pager again. */
    public void notifyDataChanged() {
        RecyclerView.Adapter<?> adapter = viewPager == null ? null : viewPager.getAdapter();
        pageSize = adapter == null ? 0 : adapter.getItemCount();
        onPageSelected(viewPager == null ? 0 : viewPager.getCurrentItem());
        requestLayout();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        slidePosition = position;
        slideOffset = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        onPageScrolled(position, 0f, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(Math.max(0, pageSize * (2 * radius + gap) - gap));
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < pageSize; i++) {
            canvas.drawCircle(centerX(i), cy, radius, normalPaint);
        }
        if (pageSize > 0) {
            canvas.drawCircle(centerX(slidePosition + slideOffset), cy, radius, checkedPaint);
        }
    }

    private float centerX(float position) {
        return getPaddingLeft() + radius + position * (2 * radius + gap);
    }
}
