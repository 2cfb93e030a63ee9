/*
 * Base activity that inflates its own layout and keeps its root view. Each
 * setContentView(layoutResId) call then reads the intent's params, sets up the status bar and
 * toolbar, and calls initView and initData in that order. View bindings are made lazily by calling
 * the binding class's static bind(View) on rootView through reflection, and are cached in one
 * shared field. A loading dialog can be shown at most once until it is hidden again.
 */
package com.elvovik.toe.core.ui

import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.elvovik.toe.core.R
import com.elvovik.toe.core.ToeConfig
import com.elvovik.toe.core.ui.dialog.LoadingDialogFragment
import com.google.android.material.tabs.TabLayout
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.lang.reflect.InvocationTargetException

open class BaseActivity(contentLayoutId: Int = 0): AppCompatActivity(contentLayoutId) {
    protected val TAG = this::class.java.simpleName
    @PublishedApi
    internal var _binding: ViewBinding? = null

    /**
     * The first call runs B.bind(rootView) and caches the result, and later calls cast the cached
     * binding. Asking for a different binding type afterwards therefore fails the cast. rootView
     * must already be set.
     */
    inline fun <reified B : ViewBinding> getBinding(): B {
        return if (_binding == null) {
            val binding = B::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, rootView) as B
            _binding = binding
            binding
        } else {
            _binding as B
        }
    }

    /**
     * Works like getBinding, but gives null when bind throws inside or when the cached binding is
     * of another type.
     */
    inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
        return if (_binding == null) {
            try {
                val binding = B::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, rootView) as? B
                _binding = binding
                binding
            } catch (_: InvocationTargetException) {
                null
            }
        } else {
            _binding as? B
        }
    }
    /**
     * Filled from the intent's "params" extra in init, and null when that extra is absent.
     */
    var params: Map<String, Any>? = null
    lateinit var rootView: View

    var toolbar: Toolbar? = null
    var toolbarTitle: TextView? = null
    var toolbarMenu: View? = null
    var viewPager: ViewPager2? = null
    var tabLayout: TabLayout? = null

    /**
     * Inflates with no parent so that rootView is the layout's own root, then runs init. Among the
     * setContentView overloads, only this one triggers init.
     */
    override fun setContentView(layoutResId: Int) {
        rootView = layoutInflater.inflate(layoutResId, null)
        setContentView(rootView)
        init()
    }

    open fun init() {
        try {
            // Params are read first because initToolbar looks up "title" in them.
            if (intent.extras != null && intent.extras?.containsKey("params") == true) {
                params = intent.extras!!.get("params") as HashMap<String, Any>?
            }
            initToolbar()
            initView()
            initData()
        } catch (e: Exception){
            Log.e("Toe-Activity", "Initializing failure", e)
        }
    }

    private fun initToolbar() {
        initStatusBar()

        // Each view is looked up by a fixed id and is null when the layout lacks that id.
        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_title)
        toolbarMenu = findViewById(R.id.toolbar_menu)
        if (toolbar != null) {
            // When the status bar does not fit the window, the toolbar gets top padding so its
            // content sits below the status bar.
            if (!ToeConfig.statusBar.fitWindow) {
                UltimateBarX.addStatusBarTopPadding(toolbar!!)
            }
            setSupportActionBar(toolbar)
            Log.d("Toe", "initToolbar ${javaClass.simpleName}")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            toolbar?.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.ios_back)
        } else {
            // With no toolbar, a toolbar_left view, if present, closes the activity.
            findViewById<View>(R.id.toolbar_left)?.setOnClickListener {
                finish()
            }
        }
        if (params?.containsKey("title") == true) {
            // The title in params must be a String, or the cast throws.
            setTitle(params!!["title"] as String)
        }
    }

    open fun initStatusBar(){
        statusBarOnly {
            fitWindow = ToeConfig.statusBar.fitWindow
            color = ToeConfig.statusBar.color
            light = ToeConfig.statusBar.light
        }
    }

    open fun initView(){}

    open fun initData(){}

    fun setTitle(title: String) {
        toolbarTitle?.text = title
    }

    fun setMenuText(text: String) {
        // The menu view is made visible whatever its type, but text is only set when it is a
        // TextView.
        toolbarMenu?.visibility = View.VISIBLE
        if (toolbarMenu is TextView) {
            (toolbarMenu as TextView).text = text
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through the back dispatcher so that registered back callbacks
                // run before the activity closes.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /** The one loading dialog shown, held from show on so that hideLoading finds it before its commit has run. */
    private var loading: LoadingDialogFragment? = null

    fun showLoading() {
        // Repeat calls are ignored while a dialog is held.
        if (loading != null) return
        loading = LoadingDialogFragment().also { it.show(supportFragmentManager, "loading") }
    }

    fun hideLoading() {
        loading?.dismiss()
        // Clearing the field lets the next showLoading create a fresh dialog.
        loading = null
    }


    companion object {
        /**
         * Casts the host activity, and throws when the fragment is detached or hosted by another
         * activity type.
         */
        val Fragment.mainActivity: BaseActivity
            get() = activity as BaseActivity
    }
}
