/*
 * Keeps one screen's request state as a single PageState object in LiveData, moving it through
 * loading, content, empty and error states. fetch runs the subclass's apiRequest and sendAction
 * runs a request passed in; both hand it to request with a success callback and a failure
 * callback.
 */
package com.elvovik.toe.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvovik.toe.api.ApiClient
import com.elvovik.toe.api.model.ApiResult
import com.elvovik.toe.core.model.PageState
import com.elvovik.toe.core.model.UIStatus
import org.koin.java.KoinJavaComponent
import retrofit2.Response

abstract class ApiViewModel<T> : ViewModel() {
    val pageState = MutableLiveData(PageState<T>(UIStatus.LOADING))
    val params = mutableMapOf<String, Any>()
    val apiClient: ApiClient by KoinJavaComponent.inject(ApiClient::class.java)
    val tag: String = this::class.java.simpleName

    protected fun fetch() {
        // Skips a repeated LOADING post when already loading, such as the initial state pageState
        // is created with.
        if (pageState.value!!.uiStatus != UIStatus.LOADING) setState(UIStatus.LOADING)
        request({ apiRequest() }, {
            // A null result means EMPTY; any other result is stored as data.
            if (it == null) setState(UIStatus.EMPTY) else setState(UIStatus.CONTENT, it)
        }, {
            setState(UIStatus.ERROR, error = it)
        })
    }

    fun <M> sendAction(req: suspend () -> Response<out ApiResult<M>>) {
        if (pageState.value!!.uiStatus != UIStatus.LOADING) setState(UIStatus.LOADING)
        request({ req() }, {
            // The result goes in action, and setState clears data, so any page content previously
            // held in the state is dropped.
            if (it == null) setState(UIStatus.EMPTY) else setState(UIStatus.CONTENT, action = it)
        }, {
            // ACTION_ERROR keeps an action failure apart from a page load ERROR.
            setState(UIStatus.ACTION_ERROR, error = it)
        })
    }

    abstract suspend fun apiRequest(): Response<out ApiResult<T>>

    private fun setState(uiStatus: UIStatus, data: T? = null, action: Any? = null, error: Exception? = null) {
        // Mutates the same PageState and reposts it; each call resets all four fields, so any
        // argument left out becomes null.
        pageState.value!!.uiStatus = uiStatus
        pageState.value!!.data = data
        pageState.value!!.action = action
        pageState.value!!.error = error
        pageState.postValue(pageState.value)
    }
}
