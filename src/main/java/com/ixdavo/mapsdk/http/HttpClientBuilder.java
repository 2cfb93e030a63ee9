/*
 * Builds and caches an OkHttpClient with 30-second timeouts and request-line logging. When a
 * client id is configured, it also adds an interceptor that puts fixed headers and
 * client_id/access_token query parameters on every request. If a 401 or 404 body parses to code
 * "401.2", the interceptor fetches a new token and stores it in MapConfig.ACCESS_TOKEN. It then
 * rebuilds the request with that token and sends it once more. Token state lives in static
 * MapConfig fields shared by every client.
 */
package com.ixdavo.mapsdk.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixdavo.mapsdk.config.MapConfig;
import com.ixdavo.mapsdk.http.model.ResponseToken;
import com.ixdavo.mapsdk.http.model.Token;
import com.ixdavo.mapsdk.http.service.TokenService;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HttpClientBuilder {
    /**
     * The cache is per builder instance; RetrofitClient makes a new builder for each call.
     */
    private OkHttpClient httpClient;
    private Charset UTF8 = Charset.forName("utf-8");
    private static final long TIMEOUT = 30L;

    /**
     * refresh=true forces a new client. The interceptor is chosen only at build time, so a
     * CLIENT_ID set later needs a rebuilt client.
     */
    public OkHttpClient create(boolean refresh) {
        if (httpClient == null || refresh) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // bodies may carry tokens, so only the request line and status are logged
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(logging);
            if (!TextUtils.isEmpty(MapConfig.CLIENT_ID)) {
                httpClientBuilder.addInterceptor(new CustomHeadInterceptor());
            }
            httpClient = httpClientBuilder.build();
        }
        return httpClient;
    }

    private class CustomHeadInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(getRequest(chain));
            if (response.code() == 404 || response.code() == 401) {
                ResponseBody body = response.body();
                BufferedSource source = body.source();
                //Buffer the entire body.
                source.request(Long.MAX_VALUE);
                // Reading the text from a clone leaves the buffered body unconsumed, so the caller
                // can still read it when this response is returned.
                Buffer buffer = source.buffer();
                MediaType contentType = body.contentType();
                // Uses the body's declared charset when present, falling back to UTF-8.
                Charset charset = UTF8;
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                //Clone buffer before reading from it
                String responseString = buffer.clone().readString(charset);
                ResponseToken token = null;
                try {
                    // A body that is not JSON throws JsonSyntaxException, and the first response
                    // is returned unchanged.
                    token = new Gson().fromJson(responseString, ResponseToken.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    return response;
                }
                // token expired: refresh it and retry the request once
                if (token != null && "401.2".equals(token.getCode())) {
                    boolean result = refreshToken();
                    // If the refresh fails, the original 401/404 response is returned.
                    if (result) {
                        // chain.request() is still the unmodified original, so rebuilding appends
                        // the new ACCESS_TOKEN once rather than doubling the parameters.
                        Request request = getRequest(chain);
                        // The first response is closed before the retry so its body and connection
                        // are released.
                        response.close();
                        response = chain.proceed(request);
                        return response;
                    }
                }
            }
            return response;
        }
    }

    private Request getRequest(Interceptor.Chain chain) {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("content-type", "application/json;charset=UTF-8")
                .addHeader("accept-encoding", "")
                .addHeader("accept-language", "zh-CN,zh;q=0.9");
        String url = request.url().toString();
        // A URL that already has client_id gets no token appended. Example:
        // ".../wsqs/find?layer=a" becomes ".../wsqs/find?layer=a&client_id=ID&access_token=TOK",
        // and a URL without '?' starts the parameters with '?'.
        if (!url.contains("client_id") && !TextUtils.isEmpty(MapConfig.CLIENT_ID)) {
            String appendParam = url.contains("?")
                    ? "&client_id=" + MapConfig.CLIENT_ID + "&access_token=" + MapConfig.ACCESS_TOKEN
                    : "?client_id=" + MapConfig.CLIENT_ID + "&access_token=" + MapConfig.ACCESS_TOKEN;
            // '|' is percent-encoded as %7c before the URL is set.
            if (url.contains("|")) {
                url = url.replace("|", "%7c");
            }
            builder.url(url + appendParam);
        } else {
            if (url.contains("|")) {
                url = url.replace("|", "%7c");
            }
            builder.url(url);
        }

        // For a token URL ending in '/', this replaces whatever URL was set above with the
        // slash-trimmed url.
        if (url.contains("oauth/token") && url.endsWith("/")) {
            builder.url(url.substring(0, url.length() - 1));
        }
        return builder.method(request.method(), request.body()).build();
    }

    /**
     * Runs synchronously on the interceptor's thread through a fresh Retrofit client. It returns
     * false on a null body or an IO or JSON error. Only on success does it overwrite
     * MapConfig.ACCESS_TOKEN.
     */
    private boolean refreshToken() {
        try {
            Retrofit retrofit = RetrofitClient.newInstance(MapConfig.TOKEN_URL);
            TokenService tokenService = retrofit.create(TokenService.class);
            Call<Token> tokenCall = tokenService.getToken(MapConfig.CLIENT_ID, MapConfig.CLIENT_SECRET);
            Token token = tokenCall.execute().body();
            if (token == null) {
                return false;
            }
            MapConfig.ACCESS_TOKEN = token.getAccess_token();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
