/*
 * Extension functions run Retrofit calls in the view model's coroutine scope on the IO dispatcher
 * and send the outcome to optional callbacks. Each response goes through handleResponse, which
 * throws NetException on an HTTP failure and ApiException on a result that is not ok. These
 * exceptions, and any thrown by the call itself, reach onGetError, and onFinally runs last in
 * every case.
 */
package com.elvovik.toe.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvovik.toe.api.model.ApiResult
import com.elvovik.toe.core.model.ApiException
import com.elvovik.toe.core.model.NetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response

fun <T> ViewModel.request(
    req: suspend () -> Response<out ApiResult<T>>,
    onGetData: ((data: T) -> Unit)? = null,
    onGetError: ((exception: Exception) -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) {
    // onGetData runs only when the body is non-null, ok and has non-null data, so a success with
    // null data calls neither onGetData nor onGetError.
    viewModelScope.launch(Dispatchers.IO) {
        try {
            handleResponse(req(), onGetData)
        } catch (e: Exception) {
            onGetError?.invoke(e)
        } finally {
            onFinally?.invoke()
        }
    }
}

fun <T> ViewModel.requestAll(
    requests: List<suspend () -> Response<out ApiResult<T>>>,
    onGetData: ((data: List<T?>) -> Unit)? = null,
    onGetError: ((exception: Exception) -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            // Each deferred yields the request itself; the request is invoked after awaiting it.
            val deferredRequests = requests.map { request ->
                async {
                    request
                }
            }
            // Holds one entry per request, null where the data was null, so indices line up.
            val dataList = mutableListOf<T?>()
            // Requests run in list order, and the first one that throws ends the loop. For three
            // requests where the second fails, the third is never invoked and onGetData is
            // skipped.
            for (deferred in deferredRequests) {
                var data: T? = null
                handleResponse(deferred.await()()) {
                    data = it
                }
                dataList.add(data)
            }
            onGetData?.invoke(dataList)
        } catch (e: Exception) {
            onGetError?.invoke(e)
        } finally {
            onFinally?.invoke()
        }
    }
}

fun <T> handleResponse(
    response: Response<out ApiResult<T>>,
    onGetData: ((data: T) -> Unit)? = null
) {
    if (!response.isSuccessful()) {
        throw NetException(response.code(), response.message())
    }
    // A null body returns without invoking any callback.
    response.body()?.let {
        if (it.isOk) {
            it.data?.let { data ->
                onGetData?.invoke(data)
            }
        } else {
            // A failed result throws ApiException, with an empty message when msg is missing.
            throw ApiException(it.code, it.msg ?: "")
        }
    }
}
