/*
 * Shows a decoded QR text and the actions available for its type. initView sets up a three-column
 * grid with its adapter. initData reads the "info" extra and builds a QrResult through
 * QrActionHelper. It then fills the content view, the action list and the type label, and creates
 * the handler that the actions run against. Clicking an item calls perform on that action with the
 * handler.
 */
package com.dalderia.aiscanner.ui.qrcode;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityQrResultBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.qrcode.adapter.ScanResultActionAdapter;

import callback.ActivityCallbacks;

import qrresult.ScanResultActionHandler;
import app.action.QrAction;
import app.action.QrResult;

import app.util.QrActionHelper;

/**
 * 二维码（识别）结果
 */
public class QRResultActivity extends BaseMVVMActivity<ActivityQrResultBinding, QRViewModel> implements ActivityCallbacks {
    @Override
    public void initData() {
        // QRActivity puts the decoded text under this same key.
        String result = getIntent().getStringExtra("info");
        QrResult qrResult = QrActionHelper.buildQrResult(this, result);
        binding.resultView.setContent(qrResult.getContent());
        actionAdapter.setList(QrActionHelper.getActions(qrResult.getType()));
        // The handler is created after the list is filled, and every later click passes it to the
        // chosen action.
        actionHandler = new ScanResultActionHandler(qrResult, this);
        binding.typeText.setText(qrResult.getTypeName());
    }

    @Override
    public void initView() {
        actionAdapter = new ScanResultActionAdapter();
        binding.actionList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.actionList.setAdapter(actionAdapter);
    }

    @Override
    public void initListener() {
        ActivityCallbacks.super.initListener();
        actionAdapter.setOnItemClickListener(this::onActionItemClick);
    }

    @Override
    public void observeViewModel() {

    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    /**
     * Both fields are assigned during setup and read when an action item is clicked.
     */
    public ScanResultActionAdapter actionAdapter;
    public ScanResultActionHandler actionHandler;

    @Override
    public ActivityQrResultBinding inflateBinding() {
        return ActivityQrResultBinding.inflate(getLayoutInflater());
    }

    private void onActionItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a QrAction, which is what initData loads from
        // QrActionHelper.getActions.
        QrAction action = (QrAction) adapter.getData().get(position);
        action.perform(actionHandler);
    }
}
