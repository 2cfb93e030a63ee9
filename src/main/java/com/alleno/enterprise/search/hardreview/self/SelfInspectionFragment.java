/*
 * Shows a paged list of EntHiddenListBean records for the enterprise id given in the "eid"
 * argument, and reloads page 1 on every resume. A pull-down refresh sets page 1 and replaces the
 * list; a pull-up load-more asks for the next page and appends it. queryListData calls HttpManager
 * directly and uses the presenter only to report start, success and failure. onSuccess and onFail
 * then close the refresh or load-more animation, chosen by the swipeLoadMore flag of the last
 * request.
 */
package com.alleno.enterprise.search.hardreview.self;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.bean.QuerySubTaskListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.adapter.CommonEntHiddenListAdapter2;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckContract;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckModel;
import com.alleno.enterprise.search.hardreview.commit.CommitCheckPresenter;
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

public class SelfInspectionFragment extends BaseMvpFragment<CommitCheckModel, CommitCheckPresenter>
        implements CommitCheckContract.View {
    /**
     * The 1-based page of the last request; refreshData sets it to 1, loadMore raises it, and a
     * failed load-more lowers it again.
     */
    private int mPage;
    private static final int PAGE_SIZE = 10;
    private CommonEntHiddenListAdapter2 entHiddenListAdapter;
    /**
     * Backs the adapter and the item click handler; a refresh replaces this reference with the
     * response's list, and setNewData hands the new list to the adapter.
     */
    List<EntHiddenListBean.DataBean> entHiddenDataList = new ArrayList<>();
    /**
     * Set before each request so the response and the finish callbacks know whether to append or
     * replace.
     */
    private boolean swipeLoadMore;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int eid;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_self_inspection;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initStep() {

    }

    @Override
    public void init() {
        super.init();
        Bundle bundle = getArguments();
        if(bundle!=null){
            // Bundle.getInt returns 0 when the key is absent.
            eid = bundle.getInt("eid");
        }
        initRefreshLayout();
        initRecycleView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(refreshLayout!=null){
            // autoRefresh shows the header and fires the refresh listener, so returning to this
            // screen always reloads from page 1.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        // Pull-up stays off while the content does not fill the screen, so a short first page
        // cannot trigger a request for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(layout -> refreshData());
        refreshLayout.setOnLoadMoreListener(layout -> loadMore());
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        entHiddenListAdapter = new CommonEntHiddenListAdapter2(entHiddenDataList);
        // Reads the field at click time, so it always indexes the list most recently handed to the
        // adapter; the record is passed as a Serializable together with isEdit true.
        entHiddenListAdapter.setOnItemClickListener(((baseQuickAdapter, view, i) -> {
            ARouter.getInstance().build("/app/EntHiddenDetailActivity")
                    .withSerializable("entHiddenData",entHiddenDataList.get(i))
                    .withBoolean("isEdit",true)
                    .navigation();
        }));
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(entHiddenListAdapter);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Example: after page 1 loads, a pull-up requests page 2; if that fails, onFailure sets
        // mPage back to 1, so the next pull-up retries page 2.
        mPage++;
        swipeLoadMore = true;
        queryListData();
    }

    /**
     * 刷新
     */
    private void refreshData() {
        mPage = 1;
        swipeLoadMore = false;
        queryListData();
    }

    /**
     * 查询列表数据
     */
    private void queryListData() {
        // The activity supplies the context for the version lookup; without it no request is sent.
        if(getActivity()!=null){
            Map<String, Object> map = new HashMap<>();
            map.put("version", AppVersionUtils.getVersion(getActivity()));
            map.put("page", mPage);
            map.put("page_size", PAGE_SIZE);
            map.put("eid", eid);
            map.put("type", 1);

            RequestBody body = MapToRequestBody.getRequestBody(map);

            HttpManager.defaultService().queryEntHiddenList(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriber<EntHiddenListBean>() {
                        @Override
                        public void onSuccess(EntHiddenListBean entHiddenListBean) {
                            // Reports success before the list changes, whatever the page contains.
                            presenter.onPSuccess();
                            List<EntHiddenListBean.DataBean> dataList = entHiddenListBean.getData();
                            if (dataList != null && !dataList.isEmpty()) {
                                if (swipeLoadMore) {
                                    // Appends the new page after the rows already shown.
                                    entHiddenDataList.addAll(entHiddenDataList.size(), dataList);
                                } else {
                                    // A refresh adopts the response list itself, so later pages
                                    // are appended into that same list object.
                                    entHiddenDataList = dataList;
                                }
                                entHiddenListAdapter.setNewData(entHiddenDataList);
                            } else {
                                // An empty page on load-more leaves the rows unchanged.
                                if (swipeLoadMore) {
                                    entHiddenListAdapter.setNewData(entHiddenDataList);
                                } else {
                                    // An empty first page clears the rows and shows the "暂无内容"
                                    // placeholder instead.
                                    entHiddenDataList.clear();
                                    entHiddenListAdapter.notifyDataSetChanged();
                                    entHiddenListAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // Only a load-more rolls the page back; a failed refresh keeps page 1.
                            if (swipeLoadMore) {
                                mPage--;
                            }
                            presenter.onPFail(t);
                        }

                        @Override
                        public void onStart() {
                            presenter.onPStart();
                        }

                        @Override
                        public void onDisposable(Disposable disposable) {

                        }
                    });
        }
    }

    @Override
    protected CommitCheckPresenter initPresenter() {
        // The presenter gets the activity and this fragment as its view, which lets it call back
        // onSuccess and onFail.
        return new CommitCheckPresenter(getActivity(), this);
    }

    @Override
    protected CommitCheckModel initModule() {
        return new CommitCheckModel();
    }

    @Override
    public void onQuerySubTaskListResult(QuerySubTaskListBean data) {

    }

    @Override
    public void onSuccess() {
        // Ends whichever animation the last request started.
        finishFreshOrLoadMore();
    }

    @Override
    public void onFail(Throwable t) {
        finishFreshOrLoadMore();
    }

    @Override
    public void onQueryMainTaskListBeanResult(QueryMainTaskListBean data) {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onQueryThreeTaskListResult(QuerySubTaskListBean data) {

    }

    @Override
    public void onQueryFiveTaskListResult(EntHiddenListBean item) {

    }

    @Override
    public void onQueryCheckTaskList(CheckTaskListBean data) {

    }

    /**
     * Picks the animation to close from swipeLoadMore, which still holds the value set for the
     * last request.
     */
    private void finishFreshOrLoadMore() {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }
}
