/*
 * Validates user input as either a mainland mobile number or an e-mail address, using two fixed
 * patterns.
 */
package util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks the phone numbers and e-mail addresses that users type in.
 */
public class RegexUtils {

    /**
     * A 1, then a digit from 3 to 9, then nine more digits: "13000000000" passes and "12000000000"
     * fails.
     */
    public static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    public static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * True for a mainland mobile number (11 digits from 13 to 19) or an e-mail address.
     */
    public static boolean isValid(String text) {
        return !TextUtils.isEmpty(text) && (MOBILE.matcher(text).matches() || EMAIL.matcher(text).matches());
    }
}
