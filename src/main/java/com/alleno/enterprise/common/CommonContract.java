/*
 * MVP contract for the shared lists: notify files, feedback files, risks, EntHidden items and
 * EntForeignTeam items. The view asks the Presenter through its query methods with a parameter
 * map. The Model sends that map to the server and reports back through the Presenter's onQuery
 * callbacks, which hand each list to the matching View method. Model methods take the concrete
 * CommonPresenter as their callback rather than the Presenter interface.
 */
package com.alleno.enterprise.common;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.EntForeignTeamListBean;
import com.alleno.common.bean.EntHiddenListBean;
import com.alleno.common.bean.NotifyFileListBean;
import com.alleno.common.bean.RiskListBean;

import java.util.List;
import java.util.Map;

public interface CommonContract {
    interface View extends BaseContract.IBaseView {

        /**
         * 显示通知文件
         *
         * @param dataBeans
         */
        void showNotifyFileList(List<NotifyFileListBean.DataBean> dataBeans);

        /**
         * 显示风险列表
         *
         * @param dataBeans
         */
        void showRiskList(List<RiskListBean.DataBean> dataBeans);

        /**
         * 显示隐患列表
         *
         * @param dataBeans
         */
        void showEntHiddenList(List<EntHiddenListBean.DataBean> dataBeans);

        /**
         * 显示工程项目
         *
         * @param dataBeans
         */
        void showEntForeignTeamList(List<EntForeignTeamListBean.DataBean> dataBeans);

        /**
         * Receives the feedback file list, which reuses the notify file bean type.
         */
        void onQueryFeedbackFileListResult(List<NotifyFileListBean.DataBean> dataBeans);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        /**
         * 获取通知文件
         */
        void queryNotifyFiles(Map<String, Object> dataBeans);

        void queryFeedbackFileList(Map<String, Object> params);

        /**
         * 风险列表
         *
         * @param map
         */
        void queryRiskList(Map<String, Object> map);

        /**
         * 隐患列表
         *
         * @param map
         */
        void queryEntHiddenList(Map<String, Object> map);

        /**
         * 工程项目
         */
        void queryEntForeignTeamList(Map<String, Object> map);


        /**
         * Called by the Model with the server's data list; these callbacks pair one to one with
         * the five query methods.
         */
        void onQueryNotifyFiles(List<NotifyFileListBean.DataBean> dataBeans);

        void onQueryRiskList(List<RiskListBean.DataBean> dataBeans);

        void onQueryEntHiddenList(List<EntHiddenListBean.DataBean> dataBeans);

        void onQueryEntForeignTeamList(List<EntForeignTeamListBean.DataBean> dataBeans);

        void onQueryFeedbackFileListResult(List<NotifyFileListBean.DataBean> dataBeans);
    }

    interface Model extends BaseContract.IBaseModule {

        /**
         * Each method posts the map as a request body and reports start, success or failure, and
         * the resulting list, to the given presenter.
         */
        void queryNotifyFiles(Map<String, Object> map, CommonPresenter commonPresenter);

        void queryRiskList(Map<String, Object> map, CommonPresenter commonPresenter);

        void queryEntHiddenList(Map<String, Object> map, CommonPresenter commonPresenter);

        void queryEntForeignTeamList(Map<String, Object> map, CommonPresenter commonPresenter);

        void queryFeedbackFileList(Map<String, Object> params, CommonPresenter commonPresenter);
    }
}
