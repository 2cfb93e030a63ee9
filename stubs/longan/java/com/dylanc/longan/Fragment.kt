// Stand-in for Longan (com.dylanc.longan): the fragment helpers that the app calls (arguments,
// withArguments, getCompatColor, getCompatDrawable, getDimension), written for this project from
// its callers.
package com.dylanc.longan

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The argument [key], read on first use, or [default] when it is missing or another type. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.arguments(key: String, default: T): Lazy<T> = lazy {
    (arguments?.get(key) as? T) ?: default
}

/** Sets [pairs] as this fragment's arguments and returns the fragment. */
fun <F : Fragment> F.withArguments(vararg pairs: Pair<String, *>): F = apply {
    arguments = bundleOf(*pairs)
}

fun Fragment.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)

fun Fragment.getDimension(@DimenRes id: Int): Float = resources.getDimension(id)
