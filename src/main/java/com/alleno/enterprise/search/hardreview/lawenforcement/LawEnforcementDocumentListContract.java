/*
 * Declares the view, model and presenter roles for querying the law-enforcement document list. The
 * presenter forwards a parameter map to the model, and the model reports the result bean and the
 * request's Disposable back through the presenter, which passes the bean on to the view.
 */
package com.alleno.enterprise.search.hardreview.lawenforcement;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.QueryenforcementFileListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface LawEnforcementDocumentListContract {

    interface View extends BaseContract.IBaseView{

        void onQueryEnforcementFileListResult(QueryenforcementFileListBean bean);
    }

    interface Model extends BaseContract.IBaseModule{

        void queryEnforcementFileList(Map<String,Object> map, LawEnforcementDocumentListPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryEnforcementFileListResult(QueryenforcementFileListBean bean);

        void onDisposable(Disposable d);

        void queryEnforcementFileList(Map<String,Object> map);
    }
}
