/*
 * Fragment counterpart of the MVP activity: init builds the presenter, attaches the module and
 * this fragment as view, then runs initView followed by initStep; onDestroy detaches.
 */
package com.alleno.base.mvp;

import com.alleno.base.BaseFragment;

public abstract class BaseMvpFragment<M extends BaseModule, P extends BasePresenter> extends BaseFragment implements BaseContract.IBaseView{

    public P presenter;

    @Override
    public void init() {
        super.init();
        presenter = initPresenter();
        if (presenter!=null)
            presenter.attatchWindow(initModule(),this);
        // initView runs after attaching, so it can already reach presenter.view and
        // presenter.module; initStep always runs last.
        initView();
        initStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter!=null){
            presenter.detachWindow();
        }
    }

    protected abstract void initView();
    protected abstract M initModule();
    protected abstract P initPresenter();
    protected abstract void initStep();

}
