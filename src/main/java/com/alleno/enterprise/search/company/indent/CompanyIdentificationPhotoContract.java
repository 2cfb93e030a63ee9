/*
 * Declares the three roles of the permit list screen. The View receives each loaded page. The
 * Presenter forwards requests to the Model, relays results to the View, and keeps the request's
 * subscription. The Model runs the request and reports back through the presenter.
 */
package com.alleno.enterprise.search.company.indent;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryEntPermitListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface CompanyIdentificationPhotoContract {
    interface View extends BaseContract.IBaseView {
        void onQueryEntPermitListResult(QueryEntPermitListBean queryEntPermitListBean);
    }
    interface Presenter extends BaseContract.IBasePresenter {
        void queryEntPermitList(Map<String,Object> params);
        void onQueryEntPermitListResult(QueryEntPermitListBean queryEntPermitListBean);
        void onDisposable(Disposable d);
    }
    interface Model  extends BaseContract.IBaseModule {
        /**
         * Takes the concrete presenter rather than the interface, so the model can call the
         * inherited onP start, fail and success callbacks as well as the contract methods.
         */
        void queryEntPermitList(Map<String,Object> params,CompanyIdentificationPhotoPresenter presenter);

    }
}
