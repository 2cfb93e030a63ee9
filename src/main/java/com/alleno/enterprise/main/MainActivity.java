/*
 * Hosts the app's four bottom tabs and its start-up work. onCreate builds the views, which adds
 * and shows the home fragment and requests runtime permissions, and then asks the server for
 * config. If the server reports a newer Android version, it is passed through mHandlerUpdate to an
 * update dialog. The radio group switches fragments via setIndexSelected, while one tab button
 * opens a QR scanner whose result either joins a team or opens SmartCodeActivity. Pressing back
 * twice within two seconds finishes all activities, and denied permissions bring up a dialog that
 * leads to the system settings page.
 */
package com.alleno.enterprise.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.QueryConfigBean;
import com.alleno.common.bean.ScanQRCodeJoinTeamBean;
import com.alleno.common.data.SPUtil;
import com.alleno.common.manager.AppManager;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.home.HomeNewFragment;
import com.alleno.enterprise.mine.MineFragment;
import com.alleno.enterprise.mine.setting.updatepwd.UpdatePwdActivity;
import com.alleno.enterprise.search.SearchFragment;
import com.alleno.enterprise.task.TaskFragment;
import com.alleno.enterprise.ui.page.SmartCodeActivity;
import com.alleno.enterprise.util.DownLoadApkRunnable2;
import com.alleno.enterprise.widget.MyDialog;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.enterprise.widget.UpdataDialog;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;
import com.alleno.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MainActivity extends BaseActivity {

    private HomeNewFragment mHomeFragment;
    private Fragment[] mFragments;
    /**
     * Index of the visible fragment in mFragments. It starts at 0, matching the home fragment that
     * initFragment adds and shows.
     */
    private int mIndex;
    private UpdataDialog updateDialog;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    private ProgressDiglogUtils progressDiglogUtils;
    private Context mContext;
    private MyDialog dialog;
    /**
     * Both carry results between the two permission callbacks, which can arrive in either order;
     * see applyPermission.
     */
    private List<String> mDeniedPermissions;
    private boolean mPartlyGranted;
    /**
     * TAB_SEARCH and TAB_MESSAGE share index 2; indices 0 to 3 select home, task, search and mine
     * in mFragments.
     */
    private static final int TAB_HOME = 0, TAB_TASK = 1, TAB_SEARCH = 2, TAB_MESSAGE = 2, TAB_MINE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        progressDiglogUtils = new ProgressDiglogUtils(mContext);
        initView();
        checkVersion();
    }

    private static final int MSG_VERSION_UPDATE_CODE = 101;
    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there.
     * checkVersion posts the VersionBean as msg.obj under MSG_VERSION_UPDATE_CODE.
     */
    private final Handler mHandlerUpdate = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_VERSION_UPDATE_CODE) {
                QueryConfigBean.DataBean.VersionBean version = (QueryConfigBean.DataBean.VersionBean) msg.obj;
                //0不强制更新，1强制更新
                version.getAndroid_is_force_update();
                String name = version.getAndroid_version();
                String downloadUrl = version.getAndroid_url();
                updateDialog = new UpdataDialog(MainActivity.this);
                updateDialog.setTitle("V" + name);
                updateDialog.setMessage("1.增加主办标识");
                updateDialog.show();
                // Hands the download address, version name and context to DownLoadApkRunnable2,
                // then closes the dialog.
                updateDialog.setOnPositiveListener(v -> {
                    new DownLoadApkRunnable2(downloadUrl,name, mContext);
                    updateDialog.dismiss();
                });
                updateDialog.setOnKeyListener((dialog, keyCode, event) -> {
                    // Acts only on the first back event of a press. A force flag of 1 consumes the
                    // event so the dialog stays open; any other value lets back close the dialog.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        /**
                         * 强制更新不关闭页面
                         */
                        if (version.getAndroid_is_force_update() == 1) {
                            return true;
                        }
                        updateDialog.dismiss();
                    }
                    return false;
                });

            }
        }
    };

    /**
     * Skips the request when the installed version can't be read. Otherwise it posts the version
     * with type 2, and onFailure does nothing.
     */
    private void checkVersion() {
        String version = AppVersionUtils.getVersion(mContext);                                //获取APP版本号
        if (TextUtils.isEmpty(version)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("version", version);                                                        //版本号
        map.put("type", 2);                         //请求类型
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService()
                .queryConfig(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryConfigBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(QueryConfigBean bean) {
                        QueryConfigBean.DataBean dataBean = bean.getData();
                        if (dataBean != null) {
                            QueryConfigBean.DataBean.VersionBean versionBean = dataBean.getVersion();
                            // Stored on every successful response that has data, even when no
                            // version info comes back.
                            SPUtil.put("phone",dataBean.getPhone());
                            if (versionBean != null) {
                                String newVersion = versionBean.getAndroid_version();
                                Log.e("Cile", "version:" + version + "  newVersion:" + newVersion);
                                Log.e("Cile", "version:" + StringUtils.updateApp(version, newVersion));
                                // The dialog is scheduled only when StringUtils.updateApp returns
                                // true for the installed and server versions, and it goes through
                                // the handler rather than being shown directly.
                                if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty(newVersion) && StringUtils.updateApp(version, newVersion)) {
                                    Message m = Message.obtain();
                                    m.what = MSG_VERSION_UPDATE_CODE;
                                    m.obj = versionBean;
                                    mHandlerUpdate.sendMessage(m);
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                    }
                });
    }

    /**
     * Uses its own local MyDialog, separate from the permission dialog field. The button opens
     * UpdatePwdActivity without closing the dialog, while back on the dialog closes it and
     * finishes MainActivity.
     */
    private void showUpdatePwd() {
        MyDialog dialog = new MyDialog(mContext);
        dialog.setContentView(R.layout.dialog_update_pwd);
        TextView next = (TextView) dialog.findViewById(R.id.tv_update_pwd);
        dialog.show();
        next.setOnClickListener(v -> {
            startActivity(new Intent(mContext, UpdatePwdActivity.class));
        });
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                dialog1.dismiss();
                MainActivity.this.finish();
            }
            return false;
        });
    }

    private void initView() {

        hideTitle();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setDarkMode(this);
        // Must run before the tab listener below can switch tabs, since setIndexSelected reads
        // mFragments.
        initFragment();
        applyPermission();
        RadioGroup group = (RadioGroup) this.findViewById(R.id.radioGroup);
        // This tab opens the QR scanner instead of a fragment; the result comes back to
        // onActivityResult under REQUEST_CODE_SCAN.
        findViewById(R.id.rb_tab_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        });
        // Any checked id outside these four leaves the visible tab unchanged.
        group.setOnCheckedChangeListener((group1, checkedId) -> {

            if (checkedId == R.id.rb_tab_home) {
                setIndexSelected(TAB_HOME);
            } else if (checkedId == R.id.rb_tab_task) {
                setIndexSelected(TAB_TASK);
            } else if (checkedId == R.id.rb_tab_search) {
                setIndexSelected(TAB_SEARCH);
            } else if (checkedId == R.id.rb_tab_account) {
                setIndexSelected(TAB_MINE);
            }
        });

    }

    private void initFragment() {
        // 添加显示第一个fragment

        //首页
        mHomeFragment = new HomeNewFragment();
        TaskFragment mTaskFragment = new TaskFragment();
        SearchFragment mSearchFragment = new SearchFragment();
        MineFragment mMineFragment = new MineFragment();

        mFragments = new Fragment[]{mHomeFragment, mTaskFragment, mSearchFragment, mMineFragment};
        // Only home is added here; the other fragments are added the first time setIndexSelected
        // shows them. The setIndexSelected(0) call that follows returns at once because mIndex is
        // already 0.
        getSupportFragmentManager().beginTransaction().add(R.id.container, mHomeFragment).commit();
        setIndexSelected(0);
    }

    /**
     * Hides the current fragment and shows the new one, adding it on first use, then records the
     * index. Going from 0 to 2 the first time hides home and adds and shows search. Going back to
     * 0 then hides search and shows home without adding it again. index must be 0 to 3.
     */
    public void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // 隐藏
        ft.hide(mFragments[mIndex]);
        // 显示或者添加
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.container, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        mIndex = index;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms exit. A press at 10000 ms with mExitTime 0 shows the
            // toast and stores 10000; a press at 11500 ms, 1500 ms later, finishes all activities.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.SingleToastUtil(this, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getInstance().finishAllActivity();
            }
            // Back never reaches super.onKeyDown, so the activity's default back handling doesn't
            // run from here.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 申请权限
     */
    private void applyPermission() {
        // The two callbacks together decide when to show the settings dialog. When some
        // permissions are granted and some denied, the dialog appears in whichever callback runs
        // second. If onGranted runs first, it sets mPartlyGranted and onDenied then sees it. If
        // onDenied runs first, it stores the list and onGranted then finds it. A permanent denial
        // shows the dialog at once, while a full denial that isn't permanent is only logged.
        XXPermissions.with(this)
                .permission("android.permission.REQUEST_INSTALL_PACKAGES")           //安装应用权限 （权限说明，以确保可以在线升级）
                .permission("android.permission.NOTIFICATION_SERVICE")               //通知权限 （权限说明，以确保可以收到资讯）
                .permission("android.permission.CAMERA")                             //相机权限 （权限说明，以确保可以正常扫码拍照）
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.READ_PHONE_STATE")                   //手机状态权限  （权限说明，以确保可以正常定位）
                .permission("android.permission.READ_PHONE_NUMBERS")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        mPartlyGranted = !all;
                        if (!all && mDeniedPermissions != null) {
                            showDialog(mDeniedPermissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        mDeniedPermissions = permissions;
                        if (never || mPartlyGranted) {
                            showDialog(permissions);
                        } else {
                            Log.d("Dong", getClass().getSimpleName() + "权限获取失败");
                        }
                    }
                });
    }

    private void showDialog(List<String> permissions) {
        // Built once and kept in the field, so later calls reuse it; the isShowing check keeps the
        // same dialog from being shown twice.
        if (dialog == null) {
            dialog = new MyDialog(mContext);
            dialog.setContentView(R.layout.dialog_location);
            TextView title = (TextView) dialog.findViewById(R.id.tv_title);
            title.setText("未正确授权");
            TextView content = (TextView) dialog.findViewById(R.id.tv_content);
            content.setText("当前应用需要以下权限：\n" +
                    "1、安装应用权限，以确保可以在线升级\n" +
                    "2、相机权限，以确保可以正常扫码拍照\n" +
                    "3、通知权限，以确保可以收到资讯\n" +
                    "4、定位、手机状态权限，以确保可以正常定位");
            dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
                dialog.dismiss();
                // Opens the system permission page for the listed permissions through
                // XXPermissions.
                XXPermissions.startPermissionActivity(mContext, permissions);
            });
            dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any update message still queued, so the update dialog is not built after the
        // activity is destroyed.
        if (mHandlerUpdate != null) {
            mHandlerUpdate.removeCallbacksAndMessages(null);
        }
    }

    private static final int REQUEST_CODE_SCAN = 200;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data == null) return;
            // Only scans that return OK with data reach here. eid is the text after the first "#",
            // so "eid#123" gives "123"; with no "#", indexOf gives -1 and eid is the whole text.
            String result = data.getStringExtra("codedContent");
            // 取 "#" 之后的部分作为 eid 参数
            String eid = result.substring(result.indexOf("#") + 1, result.length());
            // tid is tested first, so text containing both tid and eid goes to team joining.
            if (result.contains("tid")) {
                setTeamByQrcode(result);
            } else if (result.contains("eid")) {
                startActivity(new Intent(this, SmartCodeActivity.class).putExtra("eid", eid));
            }

        }
    }

    /**
     * 扫码加入团队
     */
    private void setTeamByQrcode(String result) {
        // Sends the app version and the full scanned text as keyword. The toast reports success or
        // failure, and the response body isn't read.
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppVersionUtils.getVersion(this));                                //获取APP版本号
        map.put("keyword", result);
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().scanQRCodeJoinTeam(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ScanQRCodeJoinTeamBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ScanQRCodeJoinTeamBean bean) {
                        ToastUtils.SingleToastUtil(MainActivity.this, "加入团队成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.SingleToastUtil(MainActivity.this, "加入团队失败");
                    }

                    @Override
                    public void onDisposable(Disposable d) {

                    }
                });
    }
}
