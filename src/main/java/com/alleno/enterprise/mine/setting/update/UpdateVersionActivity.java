/*
 * Shows the installed app version, asks the server for configuration, and compares the returned
 * Android version with the installed one to pick the screen text and decide whether tapping update
 * starts a download. The request map built in queryVersionInfo goes from presenter to model to the
 * HTTP service. The result comes back through the presenter into onQueryConfigResult, which sets
 * newVersion and androidUrl. The update button reads those fields, so a tap before the response
 * arrives passes a null newVersion to StringUtils.updateApp.
 */
package com.alleno.enterprise.mine.setting.update;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryConfigBean;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.util.DownLoadApkRunnable2;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdateVersionActivity extends BaseActMvpActivity<UpdateVersionModel, UpdateVersionPresenter> implements UpdateVersionContract.View {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_newVersion)
    TextView tvNewVersion;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    private ProgressDiglogUtils progressDiglogUtils;
    private Context mContext;
    /**
     * newVersion and androidUrl are assigned only in onQueryConfigResult and stay null until a
     * config response with version data arrives.
     */
    private String newVersion;
    private String androidUrl;
    private String version;
    private boolean needUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_version);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        progressDiglogUtils = new ProgressDiglogUtils(this);
        mContext = this;
        // This one reading of the installed version is shown on screen, sent as the "version"
        // request parameter, and used as the base of every version comparison here.
        version = AppVersionUtils.getVersion(this);
        tvVersion.setText("v" + version);
        // The query runs on each creation of the screen, and its result arrives later through
        // onQueryConfigResult.
        queryVersionInfo();
    }


    @OnClick({R.id.iv_back, R.id.tv_update_version})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_update_version:
                // Uses the same comparison as onQueryConfigResult. When it finds no newer version,
                // it shows a toast and returns, so no download is attempted.
                if (!StringUtils.updateApp(version, newVersion)) {
                    ToastUtils.SingleToastUtil(mContext, "当前版本已是最新~");
                    return;
                }

                // A download object is created only when the server gave a non-empty URL. With an
                // empty or missing URL the tap does nothing.
                if (!TextUtils.isEmpty(androidUrl) && progressDiglogUtils != null && mContext != null) {
                    new DownLoadApkRunnable2(androidUrl, newVersion, mContext);
                }

                break;
            default:

                break;
        }
    }

    /**
     * The model turns this map into the request body, so the keys here are the parameter names the
     * server receives.
     */
    private void queryVersionInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", version);
        map.put("type", 2);
        presenter.queryConfig(map);
    }

    @Override
    protected UpdateVersionPresenter initPresenter() {
        return new UpdateVersionPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new UpdateVersionModel();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {

    }

    @Override
    public void onQueryConfigResult(QueryConfigBean queryConfigBean) {
        // Without data the method returns early. newVersion stays null and the labels keep
        // whatever the layout set.
        QueryConfigBean.DataBean data = queryConfigBean.getData();
        if (data == null) {
            return;
        }

        QueryConfigBean.DataBean.VersionBean versionBean = data.getVersion();
        // The phone value is saved to shared preferences before the version check, so it is stored
        // even when versionBean turns out to be null.
        SPUtil.put("phone", data.getPhone());
        if (versionBean == null) {
            return;
        }

        newVersion = versionBean.getAndroid_version();
        versionBean.getAndroid_is_force_update();
        androidUrl = versionBean.getAndroid_url();


        //更新版本
        if (StringUtils.updateApp(version, newVersion)) {
            // Labels and the click handler use the same updateApp test, so the text shown matches
            // what tapping update will do.
            tvNewVersion.setText("发现新版本应用v" + newVersion);
            tvDesc.setText("点击下发按钮即可更新使用哦~");
        } else {
            tvNewVersion.setText("当前版本已经是最新版本");
            tvDesc.setText("暂时没有新版本更新哦~");
        }

    }
}
