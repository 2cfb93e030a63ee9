/*
 * Collects interceptors on one OkHttpClient builder and lazily builds a single Retrofit with Moshi
 * and Kotlin reflection adapters. The client and base URL are fixed when the first service is
 * created, so setLogger and addAuthorization must run before that. Interceptors added later never
 * reach the built client.
 */
package com.elvovik.toe.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit services. The base URL is read from the system property
 * com.alleno.supervise.api.baseUrl when the first service is created.
 */
class ApiClient {
    private val clientBuilder = OkHttpClient.Builder()

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("com.alleno.supervise.api.baseUrl", "http://203.0.113.10:8082/supervise/"))
            .client(clientBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
    }

    fun setLogger(logger: (String) -> Unit) = apply {
        // Passes whole request and response bodies, at BODY level, to the given function.
        clientBuilder.addInterceptor(HttpLoggingInterceptor { logger(it) }.apply { level = HttpLoggingInterceptor.Level.BODY })
    }

    /**
     * Interceptors run in the order they were added, after any logger that was set earlier.
     */
    fun addAuthorization(authName: String, authorization: Interceptor) = apply {
        clientBuilder.addInterceptor(authorization)
    }

    fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)
}
