/*
 * Declares the view, presenter and model roles for the regulations list: the view asks the
 * presenter to query, the presenter hands the map to the model, and the model reports the result
 * and the subscription back through the presenter to the view.
 */
package com.alleno.enterprise.search.company.rules;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryRegulationListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface RulesAndRegulationsContract {
    interface View extends BaseContract.IBaseView {

        void onQueryRegulationListResult(QueryRegulationListBean queryRegulationListBean);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryRegulationListResult(QueryRegulationListBean queryRegulationListBean);

        void queryRegulationList(Map<String, Object> map);

        void onDisposable(Disposable disposable);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryRegulationList(Map<String, Object> map, RulesAndRegulationsPresenter regulationListPresenter);
    }
}
