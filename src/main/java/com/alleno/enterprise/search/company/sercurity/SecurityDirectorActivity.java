/*
 * Shows a screen with a back button, a fixed title and a vertical list whose rows open the
 * security director details screen. There is no presenter or model: onCreate sets the layout and
 * status bar, then initRecycleView fills the list and wires the row click.
 */
package com.alleno.enterprise.search.company.sercurity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.sercurity.detail.SecurityDirectorDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class SecurityDirectorActivity extends BaseActMvpActivity {
	private Context mContext;
	private List<String> mList = new ArrayList<>();
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.recycleView)
	RecyclerView recyclerView;
	
	/**
	 * No presenter or module is used here, so the loading callbacks below stay empty.
	 */
	@Override
	protected BasePresenter initPresenter() {
		return null;
	}
	
	@Override
	protected BaseModule initModule() {
		return null;
	}
	
	@Override
	protected void initView() {
	
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safety_manager_person);
		hideTitle();
		StatusBarUtil.setImgStatusBar(this);
		StatusBarUtil.setDarkMode(this);
		mContext = this;
		tvTitle.setText("安全总监");
		initRecycleView();
	}
	
	
	/**
	 * Adds two empty strings, so the list renders two rows of the item layout. The row click
	 * starts the details activity with no extras, so that screen reads eid as 0 and isEdit as
	 * false.
	 */
	private void initRecycleView() {
		mList.add("");
		mList.add("");
		LinearLayoutManager manager = new LinearLayoutManager(mContext);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setHasFixedSize(false);
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setLayoutManager(manager);
		SecurityDirectorAdapter adapter = new SecurityDirectorAdapter(mList);
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener((adapter1, view, position) ->
				startActivity(new Intent(mContext, SecurityDirectorDetailsActivity.class)));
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
	
	@OnClick({R.id.iv_back})
	public void onViewClick(View v) {
		// Only iv_back is wired to this handler, so finishing the activity is its one action.
		if (v.getId() == R.id.iv_back) {
			finish();
		}
	}
}
