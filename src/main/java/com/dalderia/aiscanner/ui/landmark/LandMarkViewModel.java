package com.dalderia.aiscanner.ui.landmark;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.dalderia.aiscanner.base.BaseViewModel;
import com.dalderia.aiscanner.event.SingleLiveData;

import app.util.AppCache;

import app.util.DialogUtils;

import app.util.ImageEncoder;

import landmarkrepo.LandMarkRepository;

public class LandMarkViewModel extends BaseViewModel<LandMarkRepository> {

    public SingleLiveData<String> resultLiveData;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LandMarkViewModel(@NonNull Application application, LandMarkRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onCleared() {
        mainHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    /**
     * 发起扫描，延时后发布结果
     */
    public void startScan(Context context) {

        // The dialog stays up until the delayed callback dismisses it.
        Dialog dialog = DialogUtils.createLoadingDialog(context, "正在扫描识别", 0.5F, 0, Gravity.CENTER);

        // Encoding runs on the calling thread before the delay starts, so it is done before the
        // dialog closes.
        String result = ImageEncoder.encode(AppCache.cachedBitmap);

        // Posts to the main looper after a fixed 3000 ms, so setValue below runs on the main
        // thread as LiveData requires. The callback keeps the dialog, and therefore its context,
        // alive until then, or until onCleared drops it when the screen closes first.
        mainHandler.postDelayed(() -> dismissAndPostResult(dialog, result), 3000);

    }

    private void dismissAndPostResult(Dialog dialog, String result) {
        dialog.dismiss();
        getResultLiveData().setValue(result);
    }

    public SingleLiveData<String> getResultLiveData() {
        // The field is reassigned with whatever createLiveData returns for it, and stays null
        // until this getter is first called. Observers and publishers should therefore go through
        // the getter.
        return resultLiveData = createLiveData(resultLiveData);
    }
}
