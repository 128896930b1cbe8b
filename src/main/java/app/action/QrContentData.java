/*
 * Plain holder of public, mutable fields with no constructor and no checks. Every field stays null
 * until something assigns it, so any reader must allow for null.
 */
package app.action;

import java.util.List;

/**
 * What the actions work with, as QrActionHelper parses it from the scanned text. phone and email
 * keep their "tel:" and "mailto:" schemes where the helper adds them; startTime and endTime are
 * the lists of QrActionHelper.parseCalendarTime.
 */
public class QrContentData {
    public String ssid;
    public String password;
    public String phone;
    public String email;
    public String content;
    public String name;
    public String address;
    public String organization;
    public String birthday;
    public String url;
    public List<String> startTime;
    public List<String> endTime;
}
