/*
 * Classifies the current connection from the connectivity service into one of three labels and
 * stores it in the shared NetworkType.current. Whenever Wi-Fi is connected and an SSID is
 * available, it also saves that SSID to preferences.
 */
package com.dalderia.aiscanner.fk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import common.DeviceInfo;
import common.NetworkType;
import common.PrefsUtils;

public class LibNetWorkStateReceiver extends BroadcastReceiver {

    public final static String NETWORK_NONE = "无网络";
    public final static String NETWORK_4G = "4G";
    public final static String NETWORK_WIFI = "WiFi";

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no connectivity service nothing is updated, and the previous label stays.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            try {
                // Either lookup returns null when the device has no such network; that network then
                // counts as not connected.
                NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                boolean wifiOn = wifi != null && wifi.isConnected();
                boolean mobileOn = mobile != null && mobile.isConnected();
                // Wi-Fi wins when both networks are up, so the first two branches give the same
                // result.
                if (wifiOn && mobileOn) {//wifi 和移动网络都开
                    NetworkType.current = NETWORK_WIFI;
                    // The SSID is stored only when the Wi-Fi info exists and its SSID is
                    // non-empty; otherwise the previously stored SSID is left as is.
                    if (DeviceInfo.getInstance().getWifiInfo() != null && !TextUtils.isEmpty(DeviceInfo.getInstance().getWifiInfo().getSSID()))
                        PrefsUtils.putString("wifi_ssid", DeviceInfo.getInstance().getWifiInfo().getSSID());
                } else if (wifiOn && !mobileOn) {//wifi 开了，移动网络关了
                    NetworkType.current = NETWORK_WIFI;
                    if (DeviceInfo.getInstance().getWifiInfo() != null && !TextUtils.isEmpty(DeviceInfo.getInstance().getWifiInfo().getSSID()))
                        PrefsUtils.putString("wifi_ssid", DeviceInfo.getInstance().getWifiInfo().getSSID());
                } else if (!wifiOn && mobileOn) {//wifi 网关了，移动网络开了
                    NetworkType.current = NETWORK_4G;
                } else {//都没打开
                    NetworkType.current = NETWORK_NONE;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
