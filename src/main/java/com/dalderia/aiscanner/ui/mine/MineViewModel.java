/*
 * Backs the account screens: binding and changing a phone number, requesting an SMS code, sending
 * feedback and showing a service contact dialog. Each request builds a parameter map with channel,
 * version and a device id that is fetched once and cached in AppCache, then posts it as a JSON
 * body through the repository. Results come back through lazily created SingleLiveData events or a
 * toast from showCenterToast. The button passed in by the caller is re-enabled on failure, and for
 * some requests on success too. Every request except the service-info one overrides onSubscribe to
 * add its subscription to the base class's disposables.
 */
package com.dalderia.aiscanner.ui.mine;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseViewModel;
import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.event.SingleLiveData;
import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import userrepo.UserRepository;

import network.ApiClient;
import network.ResultObserver;

import app.util.AppCache;
import app.util.ClipboardUtils;
import app.util.DialogUtils;
import app.util.JsonUtils;
import app.util.NetworkUtils;
import app.util.SignHelper;
import app.util.ToastUtil;

import common.AppLogger;
import common.DeviceIdProvider;
import common.DeviceInfo;
import common.NetworkType;
import common.PrefsUtils;

/**
 * “我的”页面的ViewModel
 */
public class MineViewModel extends BaseViewModel<UserRepository> {

    /**
     * Every event field starts null and is created through its getter, so read them through the
     * getters.
     */
    public SingleLiveData<Void> smsSentEvent;
    public SingleLiveData<Void> logoutEvent;
    public SingleLiveData<PersonInfo> userInfoLiveData;
    public SingleLiveData<PersonInfo> bindPhoneLiveData;
    public SingleLiveData<Void> feedbackSentEvent;
    public SingleLiveData<Void> accountConflictEvent;

    /**
     * Most recently opened service dialog. loadServiceInfo checks it to avoid opening a second
     * one, and the close button dismisses whatever it holds at click time.
     */
    public Dialog serviceDialog;

    public MineViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * Builds a new dialog on each call and replaces the field. The value shown in qq_tv is the
     * same one the copy button puts on the clipboard.
     */
    public final void openServiceDialog(Context context, String qqValue) {
        serviceDialog = DialogUtils.createDialog(context, R.layout.dialog_service_layout, 0, 0, Gravity.BOTTOM);
        serviceDialog.findViewById(R.id.close_button).setOnClickListener(this::dismissDialog);
        ((TextView) serviceDialog.findViewById(R.id.qq_tv)).setText(qqValue);
        serviceDialog.findViewById(R.id.copy_button).setOnClickListener(v -> copyText(qqValue, v));
    }

    private void dismissDialog(View v) {
        serviceDialog.dismiss();
    }

    /**
     * The view argument only fits the click lambda and is not used.
     */
    private static void copyText(String text, View view) {
        ClipboardUtils.copy(text);
    }

    /**
     * Sends the phone and verification code. On a successful response the returned PersonInfo goes
     * to userInfoLiveData, not bindPhoneLiveData, and the button stays disabled.
     */
    public void bindPhone(Context context, AppCompatTextView sendCodeButton, String phone, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("appChannel", "aismiao");
        params.put("appVersion", "1.0.0");
        params.put("timestamp", System.currentTimeMillis());

        // A null or empty id triggers one lookup; the result is cached in AppCache and reused by
        // the other requests here.
        if (TextUtils.isEmpty(AppCache.deviceId)) {
            AppCache.deviceId = DeviceIdProvider.getInstance().getDeviceId();
        }
        params.put("deviceId", AppCache.deviceId);

        params.put("mobile", phone);
        params.put("verificationCode", code);

        // Signing runs after every other entry is in the map, so all of them are what
        // signWithToken is given; the sign itself goes in last.
        params.put("sign", SignHelper.signWithToken(params));

        repository.bindPhone(ApiClient.toJsonBody(params))
                .subscribe(new ResultObserver<LibBaseResponse<PersonInfo>>() {
                    @Override
                    public void onSuccess(LibBaseResponse<PersonInfo> response) {
                        AppLogger.log("-main-", "getSmsCode onSuccess==>" + JsonUtils.toJson(response));
                        if (response != null && response.isSuccess()) {
                            getUserInfoLiveData().setValue(response.data);
                        } else {
                            // Re-enabled only when the response is not a success.
                            sendCodeButton.setEnabled(true);
                            ToastUtil.showCenterToast(response.msg);
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        AppLogger.log("-main-", "bindPhone onSuccess==>" + errorMessage);
                        sendCodeButton.setEnabled(true);
                        ToastUtil.showCenterToast(errorMessage);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Holds the subscription in the base class's disposables.
                        disposables.add(d);
                    }
                });
    }

    /**
     * Sends the current number as mobile and the new one as re_mobile. The button is re-enabled in
     * every outcome, success included.
     */
    public void changePhone(Context context, AppCompatTextView sendCodeButton, String oldPhone, String newPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("appChannel", "aismiao");
        params.put("appVersion", "1.0.0");
        params.put("timestamp", System.currentTimeMillis());

        if (TextUtils.isEmpty(AppCache.deviceId)) {
            AppCache.deviceId = DeviceIdProvider.getInstance().getDeviceId();
        }
        params.put("deviceId", AppCache.deviceId);

        params.put("mobile", oldPhone);
        params.put("re_mobile", newPhone);

        params.put("sign", SignHelper.signWithToken(params));

        repository.changePhone(ApiClient.toJsonBody(params)).subscribe(new ResultObserver<LibBaseResponse<PersonInfo>>() {
            @Override
            public void onSuccess(LibBaseResponse<PersonInfo> response) {
                sendCodeButton.setEnabled(true);
                AppLogger.log("-main-", "bindPhone onSuccess==>" + JsonUtils.toJson(response));
                if (response != null && response.isSuccess()) {
                    getBindPhoneLiveData().setValue(response.data);
                } else if (response.code == 808) {
                    getAccountConflictEvent().call();
                } else {
                    ToastUtil.showCenterToast(response.msg);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                AppLogger.log("-main-", "bindPhone onSuccess==>" + errorMessage);
                sendCodeButton.setEnabled(true);
                ToastUtil.showCenterToast(errorMessage);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }
        });
    }


    /**
     * Unlike the other requests, this one carries no timestamp and no sign. It adds the package
     * name, device brand, model and OS release, IMEI, OAID, Android ID, network type and operator
     * name. The context is used only for the operator lookup.
     */
    public void submitFeedback(Context context, AppCompatTextView submitButton, String content, String contactInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("contact", contactInfo);

        params.put("appChannel", "aismiao");
        params.put("appVersion", "1.0.0");
        params.put("appPackageName", "com.example.scanner");
        params.put("deviceBrand", Build.BRAND);
        params.put("deviceModel", Build.MODEL);
        params.put("deviceVersion", Build.VERSION.RELEASE);

        if (TextUtils.isEmpty(AppCache.deviceId)) {
            AppCache.deviceId = DeviceIdProvider.getInstance().getDeviceId();
        }
        params.put("deviceId", AppCache.deviceId);

        params.put("imei", DeviceInfo.getInstance().getImei());
        // An empty string is sent when no OAID has been stored under user_oaid.
        params.put("oaid", PrefsUtils.getString("user_oaid", ""));
        params.put("androidId", DeviceInfo.getInstance().getAndroidId());

        params.put("network", NetworkType.current);
        params.put("netOperator", NetworkUtils.getOperatorName(context));

        repository.submitFeedback(ApiClient.toJsonBody(params)).subscribe(new ResultObserver<LibBaseResponse>() {
            @Override
            public void onSuccess(LibBaseResponse response) {
                submitButton.setEnabled(true);
                AppLogger.log("-main-", "feedback onSuccess==>" + JsonUtils.toJson(response));
                if (response != null && response.isSuccess()) {
                    // Success raises feedbackSentEvent; the button has already been re-enabled
                    // before either branch.
                    getFeedbackSentEvent().call();
                } else {
                    ToastUtil.showCenterToast(response.msg);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                AppLogger.log("-main-", "feedback onSuccess==>" + errorMessage);
                submitButton.setEnabled(true);
                ToastUtil.showCenterToast(errorMessage);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }
        });

    }

    public void loadServiceInfo(Context context) {
        // Returns early while the dialog is showing, so repeated taps do not stack dialogs.
        if (serviceDialog != null && serviceDialog.isShowing()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("appChannel", "aismiao");
        params.put("appVersion", "1.0.0");
        params.put("timestamp", System.currentTimeMillis());

        if (TextUtils.isEmpty(AppCache.deviceId)) {
            AppCache.deviceId = DeviceIdProvider.getInstance().getDeviceId();
        }
        params.put("deviceId", AppCache.deviceId);

        params.put("sign", SignHelper.signWithToken(params));

        // This observer does not override onSubscribe to add the subscription to disposables, as
        // the other requests do.
        repository.fetchServiceInfo(ApiClient.toJsonBody(params)).subscribe(new ResultObserver<LibBaseResponse<String>>() {
            @Override
            public void onSuccess(LibBaseResponse<String> response) {
                if (response != null && response.isSuccess()) {
                    // The response data is the value shown and copied in the dialog. A failed or
                    // unsuccessful response is ignored without any message.
                    openServiceDialog(context, response.data);
                }
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * Uses signWithoutToken, unlike the bind and change requests, and sends the number under phone
     * rather than mobile. On success smsSentEvent fires and the button stays disabled.
     */
    public void sendSmsCode(Context context, AppCompatTextView sendCodeButton, String phoneNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("appChannel", "aismiao");
        params.put("appVersion", "1.0.0");
        params.put("timestamp", System.currentTimeMillis());

        if (TextUtils.isEmpty(AppCache.deviceId)) {
            AppCache.deviceId = DeviceIdProvider.getInstance().getDeviceId();
        }
        params.put("deviceId", AppCache.deviceId);
        params.put("phone", phoneNumber);
        params.put("sign", SignHelper.signWithoutToken(params));

        repository.sendSmsCode(ApiClient.toJsonBody(params))
                .subscribe(new ResultObserver<LibBaseResponse>() {
                    @Override
                    public void onSuccess(LibBaseResponse response) {
                        Log.e("-main-", "getSmsCode onSuccess==>" + JsonUtils.toJson(response));
                        if (response != null && response.isSuccess()) {
                            getSmsSentEvent().call();
                        } else {
                            sendCodeButton.setEnabled(true);
                            ToastUtil.showCenterToast(response.msg);
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        Log.e("-main-", "bindPhone onSuccess==>" + errorMessage);
                        sendCodeButton.setEnabled(true);
                        ToastUtil.showCenterToast(errorMessage);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Each getter passes its current field value to createLiveData and stores whatever comes back
     * in that field.
     */
    public SingleLiveData<Void> getAccountConflictEvent() {
        return accountConflictEvent = createLiveData(accountConflictEvent);
    }

    public SingleLiveData<Void> getSmsSentEvent() {
        return smsSentEvent = createLiveData(smsSentEvent);
    }

    public SingleLiveData<Void> getLogoutEvent() {
        return logoutEvent = createLiveData(logoutEvent);
    }

    public SingleLiveData<PersonInfo> getBindPhoneLiveData() {
        return bindPhoneLiveData = createLiveData(bindPhoneLiveData);
    }

    public SingleLiveData<PersonInfo> getUserInfoLiveData() {
        return userInfoLiveData = createLiveData(userInfoLiveData);
    }

    public SingleLiveData<Void> getFeedbackSentEvent() {
        return feedbackSentEvent = createLiveData(feedbackSentEvent);
    }

    /**
     * State of the bind request, kept apart from the results that the bind screens observe: they
     * reset it to null once a result is handled, which must not reach their observers.
     */
    public MutableLiveData<PersonInfo> bindPhoneState;

    /**
     * Created on first use as a plain MutableLiveData, so a newly added observer receives its
     * latest value, including null after a reset.
     */
    public MutableLiveData<PersonInfo> getBindPhoneState() {
        if (bindPhoneState == null) {
            bindPhoneState = new MutableLiveData<>();
        }
        return bindPhoneState;
    }
}
