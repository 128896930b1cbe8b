/*
 * Sends the two startup requests for the splash screen and reports success through one start
 * signal. fetchUserInfo and loginApp build the same body of channel, version, device id and
 * timestamp, and differ in signing helper and endpoint. Both save the returned user and VIP flag
 * in AppCache; loginApp also keeps the token in memory and in preferences. A code 400 from
 * fetchUserInfo drops the stored token and falls back to loginApp. Failures are only logged, so
 * they send no signal.
 */
package com.dalderia.aiscanner.ui.splash;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import api.ApiService;

import com.dalderia.aiscanner.base.BaseViewModel;
import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.event.SingleLiveData;
import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import common.AppLogger;
import common.DeviceIdProvider;
import common.PrefsUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import network.ApiClient;
import network.ResultObserver;

import app.util.AppCache;
import app.util.SignHelper;

public class SplashViewModel extends BaseViewModel<ApiService> {
    /**
     * The activity observes this, and each call() on it starts one countdown.
     */
    public SingleLiveData<Void> startSignal;
    public SplashViewModel(@NonNull Application application, ApiService repository) {
        super(application, repository);
    }

    public SingleLiveData<Void> getStartSignal() {
        // The result is stored back in startSignal and handed to createLiveData on later calls, so
        // the observer and both requests use this one field.
        return startSignal = createLiveData(startSignal);
    }

    public void fetchUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("appChannel", "aismiao");
        params.put("appVersion", "1.0.0");
        // The device id is looked up once and cached in AppCache for both requests.
        if (TextUtils.isEmpty(AppCache.deviceId)) {
            AppCache.deviceId = DeviceIdProvider.getInstance().getDeviceId();
        }
        params.put("deviceId", AppCache.deviceId);
        params.put("timestamp", System.currentTimeMillis());
        // sign is computed over the map before it is added, so it covers the four fields put
        // above.
        params.put("sign", SignHelper.signWithToken(params));
        repository.getUserInfo(ApiClient.toJsonBody(params)).subscribe(new ResultObserver<LibBaseResponse<PersonInfo>>() {
            @Override
            public void onSuccess(LibBaseResponse<PersonInfo> response) {

                AppLogger.log("-main-", "getUserInfo onSuccess==>" + (response == null ? null : response.code));
                // 400 is treated as an invalid token. It is cleared from memory and preferences so
                // the next launch also logs in, and loginApp is called now so that this launch
                // still gets a start signal on success.
                if (response.code == 400) {
                    AppCache.token = "";
                    PrefsUtils.remove("user_token");
                    loginApp();
                } else if (response.isSuccess() && response.data != null) {
                    AppCache.userInfo = response.data;
                    AppCache.isVip = response.data.getIsVip();
                    getStartSignal().call();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                AppLogger.log("-main-", "getUserInfo onFailure==>" + errorMessage.toString());
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                disposables.add(disposable);
            }
        });
    }


    public void loginApp() {
        Map<String, Object> params = new HashMap<>();
        params.put("appChannel", "aismiao");
        params.put("appVersion", "1.0.0");
        if (TextUtils.isEmpty(AppCache.deviceId)) {
            AppCache.deviceId = DeviceIdProvider.getInstance().getDeviceId();
        }
        params.put("deviceId", AppCache.deviceId);
        params.put("timestamp", System.currentTimeMillis());
        // Unlike fetchUserInfo, this signs without a token, because none is stored yet or it was
        // just cleared.
        params.put("sign", SignHelper.signWithoutToken(params));
        repository.login(ApiClient.toJsonBody(params)).subscribe(new ResultObserver<LibBaseResponse<PersonInfo>>() {
            @Override
            public void onSuccess(LibBaseResponse<PersonInfo> response) {
                AppLogger.log("-main-", "loginApp onSuccess==>" + (response == null ? null : response.code));
                if (response != null && response.isSuccess()) {
                    AppCache.token = response.data.getToken();
                    AppCache.userInfo = response.data;
                    AppCache.isVip = response.data.getIsVip();
                    // Persisting the token sends the next launch down the fetchUserInfo path.
                    PrefsUtils.putString("user_token", response.data.getToken());
                    getStartSignal().call();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                AppLogger.log("-main-", "loginApp onFailure==>" + errorMessage.toString());
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposables.add(d);
            }
        });
    }
}
