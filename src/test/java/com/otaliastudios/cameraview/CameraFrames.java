/*
 * Prepares Robolectric so a CameraView can open a camera, and lets tests feed it pictures.
 * backCameraAllowed runs before the view is created, and waitForCamera polls across the view's own
 * engine thread. deliverPicture skips the engine and hands a JPEG straight to the view's callbacks
 * as a picture result.
 */
package com.otaliastudios.cameraview;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.media.CamcorderProfile;

import com.dalderia.aiscanner.Servers;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

/**
 * Robolectric gives the camera no frames: this hands a JPEG to the view's listeners the way its
 * engine does once a picture is taken. It also sets up a device whose camera the view can open.
 */
public final class CameraFrames {

    private CameraFrames() {
    }

    /** A device with a back camera, whose user has allowed the camera and the microphone. */
    public static void backCameraAllowed() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is the only camera, and it faces back.
        ShadowCamera.addCameraInfo(0, back);
        // A low-quality 176 by 144 profile at 15 frames per second for camera 0, so a lookup of a
        // video profile for that camera finds one.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(0, 0, 2, 2, 192000, 15, 176, 144, 3, 12200, 8000, 1));
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** The camera view opens and closes its engine on a thread of its own. */
    public static void waitForCamera(CameraView view, boolean opened) throws InterruptedException {
        Servers.await(() -> view.isOpened() == opened);
    }

    public static void deliverPicture(CameraView view, byte[] jpeg, int width, int height) {
        // Only data, size, format and facing are set; the result's other fields keep their
        // defaults.
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
