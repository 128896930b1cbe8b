/*
 * A refund request form with a contact-service link. Contact taps ask
 * MineViewModel.loadServiceInfo for service details. Submit taps validate the name and phone on
 * the device, show a success toast and close the screen without calling the ViewModel.
 * observeViewModel is empty.
 */
package com.dalderia.aiscanner.ui.mine.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityRefundBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.mine.MineViewModel;

import listener.ClickHandler;

import util.RegexUtils;
import app.util.ToastUtil;

public class RefundActivity extends BaseMVVMActivity<ActivityRefundBinding, MineViewModel> implements View.OnClickListener {

    private ClickHandler clickHandler;

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    @Override
    public void initListener() {
        super.initListener();
        clickHandler = new ClickHandler(this);
        binding.contactService.setOnClickListener(clickHandler);
        binding.submitButton.setOnClickListener(clickHandler);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.contactService) {
            // No observer for this call's result is registered in this activity.
            viewModel.loadServiceInfo(this);
        } else if (v == binding.submitButton) {
            // 模拟提交申请
            if (TextUtils.isEmpty(binding.userName.getText())) {
                // The name is checked untrimmed, so a name made only of spaces passes.
                ToastUtil.showToast("请输入您的称呼", Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            // Empty input is rejected before the pattern check, so isValid only ever sees
            // non-empty text.
            if (TextUtils.isEmpty(binding.userPhone.getText()) || !RegexUtils.isValid(binding.userPhone.getText().toString())) {
                ToastUtil.showToast("请输入正确的手机号", Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            // 模拟申请成功
            ToastUtil.showToast("申请成功", Gravity.BOTTOM, 0, 300, 0);
            // Once both checks pass, the screen closes at once and returns the user to the
            // previous screen.
            finish();
        }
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
    }

    @Override
    public ActivityRefundBinding inflateBinding() {
        return ActivityRefundBinding.inflate(getLayoutInflater());
    }
}
