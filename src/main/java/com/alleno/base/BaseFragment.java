/*
 * Abstract base for the app's fragments. It inflates the subclass layout, binds ButterKnife to it
 * and runs the setup hooks in a fixed order. onCreateView calls init, setUpView and setUpData
 * before returning the view; onViewCreated then registers with EventBus, runs ARouter injection
 * and calls the abstract initData. onDestroyView unregisters and drops the content view, so the
 * bus registration follows the view lifecycle rather than the fragment's. The loading-dialog and
 * empty-view helpers mirror those in BaseActivity.
 */
package com.alleno.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.common.event.MessageEvent;
import com.alleno.common.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    /**
     * Root of the inflated layout; non-null only from onCreateView until onDestroyView.
     */
    public View mContentView;
    public LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container is not used and the root's layout_
        // attributes are dropped; the FragmentManager attaches the returned view.
        mContentView = LayoutInflater.from(getActivity()).inflate(setLayoutResourceID(), null);
        ButterKnife.bind(this, mContentView);
        // The hooks run after binding, so overrides can use bound views, but before ARouter
        // injection, which only happens in onViewCreated.
        init();
        setUpView();
        setUpData();
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs again whenever the view is recreated, and this guard keeps a repeated
        // register from throwing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);

        }
        ARouter.getInstance().inject(this);

    // Runs last, so initData can rely on injected fields and an active subscription.
    initData();

    }

    protected abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the layout of a back-stacked fragment; the next
        // onCreateView inflates and binds a fresh one.
        mContentView = null;
        EventBus.getDefault().unregister(this);
    }


    /**
     * Layout id that onCreateView inflates; called once each time the view is created.
     */
    protected abstract int setLayoutResourceID();


    protected void setUpView() {
    }


    protected void setUpData() {
    }


    public void init() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

    }

    public View getEmptyView(String emptyText) {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
        TextView errorTv = emptyView.findViewById(R.id.empty_tv);
        errorTv.setText(TextUtils.isEmpty(emptyText) ? "抱歉，未搜到结果" : emptyText);
        return emptyView;
    }

    public View getEmptyView(String emptyText, int iconRes) {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
        TextView errorTv = emptyView.findViewById(R.id.empty_tv);
        errorTv.setText(TextUtils.isEmpty(emptyText) ? "抱歉，未搜到结果" : emptyText);
        ImageView iconiv = emptyView.findViewById(R.id.iv_empty);
        iconiv.setImageResource(iconRes);
        return emptyView;
    }
    /**
     * Same handoff as in BaseActivity but with zero delay, so dismissal still waits for the next
     * pass of the Looper instead of happening inline.
     */
    public void stopIOSDialogLoading(final Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        Handler handler = new Handler();
        final LoadingDialog dialog = loadingDialog;
        loadingDialog = null;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {

                    dialog.dismiss();
                }
            }
        }, 0);
    }


    /**
     * Creates and shows a dialog only while none is held; in this class only stopIOSDialogLoading
     * dismisses it, and onDestroyView does not.
     */
    public void startIOSDialogLoading(Context context, String message) {
        LoadingDialog.Builder builder = new LoadingDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setCancelOutside(false);
        if (loadingDialog == null) {

            loadingDialog = builder.create();
            if (!loadingDialog.isShowing()) {

                loadingDialog.show();

            }
        }
    }
}
