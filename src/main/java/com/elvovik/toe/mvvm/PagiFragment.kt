/*
 * Fragment form of the paged list, taking its layout from ToeConfig.pagiLayout by default and
 * letting Result be any PagiResult subtype. Refresh and load-more gestures call the view model,
 * and each result is appended through showContent.
 */
package com.elvovik.toe.mvvm

import androidx.recyclerview.widget.RecyclerView
import com.elvovik.toe.api.model.PagiResult
import com.elvovik.toe.core.R
import com.elvovik.toe.core.ToeConfig
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

abstract class PagiFragment<T, VM : PagiViewModel<Result>, Result : PagiResult<T>>(
    contentLayoutId: Int = ToeConfig.pagiLayout
) :
    VMFragment<Result, VM>(contentLayoutId) {

    lateinit var listView: RecyclerView

    lateinit var listAdapter: BindingAdapter

    lateinit var page: PageRefreshLayout

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    /**
     * 可重写
     */
    open fun initRecyclerView() {
        listView = rootView.findViewById(R.id.rv_list)
        listAdapter = listView.linear().setup {
        }
        setupAdapter()

        page = rootView.findViewById(R.id.page)
        // autoRefresh ends the chain, so the first load starts only after the adapter and both
        // listeners are set.
        page.onRefresh {
            vm.pullRefresh()
        }.onLoadMore {
            vm.loadMore()
        }.autoRefresh()
    }

    /**
     * 配置自己的adapter
     *
     */
    abstract fun setupAdapter()

    override fun showContent(data: Result) {
        // More pages remain while page times size is below total; for example, page 1, size 10,
        // total 10 gives 10, so loading stops.
        page.addData(data.list, isEmpty = { data.list.isEmpty() })
        { vm.page * vm.size < data.total }
    }

    override fun showError(error: Exception) {
        // A failed load-more gives its page back, so the next pull-up asks for it again.
        if (vm.page > 1) vm.page--
        super.showError(error)
    }
}
