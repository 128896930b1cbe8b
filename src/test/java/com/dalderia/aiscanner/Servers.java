package com.dalderia.aiscanner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.util.AppCache;
import app.util.SignHelper;
import network.ApiClient;
import network.ApiService;
import standin.ServerStandIn;

/**
 * Starts the server stand-in for a test, points the app at it and waits for its answers.
 */
public final class Servers {

    private Servers() {
    }

    public static ServerStandIn start(String contact) throws Exception {
        ServerStandIn server = new ServerStandIn(0, contact);
        server.start();
        ApiClient.BASE_URL = server.baseUrl();
        ApiClient.instances.clear();
        AppCache.token = null;
        AppCache.deviceId = null;
        AppCache.userInfo = null;
        return server;
    }

    /**
     * Runs the main looper until the condition holds (answers from the I/O threads and the
     * camera's opening and closing arrive on it).
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Logs a device in and makes its token the app's.
     */
    public static void login(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("sign", SignHelper.signWithoutToken(params));
        AppCache.token = ApiClient.getInstance(ApiService.class).login(ApiClient.toJsonBody(params)).blockingFirst().data.getToken();
    }
}
