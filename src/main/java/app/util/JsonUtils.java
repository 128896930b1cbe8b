/*
 * Serialises with a new default Gson on each call, so fields that are null are left out of the
 * JSON.
 */
package app.util;

import com.google.gson.Gson;

public class JsonUtils {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
