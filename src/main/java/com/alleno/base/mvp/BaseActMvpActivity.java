/*
 * Base activity that builds an optional presenter in onCreate, hands it the subclass's module and
 * the activity itself as view, then calls initView; onDestroy detaches them again.
 */
package com.alleno.base.mvp;

import android.os.Bundle;

import com.alleno.base.BaseActivity;

public abstract class BaseActMvpActivity<M extends BaseModule, P extends BasePresenter> extends BaseActivity implements BaseContract.IBaseView{
    public M model;
    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        // A null presenter skips both attaching and detaching, so screens without one still work.
        if (presenter!=null){
            presenter.attatchWindow(initModule(),this);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter!=null){
            presenter.detachWindow();
        }
    }


    protected abstract void initView();

    protected abstract BaseModule initModule();

    protected abstract P initPresenter();


}
