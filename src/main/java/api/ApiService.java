/*
 * Wraps the server calls of the splash and main screens as Observables. Every method passes its
 * request body, unchanged, to the matching method of network.ApiService and composes
 * SchedulerUtils.applySchedulers onto the result. getUserInfo goes through getIndex, and login and
 * getServiceInfo go through the methods of the same name.
 */
package api;

import android.app.Application;

import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import io.reactivex.rxjava3.core.Observable;

import network.ApiClient;
import network.SchedulerUtils;

import okhttp3.RequestBody;

/**
 * Repository of the splash and main screens. Each call goes to the server through
 * network.ApiService and answers on the main thread.
 */
public class ApiService {

    public ApiService(Application application) {
    }

    /**
     * Looks the service up through ApiClient.getInstance on every call instead of keeping it in a
     * field.
     */
    private static network.ApiService api() {
        return ApiClient.getInstance(network.ApiService.class);
    }

    /**
     * The user of the token that signs the request.
     */
    public Observable<LibBaseResponse<PersonInfo>> getUserInfo(RequestBody body) {
        return api().getIndex(body).compose(SchedulerUtils.applySchedulers());
    }

    public Observable<LibBaseResponse<PersonInfo>> login(RequestBody body) {
        return api().login(body).compose(SchedulerUtils.applySchedulers());
    }

    /**
     * The customer service contact, as a plain string.
     */
    public Observable<LibBaseResponse<String>> getServiceInfo(RequestBody body) {
        return api().getServiceInfo(body).compose(SchedulerUtils.applySchedulers());
    }
}
