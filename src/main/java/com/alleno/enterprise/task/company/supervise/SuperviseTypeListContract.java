/*
 * Declares the MVP contract for the supervise-type screen. The View receives query and set
 * results, and the Presenter forwards requests to the Model and passes results back to the View.
 * The Model performs the two network calls and reports to the concrete SuperviseTypeListPresenter,
 * taking each request as a key-value map.
 */
package com.alleno.enterprise.task.company.supervise;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryInspectTypeListBean;
import com.alleno.common.bean.SetCompanyInspectTypeBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface SuperviseTypeListContract {

  interface Model extends BaseContract.IBaseModule {
    void queryInspectTypeList(Map<String, Object> map, SuperviseTypeListPresenter presenter);
    void setCompanyInspectType(Map<String, Object> map, SuperviseTypeListPresenter presenter);
  }

  interface View extends BaseContract.IBaseView {
    void onQueryInspectTypeListResult(QueryInspectTypeListBean queryInspectTypeListBean);
    void onSetCompanyInspectTypeResult(SetCompanyInspectTypeBean setCompanyInspectTypeBean);
  }

  interface Presenter extends BaseContract.IBasePresenter {
    void queryInspectTypeList(Map<String, Object> map);
    void onQueryInspectTypeListResult(QueryInspectTypeListBean queryInspectTypeListBean);
    void setCompanyInspectType(Map<String, Object> map);
    void onSetCompanyInspectTypeResult(SetCompanyInspectTypeBean setCompanyInspectTypeBean);
    void onDisposable(Disposable d);
  }
}
