/*
 * Declares the three roles of the safety staff list. The view receives the list result, the model
 * runs the query and reports to a concrete presenter, and the presenter forwards queries to the
 * model and results to the view.
 */
package com.alleno.enterprise.search.company.safety;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QuerySecurityManagementListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface SafetyManagerPersonContract {

    interface View extends BaseContract.IBaseView {

        void onQuerySecurityManagementListResult(QuerySecurityManagementListBean queryCityListBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void querySecurityManagementList(Map<String,Object> objectMap, SafetyManagerPersonPresenter presenter);

    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQuerySecurityManagementListResult(QuerySecurityManagementListBean queryCityListBean);

        void querySecurityManagementList(Map<String,Object> objectMap);

        void  onDisposable(Disposable disposable);
    }
}
