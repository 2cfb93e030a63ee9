/*
 * Shows the detail of one inspection task whose id arrives as the "id" intent extra, with a
 * six-column grid of detail items, an expandable list of check records and summary fields. Every
 * onResume sends a detail query through the presenter. The loading dialog opens on start and
 * closes on success or failure, and onQueryMainDutyTaskDetailResult fills both adapters and the
 * text fields. A checkbox switches the record list's hidden-suitable mode, and the continue-check
 * button, whose visibility is set from the standard-2 items, sends the loaded data to another
 * screen by ARouter path.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryMainDutyTaskDetailBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.MainCheckRecordListAdapter;
import com.alleno.enterprise.search.adapter.SubPutRecordsInspectDetailAdapter;
import com.alleno.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PutRecordsInspectRecordActivity extends BaseActMvpActivity<PutInspectionRecordModel, PutInSpectionRecordPresenter> implements PutRecordsInspectRecordContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.tvTaskType)
    TextView tvTaskType;
    @BindView(R.id.tvCheckType)
    TextView tvCheckType;
    @BindView(R.id.tv_continue_check)
    TextView tvContinueCheck;
    @BindView(R.id.tvHiddenCheckDate)
    TextView tvHiddenCheckDate;
    @BindView(R.id.tvReCheckHiddenDate)
    TextView tvReCheckHiddenDate;
    @BindView(R.id.tvHiddenCheckPerson)
    TextView tvHiddenCheckPerson;
    @BindView(R.id.tvIsReviewDate)
    TextView tvIsReviewDate;
    @BindView(R.id.tvIsReviewStatus)
    TextView tvIsReviewStatus;
    private SubPutRecordsInspectDetailAdapter subPicAdapter;
    private MainCheckRecordListAdapter recordListAdapter;
    private Context mContext;
    /**
     * Both adapters start with this same list; the result handler replaces it with the returned
     * detail list and passes that to each adapter.
     */
    private List<QueryMainDutyTaskDetailBean.DataBean.DetailBean> mList = new ArrayList<>();
    /**
     * Holds the last loaded task data; it is null until the first query returns, and it is sent on
     * by the continue-check button.
     */
    private QueryMainDutyTaskDetailBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_put_records_inspect_record);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        mContext = this;
        initRecycleView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying in onResume refreshes the detail each time the activity comes back to the
        // foreground. A missing extra gives id 0.
        queryTaskDetail(getIntent().getIntExtra("id", 0));
    }

    private void queryTaskDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("sub_task_id", 2);
        presenter.queryMainDutyTaskDetail(map);
    }

    private void initRecycleView() {
        // Six-column grid for the detail adapter's items.
        GridLayoutManager manager = new GridLayoutManager(mContext, 6);
        recyclerView.setLayoutManager(manager);
        subPicAdapter = new SubPutRecordsInspectDetailAdapter(mList);
        recyclerView.setAdapter(subPicAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView2.setHasFixedSize(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(manager1);
        recordListAdapter = new MainCheckRecordListAdapter(mList);
        recyclerView2.setAdapter(recordListAdapter);
        recordListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The container lookup can give null, which the check below handles.
            LinearLayout container = (LinearLayout) adapter.getViewByPosition(recyclerView2, position, R.id.layout_container);
            // Only rows whose standard is 2 expand and collapse; taps on other rows leave the
            // container unchanged.
            if (mList.get(position).getStandard() == 2) {
                if (container != null) {
                    if (container.getVisibility() == View.GONE) {
                        container.setVisibility(View.VISIBLE);
                    } else {
                        container.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_continue_check})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_continue_check:
                ARouter.getInstance().build("/app/CommitHazardReview3Activity")
                        .withSerializable("dataBean", dataBean).navigation();
                break;
            default:
                break;

        }
    }

    @OnCheckedChanged({R.id.checkbox})
    public void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkbox:
                recordListAdapter.setHiddenSuitableView(isChecked);
                // A full redraw is needed so every visible row picks up the changed mode.
                recordListAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected PutInSpectionRecordPresenter initPresenter() {
        return new PutInSpectionRecordPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new PutInspectionRecordModel();
    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        // The dialog stays open until onSuccess or onFail closes it.
        startIOSDialogLoading(this, "加载中");
    }

    @Override
    public void onFail(Throwable t) {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onQueryMainDutyTaskDetailResult(QueryMainDutyTaskDetailBean result) {
        dataBean = result.getData();
        if (dataBean != null) {
            int is_review = dataBean.getIs_review();
            // An is_review of 0 hides the ll_top block, and nothing here shows it again for a
            // later result with another value.
            if (is_review == 0) {
                findViewById(R.id.ll_top).setVisibility(View.GONE);
            }
            mList = dataBean.getDetail();
            long review_time = dataBean.getReview_time();
            // The review date is written only for a positive timestamp; otherwise the field keeps
            // its earlier text.
            if (review_time > 0) {
                tvIsReviewDate.setText(StringUtils.timeStampConvert(dataBean.getReview_time(), "yyyy-MM-dd"));
            }
            // The button is hidden first, and the loop below decides whether it shows again.
            tvContinueCheck.setVisibility(View.GONE);

            // The adapters and summary fields change only when the detail list has items; an empty
            // list leaves their previous contents.
            if (!mList.isEmpty()) {
                subPicAdapter.setNewData(mList);
                recordListAdapter.setNewData(mList);
                tvCheckType.setText(dataBean.getType());
                tvTaskType.setText(dataBean.getTask_id());
                // Both dates show "/" instead of a formatted date for a zero or negative
                // timestamp.
                tvHiddenCheckDate.setText(dataBean.getCreated_at() > 0 ? StringUtils.timeStampConvert(dataBean.getCreated_at(), "yyyy-MM-dd") : "/");
                tvReCheckHiddenDate.setText(dataBean.getReview_time() > 0 ? StringUtils.timeStampConvert(dataBean.getReview_time(), "yyyy-MM-dd") : "/");
                QueryMainDutyTaskDetailBean.DataBean.CheckBean checkBean = dataBean.getCheck();
                if (checkBean != null) {
                    tvHiddenCheckPerson.setText(checkBean.getUsername() + " | " + checkBean.getTeamname());
                }
            }
            // Each standard-2 item with a non-zero is_review sets the button and the status text,
            // so the last such item wins. Example: if item 1 has an empty change description and
            // item 3 has a filled one, the button ends hidden and the status shows the rectified
            // text.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getStandard() == 2 && mList.get(i).getIs_review() != 0) {
                    boolean isContinue = TextUtils.isEmpty(mList.get(i).getCompany_change_desc());
                    tvContinueCheck.setVisibility(isContinue ? View.VISIBLE : View.GONE);
                    tvIsReviewStatus.setText(isContinue ? "待整改" : "已整改");
                }
            }
        }

    }

    @Override
    protected void initView() {

    }
}
