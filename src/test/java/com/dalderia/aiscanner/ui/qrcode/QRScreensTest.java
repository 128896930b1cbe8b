/*
 * Covers the scan screen's result callback, and the result screen's rows and action grid for each
 * kind of code. It also checks the intent or clipboard effect of each action. The scan test uses
 * real QR data: a code is encoded with ZXing into a luminance frame and decoded by the screen's
 * own analyzer, read by reflection from its camera scan. Expected type names, rows and action
 * lists come from QrActionHelper, so the screen is checked against that helper rather than against
 * fixed text.
 */
package com.dalderia.aiscanner.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.Toasts;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.analyze.ImageAnalyzer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.action.QrAction;
import app.action.QrResult;
import app.util.QrActionHelper;

@RunWith(RobolectricTestRunner.class)
public class QRScreensTest {

    @Test
    public void aScannedCodeOpensItsResultAndCloseFinishes() throws Exception {
        QRActivity activity = Robolectric.buildActivity(QRActivity.class).setup().get();
        // The screen asks for the camera first; no camera frames come under Robolectric.
        shadowOf(activity).clearNextStartedActivities();
        // A camera frame's luminance: the code drawn black on white.
        int size = 400;
        // The code is rendered at 400×400 pixels, the frame size passed to the analyzer.
        BitMatrix matrix = new QRCodeWriter().encode("WIFI:S:Home;T:WPA;P:abc;;", BarcodeFormat.QR_CODE, size, size);
        byte[] frame = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major luminance, one byte per pixel: a set module becomes 0 (black) and a
                // clear one 255 (white).
                frame[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // mAnalyzer is a private field of DefaultCameraScan. Reflection reads the instance this
        // screen's scan holds.
        Field analyzer = DefaultCameraScan.class.getDeclaredField("mAnalyzer");
        analyzer.setAccessible(true);
        Result result = ((ImageAnalyzer) analyzer.get(activity.getCameraScan())).analyze(frame, size, size);

        // A decoded result starts QRResultActivity with the raw text in the info extra.
        activity.onScanResultCallback(result);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WIFI:S:Home;T:WPA;P:abc;;", next.getStringExtra("info"));

        // A result with empty text starts nothing.
        activity.onScanResultCallback(new Result("", null, null, BarcodeFormat.QR_CODE));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds a result screen through the same info extra the scan screen sends.
     */
    private static QRResultActivity result(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRResultActivity.class).putExtra("info", content);
        return Robolectric.buildActivity(QRResultActivity.class, intent).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void eachKindShowsItsTypeRowsAndActionsThreeToARow() {
        String[] kinds = {"WIFI:S:Home;T:WPA;P:abc;;", "tel:10086", "smsto:10086:trfh", "mailto:a@b.cn",
                "BEGIN:VCARD\nN:Doe\nTEL:138\nEND:VCARD", "BEGIN:VCARD\nN:Doe\nTEL:138\nADR:Main St 1\nEND:VCARD",
                "https://example.com/a", "BEGIN:VEVENT\nSUMMARY:Meet\nDTSTART:20240315T0930\nEND:VEVENT",
                "plain text"};
        for (String content : kinds) {
            QRResultActivity activity = result(content);
            QrResult expected = QrActionHelper.buildQrResult(activity, content);
            assertEquals(content, expected.getTypeName(), text(activity.binding.typeText));

            Map<String, String> rows = new HashMap<>();
            ViewGroup resultView = activity.binding.resultView;
            for (int i = 0; i < resultView.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) resultView.getChildAt(i);
                // A row with one child has no label and is keyed by the empty string. Otherwise
                // the first child is the label and the last the value. The map compare ignores row
                // order.
                rows.put(row.getChildCount() == 1 ? "" : text(row.getChildAt(0)), text(row.getChildAt(row.getChildCount() - 1)));
            }
            assertEquals(content, expected.getContent(), rows);

            List<String> names = new ArrayList<>();
            // getActions gives the actions for the type, in the order the grid is expected to show
            // them.
            for (QrAction action : QrActionHelper.getActions(expected.getType())) {
                names.add(action.name);
            }
            RecyclerView list = activity.binding.actionList;
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                View item = list.getChildAt(i);
                shown.add(text(item.findViewById(R.id.action_name)));
                // Items sit in rows of three: item i shares its top with item i - i % 3 (item 4
                // with item 3), and only items 0, 3, 6 and so on touch the left edge.
                View rowStart = list.getChildAt(i - i % 3);
                assertEquals(content, rowStart.getTop(), item.getTop());
                assertEquals(content, i % 3 == 0, item.getLeft() == 0);
            }
            assertEquals(content, names, shown);
        }
    }

    /** Scrolls to the action button at position, clicks it and returns the intent it started. */
    private static Intent click(QRResultActivity activity, int position) {
        // Scrolling then idling makes sure a view holder exists at the position even if it was off
        // screen.
        RecyclerView list = activity.binding.actionList;
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns null when the action started nothing, as for a copy.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String clipboard(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
    }

    @Test
    public void eachActionButtonDoesItsAct() {
        QRResultActivity sms = result("smsto:10086:trfh"); // SMS, MMS, copy
        // Positions index the action grid in the order given by the trailing comment.
        Intent intent = click(sms, 0);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:10086", intent.getDataString());
        assertEquals("trfh", intent.getStringExtra("sms_body"));
        intent = click(sms, 1);
        assertEquals("mmsto:10086", intent.getDataString());
        assertEquals("trfh", intent.getStringExtra("sms_body"));
        click(sms, 2);
        // Copy writes each field as label, a space and value, one per line. The set compare
        // ignores line order.
        assertEquals(Set.of(sms.getString(R.string.phone_title) + " 10086", sms.getString(R.string.scan_result_content) + " trfh"),
                Set.of(clipboard(sms).split("\n")));
        assertEquals(sms.getString(R.string.copy_to_clipboard_tip), Toasts.latest());

        QRResultActivity wifi = result("WIFI:S:Home;T:WPA;P:abc;;"); // connect, copy password, copy
        intent = click(wifi, 0);
        // Wi-Fi connect passes a network suggestion built from the S (SSID) and P (passphrase)
        // fields.
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, intent.getAction());
        WifiNetworkSuggestion network = intent.<WifiNetworkSuggestion>getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST).get(0);
        assertEquals("Home", network.getSsid());
        assertEquals("abc", network.getPassphrase());
        click(wifi, 1);
        assertEquals("abc", clipboard(wifi));

        QRResultActivity card = result("BEGIN:VCARD\nN:Doe\nTEL:138\nEMAIL:j@d.cn\nADR:Main St 1\nORG:Acme\nNOTE:hi\n"
                + "BDAY:19900101\nEND:VCARD"); // contact, call, copy, e-mail, map
        // Each vCard field maps to a contact insert extra. BDAY goes as an event row inside the
        // DATA list.
        intent = click(card, 0);
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, intent.getData());
        assertEquals("Doe", intent.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("138", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("j@d.cn", intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        assertEquals("Main St 1", intent.getStringExtra(ContactsContract.Intents.Insert.POSTAL));
        assertEquals("Acme", intent.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        ContentValues birthday = intent.<ContentValues>getParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA).get(0);
        assertEquals("19900101", birthday.getAsString(ContactsContract.CommonDataKinds.Event.START_DATE));
        intent = click(card, 1);
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:138", intent.getDataString());
        // Position 2 is copy and is skipped. The e-mail action puts the name as subject and the
        // note as body.
        intent = click(card, 3);
        assertEquals("mailto:j@d.cn", intent.getDataString());
        assertEquals("Doe", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("hi", intent.getStringExtra(Intent.EXTRA_TEXT));
        intent = click(card, 4);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The address is percent-encoded into a geo query.
        assertEquals("geo:0,0?q=Main%20St%201", intent.getDataString());

        QRResultActivity event = result("BEGIN:VEVENT\nSUMMARY:Meet\nDTSTART:20240315T0930\nDTEND:20240315T1100\n"
                + "DESCRIPTION:Room 2\nEND:VEVENT"); // calendar, e-mail, copy
        intent = click(event, 0);
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        assertEquals("Meet", intent.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Room 2", intent.getStringExtra(CalendarContract.Events.DESCRIPTION));
        long begin = intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0);
        // GregorianCalendar months are 0-based, so 2 is the third month. The expected time uses
        // the default time zone.
        assertEquals(new GregorianCalendar(2024, 2, 15, 9, 30).getTimeInMillis(), begin);
        // End minus begin is 90 minutes, from 09:30 to 11:00.
        assertEquals(90 * 60_000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - begin);

        // No app takes the intent: the screen says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, these intents find no handler, so each action shows its
        // missing-app toast: the map one for geo, the general one for dial.
        click(card, 4);
        assertEquals(card.getString(R.string.map_app_deletion), Toasts.latest());
        click(card, 1);
        assertEquals(card.getString(R.string.app_deletion), Toasts.latest());
    }
}
