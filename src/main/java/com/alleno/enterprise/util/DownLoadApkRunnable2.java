package com.alleno.enterprise.util;

import android.content.Context;
import android.content.Intent;

import com.alleno.common.util.ToastUtils;
import com.alleno.net.OkHttpHelper;

import java.io.File;

import okhttp3.Request;

/**
 * Downloads a new version's package, as soon as it is made, into the app's files
 * (files/apk/<version>/), then hands it to the system installer.
 */
public class DownLoadApkRunnable2 {

    public DownLoadApkRunnable2(String url, String version, Context context) {
        Context app = context.getApplicationContext();
        String dir = new File(app.getFilesDir(), "apk" + File.separator + version).getAbsolutePath();
        OkHttpHelper.getDownloadDelegate().downloadAsyn(url, dir, new OkHttpHelper.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.SingleToastUtil(app, "下载失败");
            }

            @Override
            public void onResponse(String path) {
                Intent intent = OpenFileUtils.openFile(path, app);
                intent.setDataAndType(intent.getData(), "application/vnd.android.package-archive");
                app.startActivity(intent);
            }
        });
    }
}
