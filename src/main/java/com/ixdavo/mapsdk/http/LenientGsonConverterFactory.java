/*
 * Wraps a single Gson converter factory built with lenient parsing. Both Retrofit hooks forward
 * their arguments to it unchanged, so this factory differs from a plain Gson factory only in that
 * leniency.
 */
package com.ixdavo.mapsdk.http;

import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson conversion that also accepts loosely formed JSON (Gson's lenient mode).
 */
public final class LenientGsonConverterFactory extends Converter.Factory {
    /**
     * Built once per factory instance, so every converter it hands out shares the same lenient
     * Gson.
     */
    private final Converter.Factory gson = GsonConverterFactory.create(new GsonBuilder().setLenient().create());

    public static LenientGsonConverterFactory create() {
        return new LenientGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Responses are delegated, so malformed JSON still reaches the lenient reader and not a
        // strict one.
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
