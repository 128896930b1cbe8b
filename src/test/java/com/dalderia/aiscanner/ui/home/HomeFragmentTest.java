/*
 * Clicks each entry of the home fragment inside MainActivity and reads the intent it starts from
 * the activity's shadow. Plain entries open their screens directly, and camera entries pass the
 * type_name and scan_type extras. The sound meter first asks for runtime permissions; answer()
 * replies by feeding a result back for the request intent. Text recognition is checked last, after
 * waiting for AiSdkManager to report ready.
 */
package com.dalderia.aiscanner.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.ui.camera.NormalCameraActivity;
import com.dalderia.aiscanner.ui.decibel.DecibelMeterActivity;
import com.dalderia.aiscanner.ui.home.fragment.HomeFragment;
import com.dalderia.aiscanner.ui.level.LevelActivity;
import com.dalderia.aiscanner.ui.protractor.ProtractorActivity;
import com.dalderia.aiscanner.ui.qrcode.QRActivity;
import com.dalderia.aiscanner.ui.redress.LevelRedressActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AiSdkManager;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;
    private HomeFragment home;

    /**
     * Idles the looper so work posted by the click runs first; the result is null when nothing was
     * started.
     */
    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(Class<?> target, View view) {
        assertEquals(target.getName(), click(view).getComponent().getClassName());
    }

    private void assertCamera(String typeName, IdentifyType type, View view) {
        Intent intent = click(view);
        assertEquals(NormalCameraActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(typeName, intent.getStringExtra("type_name"));
        assertEquals(type.getKey(), intent.getIntExtra("scan_type", 0));
    }

    /** Taps the sound meter and answers the permission request it makes. */
    private void answer(String[] asked, int... grants) {
        // Under Robolectric the permission request appears as a started intent that lists the
        // requested names, and receiveResult returns the grants in the same order.
        Intent request = click(home.binding.soundMeter);
        assertArrayEquals(asked, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grants));
    }

    @Test
    public void bannerAndEntriesOpenTheirScreens() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home = (HomeFragment) activity.fragments.get(0);

        // The banner is fed three drawable resource ids, and its visible item shows the first.
        assertEquals(Arrays.asList(R.drawable.im_home_banner1, R.drawable.im_home_banner2, R.drawable.im_home_banner3),
                home.binding.banner.getData());
        ImageView page = home.binding.banner.findViewById(R.id.banner_item_im);
        assertEquals(R.drawable.im_home_banner1, shadowOf(page.getDrawable()).getCreatedFromResId());

        assertOpens(ProtractorActivity.class, home.binding.protractorLink);
        assertOpens(LevelActivity.class, home.binding.levelMeter);
        assertOpens(QRActivity.class, home.binding.qrCode);
        assertOpens(LevelRedressActivity.class, home.binding.levelRedress);

        // The sound meter asks for both permissions and opens only on a grant.
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        // One denial out of the two is enough for nothing to open.
        answer(asked, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(activity).getNextStartedActivity());
        answer(asked, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        assertEquals(DecibelMeterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertCamera("通用识别", IdentifyType.Generic, home.binding.genericRecognition);
        assertCamera("动物识别", IdentifyType.AnimalIdentification, home.binding.dwsbMenu);
        assertCamera("红酒识别", IdentifyType.WineIdentification, home.binding.hjsbMenu);
        assertCamera("果蔬识别", IdentifyType.FruitVegetableIdentification, home.binding.gssbMenu);
        assertCamera("品牌识别", IdentifyType.BrandIdentity, home.binding.ppsbMenu);
        assertCamera("车辆识别", IdentifyType.VehicleIdentification, home.binding.clsbMenu);

        // Text recognition waits for the engine that AiSdkManager readies on a worker thread.
        for (int i = 0; i < 100 && !AiSdkManager.getInstance().isReady(); i++) {
            // Up to 100 × 50 ms, about 5 seconds. The loop itself never fails; if the engine is
            // still not ready, the assertion on the next line is what fails.
            Thread.sleep(50);
        }
        assertCamera("文字识别", IdentifyType.TextRecognition, home.binding.textRecognition);
    }
}
