/*
 * Returns one id per install from the preferences, making and storing a random one when none is
 * stored; the lock keeps two first callers from storing different ids.
 */
package common;

import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id for this install: made on first use and kept in the preferences as "user_deviceid".
 */
public class DeviceIdProvider {

    private static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    public static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    public synchronized String getDeviceId() {
        String deviceId = PrefsUtils.getString("user_deviceid", null);
        if (TextUtils.isEmpty(deviceId)) {
            // Dropping the four dashes leaves 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            PrefsUtils.putString("user_deviceid", deviceId);
        }
        return deviceId;
    }
}
