package com.elvovik.toe.mvvm

/**
 * A view model that loads a list page by page; page counts from 1.
 */
abstract class PagiViewModel<R> : ApiViewModel<R>() {
    var page = 1
    var size = 10

    fun pullRefresh() {
        page = 1
        fetch()
    }

    fun loadMore() {
        page++
        fetch()
    }
}
