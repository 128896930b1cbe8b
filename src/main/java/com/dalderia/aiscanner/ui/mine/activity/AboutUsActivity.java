/*
 * A static about screen that bolds the title bar's centre text and shows a fixed version label; it
 * loads nothing, so initData stays empty.
 */
package com.dalderia.aiscanner.ui.mine.activity;

import android.graphics.Typeface;

import com.dalderia.aiscanner.base.BaseActivity;
import com.dalderia.aiscanner.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // The version is a literal string, so it has to be edited here whenever the displayed
        // version changes.
        binding.tvVersion.setText("版本：1.0.0");
    }

    @Override
    public void initData() {
    }

    @Override
    public ActivityAboutUsBinding inflateBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }
}
