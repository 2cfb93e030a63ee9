/*
 * Shows a paged list of special tasks with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. Each resume calls autoRefresh, whose refresh listener resets to
 * page one; the load-more listener requests the next page. Both paths send the same request
 * through the presenter, and the rows come back to showSpecialList, which replaces or appends
 * them. After that, onSuccess or onFail closes the matching indicator. mPage and swipeLoadMore are
 * set before each request and read again when its result arrives.
 */
package com.alleno.enterprise.task.special;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.SpecialTaskListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.task.adapter.SpecialTaskListAdapter;
import com.alleno.enterprise.ui.page.ExamDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SpecialTaskListActivity extends BaseActMvpActivity<SpecialModel, SpecialPresenter> implements SpecialContract.View {
    /**
     * The adapter is built on this same list, so clearing or adding rows here changes what it
     * shows after notifyDataSetChanged.
     */
    List<SpecialTaskListBean.DataBean> specialDataList = new ArrayList<>();
    /**
     * Filled from the intent extra of the same name and sent as form_type in every query.
     */
    @Autowired(name = "formType")
    int formType;
    @Autowired(name = "titleName")
    String titleName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SpecialTaskListAdapter specialTaskListAdapter;

    /**
     * Number of items per page, sent as page_size.
     */
    private static final int PAGE_SIZE = 10;
    private int mPage;
    /**
     * True while the current request is a load-more and false for a refresh. It decides whether
     * rows are appended or replaced and which indicator is closed.
     */
    private boolean swipeLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_task_list);
        initViewAndEvent();
    }

    private void initViewAndEvent() {
        hideTitle();
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        StatusBarUtil.setDarkMode(this);
        // With no title extra, the title text from the layout stays as it is.
        if(!StringUtils.isEmpty(titleName))
            tvTitle.setText(titleName);

        initRv();
        initRefreshLayout();

        // Tapping the title closes the screen.
        tvTitle.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so returning to this screen, for example from a
        // detail screen, reloads from page one.
        if(refreshLayout!=null){
            refreshLayout.autoRefresh();
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the list is too short to fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter refreshFooter = new ClassicsFooter(this);
        refreshFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(refreshFooter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView rvPhoto = findViewById(R.id.rv_list);
        rvPhoto.setHasFixedSize(false);
        rvPhoto.setNestedScrollingEnabled(false);
        rvPhoto.setLayoutManager(manager);

        rvPhoto.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 20 pixels of space below each item.
                outRect.bottom = 20;
            }
        });
        specialTaskListAdapter = new SpecialTaskListAdapter(specialDataList);
        specialTaskListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    SpecialTaskListBean.DataBean bean = specialDataList.get(position);
                Log.e("Tester","bean.getFtype():"+bean.getFtype());
                    // An ftype of 1 opens the detail route with separate extras; any other value
                    // opens ExamDetailActivity with a single map extra.
                    if(bean.getFtype()==1){
                        ARouter.getInstance().build("/app/SpecialTaskDetailActivity")
                                .withString("title",bean.getName())
                                .withString("desc",bean.getDesc())
                                .withInt("task_id",bean.getTask_id())
                                .withInt("form_id",bean.getForm_id())
                                .withInt("form_type",bean.getFtype())
                                .navigation();
                    }else {
                        Intent intent = new Intent(this, ExamDetailActivity.class);
                        // LinkedHashMap is Serializable, so the whole map travels as one "params"
                        // extra, keeping the keys in insertion order.
                        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
                        result.put("formId", bean.getForm_id());
                        result.put("taskId", bean.getTask_id());
                        result.put("title", bean.getName());
                        intent.putExtra("params", result);
                        startActivity(intent);
                    }
                }
        );
        rvPhoto.setAdapter(specialTaskListAdapter);
    }

    @Override
    public void showSpecialList(List<SpecialTaskListBean.DataBean> list) {
        // A refresh discards the old rows and a load-more keeps them. For example, a refresh that
        // returns 10 rows leaves 10, and a following page of 4 makes 14.
        if (!swipeLoadMore) {
            specialDataList.clear();
        }
        specialDataList.addAll(list);
        if (specialTaskListAdapter != null) {
            specialTaskListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess() {
        finishFreshOrLoadMore();
    }

    @Override
    public void onFail(Throwable e) {
        // Only a failed load-more rolls the page back, so the next attempt asks for the same page.
        // For example, if page 3 fails, mPage returns to 2 and the next load-more retries page 3.
        // A failed refresh keeps the old rows.
        if (swipeLoadMore) {
            mPage--;
        }
        finishFreshOrLoadMore();
    }

    @Override
    protected SpecialPresenter initPresenter() {
        return new SpecialPresenter();
    }

    @Override
    protected BaseModule initModule() {
        return new SpecialModel();
    }

    @Override
    public void onStartLoading() {

    }


    @Override
    protected void initView() {

    }

    /**
     * mPage is increased before the request and is decreased again if the request fails.
     */
    private void loadMore() {
        mPage++;
        swipeLoadMore = true;
        queryListData();
    }

    private void refreshData() {
        // Page numbering starts at 1, and every refresh restarts from there.
        mPage = 1;
        swipeLoadMore = false;
        queryListData();
    }

    private void queryListData() {
        Map<String, Object> params = new HashMap<>();
        // The app version is sent together with the page, the page size and the form type in every
        // query.
        params.put("version", AppVersionUtils.getVersion(this));
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        params.put("form_type", formType);
        presenter.querySpecialList(params);
    }

    /**
     * Closes whichever indicator belongs to the request that just ended, then checks whether the
     * list is empty.
     */
    private void finishFreshOrLoadMore() {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        showEmptyView();
    }

    private void showEmptyView() {
        // The empty view is set only when there are no rows; a non-empty list leaves the adapter
        // as it is.
        if (specialDataList.size() == 0) {
            if (specialTaskListAdapter != null) {
                specialTaskListAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        }
    }
}
