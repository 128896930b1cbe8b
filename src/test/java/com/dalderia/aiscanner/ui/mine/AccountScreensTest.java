/*
 * Exercises the account screens against a local server started before each test and stopped after
 * it. The screens are the customer-service dialog on the mine tab and on the refund screen, the
 * two phone-binding flows with their input checks and SMS code, and feedback submission.
 * Servers.start takes the contact text the dialog must show, and Servers.login signs a device in.
 * Server calls finish asynchronously, so the test waits with Servers.await for a visible change
 * before asserting: a new dialog, a re-enabled button or a filled AppCache user. Local input
 * checks are read back synchronously from Toasts.latest.
 */
package com.dalderia.aiscanner.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.Servers;
import com.dalderia.aiscanner.Toasts;
import com.dalderia.aiscanner.ui.home.MainActivity;
import com.dalderia.aiscanner.ui.mine.activity.BindPhoneActivity;
import com.dalderia.aiscanner.ui.mine.activity.BindPhoneCodeActivity;
import com.dalderia.aiscanner.ui.mine.activity.FeedBackActivity;
import com.dalderia.aiscanner.ui.mine.activity.RefundActivity;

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
import standin.ServerStandIn;

/**
 * The account screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * A fresh server per test. Tests also read what it recorded, such as the SMS code it sent and
     * the feedback it received.
     */
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // This string is the contact the service dialog later displays and copies.
        server = Servers.start("QQ 10086");
        // Signs a device in so account calls have a user. The conflict case later signs in a
        // second device.
        Servers.login("device-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Taps the view, waits for the service dialog and copies its contact.
     */
    private static void assertServiceContactCopied(Activity activity, int viewId) throws Exception {
        // Clearing first means the clipboard assertion proves the copy button wrote the text.
        clipboard().clearPrimaryClip();
        // Keeps the current latest dialog so await can tell when a new one appears, since the
        // dialog only shows after the server answers.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(viewId).performClick();
        Servers.await(() -> ShadowDialog.getLatestDialog() != before);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("QQ 10086", ((TextView) dialog.findViewById(R.id.qq_tv)).getText().toString());
        dialog.findViewById(R.id.copy_button).performClick();
        assertEquals("QQ 10086", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mineTabAndRefundShowTheServiceContactAndCopyIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selects the tab through the bottom view. The 100 ms idle lets the fragment come up
        // before its menu is found by id.
        main.binding.bottomView.setSelectedItemId(R.id.mine_nav);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertServiceContactCopied(main, R.id.service_menu);

        // The refund screen reaches the same dialog through its own contact view.
        assertServiceContactCopied(Robolectric.buildActivity(RefundActivity.class).setup().get(), R.id.contact_service);
    }

    @Test
    public void bindPhoneCodeChecksInputSendsTheCodeAndBindsWithIt() throws Exception {
        BindPhoneCodeActivity screen = Robolectric.buildActivity(BindPhoneCodeActivity.class).setup().get();
        EditText phone = screen.findViewById(R.id.et_phone);
        EditText code = screen.findViewById(R.id.et_code);
        TextView send = screen.findViewById(R.id.send_code);
        TextView bind = screen.findViewById(R.id.bind_phone);
        // The toasts show the order of checks: empty phone, then empty code, then phone format.
        // "12345" passes the empty checks but fails the format check, send refuses it too, and
        // bind stays enabled.
        bind.performClick();
        assertEquals("手机号不能为空！", Toasts.latest());
        phone.setText("12345");
        bind.performClick();
        assertEquals("验证码不能为空！", Toasts.latest());
        code.setText("123456");
        bind.performClick();
        assertEquals("请输入正确的手机号", Toasts.latest());
        send.performClick();
        assertEquals("请输入正确的手机号", Toasts.latest());
        assertTrue(bind.isEnabled());

        phone.setText("13800138000");
        send.performClick();
        // Send disables itself once the request went through, and its countdown label starts at 59
        // s.
        Servers.await(() -> !send.isEnabled());
        assertEquals("59s重新发送", send.getText().toString());
        // 61 s of looper time outlasts the countdown. The button is then re-enabled with its first
        // label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());
        // Reads the code the server generated for this number, so the test never depends on its
        // value.
        String sent = server.smsCode("13800138000");

        // Chooses a code sure to differ from the one sent.
        code.setText(sent.equals("000000") ? "000001" : "000000");
        bind.performClick();
        // Bind disables itself during the call and comes back enabled after the server rejects the
        // code. The toast shows the server's rejection text.
        assertFalse(bind.isEnabled());
        Servers.await(bind::isEnabled);
        assertEquals("verification code is wrong", Toasts.latest());

        code.setText(sent);
        bind.performClick();
        // On success the updated user lands in AppCache with the new mobile and a bound flag of 1.
        Servers.await(() -> AppCache.userInfo != null);
        assertEquals("13800138000", AppCache.userInfo.getMobile());
        assertEquals(1, AppCache.userInfo.getIsBandPhone());
        assertEquals("绑定成功!", Toasts.latest());
        // The screen finishes after a delay. 600 ms of looper time lets that happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bindPhoneMovesTheAccountOrSendsAConflictToTheCodeScreen() throws Exception {
        // On this screen et_code holds the phone typed a second time. Checks run in order: format,
        // then repeat present, then repeats equal.
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        EditText phone = screen.findViewById(R.id.et_phone);
        EditText again = screen.findViewById(R.id.et_code);
        TextView bind = screen.findViewById(R.id.bind_phone);
        phone.setText("12345");
        bind.performClick();
        assertEquals("请输入正确的手机号", Toasts.latest());
        phone.setText("13800138000");
        bind.performClick();
        assertEquals("请再次输入正确的手机号", Toasts.latest());
        again.setText("13900139000");
        bind.performClick();
        assertEquals("两次输入的手机号不一致", Toasts.latest());

        again.setText("13800138000");
        bind.performClick();
        // Bind disables during the request. Success fills AppCache and, after a short delay,
        // finishes the screen.
        assertFalse(bind.isEnabled());
        Servers.await(() -> AppCache.userInfo != null);
        assertEquals("13800138000", AppCache.userInfo.getMobile());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(screen.isFinishing());

        // A second device tries the number the first one just bound. The server reports a
        // conflict, which shows a dialog instead of finishing the screen.
        Servers.login("device-2");
        BindPhoneActivity other = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((EditText) other.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) other.findViewById(R.id.et_code)).setText("13800138000");
        Dialog before = ShadowDialog.getLatestDialog();
        other.findViewById(R.id.bind_phone).performClick();
        Servers.await(() -> ShadowDialog.getLatestDialog() != before);
        assertFalse(other.isFinishing());
        // Acknowledging the dialog finishes this screen and starts the code-based binding screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.know_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
        assertEquals(BindPhoneCodeActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackReachesTheServerOrReenablesTheButtonOnFailure() throws Exception {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.me_sub_content)).setText(" 识别很准 ");
        ((EditText) screen.findViewById(R.id.et_email)).setText("user@example.com");
        // The content was typed with surrounding spaces and reaches the server trimmed.
        screen.findViewById(R.id.tv_commit).performClick();
        Servers.await(screen::isFinishing);
        assertEquals("反馈成功", Toasts.latest());
        // server.feedback records each submission as a map. Index 0 is this first one.
        assertEquals("识别很准", server.feedback.get(0).get("content"));
        assertEquals("user@example.com", server.feedback.get(0).get("contact"));

        // With the server stopped, the request fails. Commit is disabled during it and re-enabled
        // after, the screen stays open, and no second submission is recorded.
        server.stop();
        FeedBackActivity failed = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) failed.findViewById(R.id.me_sub_content)).setText("识别很准");
        ((EditText) failed.findViewById(R.id.et_email)).setText("user@example.com");
        TextView commit = failed.findViewById(R.id.tv_commit);
        commit.performClick();
        assertFalse(commit.isEnabled());
        Servers.await(commit::isEnabled);
        assertFalse(failed.isFinishing());
        assertEquals(1, server.feedback.size());
    }
}
