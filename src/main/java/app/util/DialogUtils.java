/*
 * Builds a dialog in the common_dialog_style theme, sizes its window from ratios of the screen in
 * pixels, shows it and returns it. The caller must dismiss it. createDialog inflates a layout
 * resource, createLoadingDialog fills the loading binding, and both end in showDialog.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.databinding.DialogLoadingBinding;

/**
 * Shows dialogs sized by a share of the screen: a ratio of 0 leaves that side wrapping its content.
 */
public class DialogUtils {

    public static Dialog createDialog(Context context, int layoutId, float widthRatio, float heightRatio, int gravity) {
        // Inflated with no parent, so the root's own layout width and height are dropped and only
        // the window size set in showDialog applies.
        return showDialog(context, LayoutInflater.from(context).inflate(layoutId, null), widthRatio, heightRatio, gravity);
    }

    public static Dialog showDialog(Context context, View view, float widthRatio, float heightRatio, int gravity) {
        Dialog dialog = new Dialog(context, R.style.common_dialog_style);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The window attributes are changed after setContentView and take effect through
        // setAttributes. For example, a ratio of 0.5 on a screen 1080 pixels wide gives 540
        // pixels. Ratios are not capped at 1.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = widthRatio > 0 ? (int) (metrics.widthPixels * widthRatio) : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * Shows dialog_loading with the message.
     */
    public static Dialog createLoadingDialog(Context context, String message, float widthRatio, float heightRatio, int gravity) {
        DialogLoadingBinding loadingBinding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        loadingBinding.tipView.setText(message);
        return showDialog(context, loadingBinding.getRoot(), widthRatio, heightRatio, gravity);
    }
}
