/*
 * Shows the image passed in the launching intent, runs text recognition on it through
 * ResultViewModel and displays the recognized text or an empty view. initView reads the
 * RecognitionHolder stored as a binder under the "recognition" key. initData shows the holder's
 * name and bitmap and starts recognition. observeViewModel hides the loading indicator when the
 * result arrives. The copy button puts the shown text on the clipboard.
 */
package com.dalderia.aiscanner.ui.result;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.databinding.ActivityRecognitionResultBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;

import listener.ClickHandler;
import recognition.RecognitionHolder;
import app.util.ClipboardUtils;

public class RecognitionResultActivity extends BaseMVVMActivity<ActivityRecognitionResultBinding, ResultViewModel> implements View.OnClickListener {

    public RecognitionHolder resultData;


    @Override
    public void initView() {
        // The loading indicator stays up until an OCR result arrives in observeViewModel, whether the
        // recognition succeeds or fails.
        showLoading("正在扫描识别");
        // initData checks this field and closes the screen when no holder was stored under
        // "recognition".
        resultData = (RecognitionHolder) getIntent().getExtras().getBinder("recognition");
        binding.copyValue.setOnClickListener(new ClickHandler(this));
        binding.saveResult.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public void observeViewModel() {
        viewModel.getResultLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideLoading();
                // A null result from the error path and an empty string both show the empty view;
                // resultText is left unchanged in that case.
                if (!TextUtils.isEmpty(s)) {
                    binding.resultText.setText(s);
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public ActivityRecognitionResultBinding inflateBinding() {
        return ActivityRecognitionResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Without a holder there is no image to show or recognize, so the screen closes before any
        // field of it is read.
        if (resultData == null) {
            finish();
            return;
        }
        binding.titleBar.getCenterTextView().setText(resultData.getName());
        binding.resultImage.setImageBitmap(resultData.getBitmap());

        // The recognized text comes back asynchronously through the LiveData observed in
        // observeViewModel, which also ends the loading state.
        viewModel.recognize(this, resultData.getBitmap());
    }

    @Override
    public void onClick(View v) {
        // The clicked view is matched by reference against the two bound buttons.
        if (v == binding.copyValue) {
            // Copying happens only for text recognition holders and only when the result text is
            // not empty.
            if (resultData.getType() == IdentifyType.TextRecognition.getKey()) {
                String content = binding.resultText.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    ClipboardUtils.copy(content, this);
                    Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (v == binding.saveResult) {
            Toast.makeText(this, "保存结果成功", Toast.LENGTH_SHORT).show();
        }
    }
}
