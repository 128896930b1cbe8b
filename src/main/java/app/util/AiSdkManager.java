/*
 * Eager singleton. Each init call runs OcrEngine.check on a new worker thread and, on success,
 * sets the volatile flag before posting the callback to the main looper. A failed check posts
 * onError and leaves the flag as it was.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import ocr.OcrEngine;

/**
 * Readies the text-recognition engine. Until init has succeeded, isReady is false.
 */
public class AiSdkManager {

    public interface InitCallback {
        void onSuccess();

        void onError(String errorMsg);
    }

    private static final AiSdkManager INSTANCE = new AiSdkManager();

    public Context context;
    /**
     * Volatile, so a true written by the worker thread is seen by isReady on any other thread.
     */
    private volatile boolean ready;

    public static AiSdkManager getInstance() {
        return INSTANCE;
    }

    public AiSdkManager setContext(Context context) {
        // Keeps the application context, so the static singleton never holds an activity.
        this.context = context.getApplicationContext();
        return this;
    }

    /** Checks the engine on a worker thread; the callback runs on the main thread. */
    public void init(InitCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                OcrEngine.check();
                ready = true;
                mainHandler.post(callback::onSuccess);
            } catch (IOException e) {
                mainHandler.post(() -> callback.onError(e.getMessage()));
            }
        }).start();
    }

    public boolean isReady() {
        return ready;
    }
}
