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
    /** The list given to getListUrl and the local paths of it that were sent. */
    private List<String> list;
    private List<String> sent;

    public void onStart() {
    }

    /** Takes the sent local paths out of getListUrl's list: the caller adds the URLs in their place. */
    public void onImgOrFileSuccess(String url) {
        if (list != null) {
            list.removeAll(sent);
        }
    }

    public void onFail() {
    }

    /**
     * Uploads the local files of the list and reports to this listener; entries that are already
     * URLs, and the "add" tile, are not sent again. Once stored, the URLs take the paths' place.
     */
    public void getListUrl(List<String> list) {
        ArrayList<String> paths = new ArrayList<>();
        for (String path : list) {
            if (path != null && !"add".equals(path) && !path.startsWith("http")) {
                paths.add(path);
            }
        }
        this.list = list;
        this.sent = paths;
        UploadUtils.uploadHeadFile(paths, AppVersionUtils.getVersion(MyApplication.mApplication), this);
    }
}
