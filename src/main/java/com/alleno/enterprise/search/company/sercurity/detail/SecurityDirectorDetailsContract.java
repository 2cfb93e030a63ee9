/*
 * Declares the three roles of the details screen. The view receives the loaded detail bean; the
 * presenter starts the query and receives its result and disposable. The model performs the query
 * and reports back to a SecurityDirectorDetailsPresenter instance rather than to the Presenter
 * interface.
 */
package com.alleno.enterprise.search.company.sercurity.detail;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryEntSafetyDirectorDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface SecurityDirectorDetailsContract {
	
	interface View extends BaseContract.IBaseView {
		void onQueryEntSafetyDirectorDetailResult(QueryEntSafetyDirectorDetailBean queryEntSafetyDirectorDetailBean);
	}
	
	interface Presenter extends BaseContract.IBasePresenter {
		void queryEntSafetyDirectorDetail(Map<String, Object> paramsMap);
		
		void onQueryEntSafetyDirectorDetailResult(QueryEntSafetyDirectorDetailBean queryEntSafetyDirectorDetailBean);
		
		void onDisposable(Disposable disposable);
	}
	
	interface Model extends BaseContract.IBaseModule {
		void queryEntSafetyDirectorDetail(Map<String, Object> paramsMap, SecurityDirectorDetailsPresenter presenter);
	}
}
