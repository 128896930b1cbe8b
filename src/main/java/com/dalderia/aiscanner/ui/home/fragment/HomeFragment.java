/*
 * Builds the home screen: a rounded image banner, a set of tool entries and a set of recognition
 * entries, each of which opens its own activity. initView creates the permission requester, the
 * banner and the shared ClickHandler, then starts the recognition SDK. initListener attaches the
 * handlers, so it needs initView to have run first, or the views get a null listener. Most entries
 * route through onClick, which tells them apart by view identity; the recognition entries start
 * NormalCameraActivity with a type label and an IdentifyType key. observeData feeds the view
 * model's banner LiveData into the banner, and loadData asks the view model to load banners.
 */
package com.dalderia.aiscanner.ui.home.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.base.BaseMVVMFragment;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.databinding.FragmentHomeLayoutBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.camera.NormalCameraActivity;
import com.dalderia.aiscanner.ui.decibel.DecibelMeterActivity;
import com.dalderia.aiscanner.ui.home.MainViewModel;
import com.dalderia.aiscanner.ui.home.adapter.HomeBannerAdapter;
import com.dalderia.aiscanner.ui.level.LevelActivity;
import com.dalderia.aiscanner.ui.protractor.ProtractorActivity;
import com.dalderia.aiscanner.ui.qrcode.QRActivity;
import com.dalderia.aiscanner.ui.redress.LevelRedressActivity;

import java.util.List;

import app.util.AiSdkManager;

import permission.PermissionRequester;

import listener.ClickHandler;

import common.AppLogger;

public class HomeFragment extends BaseMVVMFragment<FragmentHomeLayoutBinding, MainViewModel>
        implements View.OnClickListener {
    /**
     * Created in initView. The sound meter entry uses it to ask for storage and audio permissions
     * before opening the meter.
     */
    public PermissionRequester permissionRequester;
    /**
     * Wraps this fragment so that clicks on most entries reach onClick.
     */
    public ClickHandler clickListener;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void initView() {
        permissionRequester = new PermissionRequester(this);
        binding.banner.setRoundCorner(30);
        // HomeBannerAdapter binds the pages, so data later passed to refreshData must be a list of
        // integers that ImageLoader can load.
        binding.banner.registerLifecycleObserver(getLifecycle())
                .setAdapter(new HomeBannerAdapter())
                .create();
        clickListener = new ClickHandler(this);
        // Initialize the recognition SDK
        AiSdkManager.getInstance()
                .setContext(context)
                .init(new AiSdkManager.InitCallback() {
                    @Override
                    public void onSuccess() {
                        // The outcome is only logged. The text recognition entry checks isReady at
                        // click time instead of relying on this callback.
                        AppLogger.log("-main-", "initAccessTokenWithAkSk==>initSuccess");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        AppLogger.log("-main-", "errorMsg==>" + errorMsg);
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The protractor entry calls openProtractor directly instead of going through
        // clickListener, so it bypasses ClickHandler.
        binding.protractorLink.setOnClickListener(this::openProtractor);
        binding.soundMeter.setOnClickListener(clickListener);
        binding.levelMeter.setOnClickListener(clickListener);
        binding.qrCode.setOnClickListener(clickListener);
        binding.levelRedress.setOnClickListener(clickListener);
        binding.textRecognition.setOnClickListener(clickListener);
        binding.genericRecognition.setOnClickListener(clickListener);
        binding.dwsbMenu.setOnClickListener(clickListener);
        binding.hjsbMenu.setOnClickListener(clickListener);
        binding.gssbMenu.setOnClickListener(clickListener);
        binding.ppsbMenu.setOnClickListener(clickListener);
        binding.clsbMenu.setOnClickListener(clickListener);
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the clicked view by reference against a bound view and returns
        // after handling it, so one click starts at most one action.
        if (view == binding.soundMeter) {
            // Both permissions are requested together. onAudioPermissionResult opens the meter
            // only when the combined result is true.
            permissionRequester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(this::onAudioPermissionResult);
            return;
        }
        if (view == binding.levelMeter) {
            startActivity(LevelActivity.class);
            return;
        }
        if (view == binding.qrCode) {
            startActivity(QRActivity.class);
            return;
        }
        if (view == binding.levelRedress) {
            startActivity(LevelRedressActivity.class);
            return;
        }
        if (view == binding.textRecognition) {
            // Only text recognition waits for the SDK. If AiSdkManager is not ready, the click is
            // ignored and no message is shown.
            if (!AiSdkManager.getInstance().isReady()) {
                return;
            }
            // Every recognition branch passes the same two keys: type_name with a display label
            // and scan_type with an IdentifyType key. A new entry should follow this shape.
            Bundle bundle = new Bundle();
            bundle.putString("type_name", "文字识别");
            bundle.putInt("scan_type", IdentifyType.TextRecognition.getKey());
            startActivity(NormalCameraActivity.class, bundle);
            return;
        }
        if (view == binding.genericRecognition) {
            // Unlike text recognition, this branch and the ones after it open the camera without
            // checking whether the SDK is ready.
            Bundle bundle = new Bundle();
            bundle.putString("type_name", "通用识别");
            bundle.putInt("scan_type", IdentifyType.Generic.getKey());
            startActivity(NormalCameraActivity.class, bundle);
            return;
        }
        if (view == binding.dwsbMenu) {
            Bundle bundle = new Bundle();
            bundle.putString("type_name", "动物识别");
            bundle.putInt("scan_type", IdentifyType.AnimalIdentification.getKey());
            startActivity(NormalCameraActivity.class, bundle);
            return;
        }
        if (view == binding.hjsbMenu) {
            Bundle bundle = new Bundle();
            bundle.putString("type_name", "红酒识别");
            bundle.putInt("scan_type", IdentifyType.WineIdentification.getKey());
            startActivity(NormalCameraActivity.class, bundle);
            return;
        }
        if (view == binding.gssbMenu) {
            Bundle bundle = new Bundle();
            bundle.putString("type_name", "果蔬识别");
            bundle.putInt("scan_type", IdentifyType.FruitVegetableIdentification.getKey());
            startActivity(NormalCameraActivity.class, bundle);
            return;
        }
        if (view == binding.ppsbMenu) {
            Bundle bundle = new Bundle();
            bundle.putString("type_name", "品牌识别");
            bundle.putInt("scan_type", IdentifyType.BrandIdentity.getKey());
            startActivity(NormalCameraActivity.class, bundle);
            return;
        }
        if (view == binding.clsbMenu) {
            Bundle bundle = new Bundle();
            bundle.putString("type_name", "车辆识别");
            bundle.putInt("scan_type", IdentifyType.VehicleIdentification.getKey());
            startActivity(NormalCameraActivity.class, bundle);
            return;
        }
    }

    /**
     * Receives one result for both permissions. A false result leaves the user on this screen with
     * no message.
     */
    private void onAudioPermissionResult(Boolean granted) {
        if (granted) {
            startActivity(DecibelMeterActivity.class);
        }
    }

    private void openProtractor(View v) {
        startActivity(ProtractorActivity.class);
    }

    private void updateBanner(List<Integer> data) {
        binding.banner.refreshData(data);
    }

    @Override
    public void observeData() {
        // Passing this fragment as the owner ties the subscription to the fragment's lifecycle
        // rather than to its view's lifecycle.
        viewModel.getBannerLiveData().observe(this, this::updateBanner);
    }

    @Override
    public void loadData() {
        viewModel.loadBanners();
    }

    @Override
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public FragmentHomeLayoutBinding inflateBinding() {
        return FragmentHomeLayoutBinding.inflate(getLayoutInflater());
    }
}
