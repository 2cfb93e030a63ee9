package com.alleno.enterprise.js

import android.content.Context
import android.webkit.JavascriptInterface

import com.elvovik.toe.core.ui.BaseActivity
import com.dylanc.longan.toast

/**
 *  介绍：JsBridge 支持类：具体业务实现·交给android
 */
class JavaScriptInterface(private val context: Context) {

    /**
     * Runs on the JavaBridge thread and posts its work to the main thread; the cast throws unless
     * context is a BaseActivity.
     */
    @JavascriptInterface
    fun submitSuccess(message: String) {
        (context as BaseActivity).runOnUiThread {
            context.toast("感谢你的举报")
            context.finish()
        }
    }

}
