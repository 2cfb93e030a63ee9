/*
 * Adds the stored app token as the Authorization header on each outgoing request, then reads the
 * JSON body of the reply for a code of 401. On that code the app restarts once. Any later reply
 * without it clears the flag, so a later 401 can restart again. The flag is volatile and the
 * restart path is synchronized, so several calls that see the same 401 trigger one restart.
 */
package com.alleno.enterprise.api

import com.alleno.common.data.SPUtil
import com.alleno.enterprise.application.MyApplication

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class AuthenticationInterceptor : Interceptor {
    @Volatile
    private var isTokenExpire: Boolean? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // An empty token sends the request unchanged, with no Authorization header.
        val appToken = SPUtil["appToken", ""] as String
        val response = if (appToken.isNotEmpty()) {
            val newRequest = originalRequest.newBuilder()
                .addHeader("Authorization", appToken)
                .build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(originalRequest)
        }
        if (isTokenExpired(response)) {
            loginAgain()
        } else {
            isTokenExpire = false
        }
        return response
    }

    // Reads a copy of the buffered body so the response can still be consumed by the caller
    private fun isTokenExpired(response: Response): Boolean {
        try {
            val source = response.body!!.source()
            // This pulls the whole body into the source buffer, so the clone below sees the
            // complete text.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val charset = Charset.forName("UTF-8")
            val bodyString = buffer.clone().readString(charset)
            val j = JSONObject(bodyString)
            val code = j.getInt("code")
            return code == 401
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A body that is not JSON, has no integer "code", or fails to read counts as not expired.
        return false
    }

    @Synchronized
    private fun loginAgain() {
        // A null or false flag goes on to restart. The flag stays true until some response without
        // a 401 resets it.
        if (isTokenExpire == true) {
            return
        }
        isTokenExpire = true
        MyApplication.mApplication.restartApp()
    }
}
