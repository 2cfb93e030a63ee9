/*
 * Loads a report page and passes in its query string the service host, the image host and the
 * stored appToken. Titles reported by the page go to the empty setTitle(WebView, String) override
 * and are dropped, while the Activity setTitle(CharSequence) still reaches the base. After the
 * base web settings, a JavaScriptInterface bound to this activity is exposed to the page as "app".
 */
package com.alleno.enterprise.ui.page

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alleno.common.data.SPUtil
import com.alleno.enterprise.js.JavaScriptInterface
import com.elvovik.toe.core.ui.WebBoxActivity
import com.just.agentweb.MiddlewareWebChromeBase

class ReportActivity: WebBoxActivity() {

    override fun getUrl(): String? {
        // The cast throws ClassCastException if a non-String value is stored under appToken; if
        // the "" default is used, the query ends with an empty token=.
        val token = SPUtil.get("appToken", "") as String
        return "http://203.0.113.20:8091/report/report.html" +
                "?host=http://203.0.113.20:8082/supervise/" +
                "&imgEnd=http://203.0.113.20:8088/supervise" +
                "&token=$token"
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Title events are routed to setTitle(view, title), which this class leaves empty, so they
     * have no visible effect.
     */
    override fun getMiddleWareWebChrome(): MiddlewareWebChromeBase = object : MiddlewareWebChromeBase() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            setTitle(view, title)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?,
        ): Boolean {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }

    override fun setTitle(view: WebView?, title: String?) {
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
    }

    override fun setWebSetting() {
        super.setWebSetting()
        // Safe calls mean no bridge is registered when mAgentWeb or its holder is null.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("app", JavaScriptInterface(this))
    }
}
