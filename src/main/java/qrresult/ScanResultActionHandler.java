/*
 * Turns the content data of one QrResult into system intents, Wi-Fi changes or clipboard copies
 * for the given activity. Every action reads the data afresh through data(), builds its intent and
 * hands it to start, which shows a toast instead of crashing when no app can take it. Phone and
 * e-mail fields go through strip so that a scheme already in the scanned text is not doubled in
 * the URI. Both fields are final, so one handler serves one result on one screen.
 */
package qrresult;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;

import com.dalderia.aiscanner.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.action.QrContentData;
import app.action.QrResult;
import app.util.AppCache;
import app.util.ClipboardUtils;
import app.util.ToastUtil;

/**
 * Does the acts of the QR result screen's action buttons with the result's content data, through
 * the system's own apps and services.
 */
public class ScanResultActionHandler {
    public final QrResult qrResult;
    public final Activity activity;

    public ScanResultActionHandler(QrResult qrResult, Activity activity) {
        this.qrResult = qrResult;
        this.activity = activity;
    }

    private QrContentData data() {
        return qrResult.getContentData();
    }

    public void sendSms() {
        // "sms_body" is the extra that messaging apps read for the prefilled text; the number
        // comes without its "tel:" part.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + strip(data().phone, "tel:")));
        intent.putExtra("sms_body", data().content);
        start(intent, R.string.app_deletion);
    }

    public void sendMms() {
        // Same as sendSms, with the mmsto scheme in place of smsto.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mmsto:" + strip(data().phone, "tel:")));
        intent.putExtra("sms_body", data().content);
        start(intent, R.string.app_deletion);
    }

    /**
     * Copies the detail rows as shown, one a line: "title value", or the value alone.
     */
    public void copyContent() {
        StringBuilder text = new StringBuilder();
        // Rows come in the iteration order of the map that getContent returns; an empty map copies
        // an empty string.
        for (Map.Entry<String, String> row : qrResult.getContent().entrySet()) {
            if (text.length() > 0) {
                text.append(AppCache.LINE_SEPARATOR);
            }
            // For example a row ("Phone:", "123") gives "Phone: 123", and a row with an empty
            // title gives just its value.
            text.append(TextUtils.isEmpty(row.getKey()) ? row.getValue() : row.getKey() + " " + row.getValue());
        }
        copy(text.toString());
    }

    public void sendEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + strip(data().email, "mailto:")));
        intent.putExtra(Intent.EXTRA_SUBJECT, data().name);
        intent.putExtra(Intent.EXTRA_TEXT, data().content);
        start(intent, R.string.app_deletion);
    }

    /**
     * From Android 11 the system asks the user to save the network; before, WifiManager adds and
     * joins it. No password means an open network.
     */
    public void connectWifi() {
        String ssid = data().ssid;
        String password = data().password;
        // ACTION_WIFI_ADD_NETWORKS exists only from Android 11, so older devices take the
        // WifiManager path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
            if (!TextUtils.isEmpty(password)) {
                // A password is set as a WPA2 passphrase; no other security type is set on the
                // suggestion.
                builder.setWpa2Passphrase(password);
            }
            ArrayList<WifiNetworkSuggestion> networks = new ArrayList<>();
            networks.add(builder.build());
            Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
            intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, networks);
            start(intent, R.string.app_deletion);
            return;
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration wants the SSID in double quotes when it is given as text rather than
        // as hex.
        config.SSID = "\"" + ssid + "\"";
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            // The quotes mark the key as a passphrase; an unquoted value would be read as a
            // 64-digit hex key.
            config.preSharedKey = "\"" + password + "\"";
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        // addNetwork returns the new network's id, and enableNetwork with true switches to it
        // while disabling the other networks.
        wifiManager.enableNetwork(wifiManager.addNetwork(config), true);
    }

    public void copyWifiPassword() {
        copy(data().password);
    }

    public void addContact() {
        QrContentData data = data();
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, data.name);
        // Both values lose their schemes, so the contact stores a bare number and a bare address.
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, strip(data.phone, "tel:"));
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, strip(data.email, "mailto:"));
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, data.address);
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, data.organization);
        intent.putExtra(ContactsContract.Intents.Insert.NOTES, data.content);
        // The birthday has no Insert extra of its own, so it goes in as an extra data row of the
        // event kind, with its text unchanged.
        if (!TextUtils.isEmpty(data.birthday)) {
            ContentValues birthday = new ContentValues();
            birthday.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE);
            birthday.put(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY);
            birthday.put(ContactsContract.CommonDataKinds.Event.START_DATE, data.birthday);
            ArrayList<ContentValues> rows = new ArrayList<>();
            rows.add(birthday);
            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, rows);
        }
        start(intent, R.string.app_deletion);
    }

    public void call() {
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + strip(data().phone, "tel:"))), R.string.app_deletion);
    }

    public void addSchedule() {
        QrContentData data = data();
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, data.name);
        intent.putExtra(CalendarContract.Events.DESCRIPTION, data.content);
        // A time that is absent is not passed at all, and the calendar app picks its own default.
        if (data.startTime != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, millis(data.startTime));
        }
        if (data.endTime != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, millis(data.endTime));
        }
        start(intent, R.string.app_deletion);
    }

    public void showMap() {
        // geo:0,0 with a q parameter asks the map app to search for the encoded address text.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(data().address))), R.string.map_app_deletion);
    }

    /**
     * time is a list of QrActionHelper.parseCalendarTime: year, month, day, hour, minute.
     */
    private static long millis(List<String> time) {
        // Works in the device's time zone; clear() zeroes the seconds and milliseconds, so the
        // result falls on a whole minute.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months count from 0, so the month "1" becomes 0 for January; every one of the
        // five items must be a decimal integer string.
        calendar.set(Integer.parseInt(time.get(0)), Integer.parseInt(time.get(1)) - 1, Integer.parseInt(time.get(2)),
                Integer.parseInt(time.get(3)), Integer.parseInt(time.get(4)));
        return calendar.getTimeInMillis();
    }

    private static String strip(String value, String scheme) {
        // Removes every occurrence of the scheme, not only a leading one, e.g. "tel:123" gives
        // "123"; null gives an empty string.
        return value == null ? "" : value.replace(scheme, "");
    }

    private void copy(String text) {
        ClipboardUtils.copy(text, activity);
        // Every copy is followed by the same centered toast.
        ToastUtil.showCenterToast(activity.getString(R.string.copy_to_clipboard_tip));
    }

    private void start(Intent intent, int missingAppTip) {
        try {
            // Only a missing app is caught; the toast then shows the message that the caller
            // chose.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showCenterToast(activity.getString(missingAppTip));
        }
    }
}
