/*
 * Builds Retrofit instances for a base URL. A missing trailing slash is added, and each instance
 * gets a lenient Gson converter, an RxJava2 call adapter and a client from HttpClientBuilder.
 */
package com.ixdavo.mapsdk.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    private static Retrofit mRetrofit;

    private RetrofitClient() {
    }

    /**
     * Each call builds a new Retrofit and overwrites mRetrofit, replacing any earlier one.
     */
    public static Retrofit getInstance(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(LenientGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new HttpClientBuilder().create(false))
                .build();

        return mRetrofit;
    }

    /**
     * Passes refresh=true, so the returned Retrofit always uses a freshly built OkHttpClient. The
     * token refresh uses this method.
     */
    public static Retrofit newInstance(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(LenientGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new HttpClientBuilder().create(true))
                .build();
    }
}
