/*
 * Shows one onboarding page with an image, a title, a subtitle and info text, plus a skip button
 * that opens MainActivity and closes the host activity. newInstance packs the four strings into
 * the fragment arguments, and onCreate copies them back into fields. initView then pushes those
 * fields into the bound views, so it needs onCreate to have run first. loadData does nothing here.
 */
package com.dalderia.aiscanner.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseFragment;
import com.dalderia.aiscanner.databinding.FragmentGuideBinding;
import com.dalderia.aiscanner.ui.home.MainActivity;

import app.util.ImageLoader;

import listener.ClickHandler;

public class GuideFragment extends BaseFragment<FragmentGuideBinding> {
    /**
     * newInstance and onCreate share these argument keys, so renaming the key on one side alone
     * would leave the matching field null.
     */
    public static final String KEY_IMAGE = "image";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SUB_TITLE = "sub_title";
    public static final String KEY_INFO = "info";
    public String imageUrl;
    public String title;
    public String subTitle;
    public String info;

    public static GuideFragment newInstance(String imageUrl, String title, String subTitle, String info) {
        Bundle bundle = new Bundle();
        GuideFragment guideFragment = new GuideFragment();
        bundle.putString(KEY_IMAGE, imageUrl);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_SUB_TITLE, subTitle);
        bundle.putString(KEY_INFO, info);
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Override
    public void initView() {
        ImageLoader.loadWithPlaceholder(binding.guideImage, imageUrl, R.drawable.ic_temp_guide);
        binding.guideTitle.setText(title);
        binding.guideSubTitle.setText(subTitle);
        binding.guideInfo.setText(info);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.skipButton.setOnClickListener(new ClickHandler(this::navigateToMain));
    }

    private void navigateToMain(View view) {
        startActivity(MainActivity.class);
        // Finishing the host after starting MainActivity takes the guide screen off the back
        // stack, so Back from the main screen does not return here.
        requireActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only newInstance sets the arguments, so a GuideFragment built any other way has no
        // Bundle here.
        Bundle bundle = getArguments();
        imageUrl = bundle.getString(KEY_IMAGE);
        title = bundle.getString(KEY_TITLE);
        subTitle = bundle.getString(KEY_SUB_TITLE);
        info = bundle.getString(KEY_INFO);
    }

    @Override
    public void loadData() {

    }

    @Override
    public FragmentGuideBinding inflateBinding() {
        return FragmentGuideBinding.inflate(getLayoutInflater());
    }
}
