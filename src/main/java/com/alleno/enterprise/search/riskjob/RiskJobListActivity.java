/*
 * Lists hazardous-work records ten per page, using pull-to-refresh and load-more. A refresh resets
 * the page to 1 and replaces the list, while a load-more raises the page and appends. Both go
 * through one request method whose callback reads swipeLoadMore to decide whether to clear first
 * and which indicator to stop. A tapped row opens the detail route with that record and the
 * current isEdit. isEdit also decides whether the add entry is visible and whether the title
 * changes.
 */
package com.alleno.enterprise.search.riskjob;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.RiskJobListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.RiskJobAdapter;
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

/**
 * 危险作业单列表界面
 */
public class RiskJobListActivity extends BaseActivity {


    /**
     * Sent as page_size on every request.
     */
    private static final int PAGE_SIZE = 10;
    boolean isEdit;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新控件
    /**
     * 1-based page number; refreshData resets it, loadMore increments it, and a failed load-more
     * steps it back.
     */
    private int mPage;//当前请求的分页
    /**
     * Set before each request and read in its callback, so the callback knows whether to clear the
     * list and which indicator to finish.
     */
    private boolean swipeLoadMore;//判断刷新还是加载更多
    private RecyclerView mRecyclerView;//主界面recyclerView控件
    private RiskJobAdapter mAdapter;
    /**
     * Shared with the adapter by reference, so clearing or adding here changes what the adapter
     * shows once it is notified.
     */
    private List<RiskJobListBean.DataBean> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_job);
        initView();

    }


    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        //设置状态栏字体颜色
        StatusBarUtil.setDarkMode(this);

        // INVISIBLE keeps the add entry's space in the layout when isEdit is false.
        findViewById(R.id.ll_add).setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.iv_back).setOnClickListener((v -> finish()));
        findViewById(R.id.ll_add).setOnClickListener((v -> {
            ARouter.getInstance().build("/app/RiskJobEditActivity").navigation();
        }));
        if (isEdit) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText("危险作业上报");
        }
        // The refresh layout is set up first, and its autoRefresh call is made before initRv
        // creates the adapter.
        initRefreshLayout();
        initRv();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener((refreshLayout) -> refreshData());
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> loadMore());
        // Starts the first load through the refresh listener, which calls refreshData.
        refreshLayout.autoRefresh();

    }


    /**
     * 初始化RecyclerView相关控件
     */
    private void initRv() {

        final RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        ((LinearLayoutManager) manager).setOrientation(RecyclerView.VERTICAL);
        mRecyclerView = findViewById(R.id.rv_list);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 20 pixels below each row.
                outRect.bottom = 20;
            }
        });

        mAdapter = new RiskJobAdapter(mDataList);
        // position indexes mDataList directly, because the adapter wraps that same list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/app/RiskJobDetailActivity")
                    .withSerializable("riskJobData", mDataList.get(position))
                    .withBoolean("isEdit", isEdit)
                    .navigation();
        });

        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * 加载更多
     */
    private void loadMore() {
        // Moving from page 2 requests page 3; if that request fails, onFailure puts mPage back to
        // 2.
        mPage++;
        swipeLoadMore = true;
        queryEducationTran();

    }


    /**
     * 刷新数据
     */
    private void refreshData() {
        // Starts again from page 1, and the success callback clears the old rows before adding the
        // new ones.
        mPage = 1;
        swipeLoadMore = false;
        queryEducationTran();
    }

    /**
     * 请求网络获取数据
     */
    private void queryEducationTran() {
        // The version, page and page_size values go into the request body built from this map.
        Map<String, Object> params = new HashMap<>();
        params.put("version", AppVersionUtils.getVersion(this));//版本号
        params.put("page", mPage);//页数
        params.put("page_size", PAGE_SIZE);//条数
        RequestBody body = MapToRequestBody.getRequestBody(params);
        HttpManager
                .defaultService()
                .queryRiskJobList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<RiskJobListBean>() {
                    @Override
                    public void onSuccess(RiskJobListBean list) {
                        // On refresh the old rows are dropped; on load-more the new page is added
                        // after the existing rows.
                        if (!swipeLoadMore) {//刷新和清空之前数据
                            mDataList.clear();
                        }
                        mDataList.addAll(list.getData());
                        // This check covers a response that arrives while initRv has not yet
                        // created the adapter.
                        if (mAdapter != null) {
                            // The whole list is redrawn, whether rows were replaced or appended.
                            mAdapter.notifyDataSetChanged();

                        }
                        finishFreshOrLoadMore();

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Only a load-more changes the page in advance, so only that case needs
                        // the decrement.
                        if (swipeLoadMore) {
                            mPage--;
                        }
                        finishFreshOrLoadMore();
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDisposable(Disposable d) {
                    }
                });


    }


    /**
     * 显示空布局
     */
    private void showEmptyView() {
        // The empty view is set only when no rows are held once a request ends; a later non-empty
        // result leaves it attached.
        if (mDataList.size() == 0 && mAdapter != null) {
            mAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
        }
    }

    /**
     * 结束刷新或者加载更多
     */
    private void finishFreshOrLoadMore() {
        // Stops whichever indicator the request started, as recorded in swipeLoadMore.
        if (swipeLoadMore)
            refreshLayout.finishLoadMore();
        else
            refreshLayout.finishRefresh();
        showEmptyView();
    }

}
