package com.alleno.net;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that names the server: the system property com.alleno.supervise.api.baseUrl.
 * The code's fixed addresses (203.0.113.10 and 203.0.113.20, any port) all resolve through it:
 * while the property names another host, they are sent to its scheme, host and port, keeping
 * their path. As an interceptor it does this for every OkHttp request; resolve does it for URLs
 * that go elsewhere (web pages, Glide, opened files).
 */
public final class ServerAddress implements Interceptor {
    public static final String PROPERTY = "com.alleno.supervise.api.baseUrl";
    public static final String DEFAULT = "http://203.0.113.10:8082/supervise/";
    private static final Pattern FIXED = Pattern.compile("https?://203\\.0\\.113\\.(10|20)(:\\d+)?");

    /**
     * The property's value, or the default while it is unset.
     */
    public static String baseUrl() {
        return System.getProperty(PROPERTY, DEFAULT);
    }

    /**
     * Null while the property names the default host, so the fixed addresses stay as written.
     */
    private static HttpUrl target() {
        HttpUrl url = HttpUrl.parse(baseUrl());
        if (url == null || url.host().equals(HttpUrl.get(DEFAULT).host())) {
            return null;
        }
        return url;
    }

    /**
     * Replaces every fixed address in the text (also those inside query parameters) with the
     * property's scheme, host and port.
     */
    public static String resolve(String url) {
        HttpUrl target = target();
        if (url == null || target == null) {
            return url;
        }
        String origin = target.scheme() + "://" + target.host() + ":" + target.port();
        return FIXED.matcher(url).replaceAll(Matcher.quoteReplacement(origin));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = target();
        if (target != null && FIXED.matcher(request.url().scheme() + "://" + request.url().host()).matches()) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
