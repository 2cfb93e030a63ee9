/*
 * Declares the contract for the commit-check screen. The View receives five kinds of query result.
 * The Presenter starts the query chain through querySubTaskList and relays each result. The Model
 * runs the chain and calls back into a presenter it is handed.
 */
package com.alleno.enterprise.search.hardreview.commit;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.common.bean.QuerySubTaskListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface CommitCheckContract {
    interface View extends BaseContract.IBaseView {
        void onQuerySubTaskListResult(QuerySubTaskListBean bean);

        void onQueryMainTaskListBeanResult(QueryMainTaskListBean bean);

        void onQueryThreeTaskListResult(QuerySubTaskListBean bean);

        void onQueryCheckTaskList(CheckTaskListBean bean);

        void onQueryFiveTaskListResult(EntHiddenListBean bean);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void onQuerySubTaskListResult(QuerySubTaskListBean bean);

        void onQueryMainTaskListBeanResult(QueryMainTaskListBean bean);

        void onQueryThreeTaskListResult(QuerySubTaskListBean bean);

        void onQueryCheckTaskList(CheckTaskListBean bean);

        void onQueryFiveTaskListResult(EntHiddenListBean bean);

        void querySubTaskList(Map<String, Object> map);

        /**
         * Receives each request's Disposable from the Model so the presenter can keep hold of it.
         */
        void onDisposable(Disposable disposable);

    }

    interface Model extends BaseContract.IBaseModule {
        /**
         * Takes the concrete CommitCheckPresenter rather than the interface, so a Model can call
         * back only into that class.
         */
        void querySubTaskList(Map<String, Object> map, CommitCheckPresenter presenter);

    }
}
