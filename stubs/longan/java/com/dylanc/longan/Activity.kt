// Stand-in for Longan (com.dylanc.longan): the activity helpers that the app calls (topActivity,
// intentExtras, startActivity), written for this project from its callers. The activities are
// followed through the platform's ActivityLifecycleCallbacks, registered by LonganProvider.
package com.dylanc.longan

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

internal object ActivityStack : Application.ActivityLifecycleCallbacks {
    /** Live activities, the one that was created or resumed last at the end. */
    val activities = mutableListOf<Activity>()

    private fun moveToTop(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = moveToTop(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) = moveToTop(activity)
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}

/** The activity on top: the live one that was created or resumed last. */
val topActivity: Activity
    get() = ActivityStack.activities.lastOrNull()
        ?: throw IllegalStateException("No live activity (is com.dylanc.longan.LonganProvider declared in the manifest?)")

/** The intent extra [name], read on first use, or [default] when it is missing or another type. */
@Suppress("UNCHECKED_CAST")
fun <T> Activity.intentExtras(name: String, default: T): Lazy<T> = lazy {
    (intent?.extras?.get(name) as? T) ?: default
}

/** Starts activity T with [pairs] as its extras. */
inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, *>) {
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*pairs))
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
