/*
 * Shows a list of MajorHazard items, each drawn with the list_item_exam layout and showing only
 * its title. The ListFragment base supplies listAdapter and setupAdapter fills in how rows are
 * built, and a tap on a row opens the web view route with that item's url and title.
 */
package com.alleno.enterprise.ui.view

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alleno.enterprise.R
import com.alleno.enterprise.api.models.MajorHazard
import com.alleno.enterprise.databinding.ListItemExamBinding
import com.alleno.enterprise.viewmodel.MajorHazardViewModel
import com.elvovik.toe.mvvm.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

//重大检查
class MajorHazardFragment : ListFragment<MajorHazard, MajorHazardViewModel>() {
    /**
     * Koin resolves the view model lazily, and the override hands it to the ListFragment base.
     */
    override val vm: MajorHazardViewModel by viewModel()

    override fun setupAdapter() {
        listAdapter.apply {
            // MajorHazard is the only row type registered, so every row uses list_item_exam.
            addType<MajorHazard>(R.layout.list_item_exam)
            onBind {
                val model = getModel<MajorHazard>()
                val binding = getBinding<ListItemExamBinding>()
                binding.tvTitle.text = model.title
                // The listener captures this row's model, so each click navigates with that row's
                // own url and title.
                binding.root.setOnClickListener {
                    Log.e("Cile", model.url)
                    // The route string and the "url" and "title" extra keys must match what the
                    // target activity is registered and reads under.
                    ARouter.getInstance()
                        .build("/app/CommonWebViewActivity")
                        .withString("url", model.url)
                        .withString("title", model.title)
                        .navigation()
                }
            }
        }
    }
}
