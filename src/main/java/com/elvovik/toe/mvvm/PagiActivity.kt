/*
 * Shows a paged list in an activity: initRecyclerView wires the layout's refresh and load-more
 * gestures to the view model's pullRefresh and loadMore, and each result comes back through
 * showContent to be appended.
 */
package com.elvovik.toe.mvvm

import androidx.recyclerview.widget.RecyclerView
import com.elvovik.toe.api.model.PagiResult
import com.elvovik.toe.core.R
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

@Deprecated("建议使用[PagiFragment], Activity 只做容器，不参与业务交互，这里保留")
abstract class PagiActivity<T, VM : PagiViewModel<PagiResult<T>>>(
    contentLayoutId: Int = 0
) :
    VMActivity<PagiResult<T>, VM>(contentLayoutId) {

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
        // The adapter starts empty, and setupAdapter, called next, lets a subclass configure
        // listAdapter.
        listAdapter = listView.linear().setup {
        }
        setupAdapter()

        page = rootView.findViewById(R.id.page)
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

    override fun showContent(data: PagiResult<T>) {
        // The trailing lambda says whether more pages remain: page 2, size 20, total 45 gives 40 <
        // 45, so there are more; page 3 gives 60, so there are none.
        page.addData(data.list, isEmpty = { data.list.isEmpty() })
        { vm.page * vm.size < data.total }
    }

    override fun showError(error: Exception) {
        // A failed load-more gives its page back, so the next pull-up asks for it again.
        if (vm.page > 1) vm.page--
        super.showError(error)
    }
}
