/*
 * Application subclass that sets up the preference store, routing, file handling and push services
 * at startup. It also remembers the latest resumed activity built on the app's base activity
 * classes. restartApp uses that activity as a context: it wipes the stored login data, opens the
 * login screen in a new task and asks AppManager to finish its tracked activities. Other code
 * reaches the object through the static getInstance, which returns the instance recorded in
 * onCreate.
 */
package com.alleno.enterprise.application;

import ando.file.core.FileOperator;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.BaseActivity;
import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.common.data.SPUtil;
import com.alleno.common.manager.AppManager;
import com.alleno.enterprise.App;
import com.alleno.enterprise.account.login.LoginActivity;

public class MyApplication extends App {
    private static MyApplication application = null;
    private Activity mActivity;

    /**
     * Returns the instance stored by onCreate; if called before that, it constructs and caches a
     * plain object instead.
     */
    public static MyApplication getInstance() {
        if (application == null) {
            application = new MyApplication();
        }
        return application;
    }

    /**
     * The contains check makes an absent key read as logged out; otherwise the stored value is
     * cast to boolean.
     */
    public boolean isLogin() {
        if (SPUtil.contains("isLogin")) {
            return (boolean) SPUtil.get("isLogin", false);
        }
        return false;
    }

    /**
     * Removes the login flag, user id and token keys one by one, then also calls SPUtil.clear on
     * the whole store.
     */
    public static void clearAllData() {
        SPUtil.remove("isLogin");
        SPUtil.remove("userId");
        SPUtil.remove("appToken");
        SPUtil.clear();
    }


    public static MyApplication mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        application = this;
        // SPUtil.init comes first so the preference store is ready before isLogin or clearAllData
        // read it; the collection authorization is set before JPushInterface.init runs.
        SPUtil.init(this);
        ARouter.init(this);
        FileOperator.INSTANCE.init(this, true);
        JCollectionAuth.setAuth(this, true);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);


// 获取当前前台Activity
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only activities of the two base types replace mActivity; the last one of them
                // resumed stays stored while other activities are in front.
                if (activity instanceof BaseActMvpActivity)
                    mActivity = (BaseActMvpActivity) activity;
                else if (activity instanceof BaseActivity)
                    mActivity = (BaseActivity) activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * 重启程序并清空缓存
     */
    public void restartApp() {
        clearAllData();
        // mActivity is the launching context; FLAG_ACTIVITY_NEW_TASK lets startActivity on the
        // Application context open the login screen, which is started before AppManager finishes
        // the tracked activities.
        Intent intent = new Intent(mActivity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        AppManager.getInstance().finishAllActivity();
    }

}
