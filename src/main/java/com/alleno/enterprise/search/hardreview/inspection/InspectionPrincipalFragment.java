/*
 * Shows a paged list of sub-tasks of type 3 for one enterprise, loaded through the check-commit
 * presenter. Pull-to-refresh and every resume reload page 1, while scrolling to the end asks for
 * the next page of 10. The presenter answers through onQuerySubTaskListResult and then onSuccess
 * or onFail. The page, swipeLoadMore and pageLoaded fields carry the state of the current request
 * between these calls, and finishFreshOrLoadMore uses them to close the matching spinner and to
 * roll back a page that never arrived.
 */
package com.alleno.enterprise.search.hardreview.inspection;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.bean.QuerySubTaskListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.InspectionPrincipalAdapter;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckContract;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckModel;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckPresenter;
import com.alleno.enterprise.search.hardreview.inspection.record.InspectionPrincipalRecordActivity;
import com.alleno.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectionPrincipalFragment extends BaseMvpFragment<CommitCheckModel, CommitCheckPresenter> implements CommitCheckContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private List<QuerySubTaskListBean.DataBean> mList = new ArrayList<>();
    private InspectionPrincipalAdapter inspectionPrincipalAdapter;
    private int page;
    /** Whether the page asked for by the last load-more came back; the request chain goes on when it fails. */
    private boolean pageLoaded;
    private boolean swipeLoadMore;   //是否为加载更多
    /**
     * eid and tid are read from the fragment arguments in init, so the arguments must be set
     * before init runs.
     */
    private int eid;
    /**
     * When tid is empty, the query omits it and the rows become clickable; when it is present, it
     * is sent and clicking a row opens nothing.
     */
    private String tid;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout  refreshLayout;

    @Override
    public void init() {
        super.init();

        eid = getArguments().getInt("eid");
        tid = getArguments().getString("tid");


        initRefreshLayout();
        initRecycleView();
    }

    private void initRefreshLayout() {
        //刷新头部
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        //加载底部的样式
        refreshLayout.setEnableLoadMore(true);
        // A short list that does not fill the screen never triggers load-more.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        //刷新数据
        refreshLayout.setOnRefreshListener(refreshlayout -> refreshData());
        // Both listeners lead to queryGeneralInspectionList; they differ only in how they set page
        // and swipeLoadMore.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> loadMore());
    }

    @Override
    protected void initView() {

    }



    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // autoRefresh fires the refresh listener, so coming back from the record screen reloads
        // the list from page 1.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // The page is increased before the request and pageLoaded is cleared, so
        // finishFreshOrLoadMore can undo the increase if no result arrives.
        page++;
        swipeLoadMore = true;
        pageLoaded = false;
        queryGeneralInspectionList();
    }

    private void refreshData() {
        // Refresh always restarts at page 1; pageLoaded is left as it is, because it is read only
        // during load-more.
        page = 1;
        swipeLoadMore = false;
        queryGeneralInspectionList();
    }

    private void queryGeneralInspectionList() {

        Map<String, Object> map = new HashMap<>();

        String appVersion = AppVersionUtils.getVersion(getActivity());
        map.put("eid", eid);
        if (!StringUtils.isEmpty(tid)) {
            map.put("tid", tid);
        }

        // The sub-task type is fixed at 3, and each page holds up to 10 rows.
        map.put("sub_task_id", 3);

        map.put("version", appVersion);
        map.put("page", page);
        map.put("page_size", 10);

        presenter.querySubTaskList(map);
    }

    @Override
    protected void initStep() {

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        inspectionPrincipalAdapter = new InspectionPrincipalAdapter(mList);
        recyclerView.setAdapter(inspectionPrincipalAdapter);

        // A click opens the record screen with the row's id and sub_task_id, which that screen
        // reads back in its onResume.
        if (StringUtils.isEmpty(tid)) {
            inspectionPrincipalAdapter.setOnItemClickListener((adapter, view, position) -> {
                QuerySubTaskListBean.DataBean dataBean = (QuerySubTaskListBean.DataBean) adapter.getItem(position);
                if (dataBean != null) {
                    Intent intent = new Intent(getActivity(), InspectionPrincipalRecordActivity.class);
                    intent.putExtra("id", dataBean.getId());
                    intent.putExtra("sub_task_id", dataBean.getSub_task_id());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_inspection_principal;
    }

    @Override
    protected CommitCheckPresenter initPresenter() {
        return new CommitCheckPresenter(getActivity(), this);
    }

    @Override
    protected CommitCheckModel initModule() {
        return new CommitCheckModel();
    }

    @Override
    public void onSuccess() {
        finishFreshOrLoadMore();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {
        finishFreshOrLoadMore();
    }

    @Override
    public void onQueryCheckTaskList(CheckTaskListBean checkTaskListBean) {

    }

    @Override
    public void onQueryFiveTaskListResult(EntHiddenListBean entHiddenListBean) {

    }

    @Override
    public void onQueryMainTaskListBeanResult(QueryMainTaskListBean queryMainTaskListBean) {

    }

    @Override
    public void onQueryThreeTaskListResult(QuerySubTaskListBean querySubTaskListBean) {

    }

    @Override
    public void onQuerySubTaskListResult(QuerySubTaskListBean querySubTaskListBean) {
        pageLoaded = true;
        List<QuerySubTaskListBean.DataBean> dataBeanList = querySubTaskListBean.getData();
        // An empty page during load-more keeps the rows already shown; an empty refresh clears
        // them and shows the empty view.
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            if (swipeLoadMore) {
                inspectionPrincipalAdapter.setNewData(mList);
            } else {
                mList.clear();
                inspectionPrincipalAdapter.notifyDataSetChanged();
                inspectionPrincipalAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        } else {
            //加载更多
            if (swipeLoadMore) {
                mList.addAll(mList.size(), dataBeanList);
            } else {
                // A refresh takes the returned list itself as mList, so later load-mores append
                // into that same list.
                mList = dataBeanList;
            }
            inspectionPrincipalAdapter.setNewData(mList);
        }
    }

    private void finishFreshOrLoadMore() {
        // Example: on page 2, loadMore sets page to 3; if onFail runs before any result has set
        // pageLoaded, page drops back to 2, and the next scroll asks for page 3 again.
        if (swipeLoadMore && !pageLoaded) {
            page--;
        }
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

}
