/*
 * Shows a banner of landmarks with a page counter, plus a start button that opens
 * NormalCameraActivity in landmark recognition mode. initView builds the ClickHandler and the
 * banner. initListener must run afterwards, so that the start button gets a non-null listener and
 * the page callback is registered on a created banner. observeData routes the view model's
 * landmark LiveData into updateBanner, which refreshes the pages and sets the counter; loadData
 * asks the view model to load landmarks.
 */
package com.dalderia.aiscanner.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dalderia.aiscanner.base.BaseMVVMFragment;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.databinding.FragmentLandMarkLayoutBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.camera.NormalCameraActivity;
import com.dalderia.aiscanner.ui.home.MainViewModel;
import com.dalderia.aiscanner.ui.home.adapter.LandMarkBannerAdapter;

import java.util.List;

import listener.ClickHandler;

import model.LandMarkItem;

public class LandMarkFragment extends BaseMVVMFragment<FragmentLandMarkLayoutBinding, MainViewModel> implements View.OnClickListener {
    public ClickHandler clickListener;

    public static LandMarkFragment newInstance() {
        return new LandMarkFragment();
    }

    /**
     * Sets the counter to 1 over the new list size, for example 1/4 for four landmarks.
     * onPageSelected keeps the counter current after that.
     */
    private void updateBanner(List<LandMarkItem> landMarkItemList) {
        binding.banner.refreshData(landMarkItemList);
        binding.indicatorView.setText(String.format("%s/%s", 1, landMarkItemList.size()));
    }

    @Override
    public void initView() {
        clickListener = new ClickHandler(this);
        binding.banner.setRoundCorner(15);
        binding.banner.registerLifecycleObserver(getLifecycle()).setAdapter(new LandMarkBannerAdapter()).create();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.startButton.setOnClickListener(clickListener);
        binding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions are zero-based, so the second page of five reads 2/5. The total comes
                // from the banner's current data, not from the list last passed in.
                binding.indicatorView.setText(String.format("%s/%s", (position + 1), binding.banner.getData().size()));
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == binding.startButton) {
            // Uses the same type_name and scan_type keys as the recognition entries on the home
            // screen.
            Bundle bundle = new Bundle();
            bundle.putString("type_name", "地标识别");
            bundle.putInt("scan_type", IdentifyType.LandmarkRecognition.getKey());
            startActivity(NormalCameraActivity.class, bundle);
        }
    }

    @Override
    public void observeData() {
        viewModel.getLandMarkLiveData().observe(this, this::updateBanner);
    }

    @Override
    public void loadData() {
        viewModel.loadLandMarks();
    }

    @Override
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public FragmentLandMarkLayoutBinding inflateBinding() {
        return FragmentLandMarkLayoutBinding.inflate(getLayoutInflater());
    }
}
