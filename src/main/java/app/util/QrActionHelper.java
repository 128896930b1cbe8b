/*
 * Turns scanned QR text into a QrResult and maps each result type to the actions offered for it.
 * buildQrResult picks a type by testing case-sensitive prefixes in a fixed order, where the first
 * match wins. It fills a details map of localized label to value for display, and a QrContentData
 * holding the raw fields. initActions fills the static actionMap once with shared action
 * instances, and getActions reads from it, so initActions must run first. AppBootstrap does this
 * at startup. buildQrResult and parseCalendarTime do not depend on the map.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.ui.qrcode.action.QRType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class QrActionHelper {

    /**
     * Keyed by fixed tokens such as "SMS" and "COPY". Stays null until initActions runs.
     * getActions looks entries up by these exact keys.
     */
    public static Map<String, QrAction> actionMap;

    /**
     * Labels are resolved from the context at call time. Calling again replaces the whole map with
     * new instances. Each action object is created once and shared by every type list that
     * includes it.
     */
    public static void initActions(Context context) {
        actionMap = new HashMap<>();
        actionMap.put("SMS", new SmsAction(R.drawable.icon_action_sms, context.getString(R.string.action_sms)));
        actionMap.put("SMS_PIC", new SmsPicAction(R.drawable.icon_action_mms, context.getString(R.string.action_sms_pic)));
        actionMap.put("COPY", new CopyAction(R.drawable.icon_action_copy, context.getString(R.string.action_copy)));
        actionMap.put("EMAIL", new EmailAction(R.drawable.icon_action_email, context.getString(R.string.action_email)));
        actionMap.put("WIFI", new WifiAction(R.drawable.icon_action_wifi, context.getString(R.string.action_connect_wifi)));
        actionMap.put("WIFI_PWD", new WifiPwdAction(R.drawable.icon_action_pwd, context.getString(R.string.action_copy_wifi_pwd)));
        actionMap.put("ADDRESS_BOOK", new AddressBookAction(R.drawable.icon_action_address, context.getString(R.string.action_add_book)));
        actionMap.put("CALL", new CallAction(R.drawable.icon_action_tell, context.getString(R.string.action_call)));
        actionMap.put("SCHEDULE", new ScheduleAction(R.drawable.icon_action_carlendar, context.getString(R.string.action_schedule)));
        actionMap.put("MAP", new MapAction(R.drawable.icon_action_map, context.getString(R.string.action_map)));
    }

    /**
     * The details map uses the localized titles as keys, and the empty string for single-value
     * types (tel, web, text). Because it is a HashMap, a repeated field overwrites the earlier
     * one; for example, a vCard with two TEL lines keeps the last.
     */
    public static QrResult buildQrResult(Context context, String content) {
        QrResult result = new QrResult();
        QrContentData contentData = new QrContentData();
        Map<String, String> parseResult = new HashMap<>();
        // For null or empty input, the result gets empty details and empty content data, and its
        // type and type name are never set.
        if (TextUtils.isEmpty(content)) {
            result.setDetails(parseResult);
            result.setContentData(contentData);
            return result;
        }
        if (content.startsWith("WIFI:")) {
            result.setTypeName(context.getString(R.string.type_wifi));
            result.setType(QRType.WIFI);
            // Each ';'-separated field is split on ':' and only the part after the first ':' is
            // kept. For example, "WIFI:S:Home;T:WPA;P:abc;;" gives SSID "Home", type "WPA" and
            // password "abc". The empty trailing fields have no ':' and are skipped by the length
            // check.
            String[] fields = content.replace("WIFI:", "").split(";");
            for (String s : fields) {
                String[] pair = s.split(":");
                if (pair.length > 1) {
                    if (pair[0].equals("S")) {
                        parseResult.put(context.getString(R.string.wifi_name_title), pair[1]);
                        contentData.ssid = pair[1];
                    } else if (pair[0].equals("T")) {
                        parseResult.put(context.getString(R.string.wifi_type_title), pair[1]);
                    } else if (pair[0].equals("P")) {
                        parseResult.put(context.getString(R.string.wifi_pwd_title), pair[1]);
                        contentData.password = pair[1];
                    }
                }
            }
        } else if (content.startsWith("tel:")) {
            result.setTypeName(context.getString(R.string.type_tel));
            result.setType(QRType.TEL);
            // The stored phone keeps the "tel:" prefix, while the displayed value has it removed.
            contentData.phone = content;
            parseResult.put("", content.replace("tel:", ""));
        } else if (content.startsWith("smsto:")) {//smsto:10086:trfh
            result.setTypeName(context.getString(R.string.type_sms));
            result.setType(QRType.SMS);
            String data = content.replace("smsto:", "");
            // For "smsto:10086:trfh" the phone is "10086" and the content is "trfh"; "smsto:10086"
            // has empty content. Text after a further ':' is not kept.
            String[] arr = data.split(":");
            String text = arr.length > 1 ? arr[1] : "";
            contentData.phone = arr[0];
            // The email field receives the whole remainder after "smsto:", including the ':' and
            // the message text.
            contentData.email = data;
            contentData.content = text;
            parseResult.put(context.getString(R.string.phone_title), arr[0]);
            parseResult.put(context.getString(R.string.scan_result_content), text);
        } else if (content.startsWith("mailto:")) {
            result.setTypeName(context.getString(R.string.type_email));
            result.setType(QRType.EMAIL);
            // The stored email keeps "mailto:"; the displayed recipient has it removed.
            contentData.email = content;
            parseResult.put(context.getString(R.string.scan_result_consignee), content.replace("mailto:", ""));
        } else if (content.startsWith("BEGIN:VCARD")) {
            result.setTypeName(context.getString(R.string.type_contacts));
            result.setType(QRType.CONTACTS);
            // Lines are split on AppCache.LINE_SEPARATOR and each line on ':', so only text
            // between the first and second ':' is used. The values "VCARD" and empty are skipped,
            // which drops the BEGIN and END lines. ";;" is removed, so "N:Smith;;" yields "Smith".
            String[] fields = content.split(AppCache.LINE_SEPARATOR);
            for (String s : fields) {
                String[] pair = s.split(":");
                if (pair.length > 1) {
                    String value = pair[1].replace(";;", "");
                    if (!value.equals("") && !value.equals("VCARD")) {
                        if (pair[0].equals("N")) {
                            parseResult.put(context.getString(R.string.create_name_title), value);
                            contentData.name = value;
                        } else if (pair[0].startsWith("TEL")) {
                            parseResult.put(context.getString(R.string.phone_title), value);
                            contentData.phone = "tel:" + value;
                        } else if (pair[0].startsWith("EMAIL")) {
                            parseResult.put(context.getString(R.string.create_email_title), value.replace("mailto:", ""));
                            contentData.email = "mailto:" + value;
                        } else if (pair[0].startsWith("ADR")) {
                            // The type starts as CONTACTS and switches to BUSINESS_CARD as soon as
                            // one ADR line has a non-empty value. That switch changes the action
                            // list getActions returns.
                            result.setType(QRType.BUSINESS_CARD);
                            parseResult.put(context.getString(R.string.create_address_title), value);
                            contentData.address = value;
                        } else if (pair[0].startsWith("NOTE")) {
                            parseResult.put(context.getString(R.string.create_remark_title), value);
                            contentData.content = value;
                        } else if (pair[0].startsWith("ORG")) {
                            parseResult.put(context.getString(R.string.create_organize_title), value);
                            contentData.organization = value;
                        } else if (pair[0].startsWith("BDAY")) {
                            parseResult.put(context.getString(R.string.create_birthday_title), value);
                            contentData.birthday = value;
                        }
                    }
                }
            }
        } else if (content.startsWith("http://") || content.startsWith("https://")) {
            result.setTypeName(context.getString(R.string.type_web));
            result.setType(QRType.WEB);
            parseResult.put("", content);
            contentData.url = content;
        } else if (content.startsWith("BEGIN:VEVENT")) {
            result.setTypeName(context.getString(R.string.type_calendar));
            result.setType(QRType.CALENDAR);
            String[] fields = content.split(AppCache.LINE_SEPARATOR);
            for (String s : fields) {
                String[] pair = s.split(":");
                if (pair.length > 1) {
                    String value = pair[1];
                    if (!value.equals("") && !value.equals("VEVENT")) {
                        // Names are compared with equals, so a property carrying parameters, such
                        // as "DTSTART;TZID=…", is not recognized. Index 5 of the parsed list is
                        // the formatted string shown; the whole list is stored.
                        if (pair[0].equals("SUMMARY")) {
                            parseResult.put(context.getString(R.string.create_caption_title), value);
                            contentData.name = value;
                        } else if (pair[0].equals("DTSTART")) {
                            parseResult.put(context.getString(R.string.scan_result_start_time), parseCalendarTime(value).get(5));
                            contentData.startTime = parseCalendarTime(value);
                        } else if (pair[0].equals("DTEND")) {
                            parseResult.put(context.getString(R.string.scan_result_end_time), parseCalendarTime(value).get(5));
                            contentData.endTime = parseCalendarTime(value);
                        } else if (pair[0].equals("DESCRIPTION")) {
                            parseResult.put(context.getString(R.string.scan_result_description), value);
                            contentData.content = value;
                        }
                    }
                }
            }
        } else {
            result.setTypeName(context.getString(R.string.type_text));
            result.setType(QRType.TEXT);
            // Text results get an explicit empty phone, and the full content is kept as both the
            // stored and displayed value.
            contentData.phone = "";
            contentData.content = content;
            parseResult.put("", content);
        }
        // Every non-empty branch ends here, so both fields are set even when no field matched.
        result.setContentData(contentData);
        result.setDetails(parseResult);
        return result;
    }

    /**
     * Expects "yyyyMMdd" + "T" + "HHmm..." and returns year, month, day, hour and minute, then the
     * formatted "yyyy-MM-dd HH:mm" at index 5. Seconds and any trailing zone letter are ignored.
     * The day is everything after the month in the date part. A date without a time part starts
     * at 00:00.
     */
    public static List<String> parseCalendarTime(String time) {
        // A date part shorter than 6 characters, or a time part shorter than 4, throws
        // StringIndexOutOfBoundsException from substring. Only the first two 'T'-separated parts
        // are read.
        List<String> result = new ArrayList<>();
        String[] arr = time.split("T");
        String date = arr[0];
        String timeOfDay = arr.length > 1 ? arr[1] : "0000";
        // 获取年份
        String year = date.substring(0, 4);
        result.add(year);
        // 获取月份
        String month = date.substring(4, 6);
        result.add(month);
        // 获取日
        String day = date.substring(6);
        result.add(day);
        // 获取小时
        String hour = timeOfDay.substring(0, 2);
        result.add(hour);
        // 获取分钟
        String minute = timeOfDay.substring(2, 4);
        result.add(minute);

        String dateformat = year + "-" + month
                + "-" + day + " " + hour + ":" + minute;
        result.add(dateformat);
        return result;
    }

    /**
     * Builds a new list each call, but holds the shared instances from actionMap. COPY is in every
     * non-empty list, and MAP appears only for BUSINESS_CARD. A type with no branch here returns
     * an empty list.
     */
    public static List<QrAction> getActions(QRType type) {
        List<QrAction> actions = new ArrayList<>();
        // This check runs before type is read, so a missing init is reported even for a null type.
        if (actionMap == null) {
            throw new RuntimeException("You Must call QrActionHelper.initActions(Context context) before use it!");
        }
        if (type.getKey() == QRType.SMS.getKey()) {
            actions.add(actionMap.get("SMS"));
            actions.add(actionMap.get("SMS_PIC"));
            actions.add(actionMap.get("COPY"));
        } else if (type.getKey() == QRType.TEL.getKey()) {
            actions.add(actionMap.get("ADDRESS_BOOK"));
            actions.add(actionMap.get("CALL"));
            actions.add(actionMap.get("COPY"));
        } else if (type.getKey() == QRType.WEB.getKey()) {
            actions.add(actionMap.get("COPY"));
        } else if (type.getKey() == QRType.WIFI.getKey()) {
            actions.add(actionMap.get("WIFI"));
            actions.add(actionMap.get("WIFI_PWD"));
            actions.add(actionMap.get("COPY"));
        } else if (type.getKey() == QRType.EMAIL.getKey()) {
            actions.add(actionMap.get("ADDRESS_BOOK"));
            actions.add(actionMap.get("EMAIL"));
            actions.add(actionMap.get("COPY"));
        } else if (type.getKey() == QRType.CALENDAR.getKey()) {
            actions.add(actionMap.get("SCHEDULE"));
            actions.add(actionMap.get("EMAIL"));
            actions.add(actionMap.get("COPY"));
        } else if (type.getKey() == QRType.CONTACTS.getKey()) {
            actions.add(actionMap.get("ADDRESS_BOOK"));
            actions.add(actionMap.get("CALL"));
            actions.add(actionMap.get("EMAIL"));
            actions.add(actionMap.get("COPY"));
        } else if (type.getKey() == QRType.BUSINESS_CARD.getKey()) {
            actions.add(actionMap.get("ADDRESS_BOOK"));
            actions.add(actionMap.get("CALL"));
            actions.add(actionMap.get("COPY"));
            actions.add(actionMap.get("EMAIL"));
            actions.add(actionMap.get("MAP"));
        } else if (type.getKey() == QRType.TEXT.getKey()) {
            actions.add(actionMap.get("SMS"));
            actions.add(actionMap.get("EMAIL"));
            actions.add(actionMap.get("COPY"));
        }
        return actions;
    }
}
