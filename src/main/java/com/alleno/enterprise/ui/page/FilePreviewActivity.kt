/*
 * Shows a file preview with a download menu entry that hands the second address to any app
 * handling ACTION_VIEW. open() puts both addresses into the intent as "url" and "realUrl".
 */
package com.alleno.enterprise.ui.page

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import com.elvovik.toe.core.ui.WebBoxActivity
import com.dylanc.longan.intentExtras

class FilePreviewActivity: WebBoxActivity() {
    /**
     * Read lazily from the launching intent; a missing key yields an empty string.
     */
    val urlStr by intentExtras( "url", "")
    val realUrl by intentExtras( "realUrl", "")

    override fun initView() {
        super.initView()

        setTitle("文件预览")
        setMenuText("下载")
        toolbarMenu?.setOnClickListener {

            val intent = Intent("android.intent.action.VIEW")
            Log.e(TAG, "url is $realUrl")
            val content_url = Uri.parse(realUrl)
            intent.data = content_url
            startActivity(intent)
        }
    }


    /**
     * Left empty, so titles reported by the page never replace the fixed preview title set in
     * initView.
     */
    override fun setTitle(view: WebView?, title: String?) {
    }

    companion object{

        /**
         * jumpUrl becomes realUrl, the address the download entry opens.
         */
        fun open(context: Context, url: String, jumpUrl: String){

            Intent(context, FilePreviewActivity::class.java).run {
                putExtra("url", url)
                putExtra("realUrl", jumpUrl)
                context.startActivity(this)
            }
        }
    }
}
