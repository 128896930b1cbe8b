/*
 * Maps incoming system broadcasts to small event codes but acts only on battery changes. Those are
 * throttled to one every seven seconds, and their level is passed to the risk manager. All other
 * recognised actions, and unknown ones, end with no effect.
 */
package com.dalderia.aiscanner.fk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import risk.RiskManager;

/**
 * 监听广播
 */
public class LibReceiver extends BroadcastReceiver {
    private final static int ACTION_SCREEN_OFF = 0;//关屏
    private final static int ACTION_USER_PRESENT = 1; //解锁
    private final static int ACTION_NET_WORK_STATE = 2;//网络变化
    private final static int ACTION_POWER_CONNECTED = 3;//是否充电状态
    private final static int ACTION_POWER_DISCONNECTED = 4;//是否充电状态
    private final static int ACTION_BATTERY_CHANGED = 5;//电量变化
    private final static int ACTION_CLOSE_SYSTEM_DIALOGS = 6;//关闭系统窗口
    /**
     * Time of the last accepted battery event in milliseconds; starting at 0 lets the first one
     * through.
     */
    public long lastEventTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Guards the switch, which would throw on a null action string.
        if (intent == null || intent.getAction() == null)
            return;

        int eventType = -1;
        String action = intent.getAction();
        switch (action) {
            case Intent.ACTION_SCREEN_OFF: //关屏
                eventType = ACTION_SCREEN_OFF;
                break;
            case Intent.ACTION_USER_PRESENT: //解锁
                eventType = ACTION_USER_PRESENT;
                break;
            case WifiManager.NETWORK_STATE_CHANGED_ACTION://网络变化
                eventType = ACTION_NET_WORK_STATE;
                break;
            case Intent.ACTION_POWER_CONNECTED: //是否充电状态
                eventType = ACTION_POWER_CONNECTED;
                break;
            case Intent.ACTION_POWER_DISCONNECTED: //是否充电状态
                eventType = ACTION_POWER_DISCONNECTED;
                break;
            case Intent.ACTION_BATTERY_CHANGED: //电池
                eventType = ACTION_BATTERY_CHANGED;
                break;
            case Intent.ACTION_CLOSE_SYSTEM_DIALOGS: //关闭系统窗口
                eventType = ACTION_CLOSE_SYSTEM_DIALOGS;
                break;
        }

        if (eventType == ACTION_BATTERY_CHANGED) {
            long curTime = System.currentTimeMillis();
            long elapse = curTime - lastEventTime;
            // Drops events that arrive under 7000 ms after the last accepted one. If one is
            // accepted at 10000, one at 15000 (elapse 5000) is dropped and one at 17000 (elapse
            // 7000) is accepted.
            if (elapse < 1000 * 7)
                return;
            lastEventTime = System.currentTimeMillis();

            if (intent.getExtras() != null) {
                // Bundle.getInt gives 0 when the level extra is absent.
                int level = intent.getExtras().getInt("level");
                RiskManager.getInstance().updateBatteryLevel(level);
            }
        }
    }
}
