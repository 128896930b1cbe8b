/*
 * Runs a camera-based protractor screen. initView makes the title bold and opens the camera view.
 * initListener connects the title bar's right view to a tip dialog and the operate button to a
 * toggle that closes or reopens the camera and relabels the button. onDestroy destroys the camera
 * view after the base class has finished its own teardown.
 */
package com.dalderia.aiscanner.ui.protractor;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityProtractorBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;

import callback.ActivityCallbacks;

import app.util.DialogUtils;

public class ProtractorActivity extends BaseMVVMActivity<ActivityProtractorBinding,ProtractorViewModel> implements ActivityCallbacks {

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The camera is opened during setup. If isOpened() reports true by the time the user
        // presses the operate button, that first press takes the close branch.
        binding.cameraView.open();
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
    public void initListener() {
        ActivityCallbacks.super.initListener();
        binding.titleBar.getRightCustomView().setOnClickListener(this::showTipDialog);
        binding.operateButton.setOnClickListener(this::toggleProtractor);
    }

    /**
     * The View parameter is needed so the method fits as a View.OnClickListener method reference,
     * but it is never read.
     */
    @SuppressWarnings("unused")
    private void showTipDialog(View v) {
        // The layout, the 0.8f and 0 values and Gravity.CENTER are all handed to
        // DialogUtils.createDialog, which builds the dialog.
        Dialog dialog = DialogUtils.createDialog(this, R.layout.dialog_protractor_tip, 0.8f, 0, Gravity.CENTER);
        View confirmBtn = dialog.findViewById(R.id.confirm_button);
        // The confirm button only dismisses the dialog and changes no other state.
        confirmBtn.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * When isOpened() is true the camera is closed and the button offers "重新测量". Otherwise it is reopened
     * and the button reads "确定".
     */
    private void toggleProtractor(View v) {
        if (binding.cameraView.isOpened()) {
            binding.cameraView.close();
            binding.operateButton.setText("重新测量");
        } else {
            binding.cameraView.open();
            binding.operateButton.setText("确定");
        }

    }

    @Override
    public ActivityProtractorBinding inflateBinding() {
        return ActivityProtractorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera view is destroyed only after super.onDestroy() has returned.
        binding.cameraView.destroy();
    }
}
