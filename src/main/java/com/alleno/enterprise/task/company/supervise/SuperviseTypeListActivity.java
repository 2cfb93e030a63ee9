/*
 * Shows a company's inspection types as a two-level list. Each InspectType in dataBean becomes a
 * first-level row, and each of its names becomes a second-level row under it. onCreate sets the
 * layout and builds the RecyclerView with an adapter over mList. It then fills mList from dataBean
 * and hands the list to the adapter. The model and presenter come from the base MVP class, and the
 * back icon closes the screen.
 */
package com.alleno.enterprise.task.company.supervise;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.bean.LevelOneListBean;
import com.alleno.base.bean.LevelTwoListBean;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;
import com.alleno.common.bean.QueryInspectTypeListBean;
import com.alleno.common.bean.SetCompanyInspectTypeBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SuperviseTypeListActivity extends BaseActMvpActivity<SuperviseTypeListModel, SuperviseTypeListPresenter> implements SuperviseTypeListContract.View {
    private Context mContext;
    /**
     * The adapter and initListData both use this one list instance.
     */
    private final List<MultiItemEntity> mList = new ArrayList<>();
    /**
     * Package-private so the ARouter injector can assign it directly; initListData copes with it
     * being null.
     */
    QueryCompanyBasicInfoBean.DataBean dataBean;
    private SuperviseTypeListAdapter addTeammateAdapter;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervise_type_list);
        mContext = this;
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        // Must run before initListData, which calls setNewData on the adapter created here.
        initRecyleView();
        initListData();
    }

    @Override
    protected BaseModule initModule() {
        return new SuperviseTypeListModel();
    }

    @Override
    protected SuperviseTypeListPresenter initPresenter() {
        return new SuperviseTypeListPresenter(mContext, this);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable t) {

    }

    @Override
    public void onQueryInspectTypeListResult(QueryInspectTypeListBean queryInspectTypeListBean) {

    }

    @Override
    public void onSetCompanyInspectTypeResult(SetCompanyInspectTypeBean setCompanyInspectTypeBean) {

    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        // Only the back icon is routed here by @OnClick; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void initListData() {
        // Filling is skipped when dataBean or its type list is null or empty, and the adapter then
        // keeps the empty list.
        if (dataBean != null && dataBean.getInspect_type() != null && !dataBean.getInspect_type().isEmpty()) {
            for (int i = 0; i < dataBean.getInspect_type().size(); i++) {
                QueryCompanyBasicInfoBean.DataBean.InspectType level0Item = dataBean.getInspect_type().get(i);
                // Loop indexes are passed with each name. For example, types A with ["x","y"] and
                // B with [] give A(0) with children x(0) and y(1), then B(1) with no children.
                LevelOneListBean item = new LevelOneListBean(i, level0Item.getName());
                // Each type's getList must be non-null, because its size is read without a check.
                List<String> childrenLevel0Item = level0Item.getList();
                for (int j = 0; j < childrenLevel0Item.size(); j++) {
                    item.addSubItem(new LevelTwoListBean(j, childrenLevel0Item.get(j)));
                }
                mList.add(item);
            }
            // The adapter is given the same list it already holds, now filled.
            addTeammateAdapter.setNewData(mList);
        }
    }

    private void initRecyleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over mList while the list is still empty; initListData fills it
        // afterwards.
        addTeammateAdapter = new SuperviseTypeListAdapter(mList);
        recyclerView.setAdapter(addTeammateAdapter);

    }
}
