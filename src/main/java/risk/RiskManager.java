/*
 * Keeps the device's risk state and battery reports in step with the server. checkRisk and report
 * each build a fresh map with the device id and the current time, add their own fields and append
 * the sign over all of them, then post it as a JSON body on the schedulers of SchedulerUtils. A
 * report that fails is queued in TaskScheduler with the same signed map. The battery level comes
 * in through updateBatteryLevel, and only the latest value is kept.
 */
package risk;

import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import java.util.HashMap;
import java.util.Map;

import app.util.SignHelper;
import common.DeviceIdProvider;
import common.PrefsUtils;
import network.ApiClient;
import network.ApiService;
import network.ResultObserver;
import network.SchedulerUtils;

/**
 * The device's risk state as the server judges it, and the device's state reports. The risk state
 * is kept as the "riskstate" preference, which LibAlarmReceiver reads: from 2 up the background
 * work stops. Both requests name the device and are signed without a token.
 */
public class RiskManager {

    private static final RiskManager INSTANCE = new RiskManager();

    public static RiskManager getInstance() {
        return INSTANCE;
    }

    /**
     * The battery level of the last battery broadcast that LibReceiver let through; -1 before the
     * first.
     */
    private int batteryLevel = -1;

    public void updateBatteryLevel(int level) {
        batteryLevel = level;
    }

    /**
     * Asks the server for the device's risk state (ApiService.getHighFk, a number in data) and
     * stores it as "riskstate". A failed request leaves the stored state as it was.
     */
    public void checkRisk() {
        ApiClient.getInstance(ApiService.class).getHighFk(ApiClient.toJsonBody(signed(params())))
                .compose(SchedulerUtils.<LibBaseResponse>applySchedulers())
                .subscribe(new ResultObserver<LibBaseResponse>() {
                    @Override
                    public void onSuccess(LibBaseResponse response) {
                        // Any Number is accepted and truncated by intValue, so data of 2.0 stores
                        // 2; data of any other type leaves the preference unchanged.
                        if (response.isSuccess() && response.data instanceof Number) {
                            PrefsUtils.putInt("riskstate", ((Number) response.data).intValue());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
    }

    /**
     * Sends the battery level to the server (ApiService.reportNotify); fromAlarm tells a report of
     * the periodic alarm. A report that does not reach the server waits in TaskScheduler for its
     * next run.
     */
    public void report(boolean fromAlarm) {
        Map<String, Object> params = params();
        // Before the first battery broadcast this sends -1; the level goes as a number beside
        // "alarm" as a boolean.
        params.put("battery", batteryLevel);
        params.put("alarm", fromAlarm);
        send(signed(params));
    }

    private void send(Map<String, Object> params) {
        ApiClient.getInstance(ApiService.class).reportNotify(ApiClient.toJsonBody(params))
                .compose(SchedulerUtils.<LibBaseResponse>applySchedulers())
                .subscribe(new ResultObserver<LibBaseResponse>() {
                    @Override
                    public void onSuccess(LibBaseResponse response) {
                    }

                    @Override
                    public void onFailure(String message) {
                        // The retry resends the same map with its first timestamp and sign, and
                        // each new failure queues it again, so it waits until one run reaches the
                        // server.
                        TaskScheduler.getInstance().schedule(() -> send(params));
                    }
                });
    }

    private static Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // The first call anywhere creates and stores the device id.
        params.put("deviceId", DeviceIdProvider.getInstance().getDeviceId());
        params.put("timestamp", System.currentTimeMillis());
        return params;
    }

    private static Map<String, Object> signed(Map<String, Object> params) {
        // The sign covers every other field, so it comes last.
        params.put("sign", SignHelper.signWithoutToken(params));
        return params;
    }
}
