/*
 * Binds a phone number using an SMS code. The send-code button validates the number and asks
 * MineViewModel to send an SMS. The ViewModel's sms-sent event then starts a 60-second countdown
 * that disables the button and shows the seconds remaining. The bind button validates both fields
 * and calls bindPhone, and the returned user info is written into AppCache before the screen
 * closes. The timer is kept in a field so that onDestroy can cancel it.
 */
package com.dalderia.aiscanner.ui.mine.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityBindPhoneCodeBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.mine.MineViewModel;

import listener.ClickHandler;

import app.util.AppCache;
import util.RegexUtils;
import app.util.ToastUtil;

public class BindPhoneCodeActivity extends BaseMVVMActivity<ActivityBindPhoneCodeBinding, MineViewModel> implements View.OnClickListener {
    private ClickHandler clickHandler;
    private CountDownTimer countDownTimer;

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        super.initListener();
        clickHandler = new ClickHandler(this);
        binding.bindPhone.setOnClickListener(clickHandler);
        binding.sendCode.setOnClickListener(clickHandler);
    }

    @Override
    public void observeViewModel() {
        viewModel.getSmsSentEvent().observe(this, aVoid -> startVerifyCountdown());

        viewModel.getUserInfoLiveData().observe(this, personInfo -> {
            AppCache.userInfo = personInfo;
            AppCache.isVip = personInfo.getIsVip();
            // This completion path matches BindPhoneActivity, except that this screen observes the
            // user-info data rather than the bind-phone data.
            viewModel.getBindPhoneState().postValue(null);
            ToastUtil.showToast("绑定成功!", Gravity.BOTTOM, 0, 300, 0);
            postDelayed(this::finish, 600);
        });
    }

    private void startVerifyCountdown() {
        // The timer runs 60 s in 1 s ticks. Every sms-sent event creates and starts a new timer
        // and overwrites this field.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCode.setEnabled(false);
                // The subtraction happens before the concatenation. With 59,999 ms left,
                // round(59.999) = 60, minus 1 gives 59, followed by the resend suffix.
                binding.sendCode.setText(Math.round(((double) millisUntilFinished / 1000)) - 1 + "s重新发送");
            }

            @Override
            public void onFinish() {
                // The button stays disabled until this delayed reset runs, 300 ms after the
                // countdown finishes.
                postDelayed(() -> resetSendButton(), 300);
            }

            private void resetSendButton() {
                binding.sendCode.setEnabled(true);
                binding.sendCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
    }

    @Override
    public ActivityBindPhoneCodeBinding inflateBinding() {
        return ActivityBindPhoneCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        if (view == binding.bindPhone) {
            String stringPhone = binding.etPhone.getText().toString().trim();
            String stringCode = binding.etCode.getText().toString().trim();
            // The empty checks run before the pattern check so each case gets its own message.
            // Only the phone is pattern-checked; the code just has to be non-empty.
            if (TextUtils.isEmpty(stringPhone)) {
                ToastUtil.showToast("手机号不能为空！", Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            if (TextUtils.isEmpty(stringCode)) {
                ToastUtil.showToast("验证码不能为空！", Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            if (!RegexUtils.isValid(stringPhone)) {
                ToastUtil.showToast(getString(R.string.sure_phone), Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            // The button is disabled while binding runs and is passed to bindPhone along with both
            // values.
            binding.bindPhone.setEnabled(false);
            viewModel.bindPhone(this, binding.bindPhone, stringPhone, stringCode);
        } else if (view == binding.sendCode) {
            String phone = binding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("手机号不能为空！", Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            if (!RegexUtils.isValid(phone)) {
                ToastUtil.showToast(getString(R.string.sure_phone), Gravity.BOTTOM, 0, 300, 0);
                return;
            }
            // The send button is not disabled here. The countdown disables it on its first tick
            // after the sms-sent event arrives.
            viewModel.sendSmsCode(this, binding.sendCode, phone);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the views after the screen is gone. The
        // null check covers screens where no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
