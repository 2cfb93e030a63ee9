/*
 * Hosts an AgentWeb page inside the view group that subclasses return. The page is built during
 * initView, after the base setup. Subclasses pick the URL, the indicator, the error layout and the
 * web callbacks by overriding the getters. The activity's pause, resume and destroy are forwarded
 * to the web view's lifecycle. Title and HTTP error events end in overridable hooks that do
 * nothing by default.
 */
package com.elvovik.toe.core.ui

import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase

/**
 * Screen that hosts an AgentWeb page, the activity twin of the app's BaseBoxFragment.
 */
abstract class BaseBoxActivity(contentLayoutId: Int = 0) : BaseActivity(contentLayoutId) {

    protected var mAgentWeb: AgentWeb? = null

    override fun initView() {
        super.initView()
        buildAgentWeb()
    }

    /**
     * Every getter is read once here; go() starts loading getUrl() at once.
     */
    open fun buildAgentWeb() {
        // A null getUrl passes through resolve unchanged. A fixed server address is sent to the
        // configured server.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
            .setMainFrameErrorView(getErrorLayoutEntity().mLayoutRes, -1)
            .useMiddlewareWebChrome(getMiddleWareWebChrome())
            .useMiddlewareWebClient(getMiddleWareWebClient())
            .createAgentWeb()
            .ready()
            .go(com.alleno.net.ServerAddress.resolve(getUrl()))
    }

    open fun getErrorLayoutEntity(): ErrorLayoutEntity = ErrorLayoutEntity()

    override fun onPause() {
        // The null check covers lifecycle calls made before buildAgentWeb has set mAgentWeb.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Hands the page title to setTitle(view, title).
     */
    open fun getMiddleWareWebChrome(): MiddlewareWebChromeBase? = object : MiddlewareWebChromeBase() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            setTitle(view, title)
        }
    }

    /**
     * Hands HTTP errors to onHttpError.
     */
    open fun getMiddleWareWebClient(): MiddlewareWebClientBase? = object : MiddlewareWebClientBase() {
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            onHttpError(view, request, errorResponse)
        }
    }

    open fun setTitle(view: WebView?, title: String?) {}

    open fun onHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {}

    /**
     * Goes back in the page history, or closes the screen when there is none.
     */
    open fun goPreviousOrFinish() {
        // Only an explicit false, meaning no history, closes the screen. A null mAgentWeb gives
        // null, so the screen stays open.
        if (mAgentWeb?.back() == false) {
            finish()
        }
    }

    protected abstract fun getAgentWebParent(): ViewGroup?

    open fun getIndicatorColor(): Int = -1

    /**
     * The -1 defaults are passed as they stand to useDefaultIndicator.
     */
    open fun getIndicatorHeight(): Int = -1

    open fun getUrl(): String? = null

    open class ErrorLayoutEntity {
        var mLayoutRes: Int = -1
            set(value) {
                // Any zero or negative layout id is stored as -1: setting 0 gives -1, while
                // setting 42 keeps 42.
                field = if (value <= 0) -1 else value
            }
    }
}
