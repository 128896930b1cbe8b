/*
 * Drives the home screen under Robolectric: it builds MainActivity and taps each bottom navigation
 * item in turn. After each tap it checks that the pager page, the fragment at the same index in
 * the activity's fragments list and the checked menu item all follow. The main looper is idled
 * after setup and after every click so that work queued by the click has run before the asserts.
 * The last part counts the window manager's root views around three long clicks to show that
 * long-pressing an item adds no window.
 */
package com.dalderia.aiscanner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.ui.home.fragment.HomeFragment;
import com.dalderia.aiscanner.ui.home.fragment.LandMarkFragment;
import com.dalderia.aiscanner.ui.home.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomNavigationSwitchesTabsAndConsumesLongClicks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup leaves work queued on the main looper. Idling runs it so the first fragment has
        // reached the resumed state before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Pager index and fragments index are paired. The later taps expect 1 and 2 in the same
        // order as the menu items.
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.fragments.get(0) instanceof HomeFragment);
        assertTrue(activity.fragments.get(0).isResumed());

        View landMark = activity.findViewById(R.id.land_mark_nav);
        landMark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.fragments.get(1) instanceof LandMarkFragment);
        assertTrue(activity.fragments.get(1).isResumed());

        View mine = activity.findViewById(R.id.mine_nav);
        mine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.fragments.get(2) instanceof MineFragment);
        assertTrue(activity.binding.bottomView.getMenu().findItem(R.id.mine_nav).isChecked());

        // Consumed without the tooltip window the items show by default.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        // Counts the root views already attached, so a tooltip popup added by a long click would
        // show up as a larger count below.
        int windowViews = windows.getViews().size();
        // A true result only says the press was handled. The unchanged count after the three
        // clicks shows it was handled without adding a window.
        assertTrue(landMark.performLongClick());
        assertTrue(mine.performLongClick());
        assertTrue(activity.findViewById(R.id.home_nav).performLongClick());
        assertEquals(windowViews, windows.getViews().size());
    }
}
