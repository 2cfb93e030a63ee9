/*
 * Base activity that observes the view model's pageState and turns each state into a loading
 * indicator plus a call to showContent or showError. addObserver runs from initData, so vm must be
 * usable by then.
 */
package com.elvovik.toe.mvvm

import android.util.Log
import com.elvovik.toe.core.ext.toast
import com.elvovik.toe.core.model.ToeException
import com.elvovik.toe.core.model.UIStatus
import com.elvovik.toe.core.ui.BaseActivity

abstract class VMActivity<T, VM : ApiViewModel<T>> @JvmOverloads constructor(contentLayoutId: Int = 0) :
    BaseActivity(contentLayoutId) {

    protected abstract val vm: VM

    override fun initData() {
        super.initData()
        addObserver()
    }

    /**
     * 可重写
     */
    open fun addObserver() {
        vm.pageState.observe(this) {
            if (it.uiStatus == UIStatus.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }

            when (it.uiStatus) {
                // A CONTENT state must carry data and an ERROR state must carry an error, or the
                // !! throws; other statuses are only logged.
                UIStatus.CONTENT -> showContent(it.data!!)
                UIStatus.ERROR -> showError(it.error!!)
                else -> {
                    Log.e(VMActivity::class.java.simpleName, it.toString())
                }
            }
        }
    }

    /**
     * 可重写
     */
    open fun showError(error: Exception) {
        error.let {
            if (it is ToeException) {
                // A ToeException with an empty msg shows "Unknown Error", while any other
                // exception shows its toString.
                toast(it.msg.ifEmpty { "Unknown Error" })
            } else {
                toast("$it")
            }
        }
    }

    /**
     * 展示数据到页面，必须重写
     */
    abstract fun showContent(data: T)
}
