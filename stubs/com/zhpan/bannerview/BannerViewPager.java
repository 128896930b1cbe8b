// Stand-in for the BannerViewPager library's view (com.zhpan.bannerview, not served by any registry
// here): a ViewPager2 that pages through the adapter's items, turns the page on its own every few
// seconds while its lifecycle is resumed, and reports page changes to registered callbacks.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {
    private static final long INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loop = this::showNextPage;
    private BaseBannerAdapter<T> adapter;
    private Lifecycle lifecycle;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        // Only RelativeLayout's attributes are read here; the library's view also reads its own
        // banner attributes, such as the interval, from XML.
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Clips the pages to a rectangle with corners of the given radius in pixels. */
    public BannerViewPager<T> setRoundCorner(int radius) {
        viewPager.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        viewPager.setClipToOutline(true);
        return this;
    }

    /** Turning pages stops while the lifecycle is paused and for good once it is destroyed. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Shows the adapter set before; its pages come with refreshData. */
    public void create() {
        viewPager.setAdapter(adapter);
        startLoop();
    }

    /** Replaces the pages with the list's items and goes back to the first one. */
    public void refreshData(List<? extends T> list) {
        adapter.setData(list);
        viewPager.setCurrentItem(0, false);
        startLoop();
    }

    public List<T> getData() {
        return adapter.getData();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(loop);
        }
    }

    private void startLoop() {
        handler.removeCallbacks(loop);
        boolean resumed = lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (resumed && adapter != null && adapter.getItemCount() > 1) {
            handler.postDelayed(loop, INTERVAL);
        }
    }

    private void showNextPage() {
        // Past the last page this stub wraps to index 0 and scrolls back across every page. The
        // library's view, with looping on by default, keeps moving forward through a repeated
        // range instead.
        viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getItemCount());
        startLoop();
    }
}
