/*
 * Opens a web page in a WebBoxActivity and appends to the address, as the p query parameter, the
 * stored value for ConstantUtils.fcToken, read with "null" as the default. Titles the page reports
 * pass through setTitle, which this class overrides to always hand an empty string to the base.
 * After the base web settings, a location bridge is exposed to the page's JavaScript as "app".
 * Each location it reports is logged and sent back as JSON through the page function
 * onLocationCallback.
 */
package com.alleno.enterprise.ui.page

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alleno.common.constant.ConstantUtils
import com.alleno.common.data.SPUtil
import com.alleno.common.util.LoggerUtil
import com.alleno.enterprise.js.LocationJavaScriptInterface
import com.elvovik.toe.core.ui.WebBoxActivity
import com.google.gson.Gson
import com.just.agentweb.MiddlewareWebChromeBase

class DustExplosionRiskWebActivity: WebBoxActivity() {

    override fun getUrl(): String = "http://203.0.113.10:186/dustexpl-riskwarn-uniapp/#/pages/login/welcome-jinan?p=" + SPUtil.get(ConstantUtils.fcToken,"null")

    override fun initView() {
        super.initView()
    }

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
        super.setTitle(view, "")
    }

    override fun setWebSetting() {
        super.setWebSetting()
        // mAgentWeb is reached through safe calls, so when it or its holder is null no bridge is
        // added and the page gets no location callbacks.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("app", LocationJavaScriptInterface(this) { address, location ->
            LoggerUtil.e("Longitude:${location.location.lng},getLatitude:${location.location.lat}")
            LoggerUtil.e("address:$address")
            // Gson serializes the whole location object, so the page receives every field it
            // carries, not only the logged lng and lat.
            mAgentWeb?.jsAccessEntrace?.quickCallJs("onLocationCallback", Gson().toJson(location))
        })
    }

}
