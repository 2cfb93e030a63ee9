/*
 * Declares the version screen's three roles. The View receives the config result. The Presenter
 * starts the query and relays results and the request's Disposable. The Model performs the request
 * and reports back to a concrete UpdateVersionPresenter.
 */
package com.alleno.enterprise.mine.setting.update;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryConfigBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface UpdateVersionContract {


    interface View extends BaseContract.IBaseView {

        void onQueryConfigResult(QueryConfigBean configBean);

    }


    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryConfigResult(QueryConfigBean configBean);

        void queryConfig(Map<String, Object> map);

        void onDisposable(Disposable disposable);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryConfig(Map<String, Object> map, UpdateVersionPresenter updateVersionPresenter);
    }
}
