/*
 * Opens the protractor screen with the back camera allowed through CameraFrames and checks the
 * camera state along the way. It waits for the preview to open, shows and closes the tip dialog
 * from the title bar's right view, and toggles measuring with the operate button. Each toggle is
 * checked against both the button label and the camera state passed to waitForCamera.
 */
package com.dalderia.aiscanner.ui.protractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dalderia.aiscanner.R;
import com.otaliastudios.cameraview.CameraFrames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtractorActivityTest {

    @Test
    public void opensTheCameraShowsTheTipAndTogglesMeasuring() throws InterruptedException {
        // Called before the activity is built, so the camera is available when the screen first
        // opens it.
        CameraFrames.backCameraAllowed();

        ActivityController<ProtractorActivity> controller = Robolectric.buildActivity(ProtractorActivity.class).setup();
        ProtractorActivity activity = controller.get();
        CameraFrames.waitForCamera(activity.binding.cameraView, true);

        activity.binding.titleBar.getRightCustomView().performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.confirm_button).performClick();
        assertFalse(tip.isShowing());

        // Starting a measurement closes the camera and relabels the button. Pressing again reopens
        // it and restores the label.
        activity.binding.operateButton.performClick();
        assertEquals("重新测量", activity.binding.operateButton.getText().toString());
        CameraFrames.waitForCamera(activity.binding.cameraView, false);
        activity.binding.operateButton.performClick();
        assertEquals("确定", activity.binding.operateButton.getText().toString());
        CameraFrames.waitForCamera(activity.binding.cameraView, true);

        // Tearing the activity down leaves the camera closed.
        controller.pause().stop().destroy();
        CameraFrames.waitForCamera(activity.binding.cameraView, false);
    }
}
