/*
 * Sends real requests through ApiClient and ApiService to a ServerStandIn and reads the answers
 * back through the client's converter. setUp must initialise the app, start the server, point
 * BASE_URL at it and clear the cached instances, all before getInstance. That way the service is
 * built against this test's server. Each request map gets its sign from SignHelper after its other
 * fields are in, with or without the token in AppCache.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalderia.aiscanner.bean.PersonInfo;
import com.dalderia.aiscanner.fk.internet.LibBaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.startup.AppInitializer;
import app.util.AppCache;
import app.util.SignHelper;
import standin.ServerStandIn;

/**
 * Requests and answers through the real client, converter and the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private ServerStandIn server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        AppInitializer.init(RuntimeEnvironment.getApplication());
        server = new ServerStandIn(0, "QQ 12345");
        server.start();
        ApiClient.BASE_URL = server.baseUrl();
        // An instance kept from an earlier test would still be aimed at that test's server.
        ApiClient.instances.clear();
        api = ApiClient.getInstance(ApiService.class);
        // Tests start with no token, so login can be signed without one.
        AppCache.token = "";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each request gets a fresh map with the current time. The sign is computed over these fields,
     * so it is added last.
     */
    private static Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", "device-1");
        params.put("timestamp", System.currentTimeMillis());
        return params;
    }

    @Test
    public void loginThenTheTokenSignsForTheSameUser() {
        Map<String, Object> login = params();
        login.put("sign", SignHelper.signWithoutToken(login));
        LibBaseResponse<PersonInfo> loggedIn = api.login(ApiClient.toJsonBody(login)).blockingFirst();
        assertEquals(LibBaseResponse.CODE_SUCCESS, loggedIn.code);

        // The login's token now feeds signWithToken, and the index and service calls must answer
        // for the same user.
        AppCache.token = loggedIn.data.getToken();
        Map<String, Object> index = params();
        index.put("sign", SignHelper.signWithToken(index));
        assertEquals(loggedIn.data.getId(), api.getIndex(ApiClient.toJsonBody(index)).blockingFirst().data.getId());
        Map<String, Object> service = params();
        service.put("sign", SignHelper.signWithToken(service));
        // The service info is the text the server was started with.
        assertEquals("QQ 12345", api.getServiceInfo(ApiClient.toJsonBody(service)).blockingFirst().data);
    }

    @Test
    public void unknownTokenAnswers400AndBadSignIsRefused() {
        AppCache.token = "unknown";
        Map<String, Object> index = params();
        index.put("sign", SignHelper.signWithToken(index));
        // An unknown token still comes back as a response, code 400 with no data, rather than as
        // an error from blockingFirst.
        LibBaseResponse<PersonInfo> answer = api.getIndex(ApiClient.toJsonBody(index)).blockingFirst();
        assertEquals(400, answer.code);
        assertNull(answer.data);

        Map<String, Object> login = params();
        // A sign that matches nothing gets the server's bad-sign code.
        login.put("sign", "0");
        assertEquals(ServerStandIn.CODE_BAD_SIGN, api.login(ApiClient.toJsonBody(login)).blockingFirst().code);
    }
}
