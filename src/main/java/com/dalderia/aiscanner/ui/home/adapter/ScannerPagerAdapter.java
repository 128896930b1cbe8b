/*
 * Supplies ViewPager2 pages from a caller-owned fragment list. It reports the list size as the
 * page count and returns the fragment at the requested index.
 */
package com.dalderia.aiscanner.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ScannerPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragmentList;

    public ScannerPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The list is read on each call, so an index outside 0 to size minus one fails in
        // List.get.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
