/*
 * Lists the frequently asked questions as an expandable list. Each question title is a header, and
 * its answer is the single child under it. onCreate starts the query through the presenter and
 * then sets up the RecyclerView. The result arrives later on the main thread, where each entry is
 * turned into list items in mList, the same list given to the adapter.
 */
package com.alleno.enterprise.mine.setting.problem;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alleno.base.bean.LevelOneListBean;
import com.alleno.base.bean.LevelTwoListBean;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryCommonProblemBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.mine.adapter.CommonProblemAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseActMvpActivity<CommonProblemModel, CommonProblemPresenter> implements CommonProblemContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private Context mContext;

    private CommonProblemAdapter addTeammateAdapter;
    /**
     * The adapter is built on this same list instance and later receives it again through
     * setNewData.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem);
        showTitle();
        setTitle("常见问题");
        setLeftTextView("");
        mContext = this;

        // The request is made before the adapter exists. This works because the result is
        // delivered on the main thread only after onCreate returns, and by then initRecyleView has
        // set the adapter.
        presenter.queryCommonProblem();
        initRecyleView();
    }

    private void initRecyleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        addTeammateAdapter = new CommonProblemAdapter(mList);
        recyclerView.setAdapter(addTeammateAdapter);
    }

    @Override
    protected CommonProblemPresenter initPresenter() {
        return new CommonProblemPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new CommonProblemModel();
    }

    @Override
    public void onQueryCommonProblem(QueryCommonProblemBean bean) {
        //常见问题 - 列表
        List<QueryCommonProblemBean.DataBean> data = bean.getData();
        // Each entry becomes one header holding exactly one child. Two entries, for example, give
        // two headers, each with its answer beneath it.
        for (int i = 0; i < data.size(); i++) {
            LevelOneListBean itembean = new LevelOneListBean(data.get(i).getTitle());
            itembean.addSubItem(new LevelTwoListBean(data.get(i).getContent()));
            // Items are appended without clearing, so a second query would add the same questions
            // a second time.
            mList.add(itembean);
        }
        addTeammateAdapter.setNewData(mList);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {

    }
}
