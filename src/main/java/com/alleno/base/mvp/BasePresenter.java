/*
 * Holds the module and view between attatchWindow and detachWindow; after detaching both fields
 * are null, so late callbacks must check them before use.
 */
package com.alleno.base.mvp;

public class BasePresenter<M extends BaseModule, V extends BaseContract.IBaseView> {
    public M     module;
    public V view;

    public void attatchWindow(M module, V view){
        this.module = module;
        this.view = view;
    }

    public void detachWindow(){
        this.module = null;
        this.view = null;
    }
}
