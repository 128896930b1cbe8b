/*
 * Runs SplashActivity's startup paths against a ServerStandIn that is started before each test and
 * stopped after it. The paths are the privacy consent dialog with its two agreement links, login
 * followed by GuideActivity and MainActivity, the handling of a stored token, and the dialog shown
 * when there is no network. State carries between launches through PrefsUtils, AppCache and the
 * static NetworkType.ready. assertOpens waits until the splash has made its progress timer, then
 * advances the main looper by 16 seconds so the timed hand-off runs. It returns the started intent
 * so the next screen can be built from it.
 */
package com.dalderia.aiscanner.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.Servers;
import com.dalderia.aiscanner.ui.home.GuideActivity;
import com.dalderia.aiscanner.ui.home.MainActivity;
import com.dalderia.aiscanner.ui.mine.activity.WebBrowserActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppCache;
import common.NetworkType;
import common.PrefsUtils;
import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = Servers.start("QQ 1");
        // NetworkType.ready is static and would otherwise keep a value from an earlier test, so
        // the check that consenting sets it to 1 counts this test alone.
        NetworkType.ready = 0;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent assertOpens(Class<?> next, SplashActivity splash) throws InterruptedException {
        // Polls until the splash has created progressTimer; only then is the looper advanced, so
        // the 16 seconds run against the timer.
        Servers.await(() -> splash.progressTimer != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return intent;
    }

    @Test
    public void firstLaunchAsksConsentThenLogsInAndOpensTheGuideThenMain() throws Exception {
        SplashActivity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(refused.privacyDialog.isShowing());
        TextView text = refused.privacyDialog.findViewById(R.id.tv_xy);
        // These are the agreement text's clickable spans. The loop checks that the first two open
        // WebBrowserActivity with agreement extras 1 and 2, in that order.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            Intent web = shadowOf(refused).getNextStartedActivity();
            assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(i + 1, web.getIntExtra("agreement", 0));
        }
        // Refusing finishes the splash and stores no consent, so the next launch shows the dialog
        // again.
        refused.privacyDialog.findViewById(R.id.disagree_button).performClick();
        assertTrue(refused.isFinishing());
        assertFalse(PrefsUtils.getBoolean("app_privacy", false));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.privacyDialog.findViewById(R.id.confirm_button).performClick();
        assertTrue(PrefsUtils.getBoolean("app_privacy", false));
        assertEquals(1, NetworkType.ready);
        // One second of looper time passes after consent before assertOpens starts waiting for the
        // timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The guide is built from the splash's own intent, so it sees whatever extras the splash
        // put in.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, assertOpens(GuideActivity.class, splash)).setup().get();
        guide.binding.startButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertEquals(AppCache.token, PrefsUtils.getString("user_token", ""));
        // After the guide's start button, the token in memory and the one in preferences are the
        // same 32-character value from login.
        assertEquals(32, AppCache.token.length());
    }

    @Test
    public void laterLaunchDropsAnUnknownTokenAndFetchesTheUserOfAKnownOne() throws Exception {
        PrefsUtils.putBoolean("app_privacy", true);
        // Consent is preset so no dialog shows. The server does not know the token "unknown", so
        // the first launch must replace it with a new one.
        PrefsUtils.putString("user_token", "unknown");
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpens(MainActivity.class, first);
        String token = PrefsUtils.getString("user_token", "");
        assertNotEquals("unknown", token);
        // The id is kept to compare with the user fetched on the second launch.
        String id = AppCache.userInfo.getId();

        // Clearing the in-memory cache makes the second launch rely on the stored token, which
        // must still identify the same user.
        AppCache.token = null;
        AppCache.userInfo = null;
        assertOpens(MainActivity.class, Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(token, AppCache.token);
        assertEquals(id, AppCache.userInfo.getId());
    }

    @Test
    public void withoutNetworkTheDialogFinishes() {
        PrefsUtils.putBoolean("app_privacy", true);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash shows a dialog instead of continuing; confirming it
        // dismisses the dialog and finishes the activity.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }
}
