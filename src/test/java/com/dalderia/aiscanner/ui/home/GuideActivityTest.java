/*
 * Checks the onboarding pager: its page count, the dot indicator, the title of one page, and that
 * both the page's skip button and the activity's start button open MainActivity and finish the
 * guide. The indicator is drawn into a bare Canvas and read back through ShadowCanvas, which
 * records each circle as it is drawn.
 */
package com.dalderia.aiscanner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalderia.aiscanner.ui.home.fragment.GuideFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /** Draws the indicator: one dot per page, then the current page's dot over its place. */
    private static ShadowCanvas drawIndicator(GuideActivity guide) {
        // A bare Canvas is enough because the shadow records draw calls instead of rasterizing
        // them.
        Canvas canvas = new Canvas();
        guide.binding.indicatorView.draw(canvas);
        return shadowOf(canvas);
    }

    private static void assertOpensMainAndFinishes(GuideActivity guide, View button) {
        button.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void pagesIndicatorAndStart() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, guide.pagerAdapter.getItemCount());
        ShadowCanvas canvas = drawIndicator(guide);
        // Four pages give five circles: four place dots, then the current dot drawn last at index
        // 4, lying over dot 0 on the first page.
        assertEquals(5, canvas.getCirclePaintHistoryCount());
        assertEquals(canvas.getDrawnCircle(0).centerX, canvas.getDrawnCircle(4).centerX, 0.01f);

        // Jumping to page 2 without animation moves the current dot over place dot 2.
        guide.binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        canvas = drawIndicator(guide);
        assertEquals(canvas.getDrawnCircle(2).centerX, canvas.getDrawnCircle(4).centerX, 0.01f);
        GuideFragment page = (GuideFragment) guide.pagerAdapter.fragments.get(2);
        assertEquals("智能测距3", page.binding.guideTitle.getText().toString());
        assertOpensMainAndFinishes(guide, page.binding.skipButton);

        // A new guide is built because the first one has already finished.
        guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertOpensMainAndFinishes(guide, guide.binding.startButton);
    }
}
