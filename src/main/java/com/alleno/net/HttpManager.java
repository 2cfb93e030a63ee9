package com.alleno.net;

import com.alleno.api.ApiException;
import com.alleno.api.ApiService;
import com.alleno.common.data.SPUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Java path's HTTP client: the stored token goes in the Authorization header, the fixed
 * addresses resolve through ServerAddress, and a response envelope {code, msg, data} whose code
 * is not 100 fails as an ApiException (the Kotlin ApiResult's rule), whichever bean reads it.
 */
public class HttpManager {
    private static final int CODE_OK = 100;
    private static OkHttpClient client;
    private static Retrofit retrofit;
    private static ApiService apiService;

    /**
     * The client that downloads also use: token and server address, no envelope check.
     */
    static synchronized OkHttpClient okHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = (String) SPUtil.get("appToken", "");
                        if (token != null && !token.isEmpty()) {
                            request = request.newBuilder().header("Authorization", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .addInterceptor(new ServerAddress())
                    .build();
        }
        return client;
    }

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient apiClient = okHttpClient().newBuilder()
                    .addInterceptor(HttpManager::checkEnvelope)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerAddress.baseUrl())
                    .client(apiClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static synchronized ApiService defaultService() {
        if (apiService == null) {
            apiService = getClient().create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Reads a copy of the body; a JSON object with a code other than 100 becomes an ApiException
     * carrying the server's msg. Bodies without a code pass unchanged.
     */
    private static Response checkEnvelope(okhttp3.Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String body = response.peekBody(Long.MAX_VALUE).string().trim();
        if (body.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                if (json.has("code")) {
                    int code = json.getInt("code");
                    if (code != CODE_OK) {
                        response.close();
                        throw new ApiException(code, json.optString("msg"));
                    }
                }
            } catch (JSONException e) {
                // not an envelope: handed on as it is
            }
        }
        return response;
    }
}
