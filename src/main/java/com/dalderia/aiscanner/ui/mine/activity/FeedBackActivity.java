/*
 * Collects feedback text and a contact email and sends them through MineViewModel.submitFeedback.
 * A text watcher keeps a character counter next to the content box, and the commit button runs the
 * checks in submitFeedback. The ViewModel's feedback-sent event shows a success toast and closes
 * the screen.
 */
package com.dalderia.aiscanner.ui.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityFeedBackBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.mine.MineViewModel;

import listener.ClickHandler;

import util.RegexUtils;
import app.util.ToastUtil;

public class FeedBackActivity extends BaseMVVMActivity<ActivityFeedBackBinding, MineViewModel>
        implements View.OnClickListener {

    private ClickHandler clickHandler;

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    @Override
    public void initData() {
    }

    @Override
    public ActivityFeedBackBinding inflateBinding() {
        return ActivityFeedBackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        super.initListener();
        clickHandler = new ClickHandler(this);

        binding.tvCommit.setOnClickListener(clickHandler);
        binding.meSubContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the raw text, spaces included, so 12 typed characters show
                // "12/500". The 500 figure is only displayed here and is not checked.
                binding.meTextLen.setText(s.toString().length() + "/500");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvCommit) {
            submitFeedback();
        }
    }

    private void submitFeedback() {
        // Both values are trimmed, so text made only of spaces counts as empty.
        String content = binding.meSubContent.getText().toString().trim();
        String email = binding.etEmail.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {
            ToastUtil.showCenterToast(getString(R.string.feedback_content));
            return;
        }

        // An email is required: an empty or invalid one falls through to the email toast below.
        // The button is disabled and handed to the ViewModel only when both checks pass, which
        // blocks repeat submissions.
        if (!TextUtils.isEmpty(email) && RegexUtils.isValid(email)) {
            binding.tvCommit.setEnabled(false);
            viewModel.submitFeedback(this, binding.tvCommit, content, email);
            return;
        }

        ToastUtil.showCenterToast(getString(R.string.feedback_email));
    }

    @Override
    public void observeViewModel() {
        // onFeedbackSuccess takes a Void parameter to match the event's payload type, so the
        // method reference fits the observer.
        viewModel.getFeedbackSentEvent().observe(this, this::onFeedbackSuccess);
    }

    private void onFeedbackSuccess(Void aVoid) {
        ToastUtil.showCenterToast("反馈成功");
        finish();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }
}
