/*
 * Shows toasts that all reuse one custom layout, inflated once in init. showToast cancels a
 * current toast and any pending posts, then posts the real display 50 ms later on a handler.
 * showToastNow builds a new Toast around the shared view. init must run first: showToast throws
 * without appContext, and the handler is tied to the looper of the thread that called init.
 */
package app.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.dalderia.aiscanner.databinding.ToastLayoutBinding;

public class ToastUtil {

    public static Application appContext;
    public static Toast toast;
    public static Handler handler;
    public static ToastLayoutBinding toastBinding;

    public static void cancelToast() {
        // Clears every pending callback on the handler, including scheduled toast shows.
        if (toast != null) toast.cancel();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * toast must init AppContext
     */
    public static void init(Application application) {
        appContext = application;
        toastBinding = ToastLayoutBinding.inflate(LayoutInflater.from(application), null, false);

        handler = new Handler(Looper.myLooper());
    }

    public static void showToastNow(String message,
                                    int duration,
                                    int gravity,
                                    int xOffset,
                                    int yOffset) {
        try {
            // The toast field is only assigned here, so the cancel step in showToast runs only
            // after a toast has actually been shown. The same binding root is attached to each new
            // Toast, and its text is overwritten.
            toast = new Toast(appContext);
            toast.setView(toastBinding.getRoot());
            toastBinding.toastTextView.setText(message);
            toast.setDuration(duration);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示内容Toast
     */
    public static void showToast(String message,
                                 int gravity,
                                 int xOffset,
                                 int yOffset,
                                 int duration) {
        if (appContext == null) {
            throw new RuntimeException("You must call init(Application application) before you show message.");
        }

        // TEXT is NULL, return
        if (message == null) {
            return;
        }

        if (toast != null) {
            // Runs only when a toast has been shown. A call arriving before an earlier post runs
            // leaves that post queued, so both messages appear.
            cancelToast();
            toast = null;
        }

        if (handler != null) {
            // Arguments are reordered, because showToastNow takes duration second while this
            // method takes it last.
            handler.postDelayed(() -> ToastUtil.showToastNow(
                    message,
                    duration,
                    gravity,
                    xOffset,
                    yOffset), 50);
        }
    }

    public static void showCenterToast(String msg) {
        // Centered with no offset, for the short duration.
        showToast(msg, Gravity.CENTER, 0, 0, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(String message, int duration) {
        showToast(message, Gravity.CENTER, 0, 0, duration);
    }
}
