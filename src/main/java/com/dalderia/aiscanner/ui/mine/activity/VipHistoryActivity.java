/*
 * Shows the VIP purchase history screen. initView puts the history list into its initial state and
 * makes the title bold. initData then posts a delayed task that switches the same list to an empty
 * view with a fixed message and icon. The view model comes from ViewModelFactory.getInstance for
 * the application.
 */
package com.dalderia.aiscanner.ui.mine.activity;

import android.graphics.Typeface;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityVipHistoryBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.mine.MineViewModel;

import callback.ActivityCallbacks;

/**
 * VIP购买历史记录
 */
public class VipHistoryActivity extends BaseMVVMActivity<ActivityVipHistoryBinding, MineViewModel> implements ActivityCallbacks {
    @Override
    public void initView() {
        showInitView(binding.historyRecycle);
        // 设置title 粗体
        binding.titleBar.getCenterTextView().setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    @Override
    public void observeViewModel() {

    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        // The delay of 500 goes to the base class's postDelayed. The empty view's text and
        // drawable are set here, and nothing in this class reads the view model.
        postDelayed(() -> showEmptyView(binding.historyRecycle, "暂无购买记录", R.drawable.icon_buy_history_empty), 500);
    }

    @Override
    public ActivityVipHistoryBinding inflateBinding() {
        return ActivityVipHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        ActivityCallbacks.super.initListener();
    }

}
