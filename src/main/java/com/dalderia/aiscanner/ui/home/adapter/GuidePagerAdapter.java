/*
 * Feeds a ViewPager2 from a fragment list supplied by the caller. The page count is the list size,
 * and each position returns the fragment stored at that index.
 */
package com.dalderia.aiscanner.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class GuidePagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public GuidePagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one. Position must lie between 0
        // and size minus one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
