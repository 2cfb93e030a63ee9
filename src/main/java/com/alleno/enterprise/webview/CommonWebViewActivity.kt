package com.alleno.enterprise.webview

import android.webkit.WebView
import com.elvovik.toe.core.ui.WebBoxActivity

/**
 * Route /app/CommonWebViewActivity: shows the "url" extra under the "title" extra.
 */
class CommonWebViewActivity : WebBoxActivity() {

    override fun initView() {
        super.initView()
        setTitle(intent.getStringExtra("title") ?: "")
    }

    // The given title stays; the page's own title is not shown.
    override fun setTitle(view: WebView?, title: String?) {
    }
}
