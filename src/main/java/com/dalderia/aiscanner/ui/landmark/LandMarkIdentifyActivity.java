/*
 * Displays the bitmap that the crop screen left in AppCache.cachedBitmap and starts the view
 * model's scan. When a result arrives on the result LiveData, it reveals the save button and shows
 * the same bitmap as the result image; the result string itself is not used. The save button only
 * shows a toast. onDestroy sets the static cache to null, so the bitmap is not held after the
 * screen is gone.
 */
package com.dalderia.aiscanner.ui.landmark;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityLandMarkDentifyBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;

import app.util.AppCache;

import app.util.ToastUtil;

import callback.ActivityCallbacks;

import listener.ClickHandler;

/**
 * 地标识别的页面
 */
public class LandMarkIdentifyActivity extends BaseMVVMActivity<ActivityLandMarkDentifyBinding, LandMarkViewModel>
        implements View.OnClickListener, ActivityCallbacks {

    public ClickHandler clickHandler;

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public ActivityLandMarkDentifyBinding inflateBinding() {
        return ActivityLandMarkDentifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        clickHandler = new ClickHandler(this);
    }

    @Override
    public void initData() {
        // With no cached bitmap the source image keeps its layout default, but the scan still
        // starts.
        if (AppCache.cachedBitmap != null) {
            binding.sourceImage.setImageBitmap(AppCache.cachedBitmap);
        }
        viewModel.startScan(this);
    }

    @Override
    public void observeViewModel() {
        viewModel.getResultLiveData().observe(this, this::showResult);
    }

    private void showResult(String result) {
        binding.saveButton.setVisibility(View.VISIBLE);
        if (AppCache.cachedBitmap != null) {
            binding.resultImage.setImageBitmap(AppCache.cachedBitmap);
        }
    }

    @Override
    public void initListener() {
        ActivityCallbacks.super.initListener();
        binding.saveButton.setOnClickListener(clickHandler);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.saveButton) {
            ToastUtil.showToast("图片保存成功", Gravity.BOTTOM, 0, 300, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppCache.cachedBitmap = null;
    }
}
