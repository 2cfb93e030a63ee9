/*
 * Exposes fetch as pullRefresh so list screens can reload on demand.
 */
package com.elvovik.toe.mvvm

abstract class ListViewModel<T> : ApiViewModel<T>() {

    fun pullRefresh() {
        fetch()
    }
}
