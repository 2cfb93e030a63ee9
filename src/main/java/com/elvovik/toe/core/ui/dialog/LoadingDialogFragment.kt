package com.elvovik.toe.core.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment
import com.elvovik.toe.core.R

/**
 * The loading box (R.layout.dialog_loading) shown over a screen while a request runs.
 */
class LoadingDialogFragment : DialogFragment(R.layout.dialog_loading) {

    override fun onStart() {
        super.onStart()
        // The layout draws its own rounded box, so the window behind it stays clear.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
