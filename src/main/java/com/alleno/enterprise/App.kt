/*
 * Application subclass that runs process-wide setup once at startup. It starts Koin dependency
 * injection, gives SmartRefreshLayout default header and footer factories, and sets ToeConfig
 * layouts along with a default API base URL system property.
 */
package com.alleno.enterprise

import android.app.Application
import android.content.Context
import com.elvovik.toe.core.ToeConfig
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

open class App : Application() {


    override fun onCreate() {
        super.onCreate()
        initKoin()
        initRefreshLayout()
        initToe()
    }

    private fun initToe() {
        with(ToeConfig) {
            listLayout = R.layout.toe_list
            pagiLayout = R.layout.toe_list
            fragmentContainerLayout = R.layout.toe_container
            // Writes the base URL property only when it is still unset, so a value supplied
            // earlier in the process takes priority over this default.
            if (System.getProperty("com.alleno.supervise.api.baseUrl") == null) System.getProperties().setProperty("com.alleno.supervise.api.baseUrl", "http://203.0.113.10:8082/supervise/")
        }
    }


    private fun initRefreshLayout() {
        // Any refresh layout without its own header or footer gets a classic one, built with the
        // application context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ ->
            ClassicsHeader(this)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
            ClassicsFooter(this)
        }
        StateConfig
    }

    private fun initKoin() {
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@App)
            modules(appModule)
            modules(viewModelModule)
        }
    }

}
