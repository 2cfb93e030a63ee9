/*
 * Runs fetch in init, so loading starts at construction.
 */
package com.elvovik.toe.mvvm

abstract class CommonViewModel<T> : ApiViewModel<T>() {
    init {
        fetch()
    }
}
