/*
 * Shows a web page in an AgentWeb view placed in the layout's container, with the address taken
 * from the "url" intent extra that open sets. Subclasses can swap the layout through the
 * constructor and change web settings by overriding setWebSetting. The overridden getters give the
 * base class the URL, parent view, progress indicator colour and height, and error layout.
 */
package com.elvovik.toe.core.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.elvovik.toe.core.R
import com.elvovik.toe.core.ToeConfig
import com.just.agentweb.AgentWebConfig

open class WebBoxActivity(contentLayoutId: Int = ToeConfig.webBoxLayout) : BaseBoxActivity(contentLayoutId) {

    companion object {
        /**
         * Always targets WebBoxActivity itself, so a subclass needs its own launcher; the extra
         * key must match the one getUrl reads.
         */
        fun open(context: Context, url: String) {
            val intent = Intent(context, WebBoxActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun buildAgentWeb() {
        // Runs after super so the AgentWeb instance built there exists; every access in
        // setWebSetting is null-safe, so a missing instance skips the settings.
        super.buildAgentWeb()
        setWebSetting()
    }

    open fun setWebSetting() {
        mAgentWeb?.agentWebSettings?.webSettings?.useWideViewPort = true
        mAgentWeb?.agentWebSettings?.webSettings?.loadWithOverviewMode = true
    }

    override fun initView() {
        super.initView()
        // Turns on AgentWeb debugging only when the application's FLAG_DEBUGGABLE bit is set.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug()
        }
    }

    override fun onBackPressed() {
        goPreviousOrFinish()
    }

    override fun getAgentWebParent(): ViewGroup {
        return findViewById(R.id.container)
    }

    override fun getIndicatorColor(): Int {
        return ContextCompat.getColor(this, R.color.primary_color)
    }

    override fun setTitle(view: WebView?, title: String?) {
        super.setTitle(view, title)
        // A null or empty title clears the toolbar text.
        toolbarTitle?.text = title.takeUnless { it.isNullOrEmpty() } ?: ""
    }

    override fun getUrl(): String? {
        return intent.getStringExtra("url")
    }

    override fun getErrorLayoutEntity(): ErrorLayoutEntity {
        val entity = ErrorLayoutEntity()
        entity.mLayoutRes = R.layout.layout_error
        return entity
    }

    override fun onHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onHttpError(view, request, errorResponse)
        val code = errorResponse?.statusCode
        Log.d("WebViewActivity", "onHttpError " + code)
        // Only status 404 gets its own message; any other status, or a missing response where code
        // is null, maps to the generic web error.
        val error = if (code != null && code == 404) R.string.msg_404_error else R.string.msg_web_error
        // Failures of subresources such as images are only logged, so one broken asset does not
        // raise a toast over a working page.
        if (request?.isForMainFrame == true) Toast.makeText(this, getString(error), Toast.LENGTH_SHORT).show()
    }

    override fun getIndicatorHeight(): Int = 3
}
