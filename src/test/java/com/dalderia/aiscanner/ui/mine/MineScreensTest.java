/*
 * Checks the screens reached from the mine tab that need no server. These are the settings menu
 * targets, the agreement web page with the process-wide WebView timers, and the about screen. They
 * also include the loading then empty states of the record and purchase lists, the record row
 * dialogs, and the local input checks of refund and feedback. Two helpers idle the main looper for
 * a given time and pop the next intent an activity started. WebViewTimers is a custom shadow
 * applied to one test through @Config; its pauseTimers and resumeTimers set a static flag the test
 * reads.
 */
package com.dalderia.aiscanner.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.Toasts;
import com.dalderia.aiscanner.ui.mine.activity.AboutUsActivity;
import com.dalderia.aiscanner.ui.mine.activity.BindPhoneActivity;
import com.dalderia.aiscanner.ui.mine.activity.FeedBackActivity;
import com.dalderia.aiscanner.ui.mine.activity.IdentifyRecordActivity;
import com.dalderia.aiscanner.ui.mine.activity.RefundActivity;
import com.dalderia.aiscanner.ui.mine.activity.SettingActivity;
import com.dalderia.aiscanner.ui.mine.activity.VipHistoryActivity;
import com.dalderia.aiscanner.ui.mine.activity.WebBrowserActivity;
import com.dalderia.aiscanner.ui.mine.adapter.IdentifyRecordAdapter;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import record.IdentifyRecord;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * Moves the paused main looper clock on by millis, running every task due in that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the oldest intent the activity started, or null if none is queued.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingMenusOpenTheirTargets() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.binding.textSizeMenu.performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, next(activity).getAction());

        View[] agreementMenus = {activity.binding.vipProtocolMenu, activity.binding.userProtocolMenu,
                activity.binding.privacyPolicyMenu};
        // Agreement extras paired by index with the menus: VIP protocol 3, user protocol 1,
        // privacy policy 2.
        int[] agreements = {3, 1, 2};
        for (int i = 0; i < agreementMenus.length; i++) {
            agreementMenus[i].performClick();
            Intent intent = next(activity);
            assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(agreements[i], intent.getIntExtra("agreement", 0));
        }

        activity.binding.feedBackMenu.performClick();
        assertEquals(FeedBackActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.binding.bindPhoneMenu.performClick();
        assertEquals(BindPhoneActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** The process-wide JavaScript timers of every WebView. */
    @Implements(WebView.class)
    public static class WebViewTimers extends ShadowWebView {
        /**
         * Static because the timers are process-wide. The value carries over from one activity to
         * the next within the test.
         */
        static boolean paused;

        @Implementation
        protected void pauseTimers() {
            paused = true;
        }

        @Implementation
        protected void resumeTimers() {
            paused = false;
        }
    }

    @Test
    @Config(shadows = WebViewTimers.class)
    public void webBrowserLoadsTheAgreementPageOnlyForKnownAgreementsAndRunsTimersAfterAnotherClosed() {
        // The index is the agreement extra. 0 is not a known agreement, loads nothing, and leaves
        // the last loaded URL null.
        String[] pages = {null, "https://app.vendor.example/Aiscan_agreement.html",
                "https://app.vendor.example/Aiscan_terms.html", "https://app.vendor.example/Aiscan_Vip_policy.html"};
        for (int agreement = 0; agreement < pages.length; agreement++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class)
                    .putExtra("agreement", agreement);
            ActivityController<WebBrowserActivity> page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup();
            assertEquals(pages[agreement], shadowOf(page.get().binding.webView).getLastLoadedUrl());
            // After setup the timers run, even when the previous pass left them paused.
            assertFalse(WebViewTimers.paused);
            page.pause().stop().destroy();
            // Tearing the screen down pauses them, so every pass after the first starts from
            // paused.
            assertTrue(WebViewTimers.paused);
        }
    }

    @Test
    public void aboutUsShowsTheVersionAndItsTitleBarGoesBack() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本：1.0.0", activity.binding.tvVersion.getText().toString());
        assertEquals("关于我们", activity.binding.titleBar.getCenterTextView().getText().toString());

        // Child 0 of the title bar acts as its back control; clicking it finishes the activity.
        activity.binding.titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void identifyRecordsShowTheInitThenTheEmptyViewAndTheRowDialogs() {
        IdentifyRecordActivity activity = Robolectric.buildActivity(IdentifyRecordActivity.class).setup().get();
        RecyclerView list = activity.binding.recordListView;
        ViewGroup parent = (ViewGroup) list.getParent();
        // Before data arrives the list is hidden and a loading animation sits beside it in the
        // same parent.
        assertEquals(View.GONE, list.getVisibility());
        assertNotNull(parent.findViewById(R.id.animation_view));

        // After 500 ms the animation is removed and the parent shows the empty text instead.
        idle(500);
        assertNull(parent.findViewById(R.id.animation_view));
        assertEquals("暂无识别记录", ((TextView) parent.findViewById(R.id.textView4)).getText().toString());

        // A record row, as the list would show one.
        list.setVisibility(View.VISIBLE);
        ((IdentifyRecordAdapter) list.getAdapter()).setList(Collections.singletonList(new IdentifyRecord()));
        // A short idle lets the RecyclerView lay out the new row so its view holder exists.
        idle(20);
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        row.findViewById(R.id.del_icon).performClick();
        // The delete confirmation is the newest dialog, and cancel dismisses it.
        Dialog delete = ShadowDialog.getLatestDialog();
        assertTrue(delete.isShowing());
        delete.findViewById(R.id.cancel_button).performClick();
        assertFalse(delete.isShowing());

        row.findViewById(R.id.edit_icon).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.edit_view);
        View clear = rename.findViewById(R.id.clear_button);
        // The rename dialog opens with this text for the default record. Its clear button is
        // visible while the field holds text.
        assertEquals("这是一段传递的文字", name.getText().toString());
        assertEquals(View.VISIBLE, clear.getVisibility());
        // Clearing empties the field and hides the clear button. Confirm then dismisses the dialog
        // even with the field empty.
        clear.performClick();
        assertEquals("", name.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        rename.findViewById(R.id.confirm_button).performClick();
        assertFalse(rename.isShowing());
    }

    @Test
    public void vipHistoryShowsTheInitThenTheEmptyView() {
        // Same loading then empty sequence as the record list, ending on the purchase-history
        // empty text.
        VipHistoryActivity activity = Robolectric.buildActivity(VipHistoryActivity.class).setup().get();
        ViewGroup parent = (ViewGroup) activity.binding.historyRecycle.getParent();
        assertNotNull(parent.findViewById(R.id.animation_view));

        idle(500);
        assertNull(parent.findViewById(R.id.animation_view));
        assertEquals("暂无购买记录", ((TextView) parent.findViewById(R.id.textView4)).getText().toString());
    }

    @Test
    public void refundChecksTheNameAndPhoneBeforeItSucceeds() {
        RefundActivity activity = Robolectric.buildActivity(RefundActivity.class).setup().get();
        // With both fields empty, the name is checked first.
        activity.binding.submitButton.performClick();
        assertEquals("请输入您的称呼", Toasts.latest());

        activity.binding.userName.setText("张三");
        // Ten digits fail the phone check and the screen stays open. The eleven digits below pass
        // and the screen finishes.
        activity.binding.userPhone.setText("1381234567");
        activity.binding.submitButton.performClick();
        assertEquals("请输入正确的手机号", Toasts.latest());
        assertFalse(activity.isFinishing());

        activity.binding.userPhone.setText("13812345678");
        activity.binding.submitButton.performClick();
        assertEquals("申请成功", Toasts.latest());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedBackCountsTheTextAndChecksContentAndEmail() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The counter counts raw characters, spaces included: the text with its two spaces is 5 of
        // a 500 limit.
        activity.binding.meSubContent.setText(" 很好用 ");
        assertEquals("5/500", activity.binding.meTextLen.getText().toString());

        // Blank content is rejected with the feedback_content string.
        activity.binding.meSubContent.setText("  ");
        activity.binding.tvCommit.performClick();
        assertEquals(activity.getString(R.string.feedback_content), Toasts.latest());

        activity.binding.meSubContent.setText("很好用");
        activity.binding.etEmail.setText("user@example");
        // This address fails the e-mail check, with the feedback_email string, and the commit
        // button stays enabled.
        activity.binding.tvCommit.performClick();
        assertEquals(activity.getString(R.string.feedback_email), Toasts.latest());
        assertTrue(activity.binding.tvCommit.isEnabled());
    }
}
