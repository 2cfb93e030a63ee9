/*
 * Defines the roles for the certificate list: the model runs the query, the presenter starts it
 * and relays the results and the subscription, and the view receives the list.
 */
package com.alleno.enterprise.search.company.specialwork;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryEntPermitListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface SpecialWorkCertificateContract {
    interface Model extends BaseContract.IBaseModule {
        /**
         * Takes the concrete presenter class rather than the interface, so the model can only call
         * back into that presenter.
         */
        void queryEntSpecialOperationList(Map<String, Object> map, SpecialWorkCertificatePresenter presenter);
    }

    interface View extends BaseContract.IBaseView {
        void onQueryEntSpecialOperationListResult(QueryEntPermitListBean baseResponse);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryEntSpecialOperationList(Map<String, Object> map);
        void onQueryEntSpecialOperationListResult(QueryEntPermitListBean baseResponse);
        void onDisposable(Disposable disposable);
    }
}
