/*
 * Declares the view, presenter and model roles of the enterprise list screen as nested interfaces.
 * The view receives one result callback for each query: law list, location tree, industry types
 * and enterprise list. The presenter has a request method for each query and a matching result
 * method. Model methods receive the concrete presenter, so a model can return each result through
 * the presenter's result methods.
 */
package com.alleno.enterprise.search.company.list;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryCityListBean;
import com.alleno.common.bean.QueryEntSelectListBean;
import com.alleno.common.bean.QueryIndustryTypeListBean;
import com.alleno.common.bean.QueryLawListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface CompanyListInfoContract {
    interface View extends BaseContract.IBaseView{
        void onQueryLawListResult(QueryLawListBean bean);
        void onQueryCityListResult(QueryCityListBean bean);
        void onQueryIndestryTypeListResult(QueryIndustryTypeListBean bean);
        void onQueryEntSelectListResult(QueryEntSelectListBean bean);

    }
    interface Presenter extends BaseContract.IBasePresenter{
        /**
         * Receives an RxJava Disposable for a request, which the implementing presenter can hold
         * on to.
         */
        void onDisposable(Disposable d);
        void queryLawList(Map<String, Object> map);
        void onQueryLawListResult(QueryLawListBean bean);
        void queryCityList(Map<String, Object> map);
        void onQueryCityListResult(QueryCityListBean bean);
        void queryIndestryTypeList(Map<String, Object> map);
        void onQueryIndestryTypeListResult(QueryIndustryTypeListBean bean);
        void queryEntSelectList(Map<String, Object> map);
        void onQueryEntSelectListResult(QueryEntSelectListBean bean);

    }
    interface Model extends BaseContract.IBaseModule{
        /**
         * Each model call takes the request parameters and the presenter that will receive the
         * matching result.
         */
        void queryLawList(Map<String, Object> map,CompanyListInfoPresenter presenter);
        void queryCityList(Map<String, Object> map,CompanyListInfoPresenter presenter);
        void queryIndestryTypeList(Map<String, Object> map,CompanyListInfoPresenter presenter);
        void queryEntSelectList(Map<String, Object> map,CompanyListInfoPresenter presenter);
    }
}
