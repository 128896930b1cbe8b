/*
 * Supplies home-screen data and a customer-service dialog. Banner and landmark lists are built
 * locally from drawable resources and posted through lazily obtained SingleLiveData.
 * fetchServiceInfo sends a signed request through the repository, and on a successful response it
 * shows a bottom dialog containing the returned text and a copy button. The dialog field is shared
 * by fetchServiceInfo, showServiceDialog and dismissDialog.
 */
package com.dalderia.aiscanner.ui.home;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseViewModel;
import com.dalderia.aiscanner.event.SingleLiveData;
import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;

import model.LandMarkItem;

import network.ApiClient;
import network.ResultObserver;

import app.util.AppCache;
import app.util.ClipboardUtils;
import app.util.DialogUtils;
import app.util.SignHelper;

import common.DeviceIdProvider;

public class MainViewModel extends BaseViewModel<ApiService> {

    /**
     * Holds the most recently created service dialog. It stays null until the first successful
     * response, and fetchServiceInfo checks it to avoid starting a new request while a dialog is
     * showing.
     */
    public Dialog dialog;
    public SingleLiveData<List<Integer>> bannerLiveData;
    public SingleLiveData<List<LandMarkItem>> landMarkLiveData;

    public MainViewModel(@NonNull Application application, ApiService service) {
        super(application, service);
    }

    public SingleLiveData<List<Integer>> getBannerLiveData() {
        // The field is passed to createLiveData and replaced with its result, so callers and
        // loadBanners go through this getter rather than reading the field, which may still be
        // null.
        bannerLiveData = createLiveData(bannerLiveData);
        return bannerLiveData;
    }

    public void loadBanners() {
        List<Integer> banners = new ArrayList<>();
        banners.add(R.drawable.im_home_banner1);
        banners.add(R.drawable.im_home_banner2);
        banners.add(R.drawable.im_home_banner3);
        getBannerLiveData().setValue(banners);
    }

    public SingleLiveData<List<LandMarkItem>> getLandMarkLiveData() {
        landMarkLiveData = createLiveData(landMarkLiveData);
        return landMarkLiveData;
    }

    public void loadLandMarks() {
        List<LandMarkItem> lands = new ArrayList<>();
        lands.add(new LandMarkItem("东方明珠", R.drawable.land_mark_temp_banner));
        getLandMarkLiveData().setValue(lands);
    }

    public void fetchServiceInfo(Context context) {
        // If a service dialog is already showing, the method returns before any request is built,
        // so repeated taps do not stack requests or dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("appChannel", "aismiao");
        params.put("appVersion", "1.0.0");
        params.put("timestamp", System.currentTimeMillis());
        // The device id is fetched once and cached in AppCache. TextUtils.isEmpty treats both null
        // and "" as missing, so either triggers a lookup.
        if (TextUtils.isEmpty(AppCache.deviceId)) {
            AppCache.deviceId = DeviceIdProvider.getInstance().getDeviceId();
        }
        params.put("deviceId", AppCache.deviceId);
        // The signature is computed before "sign" is put into the map, so it covers appChannel,
        // appVersion, timestamp and deviceId but not itself. Any new parameter must be added
        // before this line to be signed.
        String signature = SignHelper.signWithToken(params);
        params.put("sign", signature);
        repository.getServiceInfo(ApiClient.toJsonBody(params)).subscribe(new ResultObserver<LibBaseResponse<String>>() {
            @Override
            public void onSuccess(LibBaseResponse<String> response) {
                // The dialog opens only for a non-null response that reports success. Its data
                // string is passed through unchanged as the text shown in the dialog.
                if (response != null && response.isSuccess()) {
                    showServiceDialog(context, response.data);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public final void showServiceDialog(Context context, String qqValue) {
        // Each call creates a new dialog and stores it in the shared field, so dismissDialog and
        // the isShowing check both act on the latest one.
        dialog = DialogUtils.createDialog(context, R.layout.dialog_service_layout, 0.f, 0.f, Gravity.BOTTOM);
        dialog.findViewById(R.id.close_button).setOnClickListener(this::dismissDialog);
        TextView textView = dialog.findViewById(R.id.qq_tv);
        textView.setText(qqValue);
        // The copy button copies exactly the string shown in the dialog's text view.
        dialog.findViewById(R.id.copy_button).setOnClickListener(v -> copyToClipboard(qqValue, v));
    }

    private void dismissDialog(View v) {
        dialog.dismiss();
    }

    public static void copyToClipboard(String text, View v) {
        ClipboardUtils.copy(text);
    }
}
