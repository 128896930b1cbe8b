/*
 * Registers the app's run-time broadcast receivers and a repeating alarm, gated by the stored
 * privacy consent. init(Application) must run first. Without consent, nothing is registered until
 * init() is called directly.
 */
package app.startup;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.dalderia.aiscanner.fk.receiver.LibAlarmReceiver;
import com.dalderia.aiscanner.fk.receiver.LibNetWorkStateReceiver;
import com.dalderia.aiscanner.fk.receiver.LibReceiver;

import common.NetworkType;
import common.PrefsUtils;

/**
 * Start-up work: init(Application) runs when the app starts, init() once the user has accepted
 * the privacy agreement.
 */
public class AppInitializer {

    /**
     * Stays null until init(Application) sets it. Calling init() or ClipboardUtils.copy(String)
     * before that throws a NullPointerException.
     */
    public static Application application;

    public static void init(Application application) {
        AppInitializer.application = application;
        // Consent given on an earlier launch holds for this one.
        if (PrefsUtils.getBoolean("app_privacy", false)) {
            init();
        }
    }

    public static void init() {
        // The background receivers: network changes, the device events of LibReceiver, and the
        // periodic alarm.
        application.registerReceiver(new LibNetWorkStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // ACTION_SCREEN_OFF and ACTION_BATTERY_CHANGED reach only receivers registered at run time
        // like this one. Each call of init() registers a fresh instance.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        application.registerReceiver(new LibReceiver(), filter);
        // Request code 0 and the same explicit intent match the PendingIntent of any earlier call,
        // so scheduling again replaces the earlier alarm instead of adding a second one.
        PendingIntent alarm = PendingIntent.getBroadcast(application, 0,
                new Intent(application, LibAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME does not wake a sleeping device. The first alarm fires about fifteen
        // minutes from now and then repeats roughly every fifteen minutes, as the system batches
        // it.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarm);
        NetworkType.ready = 1;
    }
}
