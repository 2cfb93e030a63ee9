/*
 * Shows one safety director's profile, documents and resume timeline for the eid passed in the
 * intent. Every onResume builds a request map and hands it to the presenter, which drives the
 * model's network call. The result comes back through onQueryEntSafetyDirectorDetailResult, which
 * fills the text views, stores document paths in view tags and swaps the timeline list. Clicking a
 * document view reads its tag and opens the file through _downFile, downloading it first when the
 * path is a web address. The modify button passes the last loaded data to the edit screen.
 */
package com.alleno.enterprise.search.company.sercurity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryEntSafetyDirectorDetailBean;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.GlideEngine;
import com.alleno.enterprise.util.OpenFileUtils;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;
import com.alleno.net.OkHttpHelper;
import com.alleno.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class SecurityDirectorDetailsActivity
		extends BaseActMvpActivity<SecurityDirectorDetailsModel, SecurityDirectorDetailsPresenter>
		implements SecurityDirectorDetailsContract.View {
	
	private Context mContext;
	private List<QueryEntSafetyDirectorDetailBean.DataBean.ResumeBean> mList = new ArrayList<>();
	@BindView(R.id.recycleView)
	RecyclerView recyclerView;
	private SecurityDirectorDetailsAdapter adapter;
	@BindView(R.id.iv_img)
	RoundedImageView ivAvatar;
	@BindView(R.id.tv_username)
	TextView tvUsername;
	@BindView(R.id.tv_position)
	TextView tvPosition;
	@BindView(R.id.tv_idcard)
	TextView tvIdcard;
	@BindView(R.id.tv_phone)
	TextView tvPhone;
	@BindView(R.id.tv_appointment_file)
	TextView tvAppointmentFile;
	@BindView(R.id.tv_work_report)
	TextView tvWorkReport;
	@BindView(R.id.layout_zzqd)
	LinearLayout layout_zzqd;
	/**
	 * Read once from the intent, with 0 when the extra is absent, and sent with every query.
	 */
	private int eid;
	/**
	 * Stays null until the first result arrives. It is what the modify button hands to the edit
	 * screen, so a tap before loading finishes passes null.
	 */
	private QueryEntSafetyDirectorDetailBean.DataBean dataBean;//返回的数据实体
	public ProgressDiglogUtils progressDiglogUtils;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_director_details);
		hideTitle();
		StatusBarUtil.setDarkMode(this);
		StatusBarUtil.setImgStatusBar(this);
		mContext = this;
		eid = getIntent().getIntExtra("eid", 0);
		// The delete and modify buttons stay hidden unless the caller sets isEdit.
		if (getIntent().getBooleanExtra("isEdit", false)) {
			findViewById(R.id.btn_delete).setVisibility(View.VISIBLE);
			findViewById(R.id.btn_modify).setVisibility(View.VISIBLE);
		}
		initRecycleView();
		progressDiglogUtils = new ProgressDiglogUtils(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Querying here instead of in onCreate reloads the page each time the activity returns to
		// the front, such as after the edit screen closes.
		querySecurityDetail();
	}
	
	private void initRecycleView() {
		LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(manager);
		// The adapter starts with the empty mList; later results replace its list through
		// setmDataSet rather than filling mList.
		adapter = new SecurityDirectorDetailsAdapter(mList, mContext);
		recyclerView.setAdapter(adapter);
	}
	
	@OnClick({R.id.iv_back, R.id.btn_modify, R.id.btn_delete, R.id.tv_appointment_file, R.id.tv_work_report, R.id.layout_zzqd})
	public void onViewClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.btn_modify:
				//修改负责人
				ARouter.getInstance()
						.build("/app/SecurityDirectorEditActivity")
						.withSerializable("dataBean", dataBean)
						.navigation();
				break;
			case R.id.tv_appointment_file:
				// The tag holds the path stored by the last result; an empty value shows a toast
				// and returns before any download starts.
				String appointment_file = (String) tvAppointmentFile.getTag();
				if (StringUtils.isEmpty(appointment_file)) {
					ToastUtils.SingleToastUtil(mContext, "暂时还没有任命报告");
					return;
				}
				_downFile(appointment_file);
				break;
			case R.id.tv_work_report:
				String work_report = (String) tvWorkReport.getTag();
				if (StringUtils.isEmpty(work_report)) {
					ToastUtils.SingleToastUtil(mContext, "暂时还没有工作报告");
					return;
				}
				_downFile(work_report);
				break;
			case R.id.layout_zzqd:
				String zzqd = (String) layout_zzqd.getTag();
				if (StringUtils.isEmpty(zzqd)) {
					ToastUtils.SingleToastUtil(mContext, "暂时还没有职责清单");
					return;
				}
				_downFile(zzqd);
				break;
		}
	}
	
	/**
	 * 获取安全总监信息
	 */
	private void querySecurityDetail() {
		// The map carries the app version and the eid; the presenter passes it on to the model,
		// which turns it into the request body.
		Map<String, Object> map = new HashMap<>();
		map.put("version", AppVersionUtils.getVersion(mContext));
		map.put("eid", eid);
		presenter.queryEntSafetyDirectorDetail(map);
	}
	
	@Override
	protected SecurityDirectorDetailsPresenter initPresenter() {
		return new SecurityDirectorDetailsPresenter(mContext, this);
	}
	
	@Override
	protected BaseModule initModule() {
		return new SecurityDirectorDetailsModel();
	}
	
	/**
	 * 安全总监信息回调
	 *
	 * @param bean
	 */
	@Override
	public void onQueryEntSafetyDirectorDetailResult(QueryEntSafetyDirectorDetailBean bean) {
		// Each text view gets its value, and the three document views also keep the raw path as
		// their tag, which onViewClick reads later. When the data is null, nothing on screen
		// changes.
		dataBean = bean.getData();
		if (dataBean != null) {
			String img = dataBean.getImg();
			GlideEngine.loadImageView(mContext, img, ivAvatar);
			tvUsername.setText(dataBean.getUser_name());
			tvPosition.setText(StringUtils.isEmpty(dataBean.getPosition()) ? "" : dataBean.getPosition());
			tvIdcard.setText(dataBean.getId_card());
			tvPhone.setText(dataBean.getPhone());
			tvAppointmentFile.setText(dataBean.getAppointment_file());
			tvAppointmentFile.setTag(dataBean.getAppointment_file());
			tvWorkReport.setText(dataBean.getWork_report_file());
			tvWorkReport.setTag(dataBean.getWork_report_file());
			layout_zzqd.setTag(dataBean.getDuty_file());
			List<QueryEntSafetyDirectorDetailBean.DataBean.ResumeBean> resume = dataBean.getResume();
			// The adapter switches to the server's list; a null resume clears the timeline.
			adapter.setmDataSet(resume != null ? resume
					: new ArrayList<QueryEntSafetyDirectorDetailBean.DataBean.ResumeBean>());
		}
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
	public void onFail(Throwable throwable) {
	
	}
	
	public void _downFile(String path) {
		// A path without http is treated as a local file and opened at once, with no progress
		// dialog. Otherwise it is downloaded into the xbkj folder on external storage, which is
		// created if missing.
		if (!path.contains("http")) {
			startActivity(OpenFileUtils.openFile(path, mContext));
			return;
		}
		String dirPats = Environment.getExternalStorageDirectory().toString() + File.separator + "xbkj";
		File parent = new File(dirPats);
		if (!parent.exists()) {
			parent.mkdirs();
		}
		// The dialog opens in onBefore and closes in both onError and onResponse, so it is removed
		// whether the download fails or succeeds. onResponse opens the saved file path it
		// receives.
		OkHttpHelper.getDownloadDelegate().downloadAsyn(path, dirPats,
				new OkHttpHelper.ResultCallback<String>() {
					@Override
					public void onError(Request request, Exception e) {
						progressDiglogUtils.closeLoadDialog();
						ToastUtils.SingleToastUtil(mContext, "文件下载失败");
					}
					
					@Override
					public void onResponse(String path) {
						Intent intent = OpenFileUtils.openFile(path, mContext);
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
