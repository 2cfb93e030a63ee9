/*
 * Builds multipart requests from local files, sends them through HttpManager's default service,
 * and reports to a FileLoadListener through send. The single-file form sends one part named
 * "file". The list form sends a version text part, then one part per file in list order. Each
 * upload calls onStart, then onImgOrFileSuccess with the response's data on success, or onFail on
 * failure.
 */
package com.alleno.enterprise.util;

import com.alleno.api.ApiSubscriber;
import com.alleno.common.bean.UploadBean;
import com.alleno.net.HttpManager;
import com.alleno.net.listener.FileLoadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads local files to the server (ApiService.upload, multipart) and hands the stored files'
 * URLs, comma-separated, to the listener on the main thread.
 */
public class UploadUtils {
    /**
     * Every file goes out as octet-stream, whatever its real type.
     */
    private static final MediaType FILE = MediaType.parse("application/octet-stream");
    private static final MediaType TEXT = MediaType.parse("text/plain");

    public static void uploadHeadFile(File file, FileLoadListener listener) {
        // OkHttp reads the file while the body is written, so a missing file surfaces as a failed
        // upload, not here.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(FILE, file));
        send(HttpManager.defaultService().upload(part), listener);
    }

    /**
     * All files of the list in one request, as parts file[0], file[1] ..., with the app version.
     */
    public static void uploadHeadFile(ArrayList<String> paths, String version, FileLoadListener listener) {
        // LinkedHashMap keeps insertion order, so version comes first and the files follow their
        // list indices.
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        // A null version is sent as an empty text part.
        parts.put("version", RequestBody.create(TEXT, version == null ? "" : version));
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            // The key also carries the quote and filename so the disposition written as name="key"
            // reads name="file[0]"; filename="a.jpg". For example, [a.jpg, b.pdf] gives file[0]
            // and file[1]. Equal file names stay distinct because the index differs.
            parts.put("file[" + i + "]\"; filename=\"" + file.getName(), RequestBody.create(FILE, file));
        }
        send(HttpManager.defaultService().upload(parts), listener);
    }

    /**
     * A picked document (not a photo): sent the same way.
     */
    public static void uploadChooseFile(ArrayList<String> paths, String version, FileLoadListener listener) {
        uploadHeadFile(paths, version, listener);
    }

    private static void send(Observable<UploadBean> upload, FileLoadListener listener) {
        // The request and file reading run on the io scheduler, and results come back on the main
        // thread so listeners can touch views.
        upload.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<UploadBean>() {
                    @Override
                    public void onStart() {
                        listener.onStart();
                    }

                    @Override
                    public void onSuccess(UploadBean bean) {
                        // The response's data string is passed on unchanged.
                        listener.onImgOrFileSuccess(bean.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        listener.onFail();
                    }
                });
    }
}
