/*
 * Defines the three roles of the special-task detail screen: the view receives the loaded task
 * list and the submit result, the model performs the two network calls and reports back to a
 * concrete presenter, and the presenter sits between them.
 */
package com.alleno.enterprise.task.special.detail;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.STDetailListBean;

import java.util.List;

import okhttp3.RequestBody;

public interface STDetailContract {

    interface View extends BaseContract.IBaseView {

        void showTaskList(List<STDetailListBean.DataBean> dataDTO);

        void onSubmitTask();

    }

    interface Model extends BaseContract.IBaseModule {

        void queryTaskByFormId(int form_id, STDetailPresenter presenter);

        void submitTask(RequestBody requestBody, STDetailPresenter presenter);

    }

    interface Presenter extends BaseContract.IBasePresenter {

        void queryTaskByFormId(int form_id);

        void submitTask(RequestBody requestBody);

        void onQueryTaskByFormId(List<STDetailListBean.DataBean> dataDTO);

        void onSubmitTask();

    }

}
