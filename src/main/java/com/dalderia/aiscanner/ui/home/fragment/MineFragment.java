/*
 * Drives the profile screen. It holds a menu of entries that open settings, about, records and
 * purchase history, a service entry handled by the view model, and a user ID line refreshed on
 * each resume. Three public methods switch the header by toggling noVipGroup, vipTimeTv and
 * pennyText and by moving the container's top margin between 90 and 15 dp. initView starts with
 * both header groups hidden and must run before initListener, which attaches the ClickHandler that
 * initView creates. observeData and loadData do nothing here.
 */
package com.dalderia.aiscanner.ui.home.fragment;

import android.text.Html;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMFragment;
import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.databinding.FragmentMineLayoutBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.home.MainViewModel;
import com.dalderia.aiscanner.ui.mine.activity.AboutUsActivity;
import com.dalderia.aiscanner.ui.mine.activity.IdentifyRecordActivity;
import com.dalderia.aiscanner.ui.mine.activity.SettingActivity;
import com.dalderia.aiscanner.ui.mine.activity.VipHistoryActivity;

import app.util.AppCache;
import app.util.DensityUtils;

import listener.ClickHandler;

public class MineFragment extends BaseMVVMFragment<FragmentMineLayoutBinding, MainViewModel> implements View.OnClickListener {
    public ClickHandler clickListener;

    /**
     * Differs from showOpenVipState only in showing pennyText and in the button and tip strings.
     * Both set the container's top margin to 90 dp.
     */
    public final void showVipState() {
        binding.noVipGroup.setVisibility(View.VISIBLE);
        binding.vipTimeTv.setVisibility(View.GONE);
        // The cast requires container to sit inside a ConstraintLayout. The params are set back so
        // the new margin applies on the next layout pass.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
        params.topMargin = DensityUtils.dpToPx(requireActivity(), 90.0f);
        binding.container.setLayoutParams(params);
        binding.pennyText.setVisibility(View.VISIBLE);
        binding.openButton.setText(getText(R.string.penny_open_vip));
        binding.tipFunction.setText(getText(R.string.mine_function_tip));
    }

    public final void showOpenVipState() {
        binding.noVipGroup.setVisibility(View.VISIBLE);
        binding.vipTimeTv.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
        params.topMargin = DensityUtils.dpToPx(requireActivity(), 90.0f);
        binding.container.setLayoutParams(params);
        binding.pennyText.setVisibility(View.GONE);
        binding.openButton.setText(getText(R.string.open_vip_now));
        // String.format turns the tip resource into a plain String, which drops any styling spans.
        // Html.fromHtml then renders its HTML markup.
        binding.tipFunction.setText(Html.fromHtml(String.format("%s", getText(R.string.mine_function_tip_risk))));
    }

    /**
     * Leaves pennyText, the button label and the tip text as an earlier state set them.
     */
    public final void showLoggedOutState() {
        binding.noVipGroup.setVisibility(View.GONE);
        binding.vipTimeTv.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
        params.topMargin = DensityUtils.dpToPx(requireActivity(), 15f);
        binding.container.setLayoutParams(params);
    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void initView() {
        clickListener = new ClickHandler(this);
        // Hides both header groups so neither state shows until a show method is called. The 15 dp
        // margin matches showLoggedOutState.
        binding.noVipGroup.setVisibility(View.GONE);
        binding.vipTimeTv.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
        params.topMargin = DensityUtils.dpToPx(requireActivity(), 15f);
        binding.container.setLayoutParams(params);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.settingMenu.setOnClickListener(clickListener);
        binding.serviceMenu.setOnClickListener(clickListener);
        binding.aboutUsMenu.setOnClickListener(clickListener);
        binding.identifyRecordMenu.setOnClickListener(clickListener);
        binding.buyHistoryMenu.setOnClickListener(clickListener);

    }

    @Override
    public void onClick(View v) {
        // These are independent ifs without returns, but a click comes from a single view, so at
        // most one branch runs.
        if (v == binding.settingMenu) {
            startActivity(SettingActivity.class);
        }
        if (v == binding.aboutUsMenu) {
            startActivity(AboutUsActivity.class);
        }
        if (v == binding.identifyRecordMenu) {
            startActivity(IdentifyRecordActivity.class);
        }
        if (v == binding.serviceMenu) {
            // The view model handles service info, using the host activity passed in here.
            viewModel.fetchServiceInfo(requireActivity());
        }
        if (v == binding.buyHistoryMenu) {
            startActivity(VipHistoryActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the cache on every resume picks up an ID cached while another screen was on top.
        // With no cached user, the previous text stays.
        PersonInfo personInfo = AppCache.userInfo;
        if (personInfo != null) {
            binding.userId.setText(String.format("ID：%s", personInfo.getId()));
        }
    }

    @Override
    public void observeData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public FragmentMineLayoutBinding inflateBinding() {
        return FragmentMineLayoutBinding.inflate(getLayoutInflater());
    }
}
