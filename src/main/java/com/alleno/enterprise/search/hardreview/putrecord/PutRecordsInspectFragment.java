/*
 * Shows a paged, pull-to-refresh list of main tasks for the eid in the fragment arguments,
 * optionally narrowed by a tid. Refresh and load-more gestures set page and swipeLoadMore, then
 * build a request map that goes through the presenter to the model. The result returns through
 * onQueryMainTaskListBeanResult, where swipeLoadMore decides between appending and replacing, and
 * finishFreshOrLoadMore uses the same flag to pick which indicator to stop.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.PutRecordsInspectAdapter;
import com.alleno.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PutRecordsInspectFragment extends BaseMvpFragment<PutRecordsInspectModel, PutRecordsInspectPresenter> implements PutRecordsInspectContract.View {
    private int eid;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private boolean swipeLoadMore;
    private PutRecordsInspectAdapter adapter;
    /**
     * This is the backing list handed to the adapter; a refresh replaces it with the returned
     * page, and a load-more appends to it.
     */
    private List<QueryMainTaskListBean.DataBean> mList = new ArrayList<>();
    /**
     * One-based page number sent with each request; the page size is fixed at 10.
     */
    private int page = 1;
    private String tid;

    @Override
    public void init() {
        super.init();
        Bundle arguments = getArguments();
        eid = arguments.getInt("eid");
        tid = arguments.getString("tid");
        initRefreshLayout();
        initRecycleView();

    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the rows do not fill the view, so a short first page
        // gives no bottom-pull request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so each return to the fragment reloads from page
        // 1 and replaces the list.
        refreshLayout.autoRefresh();
    }

    /**
     * The page is advanced before the request is sent and is stepped back if the request fails.
     */
    private void loadMore() {
        page++;
        swipeLoadMore = true;
        queryGeneralInspectionList();
    }

    private void refreshData() {
        // Starting again at page 1 with swipeLoadMore false makes the result replace the list
        // rather than append to it.
        page = 1;
        swipeLoadMore = false;
        queryGeneralInspectionList();
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        adapter = new PutRecordsInspectAdapter(mList);
        recyclerView.setAdapter(adapter);
        // Rows open the detail screen only when no tid was passed; with a tid, taps on rows do
        // nothing.
        if (StringUtils.isEmpty(tid)) {
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                QueryMainTaskListBean.DataBean bean = (QueryMainTaskListBean.DataBean) adapter1.getItem(position);
                if (bean != null) {
                    int id = bean.getId();
                    // The task id goes out as the "id" extra, which the record activity reads in
                    // onResume.
                    startActivity(new Intent(getActivity(), PutRecordsInspectRecordActivity.class).putExtra("id", id));
                }
            });
        }
    }

    private void queryGeneralInspectionList() {
        Map<String, Object> map = new HashMap<>();
        String version = AppVersionUtils.getVersion(getActivity());
        map.put("eid", eid);
        if (!StringUtils.isEmpty(tid)) {
            map.put("tid", tid);
        }
        // sub_task_id is always 2 here, the same value the record activity sends with its detail
        // query.
        map.put("sub_task_id", 2);
        map.put("version", version);
        map.put("page", page);
        map.put("page_size", 10);
        presenter.queryMainTaskListBean(map);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_put_records_inspect;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initStep() {

    }

    @Override
    protected PutRecordsInspectPresenter initPresenter() {
        return new PutRecordsInspectPresenter(getActivity(), this);
    }

    @Override
    protected PutRecordsInspectModel initModule() {
        return new PutRecordsInspectModel();
    }

    @Override
    public void onSuccess() {
        finishFreshOrLoadMore();
    }

    @Override
    public void onStartLoading() {


    }

    @Override
    public void onFail(Throwable t) {
        // Example: page 3 is shown, load-more raises page to 4, the request fails, and page
        // returns to 3, so the next load-more asks for page 4 again. A failed refresh leaves page
        // at 1.
        if (swipeLoadMore && page > 1) {
            page--;
        }
        finishFreshOrLoadMore();
    }

    @Override
    public void onQueryMainTaskListBeanResult(QueryMainTaskListBean result) {
        List<QueryMainTaskListBean.DataBean> data = result.getData();
        // An empty page during load-more keeps the rows already shown; during a refresh it clears
        // the list and shows the empty-state view.
        if (data == null || data.isEmpty()) {
            if (swipeLoadMore) {
                adapter.setNewData(mList);
            } else {
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }

        } else {
            if (swipeLoadMore) {
                mList.addAll(mList.size(), data);
            } else {
                // The returned list becomes the backing list itself, and setNewData below hands it
                // to the adapter.
                mList = data;
            }
            adapter.setNewData(mList);
        }
    }

    private void finishFreshOrLoadMore() {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }
}
