/*
 * Exposes the account calls of ApiService as Observables. Each takes a request body built by the
 * caller and passes it through SchedulerUtils.applySchedulers. The Application is not kept, and
 * the service is fetched from ApiClient on every call.
 */
package userrepo;

import android.app.Application;

import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import io.reactivex.rxjava3.core.Observable;

import network.ApiClient;
import network.ApiService;
import network.SchedulerUtils;

import okhttp3.RequestBody;

/**
 * Repository of the account screens. Each call goes to the server through ApiService and answers
 * on the main thread.
 */
public class UserRepository {

    public UserRepository(Application application) {
    }

    private static ApiService api() {
        return ApiClient.getInstance(ApiService.class);
    }

    /**
     * Binds "mobile" to the account once its SMS "verificationCode" checks out.
     */
    public Observable<LibBaseResponse<PersonInfo>> bindPhone(RequestBody body) {
        // The answer types its data as PersonInfo, the same as changePhone.
        return api().bindMobileByCode(body).compose(SchedulerUtils.applySchedulers());
    }

    /**
     * Moves the account from "mobile" to "re_mobile"; code 808 when that phone has another account.
     */
    public Observable<LibBaseResponse<PersonInfo>> changePhone(RequestBody body) {
        // Uses the bindMobile endpoint, unlike bindPhone, which uses bindMobileByCode.
        return api().bindMobile(body).compose(SchedulerUtils.applySchedulers());
    }

    /**
     * The raw LibBaseResponse type leaves the answer's data untyped, as for sendSmsCode.
     */
    public Observable<LibBaseResponse> submitFeedback(RequestBody body) {
        return api().submitFeedback(body).compose(SchedulerUtils.applySchedulers());
    }

    /**
     * The customer service contact, as a plain string.
     */
    public Observable<LibBaseResponse<String>> fetchServiceInfo(RequestBody body) {
        return api().getServiceInfo(body).compose(SchedulerUtils.applySchedulers());
    }

    public Observable<LibBaseResponse> sendSmsCode(RequestBody body) {
        return api().sendSms(body).compose(SchedulerUtils.applySchedulers());
    }
}
