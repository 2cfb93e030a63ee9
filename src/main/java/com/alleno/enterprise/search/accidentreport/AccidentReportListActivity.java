/*
 * Shows the accident reports as a list that the user can pull down to refresh and pull up to page
 * through. A pull-down resets to page 1 and replaces the list. A pull-up asks for the next page
 * and appends it. Both paths go through one request method and share the page counter and the
 * swipeLoadMore flag. The response and failure callbacks read that flag to choose between
 * appending and replacing, to pick which refresh animation to stop, and to decide whether to undo
 * the page step. The first load is started by autoRefresh at the end of the refresh-layout setup.
 */
package com.alleno.enterprise.search.accidentreport;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.AccidentReportListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.AccidentReportListAdapter;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AccidentReportListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based page index sent with each request. Refresh sets it to 1 and load-more increments
     * it.
     */
    private int page;
    private AccidentReportListAdapter mAdapter;
    /**
     * Records which kind of request was started last. The success and failure callbacks depend on
     * it, so it must be set before queryAccidentReportLis runs.
     */
    private boolean swipeLoadMore;
    /**
     * The list the adapter is built over. It is never reassigned, only cleared and appended to,
     * and the adapter is notified after each change.
     */
    private List<AccidentReportListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_report_list);
        showTitle();
        setTitle("事故报告");
        setLeftTextView("");

        initRefreshLayout();
        initRecycleView();

    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        // With this off, a first page too short to fill the screen offers no pull-up gesture.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        ClassicsFooter mRefreshFooter = new ClassicsFooter(this);
        mRefreshFooter.setAccentColor(getResources().getColor(R.color.color_eff));

        refreshLayout.setRefreshFooter(mRefreshFooter);
        refreshLayout.setOnRefreshListener(refresh -> refreshData());
        refreshLayout.setOnLoadMoreListener(refresh -> loadMore());
        // Plays the header animation and fires the refresh listener, which loads page 1.
        refreshLayout.autoRefresh();
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        mAdapter = new AccidentReportListAdapter(mList);
        recyclerView.setAdapter(mAdapter);
    }

    private void loadMore() {
        // The page is advanced before the request so the request asks for the next index. After
        // page 1 has loaded, the first pull-up requests page 2.
        page++;
        swipeLoadMore = true;
        queryAccidentReportLis();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryAccidentReportLis();
    }

    /**
     * Sends version, page and a fixed page size. The call runs on the io scheduler, and the
     * callbacks are delivered on the main thread, so they may touch views.
     */
    private void queryAccidentReportLis() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));
        map.put("page", page);
        map.put("page_size", 10);
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryAccidentReportList(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<AccidentReportListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        compositeDisposable.add(disposable); // BaseActivity disposes it at destroy
                    }

                    @Override
                    public void onSuccess(AccidentReportListBean bean) {
                        onQueryCityListResult(bean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed load-more undoes its increment so the next pull-up asks for the
                        // same page: if page 3 fails, page goes back to 2 and the retry requests
                        // 3. A failed refresh leaves page at 1 and keeps the current rows.
                        if (swipeLoadMore) {
                            page--;
                        }
                        finishFreshOrLoadMore();
                    }
                });

    }

    /**
     * Stops the running animation, then replaces or appends the rows, then shows the empty view if
     * no rows are left.
     */
    private void onQueryCityListResult(AccidentReportListBean bean) {
        finishFreshOrLoadMore();

        List<AccidentReportListBean.DataBean> dataBeans = bean.getData();
        // On refresh the old rows are dropped even when the new page is empty, so an empty first
        // page leaves mList empty.
        if (!swipeLoadMore) {
            mList.clear();
        }
        if (dataBeans != null && !dataBeans.isEmpty()) {
            // Inserting at the current size is a plain append to the end.
            mList.addAll(mList.size(), dataBeans);
            if (mAdapter != null) {
                if (swipeLoadMore) {
                    // The inserted range starts at the old size: with 10 rows shown and 10
                    // arriving, mList becomes 20 and rows 10 to 19 are reported as inserted.
                    mAdapter.notifyItemRangeInserted(mList.size() - dataBeans.size(), dataBeans.size());
                } else {
                    // A refresh both cleared and refilled the list, so the whole set is reported
                    // changed.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

        // Only a list with no rows at all gets the empty view. A load-more that returns nothing
        // keeps the rows already shown.
        if (mList.size() == 0) {
            if (mAdapter != null) {
                mAdapter.setEmptyView(getEmptyView("暂无内容",R.mipmap.img_empty));
            }
        }

    }

    /**
     * Called on both success and failure so neither the header nor the footer spinner keeps
     * running.
     */
    private void finishFreshOrLoadMore() {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

}
