package com.dalderia.aiscanner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

/**
 * Reads the text of the latest toast that ToastUtil showed, after its 50 ms post.
 */
public final class Toasts {

    private Toasts() {
    }

    public static String latest() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(R.id.toast_text_view)).getText().toString();
    }
}
