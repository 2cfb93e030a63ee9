/*
 * Calls the wrapped action only if over 600 ms of elapsed realtime have passed since the previous
 * notifyAction call.
 */
package com.alleno.enterprise.ext

import android.os.SystemClock

internal class ActionDebouncer(private val action: () -> Unit) {
    private var lastActionTime = 0L
    companion object {
        const val DEBOUNCE_INTERVAL_MILLISECONDS = 600L
    }
    fun notifyAction() {
        val cur = SystemClock.elapsedRealtime()
        val allowed = cur - lastActionTime > DEBOUNCE_INTERVAL_MILLISECONDS
        // This is set even on suppressed calls, so calls 500 ms apart keep blocking each other.
        lastActionTime = cur
        if (allowed) {
            action()
        }
    }
}
