/*
 * Reads a paged JSON response and exposes it through the library's PagiResult interface under that
 * interface's property names.
 */
package com.alleno.enterprise.api.models

import com.squareup.moshi.Json

data class PagiResult<T>(
    @Json(name = "list")
    val data: List<T>,
    @Json(name = "page")
    val current: Int,
    @Json(name = "size")
    val length: Int,
    @Json(name = "count")
    val count: Int
) : com.elvovik.toe.api.model.PagiResult<T> {
    /**
     * Each override copies its constructor value once at construction, e.g. total takes the JSON
     * "count".
     */
    override val list: List<T> = data
    override val page: Int = current
    override val size: Int = length
    override val total: Int = count
}
