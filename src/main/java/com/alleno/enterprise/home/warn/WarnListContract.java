/*
 * Defines the warning list roles: the view asks the presenter to query, the presenter passes the
 * map and itself to the model, and the model's result comes back through onQueryWarnInfo to
 * showWarnInfo.
 */
package com.alleno.enterprise.home.warn;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.WarnInfoListBean;

import java.util.Map;

public interface WarnListContract {

    interface Model extends BaseContract.IBaseModule {
        void queryWarnInfo(Map<String, Object> map, WarnListPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryWarnInfo(Map<String, Object> map);

        void onQueryWarnInfo(WarnInfoListBean warnInfoListBean);
    }

    interface View extends BaseContract.IBaseView {
        void showWarnInfo(WarnInfoListBean warnInfoListBean);
    }
}
