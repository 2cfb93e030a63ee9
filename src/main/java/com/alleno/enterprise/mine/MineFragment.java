package com.alleno.enterprise.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.bean.CompanyBean;
import com.alleno.common.bean.QueryCompanyBasicInfoBean;
import com.alleno.common.bean.QueryMsgListBean;
import com.alleno.common.bean.QueryMsgTypeBean;
import com.alleno.common.bean.ReadMsgBean;
import com.alleno.common.bean.ScanQRCodeJoinTeamBean;
import com.alleno.common.bean.TitltBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.CallPhoneUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.CommonListActivity;
import com.alleno.enterprise.message.MessageContract;
import com.alleno.enterprise.message.MessageModel;
import com.alleno.enterprise.message.MessagePresenter;
import com.alleno.enterprise.mine.setting.SettingActivity;
import com.alleno.enterprise.mine.setting.message.MessageActivity;
import com.alleno.enterprise.mine.setting.person.PersonInfoActivity;
import com.alleno.enterprise.mine.tool.ManagerToolListActivity;
import com.alleno.enterprise.search.company.CompanyInfoActivity;
import com.alleno.enterprise.search.hardreview.HazardReviewActivity2;
import com.alleno.enterprise.ui.page.SmartCodeActivity;
import com.alleno.enterprise.util.EventTypeBundle;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;
import com.alleno.util.StringUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.yzq.zxinglibrary.android.CaptureActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The "mine" tab shows the user's name and company, the four message-type badges, a grid of tool
 * tiles stored under "toolKitKey", and the QR scan entry. It reuses the message presenter only for
 * queryMsgType.
 */
public class MineFragment extends BaseMvpFragment<MessageModel, MessagePresenter> implements MessageContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private MineAdapter adapter;
    private List<CompanyBean> mList = new ArrayList<>();
    /**
     * This must match the case in onActivityResult, or scan results are ignored.
     */
    private static final int REQUEST_CODE_SCAN = 200;
    @BindView(R.id.tv_mine_phone)
    TextView tvPhone;
    @BindView(R.id.layout_common_phone)
    LinearLayout LLphone;

    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    @BindView(R.id.tv_check_count)
    TextView tvCheckCount;
    @BindView(R.id.tv_notice_count)
    TextView tvNoticeCount;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.tv_warn_count)
    TextView tvWarnCount;

    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.rl_task)
    RelativeLayout rlTask;
    @BindView(R.id.rl_warn)
    RelativeLayout rlWarn;

    private int typeId;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_position)
    TextView tvPosition;

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;

    /**
     * Starting as "" keeps the extras at 260 non-null if a tile is tapped before onResume has
     * filled these.
     */
    private String eName = "", nickName = "";

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_mine;

    }

    @Override
    public void init() {
        super.init();
        StatusBarUtil.setImgStatusBar(getActivity());
        StatusBarUtil.setDarkMode(getActivity());
        // This pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        String data = (String) SPUtil.get("toolKitKey", "");
        if (!StringUtils.isEmpty(data)) {
            // Once "toolKitKey" holds data, that stored list is the source, and initIconList is
            // skipped. The defaults are therefore written only on the first run with empty
            // storage.
            mList = storedTools(data);
        } else {
            initIconList();
        }

        initRecycleView();

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        String position = (String) SPUtil.get(ConstantUtils.position, "");
        eName = (String) SPUtil.get(ConstantUtils.E_NAME, "");
        nickName = (String) SPUtil.get(ConstantUtils.nickName, "");
        String imgUrl = (String) SPUtil.get("avatar", "");
        // An empty company name shows blank, while an empty nickname shows "/".
        tvPosition.setText(StringUtils.isEmpty(eName) ? "" : eName);
        tvName.setText(StringUtils.isEmpty(nickName) ? "/" : nickName);
        GlideEngine.loadAvatar(getActivity(), imgUrl, ivAvatar);

        tvPhone.setText((String) SPUtil.get("phone", ""));
        // These run on every resume, so badges and names refresh after returning from
        // MessageActivity or PersonInfoActivity.
        queryMsgType();
        getCompanyInfo();
    }


    @Override
    protected void initStep() {

    }

    @Override
    protected void initView() {

    }


    private void queryMsgType() {
        Map map = new HashMap();
        map.put("version", AppVersionUtils.getVersion(getActivity()));
        presenter.queryMsgType(map);
    }


    private void initIconList() {
        mList.add(new CompanyBean(getString(R.string.task_qyxxws), R.mipmap.icon_enterprise_tak_01));
        mList.add(new CompanyBean(getString(R.string.task_yhpcsc), R.mipmap.icon_enterprise_tak_07));
        mList.add(new CompanyBean(getString(R.string.task_yhwtzg), R.mipmap.icon_enterprise_tak_03));


        mList.add(new CompanyBean("企业信息", R.mipmap.icon_search_qyxxcx));
        mList.add(new CompanyBean("教育培训详情", R.mipmap.icon_search_jypxxq));
        mList.add(new CompanyBean("主体责任清单", R.mipmap.icon_search_ztzrqd));
        mList.add(new CompanyBean("危险作业清单", R.mipmap.icon_search_wxzyqd));


        // Saving the defaults makes every later init take the stored branch instead of rebuilding
        // this list.
        SPUtil.put("toolKitKey", StringUtils.listToJson(mList));
    }

    private void initRecycleView() {
        // The two columns here must match the span count given to GridSpacingItemDecoration.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
        adapter = new MineAdapter(mList);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // mList can be swapped by handleMessage, so a stale position past its end is dropped
            // instead of indexing out of range.
            if (mList == null || mList.size() <= position) return;
            // Clicks are routed by exact title text, so a title changed here must also change in
            // initIconList and in the stored JSON. Titles read from storage keep the text they had
            // when saved, so an entry whose text no longer equals any branch does nothing when
            // clicked.
            if (mList.get(position).getTitle().equals("法律法规")) {
                ARouter.getInstance().build("/app/lawsList").navigation();
            } else if (mList.get(position).getTitle().equals("预警信息")) {
                ARouter.getInstance().build("/app/SafetyListActivity").navigation();
            } else if (mList.get(position).getTitle().equals("事故报告")) {
                ARouter.getInstance().build("/app/AccidentReportListActivity").navigation();
            } else if (mList.get(position).getTitle().equals("检查隐患清单")) {
                // This uses the same screen and extras as the task_yhwtzg branch, with isEdit
                // false instead of true.
                startActivity(new Intent(getActivity(), HazardReviewActivity2.class)
                        .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                        .putExtra("name", (String) SPUtil.get(ConstantUtils.E_NAME, ""))
                        .putExtra("userName", (String) SPUtil.get(ConstantUtils.nickName, ""))
                        .putExtra("phone", (String) SPUtil.get("mobile", ""))
                        .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                        .putExtra("img", (String) SPUtil.get("avatar", ""))
                        .putExtra("isEdit", false)
                );

            } else if (mList.get(position).getTitle().equals("企业信息")) {
                startActivity(new Intent(getActivity(), CompanyInfoActivity.class)
                        .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                        .putExtra("name", (String) SPUtil.get(ConstantUtils.E_NAME, ""))
                        .putExtra("userName", (String) SPUtil.get(ConstantUtils.nickName, ""))
                        .putExtra("phone", (String) SPUtil.get("mobile", ""))
                        .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                        .putExtra("img", (String) SPUtil.get("avatar", ""))
                );
            } else if (mList.get(position).getTitle().equals("教育培训详情")) {
                ARouter.getInstance().build("/app/EducationTranListActivity")
                        .withBoolean("isEdit", false)
                        .navigation();
            } else if (mList.get(position).getTitle().equals("危险作业清单")) {
                ARouter.getInstance().build("/app/RiskJobListActivity2")
                        .withBoolean("isEdit", false)
                        .navigation();
            } else if (mList.get(position).getTitle().equals("风险点清单")) {
                // CommonListActivity is told apart only by viewType. 2 is shared with the
                // task_fxdgl branch and 3 with task_yhpcsc, and isEdit separates the members of
                // each pair.
                ARouter.getInstance().build("/app/CommonListActivity")
                        .withInt("viewType", 2)
                        .withBoolean("isEdit", false)
                        .navigation();
            } else if (mList.get(position).getTitle().equals("隐患排查治理清单")) {
                ARouter.getInstance().build("/app/CommonListActivity")
                        .withInt("viewType", 3)
                        .withBoolean("isEdit", false)
                        .navigation();
            } else if (mList.get(position).getTitle().equals(getString(R.string.task_qyxxws))) {
                // This branch passes the eName and nickName fields, which onResume and
                // getCompanyInfo refresh, while the other branches read them from storage. isEdit
                // true separates it from the "企业信息" entry, which opens the same screen without
                // that extra.
                startActivity(new Intent(getActivity(), CompanyInfoActivity.class)
                        .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                        .putExtra("name", eName)
                        .putExtra("userName", nickName)
                        .putExtra("phone", (String) SPUtil.get("mobile", ""))
                        .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                        .putExtra("img", (String) SPUtil.get("avatar", ""))
                        .putExtra("isEdit", true)
                );

            } else if (mList.get(position).getTitle().equals(getString(R.string.task_fxdgl))) {
                ARouter.getInstance().build("/app/CommonListActivity")
                        .withInt("viewType", 2)
                        .withBoolean("isEdit", true)
                        .navigation();

            } else if (mList.get(position).getTitle().equals(getString(R.string.task_yhwtzg))) {
                startActivity(new Intent(getActivity(), HazardReviewActivity2.class)
                        .putExtra("eid", (Integer) SPUtil.get(ConstantUtils.E_ID, 0))
                        .putExtra("name", (String) SPUtil.get(ConstantUtils.E_NAME, ""))
                        .putExtra("userName", (String) SPUtil.get(ConstantUtils.nickName, ""))
                        .putExtra("phone", (String) SPUtil.get("mobile", ""))
                        .putExtra("address", (String) SPUtil.get(ConstantUtils.ADDRESS, ""))
                        .putExtra("img", (String) SPUtil.get("avatar", ""))
                        .putExtra("isEdit", true)
                );

            } else if (mList.get(position).getTitle().equals(getString(R.string.task_wxzysb))) {
                ARouter.getInstance().build("/app/RiskJobListActivity2")
                        .withBoolean("isEdit",true)
                        .navigation();
            } else if (mList.get(position).getTitle().equals(getString(R.string.task_aqyhjb))) {
                TitltBean bean = new TitltBean();
                bean.setTitle(getString(R.string.task_aqyhjb));
                Map<String, Object> map = new HashMap<>();
                map.put("title", getString(R.string.task_aqyhjb));
                // HashMap is Serializable, so the cast holds. The title is passed both as its own
                // extra and inside params.
                ARouter.getInstance().build("/app/hazardReport")
                        .withString("title", getString(R.string.task_aqyhjb))
                        .withSerializable("params", (Serializable) map)
                        .navigation();
            } else if (mList.get(position).getTitle().equals(getString(R.string.task_aqjypx))) {
                ARouter.getInstance().build("/app/EducationTranListActivity").withBoolean("isEdit", true).navigation();
            } else if (mList.get(position).getTitle().equals(getString(R.string.task_yhpcsc))) {
                ARouter.getInstance().build("/app/CommonListActivity")
                        .withInt("viewType", 3)
                        .withBoolean("isEdit", true)
                        .navigation();
            } else if (mList.get(position).getTitle().equals("主体责任清单")) {
                ARouter.getInstance().build("/app/EntityResponsibilityListActivity").navigation();
            }


        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.iv_setting, R.id.iv_scan, R.id.rl_notice, R.id.rl_task, R.id.rl_warn, R.id.rl_check, R.id.layout_person_info, R.id.layout_person_info1, R.id.layout_common_phone, R.id.layout_person_info2,
            R.id.layout_common_problem,R.id.tv_manager_tool})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.iv_scan:
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE_SCAN);
                break;
            case R.id.layout_person_info2:
            case R.id.layout_person_info:
            case R.id.layout_person_info1:
                startActivity(new Intent(getActivity(), PersonInfoActivity.class));
                break;
            case R.id.layout_common_phone:
                // Only non-blank trimmed text is dialled, so an empty stored phone makes the tap
                // do nothing.
                if (!TextUtils.isEmpty(tvPhone.getText().toString().trim())) {
                    CallPhoneUtils.call(tvPhone.getText().toString().trim(), getActivity());
                }
                break;
            case R.id.layout_common_problem:
                startActivity(new Intent(getActivity(), CommonListActivity.class)
                        .putExtra("isQuestion", true));
                break;
            case R.id.tv_manager_tool:
                startActivity(new Intent(getActivity(), ManagerToolListActivity.class));
                break;
            case R.id.rl_check:
                // The tag is set only by onQueryMsgTypeResult. Until that reply has arrived,
                // getTag returns null and the tap is ignored.
                if (rlCheck.getTag() == null) break;
                switchTvStatyle(1);
                typeId = (Integer) rlCheck.getTag();
                startActivity(new Intent(getActivity(), MessageActivity.class)
                        .putExtra("title", "审核消息")
                        .putExtra("typeId", typeId)
                );
                break;
            case R.id.rl_notice:
                if (rlNotice.getTag() == null) break;
                switchTvStatyle(2);
                typeId = (Integer) rlNotice.getTag();
                startActivity(new Intent(getActivity(), MessageActivity.class)
                        .putExtra("title", "通知消息")
                        .putExtra("typeId", typeId)
                );
                break;
            case R.id.rl_task:
                if (rlTask.getTag() == null) break;
                switchTvStatyle(3);
                typeId = (Integer) rlTask.getTag();
                startActivity(new Intent(getActivity(), MessageActivity.class)
                        .putExtra("title", "任务消息")
                        .putExtra("typeId", typeId)
                );
                break;
            case R.id.rl_warn:
                if (rlWarn.getTag() == null) break;
                switchTvStatyle(4);
                typeId = (Integer) rlWarn.getTag();
                startActivity(new Intent(getActivity(), MessageActivity.class)
                        .putExtra("title", "提醒消息")
                        .putExtra("typeId", typeId)
                );
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventTypeBundle eventTypeBundle) {
        // the tool list was edited elsewhere; reload it from storage
        if (eventTypeBundle.getType() == 21) {
            String data = (String) SPUtil.get("toolKitKey", "");
            // mList and the adapter are replaced together so positions in the click handler match
            // the rows shown.
            mList = storedTools(data);
            adapter.setNewData(mList);
        }
    }

    /** The stored tool list, without the two titles this version hides. */
    private static List<CompanyBean> storedTools(String data) {
        List<CompanyBean> list = StringUtils.jsonToObjectList(data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The filter runs only on API 24 and above, so older devices keep the two titles
            // in the list. The filtered list is never written back to "toolKitKey".
            list = list.stream().filter(bean -> {
                return !"隐患排查治理清单".equals(bean.getTitle()) && !"应急救援预案".equals(bean.getTitle());
            }).collect(Collectors.toList());
        }
        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // A cancelled scan or a missing result Intent is ignored.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String result = data.getStringExtra("codedContent");
                    // id is the text after the first '#'. For "eid#42" it is "42". With no '#',
                    // indexOf gives -1 and id is the whole string.
                    String id = result.substring(result.indexOf("#") + 1, result.length());
                    // "tid" is tested before "eid", so a code containing both takes the team
                    // branch. That branch sends the whole scanned text as keyword, not the part
                    // after '#'.
                    if (result.contains("tid")) {
                        setTeamByQrcode(result);
                    } else if (result.contains("eid")) {
                        startActivity(new Intent(getActivity(), SmartCodeActivity.class).putExtra("eid", id));
                    }
                }
                break;

        }
    }

    private void setTeamByQrcode(String result) {
        Map map = new HashMap();
        map.put("version", AppVersionUtils.getVersion(getActivity()));
        map.put("keyword", result);
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().scanQRCodeJoinTeam(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ScanQRCodeJoinTeamBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ScanQRCodeJoinTeamBean scanQRCodeJoinTeamBean) {
                        // The response body is not read, and any successful reply counts as a
                        // joined team.
                        ToastUtils.SingleToastUtil(getActivity(), "加入团队成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.SingleToastUtil(getActivity(), "加入团队失败");
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This undoes the register in init so the bus stops delivering events to a fragment
        // without views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected MessagePresenter initPresenter() {
        return new MessagePresenter(getActivity(), this);
    }

    @Override
    protected MessageModel initModule() {
        return new MessageModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable msg) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onQueryMsgTypeResult(QueryMsgTypeBean msgTypeResult) {
        for (QueryMsgTypeBean.DataBean dataBean : msgTypeResult.getData()) {
            // Types are sorted by substring of the name. Anything not matching the first three
            // lands in the warn slot, and a later match overwrites an earlier tag in the same
            // slot.
            if (dataBean.getName().contains("审核")) {
                rlCheck.setTag(dataBean.getType_id());
                tvCheckCount.setText(dataBean.getCount() + "");
                // A count of 0 updates the text and hides the badge.
                tvCheckCount.setVisibility(dataBean.getCount() >= 1 ? View.VISIBLE : View.GONE);
            } else if (dataBean.getName().contains("通知")) {
                rlNotice.setTag(dataBean.getType_id());
                tvNoticeCount.setText(dataBean.getCount() + "");
                tvNoticeCount.setVisibility(dataBean.getCount() >= 1 ? View.VISIBLE : View.GONE);
            } else if (dataBean.getName().contains("任务")) {
                rlTask.setTag(dataBean.getType_id());
                tvTaskCount.setText(dataBean.getCount() + "");
                tvTaskCount.setVisibility(dataBean.getCount() >= 1 ? View.VISIBLE : View.GONE);
            } else {
                rlWarn.setTag(dataBean.getType_id());
                tvWarnCount.setText(dataBean.getCount() + "");
                tvWarnCount.setVisibility(dataBean.getCount() >= 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Type 1 to 4 highlights check, notice, task or warn in #3F5EFF and sets the other three to
     * #222222. Any other value leaves all colours unchanged.
     */
    private void switchTvStatyle(int type) {
        switch (type) {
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

    @Override
    public void onQueryMsgListResult(QueryMsgListBean msgListData) {

    }

    @Override
    public void onReadMsgResult(ReadMsgBean msgBean) {

    }

    private void getCompanyInfo() {
        Map map = new HashMap();
        map.put("version", AppVersionUtils.getVersion(tvCheck.getContext()));
        // With no stored id, the default 0 is sent as eid.
        map.put("eid", (int) SPUtil.get(ConstantUtils.E_ID, 0));
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryCompanyBasicInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryCompanyBasicInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(QueryCompanyBasicInfoBean companyBasicInfoBean) {
                        // Server values replace the ones loaded from storage in onResume. Only
                        // nickName is saved back, so the next onResume still shows the stored
                        // E_NAME until this reply arrives.
                        eName = companyBasicInfoBean.getData().getName();
                        nickName = companyBasicInfoBean.getData().getUser_name();
                        SPUtil.put(ConstantUtils.nickName,nickName);
                        tvPosition.setText(StringUtils.isEmpty(eName) ? "" : eName);
                        tvName.setText(StringUtils.isEmpty(nickName) ? "/" : nickName);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onDisposable(Disposable disposable) {

                    }
                });
    }

}
