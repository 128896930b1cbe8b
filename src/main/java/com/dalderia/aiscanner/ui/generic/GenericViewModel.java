/*
 * Shows a scanning dialog and closes it after three seconds on the main thread. When the dialog
 * closes it fires dismissEvent, which GenericResultActivity observes to fill its result list.
 */
package com.dalderia.aiscanner.ui.generic;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.dalderia.aiscanner.base.BaseViewModel;
import com.dalderia.aiscanner.event.SingleLiveData;

import app.util.DialogUtils;

import repository.GenericRepository;

public class GenericViewModel extends BaseViewModel<GenericRepository> {
    public GenericViewModel(@NonNull Application application, GenericRepository model) {
        super(application, model);
    }

    /**
     * 关闭加载框并发送event
     */
    private void dismissDialog(Dialog dialog) {
        // Closes the dialog first and then signals observers, so the list fills after the dialog
        // is gone.
        dialog.dismiss();
        getDismissEvent().setValue(null);
    }

    public SingleLiveData<Void> dismissEvent;
    public SingleLiveData<Void> getDismissEvent() {
        // createLiveData is given the current field and its result is stored back, so the observer
        // and the sender use whatever object the field holds.
        return dismissEvent = createLiveData(dismissEvent);
    }
    /**
     * 扫描结果加载框
     */
    public void showScanningDialog(Context context) {
        final Dialog dialog = DialogUtils.createLoadingDialog(context, "正在扫描识别", 0.5f, 0f, Gravity.CENTER);
        // The 3000 ms delay is posted on the main looper, so dismissDialog and its setValue call
        // run on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> dismissDialog(dialog), 3000L);
    }
}
