// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): statusBarOnly, which colours the status
// bar, sets light or dark icons and lays the window out below or behind it, through the platform
// Window. Written for this project from its callers.
package com.zackratos.ultimatebarx.ultimatebarx

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity

class BarConfig {
    /** true: the content starts below the status bar; false: it is drawn behind it. */
    var fitWindow = false

    /** The status bar's background colour (a colour value, not a resource id). */
    @ColorInt
    var color = Color.TRANSPARENT

    /** true: dark status bar icons, for a light background. */
    var light = false
}

fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = config.color
    val decorView = window.decorView
    @Suppress("DEPRECATION")
    var flags = decorView.systemUiVisibility and
        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR).inv()
    if (!config.fitWindow) {
        @Suppress("DEPRECATION")
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
    if (config.light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        @Suppress("DEPRECATION")
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    @Suppress("DEPRECATION")
    decorView.systemUiVisibility = flags
}
