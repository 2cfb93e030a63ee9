/*
 * Moshi maps the server's code, data and msg envelope onto ret, info and message, which are
 * exposed again through the shared ApiResult interface. Success means code 100, not an HTTP
 * status.
 */
package com.alleno.enterprise.api.models

import com.squareup.moshi.Json

data class ApiResult<out T>(
    @Json(name = "code")
    val ret: Int = 0,
    @Json(name = "data")
    val info: T,
    @Json(name = "msg")
    val message: String = ""
) : com.elvovik.toe.api.model.ApiResult<T> {
    override val code: Int = ret
    override val data: T? = info
    override val msg: String = message

    override val isOk: Boolean
        get() = code == 100
}
