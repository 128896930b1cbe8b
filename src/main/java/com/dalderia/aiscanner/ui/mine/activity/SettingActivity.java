package com.dalderia.aiscanner.ui.mine.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.dalderia.aiscanner.base.BaseActivity;
import com.dalderia.aiscanner.databinding.ActivitySettingBinding;

import callback.ActivityCallbacks;

import listener.ClickHandler;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener, ActivityCallbacks {

    /**
     * Nothing to load here; the screen only holds fixed menu entries.
     */
    @Override
    public void initData() {

    }

    /**
     * clickListener is assigned here and read by initListener, so if initListener ran first,
     * every menu item would get a null listener.
     */
    @Override
    public void initView() {
        // 设置title 粗体
        binding.titleBar.getCenterTextView().setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        // 初始化点击监听处理器
        clickListener = new ClickHandler(this);
    }

    @Override
    public void initListener() {
        ActivityCallbacks.super.initListener();

        // 设置各菜单项点击监听
        binding.textSizeMenu.setOnClickListener(clickListener);
        binding.vipProtocolMenu.setOnClickListener(clickListener);
        binding.userProtocolMenu.setOnClickListener(clickListener);
        binding.privacyPolicyMenu.setOnClickListener(clickListener);
        binding.feedBackMenu.setOnClickListener(clickListener);
        binding.bindPhoneMenu.setOnClickListener(clickListener);
    }

    /**
     * 点击监听处理器
     */
    public ClickHandler clickListener;

    /**
     * Views are matched by identity against the binding fields. A menu item only responds if it is
     * registered in initListener and also has a branch here.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.textSizeMenu) { // 字体大小设置
            // This opens the system display settings; the app does not change the text size
            // itself.
            startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
        } else if (v == binding.vipProtocolMenu) { // VIP会员协议
            // The "agreement" value picks the page in WebBrowserActivity: 1 is the user agreement,
            // 2 the privacy policy and 3 the VIP agreement. It must match the switch there.
            Bundle bundle = new Bundle();
            bundle.putInt("agreement", 3);
            startActivity(WebBrowserActivity.class, bundle);
        } else if (v == binding.userProtocolMenu) { // 用户协议
            Bundle bundle = new Bundle();
            bundle.putInt("agreement", 1);
            startActivity(WebBrowserActivity.class, bundle);
        } else if (v == binding.privacyPolicyMenu) { // 隐私政策
            Bundle bundle = new Bundle();
            bundle.putInt("agreement", 2);
            startActivity(WebBrowserActivity.class, bundle);
        } else if (v == binding.feedBackMenu) { // 意见反馈
            startActivity(FeedBackActivity.class);
        } else if (v == binding.bindPhoneMenu) { // 绑定手机号
            startActivity(BindPhoneActivity.class);
        }
    }

    @Override
    public ActivitySettingBinding inflateBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

}
