package com.elvovik.toe.core

import android.graphics.Color

/**
 * Layouts and status bar style the toe screens start from; the app may replace them at start-up.
 */
object ToeConfig {
    var listLayout = R.layout.layout_list
    var pagiLayout = R.layout.layout_pagi
    var fragmentContainerLayout = R.layout.activity_fragment_container
    var webBoxLayout = R.layout.activity_web_box
    val statusBar = StatusBar()

    class StatusBar {
        var fitWindow = true
        var color = Color.WHITE
        var light = true
    }
}
