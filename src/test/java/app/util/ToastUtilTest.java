package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.dalderia.aiscanner.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void centerToastShowsTheMessageInTheInflatedLayout() {
        ToastUtil.init(RuntimeEnvironment.getApplication());
        ToastUtil.showCenterToast("扫描完成");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));

        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView().findViewById(R.id.toast_text_view);
        assertEquals("扫描完成", text.getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }

    @Test
    public void toastWithDurationKeepsItsDurationAndIsCentred() {
        ToastUtil.init(RuntimeEnvironment.getApplication());
        ToastUtil.showToastWithDuration("已保存", Toast.LENGTH_LONG);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }
}
