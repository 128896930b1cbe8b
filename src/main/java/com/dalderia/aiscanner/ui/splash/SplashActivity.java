/*
 * Gates the first screen on privacy consent and on a session, then runs a progress bar before
 * handing off. onViewReady reads the stored consent flag. Without it, the privacy dialog is built;
 * agreeing stores the flag, runs app initialisation and asks the view model to log in. With it, a
 * stored token leads to a user-info request and no token leads to a login, each only when a
 * network is connected. The view model's start signal goes through observeViewModel to
 * startProgressCountdown, whose countdown opens the next screen and finishes this one.
 */
package com.dalderia.aiscanner.ui.splash;

import android.app.Dialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivitySplashBinding;
import com.dalderia.aiscanner.databinding.DialogSplashPermissionBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.home.GuideActivity;
import com.dalderia.aiscanner.ui.home.MainActivity;
import com.dalderia.aiscanner.ui.mine.activity.WebBrowserActivity;

import common.AppConfig;
import common.NetworkType;
import common.PrefsUtils;

import app.startup.AppInitializer;

import app.util.AppCache;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.StatusBarUtil;

/**
 * Splash screen. Nothing proceeds until the privacy agreement is accepted. After that the view
 * model either refreshes user info from a stored token or logs in, and its start signal drives a
 * progress bar that ends by opening the guide on the launch that gave consent, MainActivity on
 * every later launch.
 */
public class SplashActivity extends BaseMVVMActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Non-null only after showPrivacyDialog has run in this instance; startProgressCountdown uses
     * that to choose the guide over MainActivity.
     */
    public Dialog privacyDialog;
    /**
     * Value fed to the progress view; it only grows, by 0.2 or 0.5 per tick, and is not reset when
     * a new countdown starts.
     */
    public float progress;
    /**
     * Kept so a later start signal or onDestroy can cancel the running countdown.
     */
    public CountDownTimer progressTimer;

    @Override
    public ActivitySplashBinding inflateBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewReady() {
        // Skips all work when the activity is already closing.
        if (!isFinishing()) {
            boolean privacyAccepted = PrefsUtils.getBoolean("app_privacy", false);
            if (privacyAccepted) {
                String token = PrefsUtils.getString("user_token", "");
                // start_time is written only when the flag is unset, so the first consented launch
                // fixes it and later launches keep it.
                if (!PrefsUtils.getBoolean("start_time_save", false)) {
                    PrefsUtils.putLong("start_time", System.currentTimeMillis());
                    PrefsUtils.putBoolean("start_time_save", true);
                }
                // A stored token means an earlier login succeeded, so the session is refreshed
                // with fetchUserInfo; an empty token needs a fresh loginApp. Offline launches stop
                // at the no-network dialog on either path and never get a start signal.
                if (!TextUtils.isEmpty(token)) {
                    AppCache.token = token;
                    if (NetworkUtils.isConnected(this)) {
                        viewModel.fetchUserInfo();
                    } else {
                        showNoNetworkDialog();
                    }
                } else {
                    if (NetworkUtils.isConnected(this)) {
                        viewModel.loginApp();
                    } else {
                        showNoNetworkDialog();
                    }
                }
            } else {
                // No consent yet: no request is sent until the user agrees in the dialog.
                showPrivacyDialog();
            }
        }
    }

    @Override
    public void setupStatusBar() {
        StatusBarUtil.setStatusBarDarkText(getWindow());
    }

    /**
     * Declining closes the splash without saving anything, so the dialog appears again on the next
     * launch.
     */
    private void onPrivacyDisagree(View v) {
        privacyDialog.dismiss();
        finish();
    }

    private void onPrivacyAgree(View v) {
        privacyDialog.dismiss();
        saveAgreementAndContinue();
    }

    private void onStartSignal(Void v) {
        startProgressCountdown();
    }

    @Override
    public void observeViewModel() {
        // Each start signal, whether from login or user-info success, begins the progress
        // countdown.
        viewModel.getStartSignal().observe(this, v -> onStartSignal(v));
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    /**
     * finish removes the splash so that Back does not return to it.
     */
    public final void openGuide() {
        startActivity(GuideActivity.class);
        finish();
    }

    /**
     * Offline exit path: confirming closes the splash and no retry is offered.
     */
    public final void showNoNetworkDialog() {
        Dialog dialog = DialogUtils.createDialog(this, R.layout.dialog_no_network_layout, 0f, 0f, Gravity.CENTER);
        dialog.findViewById(R.id.confirm_button).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    public final void showPrivacyDialog() {
        // Prevents stacking a second dialog if this is called while one is visible.
        if (privacyDialog != null && privacyDialog.isShowing()) return;
        DialogSplashPermissionBinding privacyDialogBinding = DialogSplashPermissionBinding.inflate(getLayoutInflater());
        String fullText = "我们非常重视您的隐私和个人信息保护，并严格遵守相关的法律规定，您在使用产品前，请认真阅读并充分理解《用户协议》和《隐私政策》，以便我们更好地为您提供服务。";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);

        // Each span covers the title including its brackets. indexOf finds its start, and its end
        // is that start plus the bracketed title's length.
        int startIndex = fullText.indexOf("《用户协议》");
        int endIndex = startIndex + "《用户协议》".length();
        spannableStringBuilder.setSpan(new UserAgreementSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        startIndex = fullText.indexOf("《隐私政策》");
        endIndex = startIndex + "《隐私政策》".length();
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets taps on the ClickableSpans reach onClick; without it the links
        // would only change colour.
        privacyDialogBinding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        privacyDialogBinding.tvXy.setText(spannableStringBuilder);
        privacyDialog = DialogUtils.showDialog(this, privacyDialogBinding.getRoot(), 0.9f, 0f, Gravity.CENTER);
        privacyDialogBinding.confirmButton.setOnClickListener(this::onPrivacyAgree);
        privacyDialogBinding.disagreeButton.setOnClickListener(this::onPrivacyDisagree);
    }

    /**
     * Opens WebBrowserActivity with agreement set to 2 for the privacy policy; UserAgreementSpan
     * sends 1.
     */
    public class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putInt("agreement", 2);
            startActivity(WebBrowserActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link in the accent colour without the default underline.
            ds.setColor(Color.parseColor("#0AC0A9"));
            ds.setUnderlineText(false);
        }
    }

    public class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putInt("agreement", 1);
            startActivity(WebBrowserActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#0AC0A9"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Consent path, reached only from onPrivacyAgree: it stores consent, runs app-wide setup and
     * then logs in. No token check is made here, so the consenting launch logs in rather than
     * refreshing user info.
     */
    public final void saveAgreementAndContinue() {
        // 记录隐私协议同意状态
        PrefsUtils.putBoolean("app_privacy", true);
        // Setting start_time_save here makes onViewReady keep this timestamp on later launches.
        PrefsUtils.putBoolean("start_time_save", true);
        PrefsUtils.putLong("start_time", System.currentTimeMillis());
        // Network info is fetched here only on Wi-Fi.
        if (NetworkType.networkType == ConnectivityManager.TYPE_WIFI) {
            NetworkType.networkInfo = AppConfig.getInstance().getInfo();
        }
        // Initialisation runs only after consent has been recorded.
        AppInitializer.init();
        if (TextUtils.isEmpty(PrefsUtils.getString("user_deviceid", null))) {
            // No stored device id yet: log in after a one second delay
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.loginApp();
                }
            }, 1000L);
        } else {
            viewModel.loginApp();
        }
    }

    public final void startProgressCountdown() {
        // 15000 ms at 20 ms per tick is about 750 ticks. Not ready, that is 0.2 each, about 150 in
        // total. Ready, 0.5 each gives about 125 by the 5 s early exit.
        // Only the launch that gave consent showed the privacy dialog: it ends in the guide.
        Runnable next = privacyDialog != null ? this::openGuide : this::openMain;
        // A second start signal replaces the running countdown instead of adding one.
        if (progressTimer != null) progressTimer.cancel();
        progressTimer = new CountDownTimer(15000, 20) {
            @Override
            public void onTick(long millisUntilFinished) {
                // NetworkType.ready is read on every tick, so the speed can switch partway through
                // a run.
                if (NetworkType.ready != 0) {
                    progress = progress + 0.5f;
                } else {
                    progress = progress + 0.2f;
                }
                binding.progressView.setProgress(progress);
                // Once ready, leave early after the first five seconds
                if (NetworkType.ready != 0 && millisUntilFinished < 10000) {
                    // Cancel first so onFinish cannot open the next screen a second time.
                    progressTimer.cancel();
                    next.run();
                }
            }

            @Override
            public void onFinish() {
                // If ready stays 0 through the last ten seconds, the full 15 s run out and the
                // next screen opens here.
                next.run();
            }
        };
        progressTimer.start();

    }

    /**
     * Route for every launch that did not show the privacy dialog in this activity.
     */
    public final void openMain() {
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        // Leaving the splash while the progress runs opens no later screen.
        if (progressTimer != null) progressTimer.cancel();
        super.onDestroy();
    }

}
