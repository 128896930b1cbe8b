package network;

import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.fk.bean.LibAppConfigBean;
import com.dalderia.aiscanner.fk.bean.LibAppListBean;
import com.dalderia.aiscanner.fk.bean.LibLoginBean;
import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import hc.a_2;
import hc.o_2;

import okhttp3.RequestBody;

import v9.g0_2;

/**
 * Every call sends its whole payload as a single RequestBody, usually built by
 * ApiClient.toJsonBody or toRequestBody.
 */
public interface ApiService {

    /**
     * Paths are relative and are resolved against ApiClient.BASE_URL, which ends with a slash.
     */
    @o_2("api/openConfig/bsCgiJ/Ejplmi")
    g0_2<LibBaseResponse<LibAppConfigBean>> getAppConfig(@a_2 RequestBody body);

    @o_2("api/fkResult/lEptde/olkgyu")
    g0_2<LibBaseResponse<LibAppListBean>> getAppList(@a_2 RequestBody body);

    /**
     * Responses are parsed by JsonConverterFactory into LibBaseResponse. Calls using the raw type
     * leave their data field untyped.
     */
    @o_2("api/bn/pc/sendSms")
    g0_2<LibBaseResponse> sendSms(@a_2 RequestBody body);

    @o_2("api/bn/pc/bindMobile")
    g0_2<LibBaseResponse<PersonInfo>> bindMobile(@a_2 RequestBody body);

    @o_2("api/bn/pc/login")
    g0_2<LibBaseResponse<PersonInfo>> login(@a_2 RequestBody body);

    @o_2("api/bn/pc/bindMobileByCode")
    g0_2<LibBaseResponse<PersonInfo>> bindMobileByCode(@a_2 RequestBody body);

    @o_2("api/detailed/orFgGC/zogGsf")
    g0_2<LibBaseResponse> getDetailed(@a_2 RequestBody body);

    @o_2("api/feedback/cktAjI/umqAbe")
    g0_2<LibBaseResponse> submitFeedback(@a_2 RequestBody body);

    @o_2("api/highFk/uEbCgF/ktimxs")
    g0_2<LibBaseResponse> getHighFk(@a_2 RequestBody body);

    /**
     * The data payload here is a plain string rather than a bean.
     */
    @o_2("api/bn/pc/getCsrqq")
    g0_2<LibBaseResponse<String>> getToken(@a_2 RequestBody body);

    @o_2("api/bn/pc/index")
    g0_2<LibBaseResponse<PersonInfo>> getIndex(@a_2 RequestBody body);

    @o_2("api/prize/heqJnj/EbHwnr")
    g0_2<LibBaseResponse> getPrize(@a_2 RequestBody body);

    @o_2("api/appLog/IyHlFw/Frsmkp")
    g0_2<LibBaseResponse> logApp(@a_2 RequestBody body);

    @o_2("api/adLog/BktsAE/hjaJlG")
    g0_2<LibBaseResponse> logAd(@a_2 RequestBody body);

    @o_2("api/login/kuBzdf")
    g0_2<LibBaseResponse<LibLoginBean>> loginWithCode(@a_2 RequestBody body);

    @o_2("api/alReport/BbEwgr/Bpoghr")
    g0_2<LibBaseResponse<LibAppListBean>> reportAlert(@a_2 RequestBody body);

    @o_2("api/notifyReport/iImsFr/hitwfy")
    g0_2<LibBaseResponse> reportNotify(@a_2 RequestBody body);

}
