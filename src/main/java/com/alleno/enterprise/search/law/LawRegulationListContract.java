/*
 * Declares the roles for the law list screen. The view asks the presenter for category types and
 * list pages with a parameter map. The presenter hands the map to the model with itself as the
 * callback target, and results return through the presenter to the view.
 */
package com.alleno.enterprise.search.law;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryLawListBean;
import com.alleno.common.bean.QueryLawTypeBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface LawRegulationListContract {
    interface Model extends BaseContract.IBaseModule {
        /**
         * The map carries the request parameters exactly as the caller built them, such as
         * version, page and the filters.
         */
        void queryLawType(Map<String, Object> map, LawRegulationListPresenter presenter);
        void queryLawList(Map<String, Object> map, LawRegulationListPresenter presenter);
    }
    interface View extends BaseContract.IBaseView {

        void onQueryLawListResult(QueryLawListBean bean);

        void onQuueryLawTypeResult(QueryLawTypeBean bean);

    }

    interface Presenter extends BaseContract.IBasePresenter {


        void onQueryLawListResult(QueryLawListBean bean);

        void queryLawType(Map<String, Object> map);

        void queryLawList(Map<String, Object> map);

        void onQuueryLawTypeResult(QueryLawTypeBean bean);

        /**
         * Receives the subscription handle for a request.
         */
        void onDisposable(Disposable disposable);
    }
}
