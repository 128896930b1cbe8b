/*
 * Camera screen that obtains one image, either by shooting with the camera view or by picking from
 * the photo album. It forwards the image to a cropping screen chosen by the scan type from the
 * launching intent. initData reads the scan type and display name. Both capture paths end in
 * openCutPage, which wraps the bitmap in a RecognitionHolder, starts the matching cut activity and
 * finishes this one. The camera is opened in onResume, closed in onPause and destroyed in
 * onDestroy.
 */
package com.dalderia.aiscanner.ui.camera;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.dalderia.aiscanner.base.BaseActivity;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.databinding.ActivityNormalCameraBinding;
import com.dalderia.aiscanner.ui.generic.GenericCutActivity;
import com.dalderia.aiscanner.ui.landmark.LandMarkCutActivity;

import recognition.RecognitionHolder;

import java.util.ArrayList;

import callback.ActivityCallbacks;

import listener.ClickHandler;

import app.util.ImageEncoder;

import picker.PickerOptions;

/**
 * 普通类型的相机 包含拍摄图片的功能
 */
public class NormalCameraActivity extends BaseActivity<ActivityNormalCameraBinding>
        implements ActivityCallbacks, View.OnClickListener {

    /**
     * Defaults to 1 when the launching intent has no scan_type extra.
     */
    public int scanType;
    public ClickHandler presenter;
    public String typeName;

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Null if the intent has no type_name extra; it is still shown and passed on.
        typeName = intent.getStringExtra("type_name");
        binding.typeName.setText(typeName);
        scanType = intent.getIntExtra("scan_type", 1);
    }

    @Override
    public void initListener() {
        ActivityCallbacks.super.initListener();
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                // toBitmap decodes asynchronously, and the result, which the callback marks
                // nullable, goes straight to openCutPage.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        openCutPage(bitmap, typeName, scanType);
                    }
                });
            }
        });
        binding.cameraView.setSaveEnabled(true);
        // Close, shutter and album clicks go to presenter; only the flash button is handled by
        // this activity's onClick.
        binding.closeButton.setOnClickListener(presenter);
        binding.actionButton.setOnClickListener(presenter);
        binding.flashLight.setOnClickListener(this);
        binding.photoAlbum.setOnClickListener(presenter);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.closeButton) {
            finish();
        } else if (v == binding.flashLight) {
            // Toggle: OFF becomes TORCH, and any other mode, including TORCH, becomes OFF.
            binding.cameraView.setFlash(binding.cameraView.getFlash() == Flash.OFF ? Flash.TORCH : Flash.OFF);
        } else if (v == binding.actionButton) {
            binding.cameraView.takePicture();//拍照
        } else if (v == binding.photoAlbum) {
            pickImageFromAlbum();
        }
    }

    /**
     * 图库选取
     */
    public final void pickImageFromAlbum() {
        EasyPhotos.createAlbum(this, false, true, PickerOptions.getInstance())
                .start(new SelectCallback() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        Log.e("Image_choose", "onResult: " + resultPhotos);
                        //启动剪裁界面
                        Bitmap bitmap = ImageEncoder.decodeBitmap(resultPhotos.get(0).path);
                        // Only the first selected photo is used; if decoding gives null, nothing
                        // happens and the camera screen stays open.
                        if (bitmap != null) {
                            openCutPage(bitmap, typeName, scanType);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public final void openCutPage(Bitmap bitmap, String typeName, int scanType) {
        Bundle bundle = new Bundle();
        RecognitionHolder holder = new RecognitionHolder(typeName, scanType, bitmap);
        // The holder travels as a binder in the bundle under the key recognition.
        bundle.putBinder("recognition", holder);
        // Routing reads the scanType field, not the parameter of the same name; both callers pass
        // the field, so they agree.
        if (this.scanType == IdentifyType.TextRecognition.getKey() || this.scanType == IdentifyType.LandmarkRecognition.getKey()) {//文字识别 文景地标
            startActivity(LandMarkCutActivity.class, bundle);
        } else if (this.scanType == IdentifyType.Generic.getKey() || this.scanType == IdentifyType.AnimalIdentification.getKey()
                || this.scanType == IdentifyType.WineIdentification.getKey() || this.scanType == IdentifyType.FruitVegetableIdentification.getKey()
                || this.scanType == IdentifyType.BrandIdentity.getKey() || this.scanType == IdentifyType.VehicleIdentification.getKey()) {// 通用识别 动物识别 酒水识别 果蔬识别 品牌 车辆
            // Generic scans are relabelled as fruit and vegetable identification on the holder
            // before the cut screen starts.
            if (this.scanType == IdentifyType.Generic.getKey())
                holder.setType(IdentifyType.FruitVegetableIdentification.getKey());
            startActivity(GenericCutActivity.class, bundle);
        }
        // Finishes even when the scan type matches neither group, in which case no cut screen
        // opens.
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.cameraView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing on pause and reopening on resume means the camera is held only while this screen
        // is in the foreground.
        binding.cameraView.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cameraView.open();
    }

    @Override
    public ActivityNormalCameraBinding inflateBinding() {
        return ActivityNormalCameraBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        // initListener binds presenter to three buttons, so this must run first or they get a
        // null listener.
        presenter = new ClickHandler(this);
    }
}
