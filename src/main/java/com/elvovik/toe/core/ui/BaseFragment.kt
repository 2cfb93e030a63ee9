/*
 * Base for fragments that, once the view exists, store it and run initView then initData, logging
 * any exception they throw. View bindings are created by reflection through the binding class's
 * static bind(View) and cached in _binding. That cache is dropped in onDestroyView, so a recreated
 * view gets a fresh binding. Arguments are read from the hosting activity's params map, not the
 * fragment's own bundle.
 */
package com.elvovik.toe.core.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.InvocationTargetException

/**
 * With the default layout id 0 the Fragment constructor inflates nothing, so a subclass must
 * supply its own view.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    var _binding: ViewBinding? = null

    protected val TAG: String = javaClass.simpleName

    lateinit var rootView: View

    var tabLayout: TabLayout? = null
    var viewPager: ViewPager2? = null

    @Suppress("UNCHECKED_CAST")
    fun <K> arguments(key: String): K? = (activity as BaseActivity).params?.get(key) as K?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("Toe", "onCreate ${this::class.java.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.rootView = view
        try {
            initView()
            initData()
        } catch (e: Exception) {
            Log.e("Toe-Fragment", "Initializing failure", e)
        }
    }
    open fun initView() {}
    open fun initData() {}

    inline fun <reified B : ViewBinding> getBinding(): B {
        if (this._binding == null) {
            val method = B::class.java.getMethod("bind", View::class.java)
            this._binding = method.invoke(null, rootView) as B
        }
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
        // Returns null instead of throwing when the cached binding is of another type or bind
        // itself threw.
        return this._binding as? B
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

}
