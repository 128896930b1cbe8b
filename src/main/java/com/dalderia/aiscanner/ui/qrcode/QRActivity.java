/*
 * Runs the QR scanner on the library's CaptureActivity. It supplies the layout and view ids, sets
 * up decoding in initCameraScan, and opens QRResultActivity with each non-empty decoded text under
 * the "info" extra. onCreate makes the status bar transparent and edge-to-edge before the base
 * class builds the layout, then connects the close button to finish().
 */
package com.dalderia.aiscanner.ui.qrcode;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.ResolutionCameraConfig;
import com.dalderia.aiscanner.R;

import app.util.StatusBarUtil;

/**
 * 扫码页面
 */
public class QRActivity extends CaptureActivity {
    @Override
    public int getPreviewViewId() {
        return R.id.previewView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    @Override
    public int getFlashlightId() {
        return R.id.ivFlashlight;
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();

        DecodeConfig captureConfig = new DecodeConfig();
        // Only QR code hints are used. Scanning covers a centered area sized by a ratio of 0.8
        // with zero vertical and horizontal offset, instead of the full frame.
        captureConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0);

        // Vibration is turned on, and frames go to a MultiFormatAnalyzer built from the decode
        // config above.
        getCameraScan().setCameraConfig(new ResolutionCameraConfig(this))
                .setVibrate(true)
                .setAnalyzer(new MultiFormatAnalyzer(captureConfig));
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        if (!TextUtils.isEmpty(result.getText())) {
            Intent intent = new Intent(this, QRResultActivity.class);
            intent.putExtra("info",result.getText());
            startActivity(intent);
        }
        // Returning false means the result is not intercepted, so the base class still runs its
        // own result handling after the launch. A blank result skips only the launch.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 状态栏颜色处理
        Window window = getWindow();
        View decorView = window.getDecorView();
        // All window changes come before super.onCreate, so the status bar is already transparent
        // and drawn by the app when the layout is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the preview extend under the status
        // bar.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarLightText(getWindow());

        // close_button exists only after super.onCreate has set the layout, so this lookup has to
        // come after that call.
        findViewById(R.id.close_button).setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        finish();
    }


}
