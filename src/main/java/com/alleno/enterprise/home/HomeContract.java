/*
 * Declares the three roles of the home screen's model-view-presenter split. The View receives
 * single list sections, a merged list or a code color. The Model runs network requests and reports
 * back through the concrete HomePresenter it is handed, not through the Presenter interface. The
 * Presenter pairs each request method with an on-callback that the Model invokes and that in turn
 * calls the matching View method.
 */
package com.alleno.enterprise.home;

import com.alleno.base.mvp.BaseContract;
import com.alleno.enterprise.home.bean.NotifyFileListBean;
import com.alleno.enterprise.home.bean.QueryLawListBean;
import com.alleno.enterprise.home.bean.SafetyInfoListBean;
import com.alleno.enterprise.home.bean.SmartCodeColorBean;
import com.alleno.enterprise.home.bean.WarnInfoListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

public interface HomeContract {

    interface View extends BaseContract.IBaseView {

        void showSafetyInfo(SafetyInfoListBean bean);

        void showLawsInfo(QueryLawListBean bean);

        void showNotifyInfo(NotifyFileListBean bean);

        void showWarnInfo(WarnInfoListBean bean);

        /**
         * Replaces the whole list at once, unlike the show methods, which each append one section.
         */
        void refreshList(List<MultiItemEntity> list);

        void onGetSmartCodeColor(SmartCodeColorBean bean);
    }

    interface Model extends BaseContract.IBaseModule {

        void querySafetyInfo(Map<String, Object> params, HomePresenter presenter);

        void queryLawsInfo(Map<String, Object> params, HomePresenter presenter);

        void queryNotifyInfo(Map<String, Object> params, HomePresenter presenter);

        void queryWarnInfo(Map<String, Object> params, HomePresenter presenter);

        /**
         * Loads three sections in one combined request and answers through Presenter.onFetchData.
         */
        void fetchAll(HomePresenter presenter);

        void getSmartCodeColor(HomePresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void querySafetyInfo(Map<String, Object> params);

        void onQuerySafetyInfo(SafetyInfoListBean bean);

        void queryLawsInfo(Map<String, Object> params);

        void queryWarnInfo(Map<String, Object> params);

        void onQueryLawsInfo(QueryLawListBean bean);

        void queryNotifyList(Map<String, Object> params);

        void onQueryNotifyList(NotifyFileListBean bean);

        void onQueryWarnList(WarnInfoListBean bean);

        void fetchData();

        void onFetchData(List<MultiItemEntity> list);

        void getSmartCodeColor();

        void onGetSmartCodeColor(SmartCodeColorBean bean);
    }
}
