/*
 * Shows legal documents as a folder tree whose first list row is a breadcrumb header.
 * `showContent` stores the loaded top-level entries as the header's pinned children and clears the
 * path. Tapping a type-2 entry pushes it onto the header path and lists its children. Tapping a
 * breadcrumb entry trims the path back to it, and tapping the pinned label returns to the top
 * level. Any other entry opens a preview screen. The header model is shared state on the view
 * model, and each navigation rebuilds the adapter list from it.
 */
package com.alleno.enterprise.ui.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import com.alleno.enterprise.R
import com.alleno.enterprise.api.models.LawsFile
import com.alleno.enterprise.api.models.LawsHeader
import com.alleno.enterprise.databinding.HeaderItemLawsListBinding
import com.alleno.enterprise.databinding.HeaderLawsListBinding
import com.alleno.enterprise.databinding.ListItemLawsBinding
import com.alleno.enterprise.ui.page.FilePreviewActivity
import com.alleno.enterprise.viewmodel.LawsListViewModel
import com.alleno.enterprise.widget.MyDialog
import com.elvovik.toe.mvvm.ListFragment
import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LawsListFragment : ListFragment<LawsFile, LawsListViewModel>() {

    /**
     * The view model is supplied by Koin and holds the header used as the breadcrumb state across
     * all navigation.
     */
    override val vm by viewModel<LawsListViewModel>()

    var dialog: MyDialog? = null

    override fun setupAdapter() {
        listAdapter.addType<LawsHeader>(R.layout.header_laws_list)

        listAdapter.addType<LawsFile>(R.layout.list_item_laws)

        listAdapter.onBind {
            when (val model = getModel<Any>()) {

                is LawsHeader -> {
                    val fragment = this@LawsListFragment

                    getBinding<HeaderLawsListBinding>().apply headerBinding@{
                        // Keeps only the first child view, so rebinding the header does not
                        // duplicate breadcrumb views from an earlier bind.
                        root.removeViews(1, root.childCount - 1)
                        model.data.forEachIndexed { i, item ->
                            HeaderItemLawsListBinding.inflate(fragment.layoutInflater).apply {
                                root.text = " " + item.name
                                // The last path entry, the current folder, is drawn darker than
                                // its ancestors.
                                root.setTextColor(if (i == model.data.lastIndex) Color.parseColor("#222222") else Color.parseColor("#A6000000"))
                                root.setOnClickListener {
                                    // Drop the path entries after the clicked one
                                    if (vm.header.data.size > i) {
                                        // Example: with path [A, B, C] and B clicked (i = 1), only
                                        // C has an index above 1 and is dropped, leaving [A, B].
                                        model.data.removeAll {
                                            vm.header.data.indexOf(it) > i
                                        }
                                        this@headerBinding.root.removeViews(i + 1, this@headerBinding.root.childCount - i - 1)
                                    }
                                    // The header stays the first model so the breadcrumb row
                                    // remains on top, followed by the clicked entry's children.
                                    fragment.listAdapter.models = mutableListOf<Any>(vm.header).apply {
                                        addAll(item.child)
                                    }
                                }
                            }.also {
                                root.addView(it.root)
                            }
                        }

                        // The pinned label is drawn dark only when the path is empty, meaning the
                        // top level is showing.
                        tvPinned.setTextColor(if (vm.header.data.isEmpty()) Color.parseColor("#222222") else Color.parseColor("#A6000000"))
                        tvPinned.setOnClickListener {
                            if (model.data.isNotEmpty()) {
                                // Clearing the path and its views returns the breadcrumb to just
                                // the first child view before the top-level entries are listed.
                                model.data.clear()
                                root.removeViews(1, root.childCount - 1)
                            }
                            fragment.listAdapter.models = mutableListOf<Any>(vm.header).apply {
                                addAll(vm.header.pinned.child)
                            }
                        }
                    }
                }

                is LawsFile -> {
                    getBinding<ListItemLawsBinding>().apply {
                        tvTitle.text = model.name
                        icon.setImageResource(
                            when (model.ext) {
                                "pdf" -> R.mipmap.ic_pdf
                                "docx" -> R.mipmap.ic_word
                                "xls" -> R.mipmap.ic_excel
                                "" -> R.mipmap.ic_folder
                                else -> R.mipmap.ic_unknown_file
                            }
                        )

                        root.setOnClickListener {
                            // Only type 2 is navigated into; every other type is treated as a file
                            // to preview.
                            if (model.type == 2){
                                // Open the entry's children and record it in the header path
                                vm.header.data.add(model)
                                listAdapter.models = mutableListOf<Any>(vm.header).apply {
                                    addAll(model.child)
                                }
                            }else{
                                // Both URLs use non-null assertions, so a file entry missing
                                // either URL throws when tapped.
                                topActivity.startActivity<FilePreviewActivity>(
                                    "url" to model.kkViewUrl!!,
                                    "realUrl" to model.url!!
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a confirm dialog whose confirm button dismisses it and starts a VIEW intent on the
     * given URL; cancel only dismisses.
     */
    private fun showTipDialog(url: String) {
        MyDialog(requireContext()).apply {
            setContentView(R.layout.dialog_file_preview)
            findViewById<Button>(R.id.confirm).setOnClickListener {
                dismiss()
                startActivity(Intent().apply {
                    action = "android.intent.action.VIEW"
                    data = Uri.parse(url)
                })
            }
            findViewById<TextView>(R.id.cancel).setOnClickListener {
                dismiss()
            }
        }.show()
    }

    /**
     * Each load resets navigation: the path is cleared and the loaded entries become the pinned
     * top level shown under the header.
     */
    override fun showContent(data: List<LawsFile>) {
        vm.header.apply {
            this.data.clear()
            pinned.child = data
        }
        listAdapter.models = mutableListOf<Any>(vm.header).apply {
            addAll(data)
        }
        // All entries arrive in one load, so paging is ended right away and load-more is disabled.
        page.finishRefreshWithNoMoreData()
    }
}
