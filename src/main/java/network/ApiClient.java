/*
 * Builds a Retrofit service for a given interface on an OkHttp client with 7-second connect and
 * read timeouts, a content-type header interceptor, basic logging, the custom Gson converter and
 * RxJava 3 call adapters. getInstance caches one client in a shared SparseArray. It returns that
 * client's service when the requested interface matches and otherwise builds a new client in its
 * place. toJsonBody and toRequestBody build the JSON RequestBody objects that service methods
 * take.
 */
package network;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

@SuppressWarnings("unchecked")
public class ApiClient<E> {

    public static final int CONNECT_TIMEOUT_MS = 7 * 1000;// 超时

    public static final int READ_TIMEOUT_MS = 7 * 1000;// 读取超时

    /**
     * Only key 1 is ever used, so at most one client is cached, and asking for a different
     * interface replaces it.
     */
    public static final SparseArray<ApiClient> instances = new SparseArray<>(2);

    /**
     * This is read when a client is built. Changing it affects only clients created afterwards; a
     * cached client keeps the old URL. The system property aiscanner.baseUrl, when set, replaces
     * the default (e.g. a local server).
     */
    public static String BASE_URL = System.getProperty("aiscanner.baseUrl", "https://api.example/");

    public OkHttpClient okHttpClient;
    public Retrofit retrofit;
    public E service;

    public ApiClient(Class<E> service) {
        //日志拦截器
        HttpLoggingInterceptor okHttpLogInterceptor = new HttpLoggingInterceptor();
        okHttpLogInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        Interceptor headInterceptor = new Interceptor() {

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // This interceptor is added before the logging one, so every outgoing request has
                // the JSON content type by the time it is logged.
                builder.addHeader("Content-Type", "application/json");
                return chain.proceed(builder.build());
            }
        };
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .addInterceptor(headInterceptor)
                .addInterceptor(okHttpLogInterceptor)
                .build();

        // Dates are written and read in this pattern, and null fields are kept in the JSON instead
        // of being dropped.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls().create();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(JsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
        this.service = retrofit.create(service);
    }

    public static <E> E getInstance(Class<E> service) {
        ApiClient instance = instances.get(1);
        if (instance != null) {
            // The match is tested on the generated service proxy, so any proxy implementing the
            // requested interface counts as a cache hit.
            if (service.isInstance(instance.service)) {
                return (E) instance.service;
            }
            instance = new ApiClient<>(service);
            instances.put(1, instance);
            return (E) instance.service;
        }
        instance = new ApiClient<>(service);
        instances.put(1, instance);
        return (E) instance.service;
    }

    /**
     * A null map yields null instead of an empty body.
     */
    public static RequestBody toJsonBody(Map obj) {
        if (obj == null) return null;
        String json = new Gson().toJson(obj);
        return toRequestBody(json);
    }

    public static RequestBody toRequestBody(String value){
        if(value == null) return null;
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);
    }

}
