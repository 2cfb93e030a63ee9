package com.alleno.enterprise.search.riskjob;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryRiskFileListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Lists the three roles of the risk-job file query. The view shows the result and the loading
 * state. The presenter takes requests from the view and results from the model. The model performs
 * the request and reports back to a concrete RiskJobFileListPresenter.
 */
public interface RiskJobFileListContract {


    interface Model extends BaseContract.IBaseModule {
        void queryRiskFileList(Map<String, Object> params, RiskJobFileListPresenter riskJobFileListPresenter);
    }

    interface View extends BaseContract.IBaseView {

        void onQueryRiskFileListResult(QueryRiskFileListBean queryRiskFileListBean);

    }

    interface  Presenter extends  BaseContract.IBasePresenter{
        void onQueryRiskFileListResult(QueryRiskFileListBean queryRiskFileListBean);

        void queryRiskFileList(Map<String, Object> params);

        /**
         * Receives the subscription of the running request from the model.
         */
        void onDisposable(Disposable disposable);
    }
}
