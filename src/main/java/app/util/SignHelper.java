/*
 * Produces lowercase hex MD5 digests and request signatures. A signature concatenates each key and
 * value in sorted key order, then SIGN_KEY and a token, then hashes the string with md5.
 */
package app.util;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import common.PrefsUtils;

public class SignHelper {

    private static final String SIGN_KEY = "accessSecret";

    /**
     * Returns null instead of throwing when hashing fails, including for a null input, because
     * every exception is caught. Each of the 16 digest bytes becomes two hex digits, high nibble
     * first. Masking with 0xf after ">>> 4" strips sign extension, so byte 0xAB gives "ab".
     */
    public static String md5(String sText) throws SecurityException {
        String lReturn = null;
        //16进尺数字
        char lHexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char lS[];
        int lK = 0;
        try {
            MessageDigest lStrTemp = MessageDigest.getInstance("MD5");
            lStrTemp.update(sText.getBytes(StandardCharsets.UTF_8));
            byte[] lMd = lStrTemp.digest();
            int j = lMd.length;
            lS = new char[j * 2];
            for (int i = 0; i < 16; i++) {
                byte byte0 = lMd[i];
                lS[lK++] = lHexDigits[byte0 >>> 4 & 0xf];
                lS[lK++] = lHexDigits[byte0 & 0xf];
            }

            lReturn = new String(lS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lReturn;
    }

    /**
     * Accepts either letter case, while md5 only produces lowercase.
     */
    public static boolean isMd5(String str) {
        return Pattern.matches("^[a-fA-F0-9]{32}$", str);
    }

    /**
     * 只做顶级签名<p/>
     * 需要token<p/>
     *
     * @return sign
     */
    public static String signWithToken(Map<String, Object> map) {
        StringBuilder builder = new StringBuilder();

        Set<String> origin = map.keySet();
        List<String> keyList = new ArrayList<>(origin);
        // Keys are sorted in natural String order, which is case-sensitive with uppercase first.
        // For example, {b=2, a=1} builds "a1b2", and a null value is appended as "null".
        Collections.sort(keyList);
        for (String key : keyList) {
            builder.append(key).append(map.get(key));
        }
        // Uses the in-memory token when set, otherwise the "user_token" preference, defaulting to
        // "". When both are empty, the result equals signWithoutToken for the same map.
        builder.append(SIGN_KEY).append(TextUtils.isEmpty(AppCache.token) ? PrefsUtils.getString("user_token", "") : AppCache.token);
        return md5(builder.toString());
    }

    /**
     * sign without token
     *
     * @param map 需要参与签名的key value
     * @return md5 sign
     */
    public static String signWithoutToken(Map<String, Object> map) {
        StringBuilder builder = new StringBuilder();

        Set<String> origin = map.keySet();
        List<String> keyList = new ArrayList<>(origin);
        Collections.sort(keyList);
        for (String key : keyList) {
            builder.append(key).append(map.get(key));
        }
        // Appending "" leaves only SIGN_KEY after the pairs.
        builder.append(SIGN_KEY).append("");
        return md5(builder.toString());
    }

}
