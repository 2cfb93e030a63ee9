/*
 * Renders the enterprise home page: a merged feed of safety, notice and warning items, the
 * enterprise name and address, and a code button that opens a colored dialog. initData asks the
 * presenter for the feed and, unless the stored enterprise type is 3, for the code color. Results
 * come back through the HomeContract.View methods, which rewrite mDataList, the same list instance
 * the adapter was given in initView. smartCodeColor holds the string "null" until a color arrives,
 * and showEnterpriseDialog reads it to build or restyle the single dialog.
 */
package com.alleno.enterprise.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseMvpFragment;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.home.adapter.HomeListAdapter;
import com.alleno.enterprise.home.bean.HomeListTitleBean;
import com.alleno.enterprise.home.bean.NotifyFileListBean;
import com.alleno.enterprise.home.bean.QueryLawListBean;
import com.alleno.enterprise.home.bean.SafetyInfoListBean;
import com.alleno.enterprise.home.bean.SmartCodeColorBean;
import com.alleno.enterprise.home.bean.WarnInfoListBean;
import com.alleno.enterprise.home.decoration.LawsItemDecoration;
import com.alleno.enterprise.widget.EnterpriseDialog;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeNewFragment extends BaseMvpFragment<HomeModel, HomePresenter> implements HomeContract.View, View.OnClickListener {

    /**
     * The adapter holds this same list; it is mutated in place and never replaced, so
     * notifyDataSetChanged sees the changes.
     */
    private List<MultiItemEntity> mDataList = new ArrayList<>();

    private HomeListAdapter mAdapter;

    private EnterpriseDialog mEnterpriseDialog;
    /**
     * The string "null" marks that no color has been received yet, and onClick tests for it to
     * decide whether to request one.
     */
    private String smartCodeColor="null";

    @Override
    public void init() {
        super.init();
        if (getActivity() != null) {
            StatusBarUtil.setImgStatusBar(getActivity());
            StatusBarUtil.setDarkMode(getActivity());
        }
    }

    @Override
    protected void initData() {
        presenter.fetchData();
        // Objects.equals matches only when the stored value is an Integer equal to 3; for that
        // type the color is never requested and the code button is hidden below.
        if (!Objects.equals(SPUtil.get(ConstantUtils.E_TYPE, 0), 3)){
            presenter.getSmartCodeColor();
        }

        mContentView.findViewById(R.id.iv_code).setVisibility(
                Objects.equals(SPUtil.get(ConstantUtils.E_TYPE, 0), 3) ? View.GONE : View.VISIBLE
        );
        mContentView.findViewById(R.id.iv_code).setOnClickListener(this);
        for (int id : new int[]{R.id.tv_safety_more, R.id.tv_laws_more, R.id.tv_notice_more, R.id.tv_warn_more}) mContentView.findViewById(id).setOnClickListener(this);
        TextView tvAddress = mContentView.findViewById(R.id.tv_address);

        ((TextView) mContentView.findViewById(R.id.tv_enterprise_name)).setText((String) SPUtil.get(ConstantUtils.E_NAME, ""));
        // The five stored parts are joined with no separator, and any missing key contributes an
        // empty string: province "P", no city and county "C" give "PC" followed by the town and
        // address.
        tvAddress.setText(
                String.format("%s%s%s%s%s",
                        (String) SPUtil.get(ConstantUtils.PROVINCE_NAME, ""),
                        (String) SPUtil.get(ConstantUtils.CITY_NAME, ""),
                        (String) SPUtil.get(ConstantUtils.COUNTY_NAME, ""),
                        (String) SPUtil.get(ConstantUtils.TOWN_NAME, ""),
                        (String) SPUtil.get(ConstantUtils.ADDRESS, "")
                )
        );
    }

    /**
     * Appends a title and the items to whatever is already listed, without clearing.
     */
    @Override
    public void showSafetyInfo(SafetyInfoListBean bean) {
        mDataList.add(new HomeListTitleBean("安全咨询", "safetyInfo"));
        mDataList.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLawsInfo(QueryLawListBean bean) {
        mDataList.add(new HomeListTitleBean("法律法规", "lawsInfo"));
        mDataList.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotifyInfo(NotifyFileListBean bean) {
        mDataList.add(new HomeListTitleBean("通知文件", "notifyFile"));
        mDataList.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWarnInfo(WarnInfoListBean bean) {
        mDataList.add(new HomeListTitleBean("预警信息", "warnInfo"));
        mDataList.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Clears and refills the same list object so the adapter keeps its reference; calling this
     * twice shows only the second result.
     */
    @Override
    public void refreshList(List<MultiItemEntity> list) {
        mDataList.clear();
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetSmartCodeColor(SmartCodeColorBean bean) {
        // If getColor returns a null reference, String.valueOf turns it into "null", the same
        // marker as not yet loaded.
        smartCodeColor = String.valueOf(bean.getData().getColor());
        // The token is saved under ConstantUtils.fcToken before the dialog opens, and a dialog is
        // shown on each successful color response, including the one started from initData.
        SPUtil.put(ConstantUtils.fcToken, bean.getData().getToken());
        showEnterpriseDialog();
    }

    @Override
    protected void initStep() {

    }

    /**
     * Loading, success and failure notifications from the presenter end in these empty hooks and
     * change nothing on screen.
     */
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
    protected void initView() {
        initBanner();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        RecyclerView recyclerView = mContentView.findViewById(R.id.rv_list);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new LawsItemDecoration());
        // The adapter is created here around mDataList; the View methods above use mAdapter, so
        // they depend on this having run.
        recyclerView.setAdapter(mAdapter = new HomeListAdapter(mDataList));
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(this, getActivity());
    }

    @Override
    protected HomeModel initModule() {
        return new HomeModel();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_new_home;
    }

    private void initBanner() {
        getResources().getDimensionPixelOffset(R.dimen.measure_28dp);
        getResources().getDimensionPixelOffset(R.dimen.measure_6dp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_safety_more) {
            ARouter.getInstance().build("/app/SafetyListActivity").navigation();

        } else if (v.getId() == R.id.tv_laws_more) {
            ARouter.getInstance().build("/app/lawsList").navigation();

        } else if (v.getId() == R.id.tv_notice_more) {
            ARouter.getInstance().build("/app/CommonListActivity")
                    .withInt("viewType", 1)
                    .navigation();

        } else if (v.getId() == R.id.tv_warn_more) {
            ARouter.getInstance().build("/app/WarnListActivity")
                    .withInt("viewType", 1)
                    .navigation();

        } else if (v.getId() == R.id.iv_code) {
            // With no color yet, a request is started and the dialog still opens at once with the
            // default background; when the response arrives, onGetSmartCodeColor restyles and
            // reshows it.
            if ("null".equals(smartCodeColor)) {
                presenter.getSmartCodeColor();
            }
            showEnterpriseDialog();
        }
    }

    private void showEnterpriseDialog() {
        // The first call builds the dialog with the current color; later calls reuse it and only
        // swap the background of iv_bg_code, where any value besides green, red or yellow, "null"
        // included, gives the default.
        if (null == mEnterpriseDialog) {
            mEnterpriseDialog = new EnterpriseDialog.Builder(getContext())
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .create(smartCodeColor);
        } else {
            ImageView ivBgCode = mEnterpriseDialog.findViewById(R.id.iv_bg_code);
            switch (smartCodeColor) {
                case "green":
                    ivBgCode.setBackgroundResource(R.mipmap.bg_qr_code_green);
                    break;
                case "red":
                    ivBgCode.setBackgroundResource(R.mipmap.bg_qr_code_red);
                    break;
                case "yellow":
                    ivBgCode.setBackgroundResource(R.mipmap.bg_qr_code_yellow);
                    break;
                default:
                    ivBgCode.setBackgroundResource(R.mipmap.bg_qr_code_default);
                    break;
            }

        }
        // The isShowing check keeps a second call, such as a click followed by the color response,
        // from showing the dialog twice.
        if (!mEnterpriseDialog.isShowing()) {
            mEnterpriseDialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
