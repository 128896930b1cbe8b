package com.dalderia.aiscanner.fk.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.ServerSocket;
import java.time.Duration;

import app.startup.AppInitializer;
import common.DeviceIdProvider;
import common.NetworkType;
import common.PrefsUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Dispatcher;
import network.ApiClient;
import standin.ServerStandIn;

/**
 * The receivers that the consent-time start-up registers, driven by the broadcasts they listen to.
 * Instrumenting the receivers' package puts their clock on the test's looper clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dalderia.aiscanner.fk.receiver")
public class BackgroundReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ServerStandIn server;
    private ShadowAlarmManager.ScheduledAlarm alarm;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(0, "QQ 1");
        server.start();
        ApiClient.instances.clear();
        // Requests start on the thread that makes them, so the test sees them in flight.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The splash's consent step.
        AppInitializer.init();
        alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.stop();
    }

    @Test
    public void afterConsentTheReceiversAreRegisteredAndTheAlarmScheduled() {
        boolean network = false, events = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            network |= wrapper.broadcastReceiver instanceof LibNetWorkStateReceiver && wrapper.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION);
            events |= wrapper.broadcastReceiver instanceof LibReceiver && wrapper.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED);
        }
        assertTrue(network && events);
        assertEquals(LibAlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarm.interval);
    }

    @Test
    public void connectivityBroadcastSetsTheNetworkAndKeepsTheSsid() {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("home");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        network(true, true);
        assertEquals(LibNetWorkStateReceiver.NETWORK_WIFI, NetworkType.current);
        assertEquals(wifi.getSSID(), PrefsUtils.getString("wifi_ssid", null));
        network(false, true);
        assertEquals(LibNetWorkStateReceiver.NETWORK_4G, NetworkType.current);
        network(false, false);
        assertEquals(LibNetWorkStateReceiver.NETWORK_NONE, NetworkType.current);
        // A wifi-only device has no mobile network to look up.
        network(true, null);
        assertEquals(LibNetWorkStateReceiver.NETWORK_WIFI, NetworkType.current);
    }

    @Test
    public void batteryIsThrottledAndTheAlarmWorksWhileTheRiskStateIsBelowTwo() throws Exception {
        // Nothing answers at first: the alarm's report waits for the next run.
        try (ServerSocket socket = new ServerSocket(0)) {
            ApiClient.BASE_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        idleFor(7); // the test clock starts near 0, where a device's clock never is
        battery(50);
        fireAlarm();
        ApiClient.BASE_URL = server.baseUrl();
        ApiClient.instances.clear();

        idleFor(5);
        battery(40); // within 7 s of the last one: dropped
        fireAlarm();
        assertEquals(2, server.reports.size());
        assertEquals("50", server.reports.get(0).get("battery"));
        assertEquals("50", server.reports.get(1).get("battery"));
        assertEquals("true", server.reports.get(1).get("alarm"));

        idleFor(3);
        battery(30);
        server.setRiskState(DeviceIdProvider.getInstance().getDeviceId(), 2);
        fireAlarm();
        assertEquals(2, PrefsUtils.getInt("riskstate", 0));
        assertEquals("30", server.reports.get(2).get("battery"));

        fireAlarm();
        assertEquals(3, server.reports.size());
    }

    private void network(boolean wifi, Boolean mobile) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile == null ? null : info(ConnectivityManager.TYPE_MOBILE, mobile));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NetworkInfo info(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    private void battery(int level) {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fires the alarm and waits for the requests it makes; their answers then reach the main looper.
     */
    private void fireAlarm() throws Exception {
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Dispatcher calls = ApiClient.instances.get(1).okHttpClient.dispatcher();
        while (calls.runningCallsCount() > 0) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
