/*
 * A base DialogFragment that inflates the given layout, keeps the created view, then runs the
 * subclass hooks initView and initData in that order. Dismiss and cancel events go to the
 * framework first and then to optional listeners set from outside. A view binding of the type the
 * subclass asks for is made on first request by calling that binding's static bind(View) on
 * rootView through reflection, and it is cached in _binding.
 */
package com.alleno.enterprise.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException

abstract class BaseDialog(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId) {

    /**
     * Set in onViewCreated; reading it earlier, including through getBinding before the view
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    var onDismissListener: DialogInterface.OnDismissListener? = null
    var onCancelListener: DialogInterface.OnCancelListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        // An exception from either hook is only logged, so initData is skipped when initView fails
        // and the dialog stays shown.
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

    /**
     * Shared by both getters and holds only the first binding created; a later request for another
     * type casts this same object.
     */
    var _binding: ViewBinding? = null

    // Binds the root view lazily through the generated binding's static bind(View) method
    inline fun <reified B : ViewBinding> getBinding(): B {
        if (_binding == null) {
            _binding = B::class.java.getMethod("bind", View::class.java).invoke(null, rootView) as B
        }
        return _binding as B
    }
    /**
     * Returns null when bind itself throws (wrapped as InvocationTargetException) or the cached
     * object is not a B; other reflection errors, such as a missing bind method, still propagate.
     */
    inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
        if(_binding == null){
            try {
                _binding = B::class.java.getMethod("bind", View::class.java).invoke(null, rootView) as? B
            }catch (e: InvocationTargetException){
                return null
            }
        }
        return _binding as? B
    }
}
