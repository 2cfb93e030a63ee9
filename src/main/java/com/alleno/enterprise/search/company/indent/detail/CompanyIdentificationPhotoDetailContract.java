/*
 * Declares the three MVP roles for the certificate detail screen. The view asks the presenter to
 * query or delete, and the presenter hands the parameter map and itself to the model. The model
 * reports back through the presenter's on...Result and onDisposable methods, and the presenter
 * passes results to the view's matching callbacks.
 */
package com.alleno.enterprise.search.company.indent.detail;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.QueryEntPermitDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface CompanyIdentificationPhotoDetailContract {
    /**
     * Every model method takes the concrete presenter class, not the Presenter interface, so
     * results can only be routed back into that one implementation.
     */
    interface Model extends BaseContract.IBaseModule {
        void queryEntPermitDetail(Map<String, Object> params, CompanyIdentificationPhotoDetailPresenter presenter);
        void queryEntSpecialOperationDetail(Map<String, Object> params,CompanyIdentificationPhotoDetailPresenter presenter);
        void delEntSpecialOperation(Map<String, Object> params,CompanyIdentificationPhotoDetailPresenter presenter);
        void deleteEntPermit(Map<String, Object> params,CompanyIdentificationPhotoDetailPresenter presenter);
        void deleteEntSecurityManagement(Map<String, Object> params, CompanyIdentificationPhotoDetailPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryEntPermitDetail(Map<String, Object> params);
        void queryEntSpecialOperationDetail(Map<String, Object> params);
        void onQueryEntPermitDetailResult(QueryEntPermitDetailBean result);
        void onQueryEntSpecialOperationDetailResult(QueryEntPermitDetailBean result);
        void delEntSpecialOperation(Map<String, Object> params);
        void deleteEntPermit(Map<String, Object> params);
        void onDelEntSpecialOperationResult(EmptyDataBean result);
        void onDeleteEntPermitResult(EmptyDataBean result);
        void deleteEntSecurityManagement(Map<String, Object> params);
        void onDeleteEntSecurityManagementResult(EmptyDataBean result);
        /**
         * Receives the handle of the running request from the model.
         */
        void onDisposable(Disposable disposable);
    }

    interface View extends BaseContract.IBaseView {
        /**
         * Both query callbacks carry the same bean type, so the view can fill one set of fields
         * from either request.
         */
        void onQueryEntPermitDetailResult(QueryEntPermitDetailBean result);
        void onQueryEntSpecialOperationDetailResult(QueryEntPermitDetailBean result);
        void onDelEntSpecialOperation(EmptyDataBean result);
        void onDeleteEntPermit(EmptyDataBean result);
        void onDeleteEntSecurityManagement(EmptyDataBean result);
    }
}
