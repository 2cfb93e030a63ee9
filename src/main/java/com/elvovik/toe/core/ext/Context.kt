/*
 * Shows a message in a short toast from any Context.
 */
package com.elvovik.toe.core.ext

import android.content.Context
import android.widget.Toast

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
