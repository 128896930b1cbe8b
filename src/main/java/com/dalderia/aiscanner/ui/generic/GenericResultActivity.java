/*
 * Shows the result of a recognition. initView reads the RecognitionHolder passed as a binder under
 * "recognition", and initData then shows its name and image. initData also asks GenericViewModel
 * to show a scanning dialog. When that dialog closes, the ViewModel's dismiss event fills the
 * result list with a fixed set of entries. The copy button opens the camera again for the same
 * type and closes this screen, while the save button only shows a toast.
 */
package com.dalderia.aiscanner.ui.generic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityGenericRecogniResultBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.camera.NormalCameraActivity;
import com.dalderia.aiscanner.ui.generic.adapter.GenericResultAdapter;

import app.util.ToastUtil;

import recognition.RecognitionHolder;

import result.ResultItem;

import java.util.ArrayList;
import java.util.List;

import listener.ClickHandler;

public class GenericResultActivity extends BaseMVVMActivity<ActivityGenericRecogniResultBinding, GenericViewModel> implements View.OnClickListener {

    public ClickHandler presenter;
    public GenericResultAdapter resultAdapter;
    public RecognitionHolder recognition;

    @Override
    public ActivityGenericRecogniResultBinding inflateBinding() {
        return ActivityGenericRecogniResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        if (null == recognition) {
            finish();
            return;
        }
        // recognition is set in initView, so initView must run before this method.
        binding.titleBar.getCenterTextView().setText(recognition.getName());
        binding.resultImage.setImageBitmap(recognition.getBitmap());

        // When this dialog closes, the ViewModel fires the dismiss event that observeViewModel uses
        // to fill the list.
        viewModel.showScanningDialog(this);
    }

    @Override
    public void initView() {
        recognition = (RecognitionHolder) getIntent().getExtras().getBinder("recognition");
        resultAdapter = new GenericResultAdapter();
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(resultAdapter);
        // The empty layout is registered now but kept hidden by the next call.
        resultAdapter.setEmptyView(R.layout.generi_empty_layout);
        // setUseEmpty is false here and is set to true only just before the list is filled.
        resultAdapter.setUseEmpty(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        presenter = new ClickHandler(this);
        binding.copyValue.setOnClickListener(presenter);
        binding.saveResult.setOnClickListener(presenter);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.copyValue) {
            Bundle bundle = new Bundle();
            // The camera screen receives the holder's name and type under "type_name" and
            // "scan_type".
            bundle.putString("type_name", recognition.getName());
            bundle.putInt("scan_type", recognition.getType());
            startActivity(NormalCameraActivity.class, bundle);
            // Finishing removes this result screen from the back stack once the camera screen
            // opens.
            finish();
        } else if (view == binding.saveResult) {
            ToastUtil.showCenterToast("保存结果成功");
        }
    }

    @Override
    public void observeViewModel() {
        // The observer is tied to this activity's lifecycle, so the list is filled only while the
        // screen is active.
        viewModel.getDismissEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Each entry is a name paired with a number, listed from 98 down to 0.
                List<ResultItem> list = new ArrayList<>();
                list.add(new ResultItem("荔枝", 98));
                list.add(new ResultItem("金荔枝", 30));
                list.add(new ResultItem("龙眼", 10));
                list.add(new ResultItem("草莓", 0));
                list.add(new ResultItem("非果蔬食材", 0));
                // Turning the empty view on only now keeps it from showing while the scanning
                // dialog is still open.
                resultAdapter.setUseEmpty(true);
                resultAdapter.setList(list);
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }
}
