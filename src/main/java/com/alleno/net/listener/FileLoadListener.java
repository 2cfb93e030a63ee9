package com.alleno.net.listener;

import com.alleno.common.util.AppVersionUtils;
import com.alleno.enterprise.application.MyApplication;
import com.alleno.enterprise.util.UploadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hears one upload: onStart before it is sent, onImgOrFileSuccess with the stored files' URLs
 * (comma-separated), onFail when it could not be stored.
 */
public class FileLoadListener {

    public void onStart() {
    }

    public void onImgOrFileSuccess(String url) {
    }

    public void onFail() {
    }

    /**
     * Uploads the local files of the list and reports to this listener; entries that are already
     * URLs, and the "add" tile, are not sent again.
     */
    public void getListUrl(List<String> list) {
        ArrayList<String> paths = new ArrayList<>();
        for (String path : list) {
            if (path != null && !"add".equals(path) && !path.startsWith("http")) {
                paths.add(path);
            }
        }
        UploadUtils.uploadHeadFile(paths, AppVersionUtils.getVersion(MyApplication.mApplication), this);
    }
}
