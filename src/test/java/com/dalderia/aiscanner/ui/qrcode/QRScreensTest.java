package com.dalderia.aiscanner.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalderia.aiscanner.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.analyze.ImageAnalyzer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRScreensTest {

    @Test
    public void aScannedCodeOpensItsResultAndCloseFinishes() throws Exception {
        QRActivity activity = Robolectric.buildActivity(QRActivity.class).setup().get();
        // The screen asks for the camera first; no camera frames come under Robolectric.
        shadowOf(activity).clearNextStartedActivities();
        // A camera frame's luminance: the code drawn black on white.
        int size = 400;
        BitMatrix matrix = new QRCodeWriter().encode("WIFI:S:Home;T:WPA;P:abc;;", BarcodeFormat.QR_CODE, size, size);
        byte[] frame = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                frame[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        Field analyzer = DefaultCameraScan.class.getDeclaredField("mAnalyzer");
        analyzer.setAccessible(true);
        Result result = ((ImageAnalyzer) analyzer.get(activity.getCameraScan())).analyze(frame, size, size);

        activity.onScanResultCallback(result);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WIFI:S:Home;T:WPA;P:abc;;", next.getStringExtra("info"));

        activity.onScanResultCallback(new Result("", null, null, BarcodeFormat.QR_CODE));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
