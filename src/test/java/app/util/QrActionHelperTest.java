package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.ui.qrcode.action.QRType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.action.AddressBookAction;
import app.action.CallAction;
import app.action.CopyAction;
import app.action.EmailAction;
import app.action.MapAction;
import app.action.QrAction;
import app.action.QrContentData;
import app.action.QrResult;
import app.action.ScheduleAction;
import app.action.SmsAction;
import app.action.SmsPicAction;
import app.action.WifiAction;
import app.action.WifiPwdAction;

@RunWith(RobolectricTestRunner.class)
public class QrActionHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String s(int id) {
        return context.getString(id);
    }

    @Test
    public void eachPrefixGivesItsTypeDetailsAndData() {
        QrResult wifi = QrActionHelper.buildQrResult(context, "WIFI:S:Home;T:WPA;P:abc;;");
        assertEquals(QRType.WIFI, wifi.getType());
        assertEquals(s(R.string.type_wifi), wifi.getTypeName());
        assertEquals(Map.of(s(R.string.wifi_name_title), "Home", s(R.string.wifi_type_title), "WPA",
                s(R.string.wifi_pwd_title), "abc"), wifi.getContent());
        assertEquals("Home", wifi.getContentData().ssid);
        assertEquals("abc", wifi.getContentData().password);

        QrResult tel = QrActionHelper.buildQrResult(context, "tel:10086");
        assertEquals(QRType.TEL, tel.getType());
        assertEquals(Map.of("", "10086"), tel.getContent());
        assertEquals("tel:10086", tel.getContentData().phone);

        QrResult sms = QrActionHelper.buildQrResult(context, "smsto:10086:trfh");
        assertEquals(QRType.SMS, sms.getType());
        assertEquals(Map.of(s(R.string.phone_title), "10086", s(R.string.scan_result_content), "trfh"), sms.getContent());
        assertEquals("10086", sms.getContentData().phone);
        assertEquals("trfh", sms.getContentData().content);
        QrResult numberOnly = QrActionHelper.buildQrResult(context, "smsto:10086");
        assertEquals(Map.of(s(R.string.phone_title), "10086", s(R.string.scan_result_content), ""), numberOnly.getContent());

        QrResult mail = QrActionHelper.buildQrResult(context, "mailto:a@b.cn");
        assertEquals(QRType.EMAIL, mail.getType());
        assertEquals(Map.of(s(R.string.scan_result_consignee), "a@b.cn"), mail.getContent());
        assertEquals("mailto:a@b.cn", mail.getContentData().email);

        QrResult web = QrActionHelper.buildQrResult(context, "https://example.com/a");
        assertEquals(QRType.WEB, web.getType());
        assertEquals(Map.of("", "https://example.com/a"), web.getContent());
        assertEquals("https://example.com/a", web.getContentData().url);

        QrResult text = QrActionHelper.buildQrResult(context, "ftp://x");
        assertEquals(QRType.TEXT, text.getType());
        assertEquals(s(R.string.type_text), text.getTypeName());
        assertEquals(Map.of("", "ftp://x"), text.getContent());
        assertEquals("ftp://x", text.getContentData().content);
    }

    @Test
    public void vCardKeysFillTheContactAndAnAddressMakesABusinessCard() {
        QrResult card = QrActionHelper.buildQrResult(context, "BEGIN:VCARD\nN:Doe;John;;;\nTEL;TYPE=CELL:138\n"
                + "EMAIL:j@d.cn\nORG:Acme\nNOTE:hi\nBDAY:19900101\nX-N:skip\nEND:VCARD");
        assertEquals(QRType.CONTACTS, card.getType());
        assertEquals(Map.of(s(R.string.create_name_title), "Doe;John;", s(R.string.phone_title), "138",
                s(R.string.create_email_title), "j@d.cn", s(R.string.create_organize_title), "Acme",
                s(R.string.create_remark_title), "hi", s(R.string.create_birthday_title), "19900101"), card.getContent());
        QrContentData data = card.getContentData();
        assertEquals("tel:138", data.phone);
        assertEquals("mailto:j@d.cn", data.email);
        assertNull(data.address);

        QrResult business = QrActionHelper.buildQrResult(context, "BEGIN:VCARD\nN:Doe\nADR:Main St 1\nEND:VCARD");
        assertEquals(QRType.BUSINESS_CARD, business.getType());
        assertEquals(s(R.string.type_contacts), business.getTypeName());
        assertEquals("Main St 1", business.getContentData().address);
    }

    @Test
    public void calendarTimesAreParsedIntoPartsAndAShownDate() {
        assertEquals(List.of("2024", "03", "15", "09", "30", "2024-03-15 09:30"),
                QrActionHelper.parseCalendarTime("20240315T093000Z"));
        // A date without a time, as an all-day event gives it.
        assertEquals("2024-03-15 00:00", QrActionHelper.parseCalendarTime("20240315").get(5));

        QrResult event = QrActionHelper.buildQrResult(context, "BEGIN:VEVENT\nSUMMARY:Meet\n"
                + "DTSTART:20240315T0930\nDTEND:20240315T1100\nDESCRIPTION:Room 2\nEND:VEVENT");
        assertEquals(QRType.CALENDAR, event.getType());
        assertEquals(Map.of(s(R.string.create_caption_title), "Meet", s(R.string.scan_result_start_time), "2024-03-15 09:30",
                s(R.string.scan_result_end_time), "2024-03-15 11:00", s(R.string.scan_result_description), "Room 2"),
                event.getContent());
        assertEquals("11", event.getContentData().endTime.get(3));
    }

    @Test
    public void emptyInputGivesNoTypeAndNoDetails() {
        for (String content : new String[]{null, ""}) {
            QrResult result = QrActionHelper.buildQrResult(context, content);
            assertNull(result.getType());
            assertTrue(result.getContent().isEmpty());
            assertNull(result.getContentData().content);
        }
    }

    private static List<Class<?>> actions(QRType type) {
        List<Class<?>> classes = new ArrayList<>();
        for (QrAction action : QrActionHelper.getActions(type)) {
            classes.add(action.getClass());
        }
        return classes;
    }

    @Test
    public void actionsPerType() {
        QrActionHelper.actionMap = null;
        assertThrows(RuntimeException.class, () -> QrActionHelper.getActions(QRType.TEXT));

        QrActionHelper.initActions(context);
        assertEquals(List.of(SmsAction.class, SmsPicAction.class, CopyAction.class), actions(QRType.SMS));
        assertEquals(List.of(AddressBookAction.class, CallAction.class, CopyAction.class), actions(QRType.TEL));
        assertEquals(List.of(CopyAction.class), actions(QRType.WEB));
        assertEquals(List.of(WifiAction.class, WifiPwdAction.class, CopyAction.class), actions(QRType.WIFI));
        assertEquals(List.of(AddressBookAction.class, EmailAction.class, CopyAction.class), actions(QRType.EMAIL));
        assertEquals(List.of(ScheduleAction.class, EmailAction.class, CopyAction.class), actions(QRType.CALENDAR));
        assertEquals(List.of(AddressBookAction.class, CallAction.class, EmailAction.class, CopyAction.class),
                actions(QRType.CONTACTS));
        assertEquals(List.of(AddressBookAction.class, CallAction.class, CopyAction.class, EmailAction.class, MapAction.class),
                actions(QRType.BUSINESS_CARD));
        assertEquals(List.of(SmsAction.class, EmailAction.class, CopyAction.class), actions(QRType.TEXT));
        assertTrue(actions(QRType.FACE_BOOK).isEmpty());
    }
}
