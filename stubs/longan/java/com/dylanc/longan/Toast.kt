// Stand-in for Longan (com.dylanc.longan): toast on a Context or a Fragment, shown on the main
// thread whichever thread calls it; written for this project from its callers.
package com.dylanc.longan

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(text: CharSequence?) {
    val show = Runnable { Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

fun Fragment.toast(text: CharSequence?) = requireContext().toast(text)
