/*
 * Performs the safety director detail request for the presenter and routes every outcome back to
 * it. The parameter map becomes the request body, and the call runs on an io scheduler. Its
 * results are observed on the Android main thread, so the presenter and any views it updates are
 * touched on the UI thread.
 */
package com.alleno.enterprise.search.company.sercurity.detail;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryEntSafetyDirectorDetailBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class SecurityDirectorDetailsModel extends BaseModule implements
		SecurityDirectorDetailsContract.Model {
	
	/**
	 * 查询安全总监详细信息
	 *
	 * @param paramsMap
	 * @param presenter
	 */
	@Override
	public void queryEntSafetyDirectorDetail(Map<String, Object> paramsMap,
	                                         SecurityDirectorDetailsPresenter presenter) {
		RequestBody body = MapToRequestBody.getRequestBody(paramsMap);
		
		HttpManager.defaultService()
				.queryEntSafetyDirectorDetail(body)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<QueryEntSafetyDirectorDetailBean>() {
					
					@Override
					public void onSuccess(QueryEntSafetyDirectorDetailBean queryEntSafetyDirectorDetailBean) {
						// The result is handed over before onPSuccess is signalled.
						presenter.onQueryEntSafetyDirectorDetailResult(queryEntSafetyDirectorDetailBean);
						presenter.onPSuccess();
					}
					
					@Override
					public void onFailure(Throwable throwable) {
						presenter.onPFail(throwable);
					}
					
					@Override
					public void onStart() {
						presenter.onPStart();
					}
					
					@Override
					public void onDisposable(Disposable d) {
						// The presenter receives the subscription's Disposable, the handle that
						// can cancel this request.
						presenter.onDisposable(d);
					}
				});
	}
}
