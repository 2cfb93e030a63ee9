/*
 * Koin module holding one shared ApiClient for the whole app. The client sends its HTTP log lines
 * to Logcat under the OkHttp tag and registers AuthenticationInterceptor under the Authorization
 * name.
 */
package com.alleno.enterprise

import android.util.Log
import com.alleno.enterprise.api.AuthenticationInterceptor
import com.elvovik.toe.api.ApiClient
import org.koin.dsl.module

/**************************************************************************************************
 * App 注册所以依赖的对象
 *************************************************************************************************/

val appModule = module {
    single {
        ApiClient()
            .setLogger { msg -> Log.d("OkHttp", msg) }
            .addAuthorization("Authorization", AuthenticationInterceptor())
    }
}
