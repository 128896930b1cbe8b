/*
 * Shows the image carried in the "recognition" binder extra and lets the user rotate it and toggle
 * a crop frame. Tapping identify starts an asynchronous crop. onCropComplete then takes the
 * cropped bitmap and routes it to the next screen: if the holder's type is text recognition, the
 * bitmap goes back into the RecognitionHolder for RecognitionResultActivity; otherwise it goes
 * into the static AppCache.cachedBitmap for LandMarkIdentifyActivity. The screen then closes
 * itself, so leaving the next screen does not return here.
 */
package com.dalderia.aiscanner.ui.landmark;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.cropper.CropImageView;
import com.dalderia.aiscanner.databinding.ActivityLandMarkCutBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.result.RecognitionResultActivity;

import app.util.AppCache;

import recognition.RecognitionHolder;

import callback.ActivityCallbacks;

import listener.ClickHandler;

public class LandMarkCutActivity extends BaseMVVMActivity<ActivityLandMarkCutBinding, LandMarkViewModel> implements View.OnClickListener, ActivityCallbacks {

    /**
     * Bitmap on screen: the holder's original from initData, then the cropped one once a crop
     * completes.
     */
    public Bitmap croppedBitmap;
    /**
     * Starts false, matching a hidden frame. Each tap on the cut button flips it, and the icon,
     * text colour and overlay are all set from the new value, so they stay in step.
     */
    public boolean cropOverlayVisible = false;

    public ClickHandler clickHandler;

    public RecognitionHolder recognitionHolder;

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public ActivityLandMarkCutBinding inflateBinding() {
        return ActivityLandMarkCutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // recognitionHolder is filled in initView; without it there is no image to show, so
        // the screen closes at once.
        if (recognitionHolder == null) {
            finish(); // 直接销毁
            return;
        }
        croppedBitmap = recognitionHolder.getBitmap();
        binding.imageView.setImageBitmap(croppedBitmap);
    }

    @Override
    public void initView() {
        clickHandler = new ClickHandler(this);
        // Same "recognition" key that onCropComplete uses when it passes the holder on to
        // RecognitionResultActivity.
        recognitionHolder = (RecognitionHolder) getIntent().getExtras().getBinder("recognition");
    }

    @Override
    public void observeViewModel() {

    }

    @Override
    public void initListener() {
        ActivityCallbacks.super.initListener();
        // 裁剪按钮既切换裁剪框的显示/隐藏
        binding.cutButton.setOnClickListener(this);
        // 重拍按钮直接销毁界面那即可
        binding.retakeButton.setOnClickListener(clickHandler);
        binding.identifyButton.setOnClickListener(clickHandler);
        binding.rotateButton.setOnClickListener(clickHandler);
        binding.imageView.setOnCropImageCompleteListener(this::onCropComplete);
    }

    private void onCropComplete(CropImageView view, CropImageView.CropResult cropResult) {
        // The CropResult argument is not used; the cropped image is read back from the view and
        // also shown there.
        croppedBitmap = binding.imageView.getCroppedImage();
        binding.imageView.setImageBitmap(croppedBitmap);

        // Text recognition keeps the holder and sends its updated bitmap in a bundle. Any other
        // type goes through the static cache, which LandMarkIdentifyActivity reads in initData and
        // sets to null in onDestroy.
        if (recognitionHolder.getType() == IdentifyType.TextRecognition.getKey()) {
            recognitionHolder.setBitmap(croppedBitmap);
            final Bundle bundle = new Bundle();
            bundle.putBinder("recognition", recognitionHolder);
            startActivity(RecognitionResultActivity.class, bundle);
        } else {
            AppCache.cachedBitmap = croppedBitmap;
            startActivity(LandMarkIdentifyActivity.class);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.rotateButton) {
            // 旋转
            binding.imageView.rotateImage(90);
        } else if (v == binding.retakeButton) {
            // 重拍
            finish();
        } else if (v == binding.cutButton) {
            // 切换裁剪框的显示/隐藏
            cropOverlayVisible = !cropOverlayVisible;
            binding.cutIv.setImageResource(cropOverlayVisible ? R.drawable.icon_land_cut_out_open : R.drawable.icon_land_cut_out);
            // 切换裁剪文字的颜色
            binding.cutTv.setTextColor(Color.parseColor(cropOverlayVisible ? "#0AC0A9" : "#000000"));
            binding.imageView.setShowCropOverlay(cropOverlayVisible);
        } else if (v == binding.identifyButton) {
            // 裁剪再识别
            binding.imageView.getCroppedImageAsync();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.imageView.release();
    }
}
