/*
 * Each start call runs OcrEngine.recognize on its own new thread and posts the outcome through a
 * Handler on the main looper, so the callback runs on the main thread: onSuccess gets the text, or
 * onError gets the IOException's message.
 */
package com.dalderia.aiscanner.ui.result;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import ocr.OcrEngine;

/**
 * Reads the text in an image file on a worker thread and reports it on the main thread.
 */
public class OcrService {

    public interface Callback {
        void onSuccess(String result);

        void onError(String error);
    }

    public static void start(Context context, String path, Callback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String text = OcrEngine.recognize(path);
                mainHandler.post(() -> callback.onSuccess(text));
            } catch (IOException e) {
                mainHandler.post(() -> callback.onError(e.getMessage()));
            }
        }).start();
    }
}
