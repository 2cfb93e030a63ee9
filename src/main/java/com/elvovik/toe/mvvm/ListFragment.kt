/*
 * Base fragment for a single-page list that feeds the view model's List<T> content into a
 * PageRefreshLayout over a vertical RecyclerView. Pulling to refresh calls the view model's
 * pullRefresh, and autoRefresh triggers one refresh once setup is done.
 */
package com.elvovik.toe.mvvm

import androidx.recyclerview.widget.RecyclerView
import com.elvovik.toe.core.R
import com.elvovik.toe.core.ToeConfig
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

abstract class ListFragment<T, VM : ListViewModel<List<T>>>(contentLayoutId: Int = ToeConfig.listLayout) : VMFragment<List<T>, VM>(contentLayoutId) {

    lateinit var page: PageRefreshLayout
    lateinit var listView: RecyclerView
    lateinit var listAdapter: BindingAdapter

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun showContent(data: List<T>) {
        // hasMore is always false, so no further pages load; an empty list is reported through
        // isEmpty.
        page.addData(data, isEmpty = { data.isEmpty() }, hasMore = { false })
    }

    open fun initRecyclerView() {
        listView = rootView.findViewById(R.id.rv_list)
        // The setup block is empty; subclasses register item types in setupAdapter, which runs
        // after listAdapter is assigned.
        listAdapter = listView.linear().setup {
        }
        setupAdapter()
        page = rootView.findViewById(R.id.page)
        page.onRefresh {
            vm.pullRefresh()
        }.autoRefresh()
    }

    abstract fun setupAdapter()
}
