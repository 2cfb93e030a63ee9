/*
 * Shows the exam score passed in arguments under "score" (default 0) and marks 60 or more as a
 * pass, with matching text and icon. The retry link and the submit button each dismiss the dialog
 * before running the caller's block or blockSubmit.
 */
package com.alleno.enterprise.ui.dialog

import android.view.View
import com.alleno.enterprise.R
import com.alleno.enterprise.databinding.DialogScoreBinding
import com.dylanc.longan.arguments
import com.dylanc.longan.getCompatDrawable

class ScoreDialog(val block: () -> Unit = {}, val blockSubmit: () -> Unit = {}) : BaseDialog(R.layout.dialog_score) {
    val score by arguments("score", 0)

    override fun initView() {
        getBinding<DialogScoreBinding>().run {

            tvScore.text = "$score"
            // For example, 60 passes and 59 fails.
            val isRight = score >= 60
            tvResult.text = if(isRight)"考试合格" else "考试不合格"
            tvResult.setCompoundDrawablesWithIntrinsicBounds(getCompatDrawable(if(isRight) R.mipmap.ic_score_right else R.mipmap.ic_score_error), null, null, null)
            // INVISIBLE hides the retry link on a pass but keeps its space in the layout.
            tvAgain.visibility = if(isRight) View.INVISIBLE else View.VISIBLE
            tvAgain.setOnClickListener {
                dismiss()
                block.invoke()
            }
            btnSubmit.setOnClickListener {
                dismiss()
                blockSubmit.invoke()
            }
        }
    }

    override fun initData() {

    }

}
