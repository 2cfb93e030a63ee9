/*
 * Shows a paged list of law-enforcement documents for the enterprise id passed in the intent, and
 * opens a document when its row is tapped. Pull-to-refresh and load-more both set page and the
 * swipeLoadMore flag, then send the same query through the presenter. The result and failure
 * callbacks read that flag to decide which indicator to finish and whether to replace or append to
 * mList. Tapping a row opens a local path directly, or downloads a remote file first and then
 * opens it.
 */
package com.alleno.enterprise.search.hardreview.lawenforcement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryenforcementFileListBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.LawEnforcementDocListAdapter;
import com.alleno.enterprise.util.OpenFileUtils;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.net.OkHttpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 执法文书
 */

public class LawEnforcementDocumentsListActivity extends BaseActMvpActivity<LawEnforcementDocumentListModel, LawEnforcementDocumentListPresenter> implements LawEnforcementDocumentListContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context mContext;
    /**
     * Backs the adapter; a refresh replaces it with the first page's list and load-more appends to
     * it.
     */
    private List<QueryenforcementFileListBean.DataBean> mList = new ArrayList<>();
    private LawEnforcementDocListAdapter andRegulationsAdapter;
    /**
     * One-based page number sent with each query; refreshData resets it to 1.
     */
    private int page;
    /**
     * True while the pending request is a load-more and false for a refresh; the callbacks branch
     * on it.
     */
    private boolean swipeLoadMore;
    /**
     * Enterprise id from the intent, or 0 when the extra is missing.
     */
    private int eid;
    private ProgressDiglogUtils progressDiglogUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_law_enforcement_doc_list);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);

        mContext = this;
        eid = getIntent().getIntExtra("eid",0);
        progressDiglogUtils = new ProgressDiglogUtils(this);
        initRefreshLayout();
        initRecycleView();
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more stays off until the list fills the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_eff));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Starts the first load: the refresh listener runs refreshData, which asks for page 1.
        refreshLayout.autoRefresh();
    }

    private void loadMore() {
        // The page is advanced before the request and onFail steps it back, so after a failed
        // request for page 3 the next load-more asks for page 3 again.
        page++;
        swipeLoadMore = true;
        queryLawEnforcementDocList();
    }

    private void refreshData() {
        page = 1;
        swipeLoadMore = false;
        queryLawEnforcementDocList();
    }

    private void queryLawEnforcementDocList() {

        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(mContext));
        map.put("eid", eid);
        map.put("page",page);
        map.put("page_size", 10);
        presenter.queryEnforcementFileList(map);
    }

    private void initRecycleView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        andRegulationsAdapter= new LawEnforcementDocListAdapter(mList);
        recyclerView.setAdapter(andRegulationsAdapter);

        andRegulationsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows that yield an item open a file, and the item's url is passed on
                // unchanged.
                QueryenforcementFileListBean.DataBean dataBean = (QueryenforcementFileListBean.DataBean) adapter.getItem(position);
                if (dataBean != null) {
                    String url = dataBean.getUrl();
                    _downFile(url);
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected LawEnforcementDocumentListPresenter initPresenter() {
        return new LawEnforcementDocumentListPresenter(mContext,this);
    }

    @Override
    protected BaseModule initModule() {
        return new LawEnforcementDocumentListModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more undoes the page increment and ends the footer, while a failed refresh
        // ends the header; both are marked unsuccessful.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
        Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {

    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void _downFile(String url) {
        // A url without "http" anywhere in it is treated as a local file path and opened directly,
        // with no download.
        if (!url.contains("http")) {
            Intent intent = OpenFileUtils.openFile(url, mContext);
            startActivity(intent);
        } else {
            // Remote files are saved under an xbkj folder on external storage, which is created on
            // first use.
            final String fileSavePath = Environment.getExternalStorageDirectory() + File.separator + "xbkj";
            File file = new File(fileSavePath);
            if (!file.exists()) file.mkdirs();  //创建文件夹
            // onBefore shows the loading dialog, and onResponse receives the saved file's path and
            // opens it. Both onResponse and onError close the dialog.
            OkHttpHelper.getDownloadDelegate().downloadAsyn(url, fileSavePath, new OkHttpHelper.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    progressDiglogUtils.closeLoadDialog();
                    Toast.makeText(mContext, "预览失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response) {
                    Intent intent = OpenFileUtils.openFile(response, mContext);
                    startActivity(intent);
                    progressDiglogUtils.closeLoadDialog();
                }

                @Override
                public void onBefore(Request request) {
                    progressDiglogUtils.showLoadDialog("预览中..", false);
                }

            });
        }
    }

    @Override
    public void onQueryEnforcementFileListResult(QueryenforcementFileListBean bean) {

        // The indicator that started this request is finished first, whether or not any rows came
        // back.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        List<QueryenforcementFileListBean.DataBean> data = bean.getData();
        // With no rows, a load-more keeps the current list, while a refresh clears it and shows
        // the empty view.
        if (data == null || data.isEmpty()) {
            if (swipeLoadMore) {
                andRegulationsAdapter.setNewData(mList);
            } else {
                mList.clear();
                andRegulationsAdapter.notifyDataSetChanged();
                andRegulationsAdapter.setEmptyView(getEmptyView("暂无内容", R.mipmap.img_empty));
            }
        } else {
            if (swipeLoadMore) {
                // Load-more appends the new page to the end of the shown list.
                mList.addAll(mList.size(), data);
            } else {
                // A refresh replaces mList with the response's own list, so later pages are
                // appended to that list.
                mList = data;
            }
            andRegulationsAdapter.setNewData(mList);
        }
    }
}
