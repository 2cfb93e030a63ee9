package com.elvovik.toe.api.model

/**
 * The response envelope the view models read.
 */
interface ApiResult<out T> {
    val code: Int
    val data: T?
    val msg: String?
    val isOk: Boolean
}
