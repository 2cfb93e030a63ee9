/*
 * Loads a risk point list web page inside the shared WebBoxActivity shell, with the stored app
 * token and enterprise id added to its query string. The overrides supply the address, a chrome
 * middleware for titles and file choosing, and a JavaScript bridge named "app". Through that
 * bridge the page asks for the device location, and the result is returned to it as JSON.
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
import com.ixdavo.mapsdk.core.location.model.GMapLocation
import com.just.agentweb.MiddlewareWebChromeBase

class RiskPointListWebActivity : WebBoxActivity() {
    override fun getUrl(): String {
        // The token is read as Any and cast to String, so a non-string stored value throws here;
        // eid falls back to 0, e.g. token "abc" with eid 7 ends the address in "&token=abc&eid=7".
        return "http://203.0.113.10:8091/risknine/#/pages/task/riskPoint_nine_samll/index?&token=" + SPUtil.get<Any>(
            "appToken",
            ""
        ) as String + "&eid=" + SPUtil.get<Any>(ConstantUtils.E_ID, 0)
    }

    override fun initView() {
        super.initView()
    }

    override fun getMiddleWareWebChrome(): MiddlewareWebChromeBase {
        return object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Sends page titles through this activity's setTitle override, which blanks them.
                this@RiskPointListWebActivity.setTitle(view, title)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        }
    }

    override fun setWebSetting() {
        super.setWebSetting()
        if (null != mAgentWeb) {
            // If mAgentWeb or its interface holder is null, no "app" object is registered and page
            // calls to it reach nothing.
            val jsInterfaceHolder = mAgentWeb!!.getJsInterfaceHolder()
            if (jsInterfaceHolder != null) {
                // For each located result, the lambda logs the coordinates and address, then
                // serializes the whole GMapLocation with Gson and passes it to the page's
                // onLocationCallback function.
                jsInterfaceHolder.addJavaObject(
                    "app",
                    LocationJavaScriptInterface(this) { address: String, location: GMapLocation ->
                        LoggerUtil.e("Longitude:" + location.location.lng + ",getLatitude:" + location.location.lat)
                        LoggerUtil.e("address:$address")
                        // Hand the located position back to the page
                        mAgentWeb?.jsAccessEntrace?.quickCallJs("onLocationCallback", Gson().toJson(location))
                    }
                )
            }
        }
    }

    override fun setTitle(view: WebView?, title: String?) {
        // Discards the page title and passes an empty string, so this screen shows no title.
        super.setTitle(view, "")
    }
}
