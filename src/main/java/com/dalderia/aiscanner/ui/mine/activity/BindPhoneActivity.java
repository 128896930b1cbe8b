/*
 * A screen that checks a phone number and a second input, then asks the shared MineViewModel to
 * change the bound phone. Taps reach onClick through a ClickHandler built around this activity.
 * The ViewModel answers on two streams. A bind result writes the returned user and VIP flag into
 * the global AppCache and then closes the screen. An account-conflict event opens an error dialog
 * whose dismissal replaces this screen with BindPhoneCodeActivity.
 */
package com.dalderia.aiscanner.ui.mine.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityBindPhoneBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.mine.MineViewModel;

import listener.ClickHandler;

import app.util.AppCache;
import app.util.DialogUtils;
import util.RegexUtils;
import app.util.ToastUtil;

public class BindPhoneActivity extends BaseMVVMActivity<ActivityBindPhoneBinding, MineViewModel> implements View.OnClickListener {
    private ClickHandler clickHandler;

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        super.initListener();
        // The ClickHandler is built with this activity as its listener and is set on the bind
        // button, so the button's taps end up in onClick below.
        clickHandler = new ClickHandler(this);
        binding.bindPhone.setOnClickListener(clickHandler);
    }

    @Override
    public void observeViewModel() {
        viewModel.getBindPhoneLiveData().observe(this, personInfo -> {
            AppCache.userInfo = personInfo;
            AppCache.isVip = personInfo.getIsVip();
            // The AppCache user and VIP flag are written before anything else, so later screens
            // read the new account. Posting null then resets the ViewModel's bind state once this
            // result has been applied.
            viewModel.getBindPhoneState().postValue(null);
            ToastUtil.showToast("绑定成功!", Gravity.BOTTOM, 0, 300, 0);
            // Closing 600 ms later leaves time for the success toast to appear before the screen
            // goes away.
            postDelayed(this::finish, 600);
        });

        viewModel.getAccountConflictEvent().observe(this, aVoid -> showBindPhoneErrorDialog());
    }

    private void showBindPhoneErrorDialog() {
        Dialog errorDialog = DialogUtils.createDialog(this, R.layout.dialog_bind_phone_error, 0.8f, 0f, Gravity.CENTER);
        errorDialog.findViewById(R.id.know_button).setOnClickListener(view -> dismissDialog(errorDialog, view));
        // Any dismissal, including the one from the know button, finishes this screen and opens
        // the code-based binding screen in its place.
        errorDialog.setOnDismissListener(this::goToBindPhoneCode);
    }

    private static void dismissDialog(Dialog errorDialog, View view) {
        errorDialog.dismiss();
    }

    private void goToBindPhoneCode(DialogInterface dialogInterface) {
        finish();
        startActivity(BindPhoneCodeActivity.class);
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
    }

    @Override
    public ActivityBindPhoneBinding inflateBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        if (view == binding.bindPhone) {
            String stringPhone = binding.etPhone.getText().toString().trim();
            String stringCode = binding.etCode.getText().toString().trim();
            // Each failed check shows its own toast and returns before the button is disabled, so
            // the user can correct the input and tap again.
            if (!RegexUtils.isValid(stringPhone)) {
                ToastUtil.showToast(getString(R.string.sure_phone), Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            if (!RegexUtils.isValid(stringCode)) {
                ToastUtil.showToast(getString(R.string.re_mobile_empty), Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            if (!stringPhone.equals(stringCode)) {
                ToastUtil.showToast(getString(R.string.verify_desc), Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            // Disabling the button blocks repeat taps while the request runs. The same button is
            // passed to changePhone together with both values.
            binding.bindPhone.setEnabled(false);

            // 验证通过后进行绑定手机号
            viewModel.changePhone(this, binding.bindPhone, stringPhone, stringCode);
        }
    }
}
