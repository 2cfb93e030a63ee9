/*
 * Lists the files attached to an education record and opens the one tapped. onCreate builds a
 * vertical RecyclerView over the file strings from dataBean, and a tap passes a non-empty entry to
 * _downFile. An entry that contains "http" is downloaded in the background into an xbkj folder on
 * external storage, with a loading dialog shown, and the saved file is then opened through
 * OpenFileUtils. Any other entry is opened directly as a path. A failed download closes the dialog
 * and shows a toast.
 */
package com.alleno.enterprise.task.education;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.common.util.ToastUtils;
import com.alleno.base.BaseActivity;
import com.alleno.common.bean.EducationTranDetailBean;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.adapter.EntityResponsibilityFileListAdapter;
import com.alleno.enterprise.util.OpenFileUtils;
import com.alleno.enterprise.widget.ProgressDiglogUtils;
import com.alleno.net.OkHttpHelper;
import com.alleno.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class EducationFileListActivity extends BaseActivity {
    private Context mContext;
    private EntityResponsibilityFileListAdapter fileListAdapater;
    /**
     * Starts as an empty list and is swapped for dataBean's file list only when that list is
     * non-null and non-empty, so the adapter never gets null.
     */
    private List<String> listFile = new ArrayList<String>();
    private ProgressDiglogUtils progressDiglogUtils;
    EducationTranDetailBean.DataBean dataBean;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_list_file);
        hideTitle();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setImgStatusBar(this);
        mContext = this;
        Intent intent = getIntent();
        int id = intent.getIntExtra("id", 0);
        progressDiglogUtils = new ProgressDiglogUtils(
                mContext);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // dataBean must be set before this line runs, because it is read without a null check.
        if (dataBean.getFile() != null && dataBean.getFile().size() > 0) {
            listFile = dataBean.getFile();
        }
        fileListAdapater = new EntityResponsibilityFileListAdapter(listFile);
        recyclerView.setAdapter(fileListAdapater);
        fileListAdapater.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Items are cast to String, and empty paths are ignored.
            String path = (String) adapter.getItem(position);
            if (!StringUtils.isEmpty(path))
                _downFile(path);
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void _downFile(String url) {
        // Any value with "http" anywhere in it, such as one starting with https, takes the
        // download branch; a plain local path skips the download.
        if (url.contains("http")) {
            // The target folder is xbkj under the external storage root, and it is created along
            // with its parents when missing.
            String path = Environment.getExternalStorageDirectory() + File.separator + "xbkj";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            // The dialog shown in onBefore is closed in both onError and onResponse, so it does
            // not stay open after either outcome.
            OkHttpHelper.getDownloadDelegate().downloadAsyn(url, path,
                    new OkHttpHelper.ResultCallback<String>() {

                        @Override
                        public void onError(Request request, Exception e) {
                            progressDiglogUtils.closeLoadDialog();
                            ToastUtils.SingleToastUtil(mContext, "文件下载失败");
                        }

                        @Override
                        public void onResponse(String file) {
                            // The downloaded file's string is handed to openFile, and the intent
                            // it returns is started before the dialog closes.
                            Intent intent = OpenFileUtils.openFile(file, mContext);
                            //跳转
                            startActivity(intent);
                            progressDiglogUtils.closeLoadDialog();
                        }

                        @Override
                        public void onBefore(Request request) {//下载进度条显示
                            progressDiglogUtils.showLoadDialog("加载中..",
                                    false);
                        }
                    });
        } else {
            // A non-http value goes straight to openFile, with no download and no dialog.
            Intent intent = OpenFileUtils.openFile(url, mContext);
            //跳转
            startActivity(intent);
        }
    }
}
