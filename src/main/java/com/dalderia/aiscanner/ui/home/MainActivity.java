/*
 * Hosts the app's three main tabs (home, landmark and mine) as fragments in a ViewPager2, with a
 * bottom navigation view as the only way to switch between them. Swiping is disabled, and
 * selecting a menu item jumps the pager to a fixed index. That index must match the order in which
 * the fragments are added to the list in initView. Long presses on the navigation items are
 * consumed.
 */
package com.dalderia.aiscanner.ui.home;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityMainBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.home.adapter.ScannerPagerAdapter;
import com.dalderia.aiscanner.ui.home.fragment.HomeFragment;
import com.dalderia.aiscanner.ui.home.fragment.LandMarkFragment;
import com.dalderia.aiscanner.ui.home.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

import callback.ActivityCallbacks;

public class MainActivity extends BaseMVVMActivity<ActivityMainBinding, MainViewModel> implements ActivityCallbacks {

    public ScannerPagerAdapter pagerAdapter;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onViewReady() {

    }

    @Override
    public void initView() {
        // Passing a null tint list makes the bottom navigation draw each icon in its own colours
        // instead of applying a tint.
        binding.bottomView.setItemIconTintList(null);
        // Disabling swipe input means the page changes only through onNavItemSelected. This keeps
        // the selected menu item and the visible page in agreement.
        binding.viewPager.setUserInputEnabled(false);
        // This only touches the bottom navigation view, so it does not depend on the fragments or
        // adapter set up below it.
        bindNavLongClicks();
        fragments.add(HomeFragment.newInstance());
        fragments.add(LandMarkFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        // With three pages and a limit of three, every tab fragment stays alive while the user
        // switches between tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        pagerAdapter = new ScannerPagerAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Menu ids map to page indexes 0, 1 and 2, matching the order the fragments are added in
     * initView. Passing false jumps without a scroll animation. Returning true marks the tapped
     * item as selected.
     */
    private boolean onNavItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home_nav) {
            binding.viewPager.setCurrentItem(0, false);
        } else if (item.getItemId() == R.id.land_mark_nav) {
            binding.viewPager.setCurrentItem(1, false);
        } else if (item.getItemId() == R.id.mine_nav) {
            binding.viewPager.setCurrentItem(2, false);
        }
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public ActivityMainBinding inflateBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    // Consume long clicks on the bottom navigation items
    public final void bindNavLongClicks() {
        // Child 0 of the bottom view is taken to be the container of item views, in menu order.
        // Each item view is then looked up by its menu id, so this code depends on that internal
        // layout and on the menu order home, landmark, mine.
        final ViewGroup tabStrip = (ViewGroup) binding.bottomView.getChildAt(0);
        tabStrip.getChildAt(0).findViewById(R.id.home_nav).setOnLongClickListener(MainActivity::onHomeNavLongClick);
        tabStrip.getChildAt(1).findViewById(R.id.land_mark_nav).setOnLongClickListener(MainActivity::onLandMarkNavLongClick);
        tabStrip.getChildAt(2).findViewById(R.id.mine_nav).setOnLongClickListener(MainActivity::onMineNavLongClick);
    }

    /**
     * Returning true reports the long click as handled, so no default long-press behaviour of the
     * navigation item runs. The other two handlers do the same.
     */
    public static boolean onHomeNavLongClick(View v) {
        return true;
    }

    public static boolean onLandMarkNavLongClick(View v) {
        return true;
    }

    public static boolean onMineNavLongClick(View v) {
        return true;
    }

    @Override
    public void initListener() {
        ActivityCallbacks.super.initListener();
        // Tab selection is wired here rather than in initView, after the base listener setup from
        // ActivityCallbacks has run.
        binding.bottomView.setOnItemSelectedListener(this::onNavItemSelected);
    }
}
