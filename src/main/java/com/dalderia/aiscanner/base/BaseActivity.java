/*
 * Base screen that owns a view binding, a main-thread handler, at most one tracked loading dialog
 * and a map from target views to status views. onCreate gets the binding from inflateBinding and
 * then calls overridable hooks, so a subclass fills in only the steps it needs. showInitView and
 * showEmptyView put a status layout into the target view's slot.
 */
package com.dalderia.aiscanner.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dalderia.aiscanner.databinding.EmptyStatusLayoutBinding;
import com.dalderia.aiscanner.databinding.InitStatusLayoutBinding;

import java.util.HashMap;
import java.util.Map;

import app.util.DialogUtils;

/**
 * Inflates the screen's binding and runs its hooks in a fixed order: views, presenter, listeners,
 * observers, data, and last the ready hook.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public B binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Dialog loadingDialog;
    /**
     * The status view (init or empty) shown in place of each target view.
     */
    public final Map<View, View> statusViews = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must follow inflateBinding and come before initView, so the hooks can
        // reach the views through binding.
        binding = inflateBinding();
        setContentView(binding.getRoot());
        setupStatusBar();
        initView();
        initPresenter();
        initListener();
        // Observers are attached before initData, so they are already in place when initData
        // starts loading data.
        observeViewModel();
        initData();
        onViewReady();
    }

    public abstract B inflateBinding();

    public void setupStatusBar() {
    }

    public void initView() {
    }

    public void initPresenter() {
    }

    public void initListener() {
    }

    public void observeViewModel() {
    }

    public void initData() {
    }

    /**
     * Runs once the screen is set up.
     */
    public void onViewReady() {
    }

    public void startActivity(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void startActivity(Class<?> target, Bundle extras) {
        Intent intent = new Intent(this, target);
        intent.putExtras(extras);
        startActivity(intent);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void showLoading(String message) {
        // Dismisses any dialog already showing, so the field never loses track of one. The new
        // dialog is half the screen wide and as tall as its content.
        hideLoading();
        loadingDialog = DialogUtils.createLoadingDialog(this, message, 0.5f, 0f, Gravity.CENTER);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Set to null so that a second call, such as the one in onDestroy, does nothing.
            loadingDialog = null;
        }
    }

    public void showInitView(View target) {
        showStatusView(target, InitStatusLayoutBinding.inflate(getLayoutInflater()).getRoot());
    }

    public void showEmptyView(View target, String text, int imageRes) {
        EmptyStatusLayoutBinding emptyBinding = EmptyStatusLayoutBinding.inflate(getLayoutInflater());
        emptyBinding.messageView.setText(text);
        emptyBinding.noDataImage.setImageResource(imageRes);
        showStatusView(target, emptyBinding.getRoot());
    }

    /**
     * Hides the target and puts the status view at its place in the same parent, replacing the
     * status view shown there before.
     */
    private void showStatusView(View target, View statusView) {
        // The target must already have a ViewGroup parent. The status view takes over the target's
        // layout params.
        ViewGroup parent = (ViewGroup) target.getParent();
        // The earlier status view sits just before the target, so it must be removed before
        // indexOfChild is read. With [A, S1, T], removing S1 puts T at index 1 and S2 goes in at
        // 1, giving [A, S2, T]. Reading the index first would place S2 after T.
        View previous = statusViews.put(target, statusView);
        if (previous != null) {
            parent.removeView(previous);
        }
        parent.addView(statusView, parent.indexOfChild(target), target.getLayoutParams());
        target.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, so the dialog's window does not stay attached to a
        // destroyed activity.
        hideLoading();
        super.onDestroy();
    }
}
