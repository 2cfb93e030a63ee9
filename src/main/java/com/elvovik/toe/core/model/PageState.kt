/*
 * Mutable holder pairing a UIStatus with optional data, action and error.
 */
package com.elvovik.toe.core.model

data class PageState<T>(
    var uiStatus: UIStatus,
    var data: T? = null,
    var action: Any? = null,
    var error: Exception? = null
)
