package com.dalderia.aiscanner.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.databinding.ToastLayoutBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Dialog;

import app.util.DialogUtils;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class RecordingActivity extends BaseActivity<ToastLayoutBinding> {
        final List<String> calls = new ArrayList<>();

        @Override
        public ToastLayoutBinding inflateBinding() {
            calls.add("inflateBinding");
            return ToastLayoutBinding.inflate(getLayoutInflater());
        }

        @Override
        public void setupStatusBar() {
            calls.add("setupStatusBar");
        }

        @Override
        public void initView() {
            calls.add("initView");
        }

        @Override
        public void initPresenter() {
            calls.add("initPresenter");
        }

        @Override
        public void initListener() {
            calls.add("initListener");
        }

        @Override
        public void observeViewModel() {
            calls.add("observeViewModel");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void onViewReady() {
            calls.add("onViewReady");
        }
    }

    @Test
    public void hooksRunViewsBeforeListenersBeforeDataAndHelpersReachTheirTargets() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        assertEquals(Arrays.asList("inflateBinding", "setupStatusBar", "initView", "initPresenter",
                "initListener", "observeViewModel", "initData", "onViewReady"), activity.calls);
        assertEquals(activity.binding.getRoot(), activity.findViewById(R.id.toast_text_view).getParent());

        Bundle extras = new Bundle();
        extras.putInt("agreement", 2);
        activity.startActivity(RecordingActivity.class, extras);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("agreement", 0));

        List<String> ran = new ArrayList<>();
        activity.postDelayed(() -> ran.add("later"), 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList("later"), ran);

        activity.showLoading("正在扫描识别");
        Dialog loading = activity.loadingDialog;
        assertTrue(loading.isShowing());
        activity.hideLoading();
        assertFalse(loading.isShowing());
    }

    @Test
    public void dialogsAreSizedByTheirShareOfTheScreen() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

        Dialog shared = DialogUtils.createDialog(activity, R.layout.dialog_del_record_layout, 0.8f, 0f, Gravity.CENTER);
        WindowManager.LayoutParams params = shared.getWindow().getAttributes();
        assertTrue(shared.isShowing());
        assertEquals((int) (screenWidth * 0.8f), params.width);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(Gravity.CENTER, params.gravity);

        Dialog wrapped = DialogUtils.createDialog(activity, R.layout.dialog_service_layout, 0f, 0f, Gravity.BOTTOM);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, wrapped.getWindow().getAttributes().width);
        assertEquals(Gravity.BOTTOM, wrapped.getWindow().getAttributes().gravity);
    }
}
