/*
 * Runs a four-page onboarding pager. Each page is a GuideFragment hosted in a ViewPager2, and an
 * indicator view is kept in step with the pager's scrolling and selection. A start button opens
 * MainActivity and closes the guide. The pager and the indicator are linked in initView, the pages
 * and adapter are attached in initData, and the pager events are forwarded to the indicator in
 * initListener.
 */
package com.dalderia.aiscanner.ui.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityGuideBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.home.adapter.GuidePagerAdapter;
import com.dalderia.aiscanner.ui.home.fragment.GuideFragment;

import java.util.ArrayList;
import java.util.List;

import callback.ActivityCallbacks;

import listener.ClickHandler;

public class GuideActivity extends BaseMVVMActivity<ActivityGuideBinding, MainViewModel> implements ActivityCallbacks {

    public GuidePagerAdapter pagerAdapter;

    @Override
    public void onViewReady() {

    }

    @Override
    public ActivityGuideBinding inflateBinding() {
        return ActivityGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        // The indicator is only linked to the pager here. The pager has no adapter until initData
        // runs, which is why initData refreshes the indicator afterwards.
        binding.indicatorView.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        // Each page is built from an empty first argument followed by a title, a subtitle and a
        // description. The four pages differ only in the trailing digit of the title and subtitle.
        fragments.add(GuideFragment.newInstance("", "智能测距1", "智能测出物体间距离1", "拍摄过程中选择两点，即可实时精准地测量出两点之间的距离"));
        fragments.add(GuideFragment.newInstance("", "智能测距2", "智能测出物体间距离2", "拍摄过程中选择两点，即可实时精准地测量出两点之间的距离"));
        fragments.add(GuideFragment.newInstance("", "智能测距3", "智能测出物体间距离3", "拍摄过程中选择两点，即可实时精准地测量出两点之间的距离"));
        fragments.add(GuideFragment.newInstance("", "智能测距4", "智能测出物体间距离4", "拍摄过程中选择两点，即可实时精准地测量出两点之间的距离"));
        pagerAdapter = new GuidePagerAdapter(this, fragments);
        // Setting the offscreen limit to the page count keeps all four guide pages retained on
        // both sides of the current page, so they are not recreated while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // This runs after the adapter is set, so the indicator is refreshed once the pages exist.
        binding.indicatorView.notifyDataChanged();
    }

    @Override
    public void initListener() {
        ActivityCallbacks.super.initListener();
        // Scroll offsets and page selections are forwarded so the indicator follows the finger
        // during a swipe and settles on the selected page.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicatorView.onPageSelected(position);
            }
        });
        binding.startButton.setOnClickListener(new ClickHandler(this::goToMain));
    }

    /**
     * Calling finish right after starting MainActivity removes the guide from the back stack, so
     * pressing back from the main screen does not return to it.
     */
    private void goToMain(View view) {
        startActivity(MainActivity.class);
        finish();
    }
}
