/*
 * Reads the IMEI, the Android ID and the current Wi-Fi connection through the system services of
 * AppInitializer.application, so that field must be set before any call. Each call asks the
 * service again and keeps nothing.
 */
package common;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import app.startup.AppInitializer;

/**
 * Identifiers and Wi-Fi state of this device, read from the system services of the application.
 */
public class DeviceInfo {

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /**
     * "" when the system does not give the IMEI to this app (no phone, or Android 10 and later).
     */
    @SuppressWarnings({"deprecation", "MissingPermission", "HardwareIds"})
    public String getImei() {
        TelephonyManager manager = (TelephonyManager) AppInitializer.application.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // A missing telephony service is handled like an IMEI that the system withholds: both
            // give "".
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressWarnings("HardwareIds")
    public String getAndroidId() {
        return Settings.Secure.getString(AppInitializer.application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The connected Wi-Fi network, or null without a Wi-Fi service.
     */
    @SuppressWarnings("deprecation")
    public WifiInfo getWifiInfo() {
        WifiManager manager = (WifiManager) AppInitializer.application.getSystemService(Context.WIFI_SERVICE);
        return manager == null ? null : manager.getConnectionInfo();
    }
}
