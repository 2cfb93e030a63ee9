/*
 * Fills BaseBoxFragment's hooks to show a web page. It loads the URL from the "url" argument into
 * the container view of its layout, uses the app's primary color for the indicator and uses its
 * own error layout. After the base build it turns on wide viewport and overview mode, and in
 * debuggable builds enables AgentWeb debugging. HTTP errors on the main page appear as a short
 * toast, with a separate message for 404.
 */
package com.alleno.enterprise.ui

import android.content.pm.ApplicationInfo
import android.util.Log
import android.widget.Toast
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.alleno.enterprise.R
import com.just.agentweb.AgentWebConfig

/**
 * 网页盒子
 */
open class WebBoxFragment(contentLayoutId: Int = R.layout.fragment_web_box) :
    BaseBoxFragment(contentLayoutId) {

    /**
     * 构建AgentWeb
     */
    override fun buildAgentWeb() {
        super.buildAgentWeb()
        // Runs after super so mAgentWeb exists; any earlier and the safe calls would skip both
        // settings.
        setWebSetting()
    }

    /**
     * 设置webview
     */
    open fun setWebSetting() {
        this.mAgentWeb?.agentWebSettings?.webSettings?.run {
            useWideViewPort = true
        }
        this.mAgentWeb?.agentWebSettings?.webSettings?.run {
            loadWithOverviewMode = true
        }
    }

    /**
     * 初始化布局，开启AgentWeb调试
     */
    override fun initView() {
        super.initView()
        // The debuggable flag comes from the application info, so debugging follows the build
        // type; it is switched on after super.initView, which means after the AgentWeb has already
        // been built.
        if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug()
        }
    }

    /**
     * 装载Agent的父布局
     * @return ViewGroup
     */
    override fun getAgentWebParent(): ViewGroup {
        // Requires a view with id container in the layout; without one the cast throws.
        return rootView.findViewById<View>(R.id.container) as ViewGroup
    }

    /**
     * 指示器颜色
     * @return Int
     */
    override fun getIndicatorColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.primary_color)
    }

    /**
     * 获取网页
     * @return String
     */
    override fun getUrl(): String {
        // A missing "url" argument becomes an empty string.
        return arguments?.getString("url") ?: ""
    }

    /**
     * 获取异常页面的实体
     * @return ErrorLayoutEntity
     */
    override fun getErrorLayoutEntity(): ErrorLayoutEntity {
        return ErrorLayoutEntity().apply {
            // Only the layout changes; mReloadResId keeps its initial 0.
            mLayoutRes = R.layout.layout_error
        }
    }

    /**
     * 错误提示
     * @param view WebView?
     * @param request WebResourceRequest?
     * @param errorResponse WebResourceResponse?
     */
    override fun onHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onHttpError(view, request, errorResponse)
        val statusCode = errorResponse?.statusCode
        Log.d("WebViewActivity", "onHttpError $statusCode")
        // A null status and any code other than 404 share the generic message; e.g. 500 gives
        // msg_web_error while 404 gives msg_404_error.
        val str = if (statusCode == null) {
            getString(R.string.msg_web_error)
        } else {
            when (statusCode) {
                404 -> {
                    getString(R.string.msg_404_error)
                }
                else -> {
                    getString(R.string.msg_web_error)
                }
            }
        }
        // Only main-page errors show a toast; failures of images, scripts and other subresources
        // are only logged.
        if (request?.isForMainFrame == true) Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT).show()
    }

    /**
     * 指示器的高度
     * @return Int
     */
    override fun getIndicatorHeight(): Int {
        return 3
    }
}
