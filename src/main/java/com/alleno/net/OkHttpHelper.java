/*
 * Downloads files through HttpManager's shared OkHttpClient, which adds the token and rewrites the
 * server address but does not check the envelope. The body is written into a directory, and the
 * results are posted to the main thread. One DownloadDelegate is created lazily under the class
 * lock. A call first runs onBefore on the caller's thread, then posts onError or onResponse. A
 * malformed URL is the one exception: it reports onError at once, without onBefore.
 */
package com.alleno.net;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * File downloads over the app's HTTP client. Callbacks arrive on the main thread.
 */
public class OkHttpHelper {
    /**
     * OkHttp calls back on its own worker threads, so every result is posted through this
     * main-looper Handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static DownloadDelegate downloadDelegate;

    public static synchronized DownloadDelegate getDownloadDelegate() {
        if (downloadDelegate == null) {
            downloadDelegate = new DownloadDelegate();
        }
        return downloadDelegate;
    }

    public static class DownloadDelegate {

        /**
         * Saves the file behind url into destFileDir under the URL's last path segment and hands
         * the saved file's path to onResponse.
         */
        public void downloadAsyn(String url, String destFileDir, ResultCallback<String> callback) {
            Request request;
            try {
                // The fixed server addresses are rewritten to the configured server, and
                // Request.Builder rejects a malformed URL with IllegalArgumentException.
                request = new Request.Builder().url(ServerAddress.resolve(url)).build();
            } catch (IllegalArgumentException e) {
                // Reported synchronously on the caller's thread, with a null request, and onBefore
                // is skipped.
                callback.onError(null, e);
                return;
            }
            callback.onBefore(request);
            HttpManager.okHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(request, e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Try-with-resources closes the response and its body on every path, including
                    // the error paths.
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            // A non-2xx status reaches onError as, for example, "HTTP 404 "
                            // followed by the URL.
                            throw new IOException("HTTP " + r.code() + " " + url);
                        }
                        // The name comes from the URL as given, without its query:
                        // ".../files/report.pdf?x=1" gives "report.pdf", and an empty or missing
                        // segment falls back to "download". A file of the same name in the
                        // directory is overwritten.
                        String name = Uri.parse(url).getLastPathSegment();
                        File dir = new File(destFileDir);
                        // The result of mkdirs is ignored, so a directory that cannot be made
                        // surfaces as the FileOutputStream failure below.
                        dir.mkdirs();
                        File file = new File(dir, name == null || name.isEmpty() ? "download" : name);
                        try (InputStream in = r.body().byteStream();
                             OutputStream out = new FileOutputStream(file)) {
                            // The body is copied in 8 KB chunks, so large files are never held in
                            // memory.
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                        String path = file.getAbsolutePath();
                        MAIN.post(() -> callback.onResponse(path));
                    } catch (Exception e) {
                        MAIN.post(() -> callback.onError(request, e));
                    }
                }
            });
        }
    }

    /**
     * onBefore is optional and does nothing by default. Subclasses must handle both the error and
     * the result.
     */
    public abstract static class ResultCallback<T> {

        public void onBefore(Request request) {
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
