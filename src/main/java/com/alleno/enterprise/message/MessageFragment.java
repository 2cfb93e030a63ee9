package com.alleno.enterprise.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.QueryMsgListBean;
import com.alleno.common.bean.QueryMsgTypeBean;
import com.alleno.common.bean.ReadMsgBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.message.check.CheckMsgFragment;
import com.alleno.enterprise.message.notice.NoticeMsgFragment;
import com.alleno.enterprise.message.task.TaskMsgFragment;
import com.alleno.enterprise.message.warn.WarnMsgFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Message centre with four tabs (check, notice, task, warn). The child fragments are built only
 * after the message-type query returns, so the tabs do nothing until then.
 */
public class MessageFragment extends BaseMvpFragment<MessageModel, MessagePresenter> implements MessageContract.View {


    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.rl_task)
    RelativeLayout rlTask;
    @BindView(R.id.rl_warn)
    RelativeLayout rlWarn;

    @BindView(R.id.tv_check_count)
    TextView tvCheckCount;
    @BindView(R.id.tv_notice_count)
    TextView tvNoticeCount;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.tv_warn_count)
    TextView tvWarnCount;
    /**
     * Tab order is fixed: 0 check, 1 notice, 2 task, 3 warn. setIndexSelected and onViewClick both
     * rely on it.
     */
    private Fragment [] mFragments;
    private CheckMsgFragment checkMsgFragment;
    private NoticeMsgFragment noticeMsgFragment;
    private TaskMsgFragment taskMsgFragment;
    private WarnMsgFragment warnMsgFragment;
    /**
     * Starts at 0, which matches the check fragment that initFragment adds first.
     */
    private int mIndex;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_message;
    }
    @Override
    public void init() {
        super.init();
        StatusBarUtil.setImgStatusBar(getActivity());
        StatusBarUtil.setDarkMode(getActivity());
        // The child fragments and count badges both depend on this query's result; see
        // onQueryMsgTypeResult.
        queryMsgType();
    }
    private void initFragment() {
        // Expects all four fragments to have been created by the type result. A type missing from
        // the response leaves its slot null.
        mFragments = new Fragment [] {checkMsgFragment,noticeMsgFragment,taskMsgFragment,warnMsgFragment};
        // The check fragment is added here directly. mIndex is already 0, so the
        // setIndexSelected(0) call below returns early and adds nothing.
        getChildFragmentManager().beginTransaction()
                .add(R.id.framelayout, checkMsgFragment).commit();
        setIndexSelected(0);
    }
    /**
     * 切换界面
     *
     * @param index
     */
    public void setIndexSelected(int index) {
        // Reselecting the current tab does nothing. This is also why the first setIndexSelected(0)
        // is a no-op.
        if (mIndex == index) {
            return;
        }
        // Clicks that arrive before the type result are ignored.
        if (null == mFragments) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Tabs are hidden and shown rather than replaced, so each child keeps its state. A
        // fragment is added once, on its first selection, and reused after that.
        ft.hide(mFragments[mIndex]);
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.framelayout, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }

        ft.commit();
        // Set after the transaction is scheduled, so the next call hides the tab shown now.
        mIndex = index;
    }

    @Override
    protected MessagePresenter initPresenter() {
        return new MessagePresenter(getActivity(),this);
    }

    @Override
    protected MessageModel initModule() {
        return new MessageModel();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initStep() {

    }

    @Override
    protected void initData() {

    }
    /**
     * switchTvStatyle takes tab numbers 1..4, while setIndexSelected takes indexes 0..3. Keep each
     * pair in step.
     */
    @OnClick({R.id.rl_warn, R.id.rl_notice, R.id.rl_check,R.id.rl_task})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_check:

                switchTvStatyle(1);
                setIndexSelected(0);

                break;
            case R.id.rl_notice:
                switchTvStatyle(2);
                setIndexSelected(1);
                break;
            case R.id.rl_task:
                switchTvStatyle(3);
                setIndexSelected(2);
                break;
            case R.id.rl_warn:
                switchTvStatyle(4);
                setIndexSelected(3);
                break;

            default:
                break;
        }
    }

    /**
     * Colours the chosen tab label blue and the other three dark grey. Only i values 1..4 change
     * anything.
     */
    private void switchTvStatyle(int i) {
        switch (i) {
            case 1:
                tvCheck.setTextColor(Color.parseColor("#3F5EFF"));
                tvNotice.setTextColor(Color.parseColor("#222222"));
                tvTask.setTextColor(Color.parseColor("#222222"));
                tvWarn.setTextColor(Color.parseColor("#222222"));
                break;
            case 2:
                tvCheck.setTextColor(Color.parseColor("#222222"));
                tvNotice.setTextColor(Color.parseColor("#3F5EFF"));
                tvTask.setTextColor(Color.parseColor("#222222"));
                tvWarn.setTextColor(Color.parseColor("#222222"));
                break;
            case 3:
                tvCheck.setTextColor(Color.parseColor("#222222"));
                tvNotice.setTextColor(Color.parseColor("#222222"));
                tvTask.setTextColor(Color.parseColor("#3F5EFF"));
                tvWarn.setTextColor(Color.parseColor("#222222"));
                break;
            case 4:
                tvCheck.setTextColor(Color.parseColor("#222222"));
                tvNotice.setTextColor(Color.parseColor("#222222"));
                tvTask.setTextColor(Color.parseColor("#222222"));
                tvWarn.setTextColor(Color.parseColor("#3F5EFF"));
                break;

            default:
                break;
        }
    }
    private void queryMsgType(){

        Map<String, Object> map = new HashMap<>();
        // The type query sends only the app version.
        map.put("version", AppVersionUtils.getVersion(getActivity()));
        presenter.queryMsgType(map);
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {

    }

    @Override
    public void onQueryMsgTypeResult(QueryMsgTypeBean result) {
        // Types are matched to tabs by substrings of their name. Any name matching none of the
        // first three goes to the warn tab. A later entry for the same tab replaces the earlier
        // fragment and tag.
        for (QueryMsgTypeBean.DataBean dataBean : result.getData()) {
            Bundle bundle = new Bundle();
            if (dataBean.getName().contains("审核")){
                // The type id is stored as the row's tag and passed to the child fragment under
                // "typeId".
                rlCheck.setTag(dataBean.getType_id());
                tvCheckCount.setText(""+dataBean.getCount());
                // The badge is shown only for a count of 1 or more and is never hidden here. Its
                // text is set even for zero.
                if (dataBean.getCount()>=1){
                    tvCheckCount.setVisibility(View.VISIBLE);
                }
                checkMsgFragment = new CheckMsgFragment();
                bundle.putInt("typeId",dataBean.getType_id());
                checkMsgFragment.setArguments(bundle);
            }else if (dataBean.getName().contains("通知")){
                rlNotice.setTag(dataBean.getType_id());
                tvNoticeCount.setText(""+dataBean.getCount());
                if (dataBean.getCount()>=1){
                    tvNoticeCount.setVisibility(View.VISIBLE);
                }
                noticeMsgFragment = new NoticeMsgFragment();
                bundle.putInt("typeId",dataBean.getType_id());
                noticeMsgFragment.setArguments(bundle);
            }else if (dataBean.getName().contains("任务")){

                rlTask.setTag(dataBean.getType_id());
                tvTaskCount.setText(""+dataBean.getCount());
                if (dataBean.getCount()>=1){
                    tvTaskCount.setVisibility(View.VISIBLE);
                }
                taskMsgFragment = new TaskMsgFragment();
                bundle.putInt("typeId",dataBean.getType_id());
                taskMsgFragment.setArguments(bundle);
            }else {
                rlWarn.setTag(dataBean.getType_id());
                tvWarnCount.setText(""+dataBean.getCount());
                if (dataBean.getCount()>=1){
                    tvWarnCount.setVisibility(View.VISIBLE);
                }
                warnMsgFragment = new WarnMsgFragment();
                bundle.putInt("typeId",dataBean.getType_id());
                warnMsgFragment.setArguments(bundle);
            }
        }
        // Runs after the loop, so every fragment created above is in the array.
        initFragment();
    }

    @Override
    public void onQueryMsgListResult(QueryMsgListBean result) {

    }

    @Override
    public void onReadMsgResult(ReadMsgBean result) {

    }
}
