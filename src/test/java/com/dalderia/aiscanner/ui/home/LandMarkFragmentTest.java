/*
 * Switches MainActivity to the landmark tab and checks its banner: the first item's image and
 * name, and a page counter shown as position/total. It also checks that the counter resets and
 * then advances when the view model posts a new list, and that the start button opens the camera
 * with the landmark extras.
 */
package com.dalderia.aiscanner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.ui.camera.NormalCameraActivity;
import com.dalderia.aiscanner.ui.home.fragment.LandMarkFragment;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.LandMarkItem;

@RunWith(RobolectricTestRunner.class)
public class LandMarkFragmentTest {

    @Test
    public void bannerCounterFollowsPagesAndStartOpensCamera() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The idle lets the fragment switch complete before fragments.get(1) is read.
        activity.findViewById(R.id.land_mark_nav).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LandMarkFragment landMark = (LandMarkFragment) activity.fragments.get(1);

        // getData returns untyped items, hence the cast.
        LandMarkItem first = (LandMarkItem) landMark.binding.banner.getData().get(0);
        assertEquals(R.drawable.land_mark_temp_banner, first.getImageUrl());
        assertEquals(first.getName(), ((TextView) landMark.binding.banner.findViewById(R.id.banner_item_name)).getText().toString());
        ImageView image = landMark.binding.banner.findViewById(R.id.banner_item_im);
        assertEquals(R.drawable.land_mark_temp_banner, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The counter shows the 1-based page and the list size, for example 1/N on the first page.
        assertEquals("1/" + landMark.binding.banner.getData().size(), landMark.binding.indicatorView.getText().toString());

        // A longer list starts the counter again at its first page; the banner then turns pages.
        landMark.viewModel.getLandMarkLiveData().setValue(Arrays.asList(first,
                new LandMarkItem("B", R.drawable.land_mark_temp_banner), new LandMarkItem("C", R.drawable.land_mark_temp_banner)));
        assertEquals("1/3", landMark.binding.indicatorView.getText().toString());
        // Four seconds of looper time covers one automatic page turn, so the counter moves from
        // 1/3 to 2/3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("2/3", landMark.binding.indicatorView.getText().toString());

        // The start button opens the camera with the landmark type_name and scan_type extras.
        landMark.binding.startButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NormalCameraActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("地标识别", intent.getStringExtra("type_name"));
        assertEquals(IdentifyType.LandmarkRecognition.getKey(), intent.getIntExtra("scan_type", 0));
    }
}
