package com.alleno.enterprise.ext

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide(gone: Boolean) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

/**
 * Clicks closer than ActionDebouncer.DEBOUNCE_INTERVAL_MILLISECONDS to the previous one are dropped.
 */
fun View.setOnDebouncedClickListener(action: () -> Unit) {
    val debouncer = ActionDebouncer(action)
    setOnClickListener { debouncer.notifyAction() }
}
