package com.dalderia.aiscanner.ui.protractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;

import com.dalderia.aiscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtractorActivityTest {

    /** The camera view opens its engine on a thread of its own. */
    private static void waitForCamera(ProtractorActivity activity, boolean opened) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (activity.binding.cameraView.isOpened() != opened && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(opened, activity.binding.cameraView.isOpened());
    }

    @Test
    public void opensTheCameraShowsTheTipAndTogglesMeasuring() throws InterruptedException {
        // A device with a back camera, whose user has allowed the camera and the microphone.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(0, 0, 2, 2, 192000, 15, 176, 144, 3, 12200, 8000, 1));
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        ActivityController<ProtractorActivity> controller = Robolectric.buildActivity(ProtractorActivity.class).setup();
        ProtractorActivity activity = controller.get();
        waitForCamera(activity, true);

        activity.binding.titleBar.getRightCustomView().performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.confirm_button).performClick();
        assertFalse(tip.isShowing());

        activity.binding.operateButton.performClick();
        assertEquals("重新测量", activity.binding.operateButton.getText().toString());
        waitForCamera(activity, false);
        activity.binding.operateButton.performClick();
        assertEquals("确定", activity.binding.operateButton.getText().toString());
        waitForCamera(activity, true);

        controller.pause().stop().destroy();
        waitForCamera(activity, false);
    }
}
