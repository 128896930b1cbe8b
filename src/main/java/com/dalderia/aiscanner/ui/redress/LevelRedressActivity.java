/*
 * Shows a camera preview with a level indicator and tells the user, from the device's orientation,
 * which way and how far to turn the phone. initData creates and enables an orientation listener
 * that updates the hint text and the redress view's angle on each reading. The camera opens on
 * every resume and closes on pause, and finish disables the listener and destroys the camera view.
 */
package com.dalderia.aiscanner.ui.redress;

import android.graphics.Typeface;
import android.view.OrientationEventListener;

import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityLevelRedressBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;

public class LevelRedressActivity extends BaseMVVMActivity<ActivityLevelRedressBinding,LevelRedressViewModel> {
    public OrientationEventListener orientationListener;

    @Override
    public void observeViewModel() {

    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public ActivityLevelRedressBinding inflateBinding() {
        return ActivityLevelRedressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void initData() {
        orientationListener = new OrientationEventListener(this) {

            @Override
            public void onOrientationChanged(int orientation) {
                // OrientationEventListener reports ORIENTATION_UNKNOWN (-1) when the device lies
                // close to flat; that case only shows the generic hint and leaves the indicator
                // angle as it was.
                if (orientation >= 0) {
                    if (orientation == 0) {
                        binding.infoText.setText("请保持当前姿势");
                    } else if (orientation < 90) {
                        // Example: a reading of 30 asks the user to turn left by 30°, while 330
                        // falls to the next branch and asks to turn right by 30° (360 - 330).
                        binding.infoText.setText(String.format("请向左旋转%s°", orientation));
                    } else if (orientation > 270) {
                        binding.infoText.setText(String.format("请向右旋转%s°", 360 - orientation));
                    } else {
                        // Readings from 90 to 270 inclusive get no rotation amount, only the
                        // generic hint to hold the phone correctly.
                        binding.infoText.setText("请保持正确的姿势");
                    }
                    binding.redressView.setAngle(orientation);
                } else {
                    binding.infoText.setText("请保持正确的姿势");
                }
            }
        };
        orientationListener.enable();
    }

    @Override
    public void finish() {
        super.finish();
        // The listener exists only once initData has run, since it is created there.
        orientationListener.disable();
        binding.cameraView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is opened on every resume, not only on the first one; onPause closes it.
        binding.cameraView.open();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.cameraView.close();
    }
}
