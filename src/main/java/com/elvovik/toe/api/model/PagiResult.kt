package com.elvovik.toe.api.model

/**
 * One page of a list with its position in the whole.
 */
interface PagiResult<T> {
    val list: List<T>
    val page: Int
    val size: Int
    val total: Int
}
