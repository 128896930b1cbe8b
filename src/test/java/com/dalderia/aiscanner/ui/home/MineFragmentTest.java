/*
 * Checks the mine tab of MainActivity in two ways. A user placed in AppCache.userInfo before the
 * activity is built has its id shown, and each menu row starts its own activity. The cached user
 * is a static field, which is why it is cleared after every test. Menu targets are read from the
 * activity shadow's started-activity queue, one intent per click.
 */
package com.dalderia.aiscanner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.ui.home.fragment.MineFragment;
import com.dalderia.aiscanner.ui.mine.activity.AboutUsActivity;
import com.dalderia.aiscanner.ui.mine.activity.IdentifyRecordActivity;
import com.dalderia.aiscanner.ui.mine.activity.SettingActivity;
import com.dalderia.aiscanner.ui.mine.activity.VipHistoryActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AppCache;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @After
    public void clearUser() {
        // AppCache.userInfo is static. Leaving it set would carry this user into later tests run
        // in the same process.
        AppCache.userInfo = null;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check one click
     * each. If a click started nothing, the result is null and the getComponent call fails the
     * test.
     */
    private static void assertOpens(MainActivity activity, Class<?> target, View menu) {
        menu.performClick();
        assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menusOpenTheirScreensAndIdShowsCachedUser() {
        // Built through Gson from JSON, so only the id field of the user is filled.
        AppCache.userInfo = new Gson().fromJson("{\"id\":\"10086\"}", PersonInfo.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.mine_nav).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = (MineFragment) activity.fragments.get(2);

        // The shown text is the cached id, here 10086, after the fragment's label prefix and a
        // full-width colon.
        assertEquals("ID：10086", mine.binding.userId.getText().toString());
        assertOpens(activity, SettingActivity.class, mine.binding.settingMenu);
        assertOpens(activity, AboutUsActivity.class, mine.binding.aboutUsMenu);
        assertOpens(activity, IdentifyRecordActivity.class, mine.binding.identifyRecordMenu);
        assertOpens(activity, VipHistoryActivity.class, mine.binding.buyHistoryMenu);
    }
}
