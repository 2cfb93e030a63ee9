/*
 * Shows an exam's questions as a list and builds an answer control for each question: option check
 * boxes, or a text field for fill-in questions. Every change is written straight into that
 * question's `answer` object. The submit button scans the adapter's models for required questions
 * whose `answer.quesId` is still 0. It either toasts their numbers or sends all answers through
 * `vm.submit`, and the result comes back through `showAction`. When the `history` argument is
 * true, the controls are disabled, the user's and correct answers are shown, and the submit button
 * is hidden.
 */
package com.alleno.enterprise.ui.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.alleno.enterprise.R
import com.alleno.enterprise.api.models.ExamDetail
import com.alleno.enterprise.api.models.ExamOption
import com.alleno.enterprise.api.models.ExamScore
import com.alleno.enterprise.api.models.MsgEvent
import com.alleno.enterprise.databinding.FragmentExamDetailBinding
import com.alleno.enterprise.databinding.ListItemExamDetailBinding
import com.alleno.enterprise.databinding.SubitemEditorBinding
import com.alleno.enterprise.databinding.SubitemMultiChoiceBinding
import com.alleno.enterprise.ext.hide
import com.alleno.enterprise.ext.setOnDebouncedClickListener
import com.alleno.enterprise.ext.show
import com.alleno.enterprise.ui.dialog.ScoreDialog
import com.alleno.enterprise.viewmodel.ExamDetailViewModel
import com.elvovik.toe.mvvm.ListFragment
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.getDimension
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamDetailFragment : ListFragment<ExamDetail, ExamDetailViewModel>(R.layout.fragment_exam_detail) {

    override val vm by viewModel<ExamDetailViewModel>()

    /**
     * A missing `history` argument counts as false, so the fragment defaults to answering mode.
     */
    private fun isHistory() = arguments<Boolean>("history") == true

    override fun setupAdapter() {
        listAdapter.apply {
            addType<ExamDetail>(R.layout.list_item_exam_detail)
            onBind {
                var question = getModel<ExamDetail>()
                val binding = getBinding<ListItemExamDetailBinding>()
                // The displayed number is the adapter position plus one, so the first row reads
                // "1、" followed by the title.
                binding.tvQuestion.text = "${question.itemPosition + 1}、${question.title}"
                // Types 1, 2 and 3 get their own tags, and every other value, including type 4,
                // falls through to the last tag.
                binding.tvTag.text = when (question.type) {
                    1 -> "单选"
                    2 -> "多选"
                    3 -> "填空"
                    else -> "判断"
                }

                // Single-choice and true/false options behave like radio buttons
                val isCheckable = (question.type == 1 || question.type == 4)
                // Seeds the working selection from the stored comma-separated `optIds`; entries
                // that don't parse as integers are dropped, so "3,7" gives [3, 7] and "" gives an
                // empty list.
                val checks = question.answer.optIds.split(",").mapNotNull { it.toIntOrNull() }.toMutableList()
                val checkBoxList = mutableListOf<CheckBox>()

                // Rows are rebound for other questions, so the old controls must be cleared before
                // new ones are added.
                binding.flexBox.removeAllViews()
                // Type 3 gets a text field; all other types get one check box per option, and a
                // null option list leaves the row empty.
                if (question.type != 3) {
                    question.option?.forEach { response ->
                        val cb = if (question.type == 1 || question.type == 4) {
                            inflateCheckBox(question, response) { checkBox, isChecked ->
                                checks.clear()
                                if (isChecked) {
                                    checkBoxList.forEach { item ->
                                        if (item != checkBox) {
                                            item.isChecked = false
                                        }
                                    }
                                    checks.add(response.optId!!)
                                    question.answer.apply {
                                        optId = response.optId
                                        quesId = response.quesId!!
                                        title = question.title ?: ""
                                    }
                                } else {
                                    question.answer.apply {
                                        optId = 0
                                        quesId = 0
                                        title = ""
                                    }
                                }
                            }
                        } else {
                            // Multi-choice rewrites `optIds` from the whole list: checking 5 then
                            // 8 gives "5,8", then unchecking 5 gives "8".
                            inflateCheckBox(question, response) { _, isChecked ->
                                if (isChecked) {
                                    checks.add(response.optId!!)
                                } else {
                                    checks.remove(response.optId)
                                }
                                question.answer.apply {
                                    optIds = checks.joinToString(",")
                                    // Once nothing is checked, `quesId` returns to 0, so a
                                    // required multi-choice question counts as unanswered again.
                                    quesId = if (checks.isEmpty()) 0 else response.quesId!!
                                    title = question.title ?: ""
                                }
                            }
                        }
                        // Only the radio-style boxes are collected, because only they need to
                        // uncheck one another.
                        if (isCheckable) checkBoxList.add(cb as CheckBox)
                        binding.flexBox.addView(cb)
                    }
                } else {
                    binding.flexBox.addView(inflateEditorView(question))
                }

                if (isHistory()) {
                    binding.llResult.show()
                    // The user's answer is coloured by a plain string comparison with the correct
                    // answer.
                    val isCorrect = question.userSelected == question.correctAnswer
                    binding.tvSelected.text = question.userSelected
                    binding.tv2.text =
                        if (question.type != 3) "选中答案：" else "填写答案："
                    binding.tvSelected.setTextColor(getCompatColor(if (isCorrect) R.color.color_eff else R.color.color_f63))
                    binding.tvCorrect.text = "正确答案：${question.correctAnswer}"
                }
            }
        }

        val binding = getBinding<FragmentExamDetailBinding>()
        binding.btnSubmit.setOnDebouncedClickListener {
            var strPos: String? = null
            // Required questions that have not been answered yet
            var notComplete = listAdapter.models?.filter {
                var item = it as ExamDetail
                item.required == 1 && item.answer.quesId == 0

            }
            // Joins the `position` numbers assigned in `showContent`, giving for example "2、5"; an
            // empty result means every required question is answered.
            strPos = notComplete?.joinToString("、") {
                (it as ExamDetail?)?.position.toString()
            }
            if (strPos.isNullOrEmpty()) {
                var params = listAdapter.models?.map { (it as ExamDetail).answer }?.toList()
                // The button stays disabled until a result, error or empty state calls
                // `resetSubmitBtnStatus`, so repeated taps don't send the answers twice.
                binding.btnSubmit.isEnabled = false
                vm.submit(params)
            } else {
                toast("第${strPos}题是必答题")
            }
        }

        if (isHistory()) {
            binding.btnSubmit.hide(true)
        } else {
            binding.btnSubmit.show()
        }
    }

    /**
     * Returns the root of one option row. The listener is attached after the initial checked state
     * is set, so restoring a saved selection does not invoke `checkedChanged`.
     */
    private fun inflateCheckBox(
        question: ExamDetail,
        response: ExamOption,
        checkedChanged: (buttonView: CompoundButton, isChecked: Boolean) -> Unit
    ): View {
        SubitemMultiChoiceBinding.inflate(layoutInflater).apply {
            cb.text = response.desc
            cb.isEnabled = !isHistory()
            // In history mode the box reflects `selected == 1`. Otherwise it matches the option id
            // against either the multi-choice `optIds` list or the single-choice `optId`, so a
            // rebound row keeps its selection.
            cb.isChecked =
                if (isHistory()) {
                    response.selected == 1
                } else {
                    (question.answer.optIds.split(",").contains(response.optId.toString()) || question.answer.optId == response.optId)
                }
            cb.setOnCheckedChangeListener { buttonView, isChecked ->
                checkedChanged.invoke(buttonView, isChecked)
            }
            root.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        topMargin = getDimension(R.dimen.measure_6dp).toInt()
                    }
            return root
        }
    }

    /**
     * Any saved text is restored before the watcher is added, so restoring it does not rewrite the
     * answer.
     */
    private fun inflateEditorView(question: ExamDetail): View {
        SubitemEditorBinding.inflate(layoutInflater).apply {
            if (question.answer.optIds.isNotEmpty()) {
                etContent.setText(question.answer.optIds)
            }
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    question.answer.apply {
                        // A fill-in answer is stored in both `optIds` and `desc`, and non-empty
                        // text marks the question as answered.
                        optIds = s.toString()
                        desc = s.toString()
                        // `quesId!!` throws if a question has a null id once text is entered.
                        quesId = if (s.isNullOrEmpty()) 0 else question.quesId!!
                        title = question.title ?: ""
                    }
                }

            })
            root.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDimension(R.dimen.measure_44dp).toInt())
            return root
        }
    }

    /**
     * Re-enables submit on an error so the answers can be sent again.
     */
    override fun showActionError(error: Exception) {
        resetSubmitBtnStatus()
        super.showActionError(error)
    }

    override fun showEmpty() {
        super.showEmpty()
        resetSubmitBtnStatus()
    }

    /**
     * Only `ExamScore` results are handled here. With a score, the dialog's first callback scrolls
     * to the top and refreshes the list. Its second callback posts a `MsgEvent` with code 100 and
     * closes the activity. Without a score, the fragment toasts and closes at once.
     */
    override fun showAction(action: Any) {
        super.showAction(action)
        if (action is ExamScore) {
            resetSubmitBtnStatus()
            action.score?.let {
                ScoreDialog({
                    listView.scrollToPosition(0)
                    page.autoRefresh()
                }, {
                    EventBus.getDefault().post(MsgEvent("", 100))
                    activity?.finish()
                }).withArguments("score" to it).show(childFragmentManager, "score")
            } ?: kotlin.run {
                toast("提交成功")
                activity?.finish()
            }
        }
    }

    /**
     * Receives `MsgEvent` posts only while registered, between `onCreate` and `onDestroy`, and
     * only logs them.
     */
    @Subscribe
    fun onHandlerMsg(msgEvent: MsgEvent) {
        Log.e("Cile", "aaaa ${msgEvent.msg} - ${msgEvent.code}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering here pairs with the registration in `onCreate`, so the bus stops delivering to
     * a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Numbers the loaded questions from 1 before the base class displays them; these `position`
     * values are what the submit check reports.
     */
    override fun showContent(data: List<ExamDetail>) {
        data.withIndex().forEach {
            it.value.position = it.index + 1
        }
        super.showContent(data)
    }

    private fun resetSubmitBtnStatus() {
        getBinding<FragmentExamDetailBinding>().btnSubmit.isEnabled = true
    }
}
