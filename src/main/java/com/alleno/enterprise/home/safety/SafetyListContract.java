/*
 * Defines the three roles of the safety list screen: the view asks the presenter to query, the
 * presenter hands the map and itself to the model, and the model's result returns through
 * onQuerySafetyInfo to showSafetyInfo.
 */
package com.alleno.enterprise.home.safety;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.SafetyInfoListBean;

import java.util.Map;

public interface SafetyListContract {

    interface Model extends BaseContract.IBaseModule {
        void querySafetyInfo(Map<String, Object> map, SafetyListPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void querySafetyInfo(Map<String, Object> map);

        void onQuerySafetyInfo(SafetyInfoListBean safetyInfoListBean);
    }

    interface View extends BaseContract.IBaseView {
        void showSafetyInfo(SafetyInfoListBean safetyInfoListBean);
    }
}
