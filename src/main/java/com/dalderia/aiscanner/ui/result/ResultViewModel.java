/*
 * Runs OCR on a bitmap and publishes the outcome through one LiveData that the result screen
 * observes. recognize first saves the bitmap to a file with ImageUtils, then passes the file's
 * absolute path to OcrService. The callback posts the recognized text on success and null on
 * error.
 */
package com.dalderia.aiscanner.ui.result;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.dalderia.aiscanner.base.BaseViewModel;
import com.dalderia.aiscanner.event.SingleLiveData;

import common.AppLogger;
import resultdata.ResultRepository;
import util.ImageUtils;

public class ResultViewModel extends BaseViewModel<ResultRepository> {

    public SingleLiveData<String> resultLiveData;

    public ResultViewModel(@NonNull Application application, ResultRepository service) {
        super(application, service);
    }

    public void recognize(Context context, Bitmap bitmap) {
        // The callbacks use setValue, which LiveData only allows on the main thread, so OcrService
        // must deliver them there.
        OcrService.start(context, ImageUtils.saveBitmap(context, bitmap).getAbsolutePath(), new OcrService.Callback() {
            @Override
            public void onSuccess(String result) {
                AppLogger.log("-main-", "result===>" + result);
                getResultLiveData().setValue(result);
            }

            @Override
            public void onError(String error) {
                AppLogger.log("-main-", "onError===>" + error);
                // Null marks failure; the activity treats it the same as an empty result and shows
                // its empty view.
                getResultLiveData().setValue(null);
            }
        });

    }


    public SingleLiveData<String> getResultLiveData() {
        // The value returned by createLiveData is stored back in the field, so later calls pass that
        // same instance.
        return resultLiveData = createLiveData(resultLiveData);
    }
}
