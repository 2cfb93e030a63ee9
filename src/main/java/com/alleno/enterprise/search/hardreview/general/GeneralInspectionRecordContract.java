/*
 * Declares the three roles of the task-detail screen. The view receives the parsed result, and the
 * model performs the request and reports back to a concrete presenter. The presenter accepts the
 * request map, the result and the subscription handle.
 */
package com.alleno.enterprise.search.hardreview.general;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryTaskDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 检查详情页
 */

public interface GeneralInspectionRecordContract {

    interface View extends BaseContract.IBaseView {

        void onQueryTaskDetailResult(QueryTaskDetailBean queryTaskDetailBean);
    }


    interface Model extends BaseContract.IBaseModule {

        void queryTaskDetail(Map<String, Object> map, GeneralInSpectionRecordPresenter presenter);
    }


    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryTaskDetailResult(QueryTaskDetailBean queryTaskDetailBean);

        void onDisposable(Disposable disposable);

        //接口请求
        void queryTaskDetail(Map<String, Object> map);
    }

}
