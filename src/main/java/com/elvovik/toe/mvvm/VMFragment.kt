/*
 * Base fragment that copies the host activity's params into the view model, then observes
 * pageState. It drives loading on the host activity and routes each state to showContent,
 * showAction, showError, showActionError or showEmpty. The host must be a BaseActivity, since both
 * steps cast to it.
 */
package com.elvovik.toe.mvvm

import android.util.Log
import com.elvovik.toe.core.ext.toast
import com.elvovik.toe.core.model.ToeException
import com.elvovik.toe.core.model.UIStatus
import com.elvovik.toe.core.ui.BaseActivity
import com.elvovik.toe.core.ui.BaseFragment

abstract class VMFragment<T, VM : ApiViewModel<T>> @JvmOverloads constructor(contentLayoutId: Int = 0) :
    BaseFragment(contentLayoutId) {

    protected abstract val vm: VM

    override fun initData() {
        super.initData()
        addObserver()
    }

    /**
     * 可重写
     */
    open fun addObserver() {
        //初始化要传到VM中的参数
        (activity as BaseActivity).params?.let { vm.params.putAll(it) }

        vm.pageState.observe(this) {
            Log.e(this.javaClass.name, it.toString())

            if (it.uiStatus == UIStatus.LOADING) {
                (activity as BaseActivity).showLoading()
            } else {
                (activity as BaseActivity).hideLoading()
            }

            when (it.uiStatus) {
                UIStatus.CONTENT -> {
                    // An action takes precedence: showContent runs only when action is null, and
                    // then data must be non-null.
                    it.action?.let { ac -> showAction(ac) } ?: showContent(it.data!!)
                }
                UIStatus.ERROR -> showError(it.error!!)
                UIStatus.ACTION_ERROR -> showActionError(it.error!!)
                UIStatus.EMPTY -> showEmpty()
                else -> {
                    //ignore
                }
            }
        }
    }

    /**
     * 可重写
     */
    open fun showError(error: Exception) {
        // Full errors and action errors share the same toast unless a subclass overrides one of
        // them.
        showActionError(error)
    }

    /**
     * 可重写
     */
    open fun showActionError(error: Exception) {
        if (error is ToeException) {
            requireContext().toast(error.msg.ifEmpty { "Unknown Error" })
        } else {
            // Only non-ToeException errors get a stack trace; a ToeException with an empty msg
            // shows "Unknown Error".
            error.printStackTrace()
            requireContext().toast("$error")
        }
    }

    /**
     * 展示数据到页面，必须重写
     */
    abstract fun showContent(data: T)

    /**
     * 对data单独设置Action的时候，这个要重写
     */
    open fun showAction(action: Any) {

    }

    open fun showEmpty() {

    }
}
