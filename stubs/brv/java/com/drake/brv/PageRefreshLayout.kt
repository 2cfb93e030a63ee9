// Stand-in for BRV (com.drake.brv): a refresh layout that pages a BindingAdapter's list (refresh
// loads page 1, load more the next page), written for this project from its callers. The served
// SmartRefreshLayout 2.x (com.scwang.smart.refresh) does the pulling and the header and footer.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page that the next [addData] fills: 1 after a refresh, one more after each addData. */
    var index = 1

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener {
            index = 1
            refreshBlock?.invoke(this)
        }
    }

    /** Runs [block] on each refresh (pull down or autoRefresh); it should load page 1. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Turns on load more and runs [block] each time; it should load page [index]. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        setOnLoadMoreListener { loadMoreBlock?.invoke(this) }
        return this
    }

    /**
     * Shows a loaded page: page 1 replaces the adapter's models, later pages are appended. Ends the
     * refresh or load more, and closes loading more when the data is empty or [hasMore] is false.
     * [adapter] defaults to the BindingAdapter of the RecyclerView inside this layout.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findBindingAdapter(this)
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        val firstPage = index == 1
        target.models = if (firstPage) data else target.models.orEmpty() + data.orEmpty()
        index++
        val more = !isEmpty() && target.hasMore()
        if (firstPage) {
            if (more) finishRefresh() else finishRefreshWithNoMoreData()
        } else {
            if (more) finishLoadMore() else finishLoadMoreWithNoMoreData()
        }
    }

    private fun findBindingAdapter(view: View): BindingAdapter? {
        if (view is RecyclerView) return view.adapter as? BindingAdapter
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findBindingAdapter(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
