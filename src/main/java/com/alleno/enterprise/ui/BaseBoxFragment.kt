/*
 * Hosts an AgentWeb page inside a fragment. During view setup it builds the AgentWeb once. The
 * build combines the subclass-supplied parent view, indicator, error layout and URL with fixed
 * clients, strict security checks and unknown-URL interception, then loads the resolved URL. The
 * fragment's pause, resume and destroy callbacks are passed to the web lifecycle whenever the
 * AgentWeb exists. Link navigation, page titles and HTTP errors reach subclasses through the empty
 * hooks handleSchemeProtocol, setTitle and onHttpError. goPreviousOrFinish steps back in web
 * history before closing the activity.
 */
package com.alleno.enterprise.ui

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.alleno.enterprise.R
import com.elvovik.toe.core.ui.BaseFragment
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.IWebLayout
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * 基盒子【集成基础AgentWeb】
 * @property mAgentWeb AgentWeb?
 */
abstract class BaseBoxFragment(contentLayoutId: Int = 0) : BaseFragment(contentLayoutId) {

    /**
     * AgentWeb
     */
    protected var mAgentWeb: AgentWeb? = null
    private var mErrorLayoutEntity: ErrorLayoutEntity? = null
    /**
     * Holds the most recent middleware built by getMiddleWareWebChrome; each call to that method
     * replaces it.
     */
    private var mMiddleWareWebChrome: MiddlewareWebChromeBase? = null
    private var mMiddleWareWebClient: MiddlewareWebClientBase? = null

    /**
     * 初始化布局方法
     */
    override fun initView() {
        super.initView()
        // The web view is built during view setup, after the base setup, so getAgentWebParent must
        // already be able to return its container at this point.
        buildAgentWeb()
    }

    /**
     * 构建AgentWeb
     */
    open fun buildAgentWeb() {
        // Read once so the layout and reload id passed to setMainFrameErrorView come from the same
        // entity.
        val errorLayoutEntity = this.getErrorLayoutEntity()
        // Each builder step takes its part from a getter; the null results these getters return by
        // default are handed to AgentWeb as they are. The URL from getUrl passes through
        // ServerAddress.resolve before loading, and the result is kept in mAgentWeb for the
        // lifecycle and navigation methods.
        this.mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(this.getAgentWebParent(), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(this.getIndicatorColor(), this.getIndicatorHeight())
            .setWebChromeClient(this.getWebChromeClient())
            .setWebViewClient(this.getWebViewClient())
            .setWebView(this.getWebView())
            .setPermissionInterceptor(this.getPermissionInterceptor())
            .setWebLayout(this.getWebLayout())
            .setAgentWebUIController(this.getAgentWebUIController())
            .setMainFrameErrorView(errorLayoutEntity.mLayoutRes, errorLayoutEntity.mReloadResId)
            .interceptUnkownUrl()
            .setOpenOtherPageWays(this.getOpenOtherAppWay())
            .useMiddlewareWebChrome(this.getMiddleWareWebChrome())
            .useMiddlewareWebClient(this.getMiddleWareWebClient())
            .setAgentWebWebSettings(this.getAgentWebSettings())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(com.alleno.net.ServerAddress.resolve(this.getUrl()))
    }

    /**
     * 获取err页entity
     * @return ErrorLayoutEntity
     */
    open fun getErrorLayoutEntity(): ErrorLayoutEntity {
        // With no stored entity, a new one with the agentweb_error_page layout is returned.
        return this.mErrorLayoutEntity ?: ErrorLayoutEntity()
    }

    /**
     * 获取AgentWeb
     * @return AgentWeb?
     */
    open fun getAgentWeb(): AgentWeb? {
        return this.mAgentWeb
    }

    override fun onPause() {
        // Pauses the web view before the fragment itself; skipped when the AgentWeb was never
        // built.
        this.mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        this.mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // A fragment destroyed before buildAgentWeb ran has no web view to release.
        if (this.mAgentWeb != null) {
            this.mAgentWeb!!.webLifeCycle.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * AgentWeb设置
     * @return IAgentWebSettings<*>
     */
    open fun getAgentWebSettings(): IAgentWebSettings<*> {
        // Returns AgentWeb's default settings implementation; WebBoxFragment adjusts its
        // WebSettings after the build rather than replacing this object.
        return AgentWebSettingsImpl.getInstance()
    }

    /**
     *
     * @return WebViewClient
     */
    protected fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                request.url.run {
                    // Gives subclasses the parsed scheme and host of each navigation; the hook
                    // returns nothing, so whether the load is overridden still comes from the
                    // super call below.
                    handleSchemeProtocol(this, scheme, host)
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Every SSL error is logged and the load is cancelled, so a page with a
                // certificate error is not shown.
                Log.e(TAG, "onReceivedSslError $error")
                handler?.cancel()
            }
        }
    }

    /**
     * 链接协议处理
     * @param url Uri
     * @param scheme String?
     * @param host String?
     */
    open fun handleSchemeProtocol(url: Uri, scheme: String?, host: String?) {

    }

    /**
     * 获取中间webChrome
     * @return MiddlewareWebChromeBase?
     */
    open fun getMiddleWareWebChrome(): MiddlewareWebChromeBase? {
        // A new middleware is created on every call and stored in mMiddleWareWebChrome; it passes
        // each received page title to setTitle after the default handling.
        this.mMiddleWareWebChrome = object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                setTitle(view, title)
            }
        }
        return this.mMiddleWareWebChrome;
    }

    /**
     * 获取middle web client
     * @return MiddlewareWebClientBase?
     */
    open fun getMiddleWareWebClient(): MiddlewareWebClientBase? {
        // A new middleware is created on every call and stored; after the default handling it
        // passes every HTTP error response to onHttpError.
        this.mMiddleWareWebClient = object : MiddlewareWebClientBase() {
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                onHttpError(view, request, errorResponse)
            }
        }
        return this.mMiddleWareWebClient
    }

    /**
     * 设置标题
     * @param view WebView?
     * @param title String?
     */
    open fun setTitle(view: WebView?, title: String?) {

    }

    /**
     * webview请求时候 http 错误
     * @param view WebView?
     * @param request WebResourceRequest?
     * @param errorResponse WebResourceResponse?
     */
    open fun onHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {

    }

    /**
     * 返回上一页，无法返回时关闭页面
     */
    open fun goPreviousOrFinish() {
        // back() returning false means there is no web history left, so the activity is finished;
        // when mAgentWeb is null the comparison is false and nothing happens.
        if (this.mAgentWeb?.back() == false) {
            this.activity?.finish()
        }
    }


    /**
     * Must return the view that will contain the web view; it is called inside buildAgentWeb.
     */
    protected abstract fun getAgentWebParent(): ViewGroup?

    fun getAgentWebUIController(): AgentWebUIControllerImplBase? {
        return null
    }


    open fun getIndicatorColor(): Int {
        return -1
    }

    open fun getIndicatorHeight(): Int {
        return -1
    }

    fun getOpenOtherAppWay(): DefaultWebClient.OpenOtherPageWays? {
        return null
    }

    protected fun getPermissionInterceptor(): PermissionInterceptor? {
        return null
    }

    open fun getUrl(): String? {
        // Null by default; subclasses supply the address to load.
        return null;
    }

    protected fun getWebChromeClient(): WebChromeClient? {
        return null
    }

    protected fun getWebLayout(): IWebLayout<*, *>? {
        return null
    }

    protected fun getWebView(): android.webkit.WebView? {
        return null;
    }

    /**
     * Describes the main-frame error page: its layout resource and the id of the view that
     * triggers a reload.
     */
    open class ErrorLayoutEntity {
        var mLayoutRes: Int = R.layout.agentweb_error_page
            set(value) {
                // Any value of zero or below is stored as -1, e.g. setting 0 stores -1; the
                // initial values bypass these setters, so mReloadResId starts at 0.
                field = if (value <= 0) -1 else value
            }

        var mReloadResId: Int = 0
            set(value) {
                field = if (value <= 0) -1 else value
            }
    }
}
