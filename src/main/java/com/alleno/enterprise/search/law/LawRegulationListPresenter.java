/*
 * Forwards law list and law type queries from the view to the model, and passes replies and
 * loading state back to the view. The model calls back into this presenter, which keeps the latest
 * subscription handle and checks the view for null before the start, failure and success hooks.
 */
package com.alleno.enterprise.search.law;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.common.bean.QueryLawTypeBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LawRegulationListPresenter  extends BasePresenter<LawRegulationListModel, LawRegulationListContract.View>
		implements LawRegulationListContract.Presenter {

	Context context;
	Disposable disposable;
	LawRegulationListContract.View view;

	public LawRegulationListPresenter(Context context, LawRegulationListContract.View v) {
		this.view = v;
		this.context = context;
	}

	@Override
	public void queryLawList(Map<String, Object> params) {
		// The presenter passes itself as the callback target, so the reply comes back to
		// onQueryLawListResult and the status hooks.
		this.module.queryLawList(params,this);
	}

	@Override
	public void onQueryLawListResult(QueryLawListBean replyData) {
		this.view.onQueryLawListResult(replyData);
	}

	@Override
	public void queryLawType(Map<String, Object> params) {
		this.module.queryLawType(params,this);
	}

	@Override
	public void onQuueryLawTypeResult(QueryLawTypeBean replyData) {
		this.view.onQuueryLawTypeResult(replyData);
	}

	@Override
	public void onDisposable(Disposable disposable) {
		// Each new query overwrites the previous handle, so only the latest subscription is held.
		this.disposable=disposable;
	}

	@Override
	public void onPStart() {
		if (this.view != null) {
			this.view.onStartLoading();
		}
	}

	@Override
	public void onPFail(Throwable throwable) {
		if (this.view != null) {
			this.view.onFail(throwable);
		}
	}

	@Override
	public void onPSuccess() {
		if (this.view != null) {
			this.view.onSuccess();
		}
	}
}
