/*
 * Base for dialog fragments that inflate a given layout, then store the created view and run the
 * subclass's initView followed by initData, logging any exception instead of letting it escape.
 * Bindings are made by reflection: the accessors call the binding class's static bind(View) on the
 * stored root view once and cache the result. Dismiss and cancel events reach the superclass
 * first, then the optional listeners.
 */
package com.elvovik.toe.core.ui

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException

abstract class BaseDialog(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId) {
    
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    var _binding: ViewBinding? = null

    /**
     * Set in onViewCreated, so calling either binding accessor before then throws because this is
     * still uninitialized.
     */
    lateinit var rootView: View

    var onDismissListener: DialogInterface.OnDismissListener? = null
    var onCancelListener: DialogInterface.OnCancelListener?   = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.rootView = view
        try {
            initView()
            initData()
        } catch (e: Exception) {
            Log.e("Engine", "Initializing failure", e)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel(dialog)
    }

    abstract fun initView()

    abstract fun initData()

    inline fun <reified B : ViewBinding> getBinding(): B {
        if (this._binding == null) {
            val method = B::class.java.getMethod("bind", View::class.java)
            this._binding = method.invoke(null, rootView) as B
        }
        // The cache is shared across types, so asking for a different binding class after the
        // first fails this reified cast with ClassCastException.
        return this._binding as B
    }

    inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
        if (this._binding == null) {
            try {
                val method = B::class.java.getMethod("bind", View::class.java)
                this._binding = method.invoke(null, rootView) as? B
            } catch (e: InvocationTargetException) {
                // ignored
            }
        }
        return this._binding as? B
    }

}
