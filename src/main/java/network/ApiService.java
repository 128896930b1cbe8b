/*
 * Declares the HTTP endpoints as Retrofit POST methods relative to the client's base URL. Each
 * method takes a prebuilt RequestBody, such as one made by ApiClient.toJsonBody, and returns an
 * Observable of the shared response wrapper. The wrapper is typed with a payload bean wherever one
 * is declared. ApiClient.getInstance can build an implementation of this interface.
 */
package network;

import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.fk.bean.LibAppConfigBean;
import com.dalderia.aiscanner.fk.bean.LibAppListBean;
import com.dalderia.aiscanner.fk.bean.LibLoginBean;
import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * These paths have no leading slash, so Retrofit resolves them against BASE_URL; a leading
     * slash would discard any path segment the base URL carries.
     */
    @POST("api/openConfig/bsCgiJ/Ejplmi")
    Observable<LibBaseResponse<LibAppConfigBean>> getAppConfig(@Body RequestBody body);

    @POST("api/fkResult/lEptde/olkgyu")
    Observable<LibBaseResponse<LibAppListBean>> getAppList(@Body RequestBody body);

    /**
     * Here, and in the other methods that use the bare wrapper, there is no payload type argument,
     * so the converter gets no payload bean type to map into.
     */
    @POST("api/bn/pc/sendSms")
    Observable<LibBaseResponse> sendSms(@Body RequestBody body);

    @POST("api/bn/pc/bindMobile")
    Observable<LibBaseResponse<PersonInfo>> bindMobile(@Body RequestBody body);

    @POST("api/bn/pc/login")
    Observable<LibBaseResponse<PersonInfo>> login(@Body RequestBody body);

    @POST("api/bn/pc/bindMobileByCode")
    Observable<LibBaseResponse<PersonInfo>> bindMobileByCode(@Body RequestBody body);

    @POST("api/detailed/orFgGC/zogGsf")
    Observable<LibBaseResponse> getDetailed(@Body RequestBody body);

    @POST("api/feedback/cktAjI/umqAbe")
    Observable<LibBaseResponse> submitFeedback(@Body RequestBody body);

    @POST("api/highFk/uEbCgF/ktimxs")
    Observable<LibBaseResponse> getHighFk(@Body RequestBody body);

    /**
     * This endpoint's payload is declared as a plain String.
     */
    @POST("api/bn/pc/getCsrqq")
    Observable<LibBaseResponse<String>> getServiceInfo(@Body RequestBody body);

    @POST("api/bn/pc/index")
    Observable<LibBaseResponse<PersonInfo>> getIndex(@Body RequestBody body);

    @POST("api/prize/heqJnj/EbHwnr")
    Observable<LibBaseResponse> getPrize(@Body RequestBody body);

    @POST("api/appLog/IyHlFw/Frsmkp")
    Observable<LibBaseResponse> logApp(@Body RequestBody body);

    @POST("api/adLog/BktsAE/hjaJlG")
    Observable<LibBaseResponse> logAd(@Body RequestBody body);

    @POST("api/login/kuBzdf")
    Observable<LibBaseResponse<LibLoginBean>> loginWithCode(@Body RequestBody body);

    @POST("api/alReport/BbEwgr/Bpoghr")
    Observable<LibBaseResponse<LibAppListBean>> reportAlert(@Body RequestBody body);

    @POST("api/notifyReport/iImsFr/hitwfy")
    Observable<LibBaseResponse> reportNotify(@Body RequestBody body);

}
