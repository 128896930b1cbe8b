/*
 * Lets the user rotate and crop a captured image, and pick the recognition type, before
 * identification. initView reads the RecognitionHolder passed as a binder under "recognition" and
 * sets the title from its type. initData then closes the screen if there is no holder, and
 * otherwise shows the holder's bitmap. Tapping the title opens a popup whose selection writes a
 * new type into the holder and refreshes the title. The identify button starts an asynchronous
 * crop, and its completion stores the cropped bitmap in the holder and hands the holder to
 * GenericResultActivity.
 */
package com.dalderia.aiscanner.ui.generic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.cropper.CropImageView;
import com.dalderia.aiscanner.databinding.ActivityGeneriCutBinding;
import com.dalderia.aiscanner.databinding.PopWindowGenericBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;

import popup.GenericPopWindow;

import recognition.RecognitionHolder;

import listener.ClickHandler;

/**
 * 通用物品识别获取图片
 */
public class GenericCutActivity extends BaseMVVMActivity<ActivityGeneriCutBinding, GenericViewModel> implements View.OnClickListener {

    /**
     * Back, crop, rotate and title clicks go through this ClickHandler, while cutButton calls
     * onClick directly.
     */
    public ClickHandler presenter;
    public GenericPopWindow popWindow;
    /**
     * Set first to the holder's original image and then replaced by the cropped one.
     */
    public Bitmap bitmap; // 识别图像
    /**
     * The same holder object is changed in place by selectType and onCropCompleted, and it is then
     * sent on to the result screen.
     */
    public RecognitionHolder recognition;
    /**
     * Starts false. Each tap on cutButton toggles it, and the icon, text colour and crop
     * overlay all follow it.
     */
    public boolean cropOverlayOn = false;
    public TextView titleText;
    /**
     * Decoded only so its width can be used to centre the popup under the title bar.
     */
    public Bitmap popBackground;
    public ImageView titleArrow;
    public View titleView;

    @Override
    public ActivityGeneriCutBinding inflateBinding() {
        return ActivityGeneriCutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        if (null == recognition) {
            finish();
            return;
        }
        bitmap = recognition.getBitmap();
        binding.imageView.setImageBitmap(bitmap);
    }

    /**
     * update title
     */
    public final void updateTitle() {
        // Each type is checked against one IdentifyType key; a type that matches none leaves the
        // title text unchanged.
        if (recognition.getType() == IdentifyType.FruitVegetableIdentification.getKey()) {
            titleText.setText("果蔬");
        } else if (recognition.getType() == IdentifyType.AnimalIdentification.getKey()) {
            titleText.setText("动物");
        } else if (recognition.getType() == IdentifyType.WineIdentification.getKey()) {
            titleText.setText("红酒");
        } else if (recognition.getType() == IdentifyType.BrandIdentity.getKey()) {
            titleText.setText("品牌");
        } else if (recognition.getType() == IdentifyType.VehicleIdentification.getKey()) {
            titleText.setText("车辆");
        }
    }

    private void collapseArrow() {
        // Turns the arrow back when the popup is dismissed, undoing the 180° turn made in
        // showPopWindow.
        titleArrow.setRotation(0);
    }

    /**
     * show pop window to select type
     */
    public final void showPopWindow() {
        // The arrow flips to show the popup is open; collapseArrow resets it on dismiss.
        titleArrow.setRotation(180);
        PopWindowGenericBinding popBinding = PopWindowGenericBinding.inflate(getLayoutInflater());
        // The current type is passed in, so the popup knows which entry is selected now.
        popWindow = new GenericPopWindow(this, popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, recognition.getType());
        // The x offset centres the popup under the bar; with a 1080 px bar and a 400 px background
        // it is 540 − 200 = 340.
        popWindow.showAsDropDown(binding.titleBar, binding.titleBar.getWidth() / 2 - popBackground.getWidth() / 2, 0);
        popWindow.setOnDismissListener(this::collapseArrow);
        popWindow.setOnTypeSelectListener(this::selectType);
    }

    private void selectType(int type) {
        // Changes the shared holder, so the new type travels with it to the result screen.
        recognition.setType(type);
        updateTitle();
    }

    /**
     * Runs after identifyButton starts getCroppedImageAsync. The holder is passed on under
     * "recognition", the key GenericResultActivity reads, and finishing keeps Back from returning
     * to the cropper.
     */
    private void onCropCompleted(CropImageView view, CropImageView.CropResult result) {
        // Reads the crop straight from the view instead of using the result argument.
        bitmap = binding.imageView.getCroppedImage();
        binding.imageView.setImageBitmap(bitmap);
        recognition.setBitmap(bitmap);
        Bundle bundle = new Bundle();
        bundle.putBinder("recognition", recognition);
        startActivity(GenericResultActivity.class, bundle);
        finish();
    }

    @Override
    public void initView() {
        // The holder arrives as a binder rather than a parcelable, so this screen works on the
        // same object the sender put in the Bundle.
        recognition = (RecognitionHolder) getIntent().getExtras().getBinder("recognition");
        titleView = binding.titleBar.getCenterCustomView();
        titleText = titleView.findViewById(R.id.title_tv);
        titleArrow = titleView.findViewById(R.id.title_arrow);
        popBackground = BitmapFactory.decodeResource(getResources(), R.drawable.bg_title_pop_window);
        // Runs before initData, so the title is set even when initData then finishes the screen.
        updateTitle();
    }

    @Override
    public void initListener() {
        super.initListener();
        presenter = new ClickHandler(this);
        binding.cutButton.setOnClickListener(this);
        binding.retakeButton.setOnClickListener(presenter);
        binding.identifyButton.setOnClickListener(presenter);
        binding.rotateButton.setOnClickListener(presenter);
        // Completion of the crop started by getCroppedImageAsync comes back here on
        // onCropCompleted.
        binding.imageView.setOnCropImageCompleteListener(this::onCropCompleted);
        titleView.setOnClickListener(presenter);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.rotateButton) {
            // Each tap turns the image a further 90°.
            binding.imageView.rotateImage(90);
        } else if (view == binding.retakeButton) {
            finish();
        } else if (view == binding.cutButton) {
            cropOverlayOn = !cropOverlayOn;
            binding.cutIv.setImageResource(cropOverlayOn ? R.drawable.icon_land_cut_out_open : R.drawable.icon_land_cut_out);
            // The colour and the icon follow cropOverlayOn: teal when the overlay is shown, black
            // when it is hidden.
            binding.cutTv.setTextColor(Color.parseColor(cropOverlayOn ? "#0AC0A9" : "#000000"));
            binding.imageView.setShowCropOverlay(cropOverlayOn);
        } else if (view == binding.identifyButton) {
            binding.imageView.getCroppedImageAsync();
        } else if (view == titleView) {
            showPopWindow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the crop view's resources after the base teardown.
        binding.imageView.release();
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }
}
