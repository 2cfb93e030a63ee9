/*
 * Drives a paged list screen. onCreate wires the back, add and row clicks and the refresh and
 * load-more gestures, and onResume loads page 1. queryEducationTran fetches one page on an IO
 * thread and applies it on the main thread. The list mList and the last page number page are the
 * state shared between the gestures and the response handler.
 */
package com.alleno.enterprise.search.education;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EducationTranListBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.EducationAdapter;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists an enterprise's education and training records (index/educationTrainingList) in pages of
 * 10; a row opens its detail. With isEdit the add entry opens an empty edit form.
 */
public class EducationTranListActivity extends BaseActivity {
    /**
     * Set from the "eid" and "isEdit" intent extras when the route injector in this package runs;
     * package-private so that injector can write them.
     */
    int eid;
    boolean isEdit;
    private SmartRefreshLayout refreshLayout;
    private EducationAdapter adapter;
    private List<EducationTranListBean.DataBean> mList = new ArrayList<>();
    /**
     * Number of the last page that came back non-empty, or 1 after a refresh; load-more requests
     * page + 1.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_tran_list);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // Callers without an eid mean the logged-in enterprise.
        if (eid == 0) {
            eid = (int) SPUtil.get(ConstantUtils.E_ID, 0);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Visibility follows isEdit, and a GONE view cannot be tapped, so the listener below only
        // fires in edit mode.
        findViewById(R.id.ll_add).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_add).setOnClickListener(v -> ARouter.getInstance().build("/app/EducationTranEditActivity").navigation());
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EducationAdapter(mList);
        // The row's bean is taken from mList at click time; this matches the adapter because every
        // response hands mList to setNewData. The detail screen also receives isEdit and eid.
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance()
                .build("/app/EducationTranDetailActivity")
                .withSerializable("educationTranData", mList.get(position))
                .withBoolean("isEdit", isEdit)
                .withInt("eid", eid)
                .navigation());
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        // A refresh always asks for page 1, while load-more asks for the page after the last one
        // that returned rows; e.g. after pages 1 and 2 have loaded, the next request is page 3.
        refreshLayout.setOnRefreshListener(l -> queryEducationTran(1));
        refreshLayout.setOnLoadMoreListener(l -> queryEducationTran(page + 1));
    }

    /**
     * Reloads page 1 on every return, e.g. after a record was added, edited or deleted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryEducationTran(1);
    }

    private void queryEducationTran(int p) {
        Map<String, Object> param = new HashMap<>();
        param.put("version", AppVersionUtils.getVersion(this));
        param.put("eid", eid);
        param.put("page", p);
        param.put("page_size", 10);
        HttpManager.defaultService().queryEducationTran(MapToRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EducationTranListBean>() {
                    @Override
                    public void onSuccess(EducationTranListBean o) {
                        // Both are stopped because the handler does not know which gesture started
                        // this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A null data array counts as an empty page.
                        List<EducationTranListBean.DataBean> list = o.getData() == null ? new ArrayList<>() : o.getData();
                        // Page 1 replaces the list with the response's own list object; later
                        // pages append to it, so a refresh followed by load-more grows that new
                        // list.
                        if (p == 1) {
                            mList = list;
                        } else {
                            mList.addAll(list);
                        }
                        // An empty later page keeps the current page number.
                        if (p == 1 || !list.isEmpty()) {
                            page = p;
                        }
                        adapter.setNewData(mList);
                        // The placeholder shows only when the combined list is empty, so an empty
                        // later page leaves the existing rows in place.
                        if (mList.isEmpty()) {
                            adapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the list and page stay as they were, so the next load-more
                        // asks for the same page number again.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
