/*
 * Static bitmap and file helpers that share no state. One writes a Bitmap as a JPEG into the
 * DCIM/Camera folder on external storage and returns the new file's path. Another deletes a file
 * by path if it exists. A third downloads an image over HTTP and decodes it into a Bitmap. The
 * save and download helpers log or print their exceptions and return null instead of throwing.
 */
package com.alleno.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    public static String saveBmp2Gallery(Context context, Bitmap bmp) {
        String path = null;
        File file;
        FileOutputStream outStream = null;
        try {
            // The target folder is DCIM/Camera under the external storage root, and the file name
            // is the current time in milliseconds followed by .jpg.
            final String KEY_STORE_NAME = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
            File fileDir = new File(KEY_STORE_NAME);
            file = new File(fileDir, System.currentTimeMillis() + ".jpg");
            path = file.toString();
            outStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting, so the image is written with the
            // least compression loss.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        } catch (Exception e) {
            Log.w(TAG, e);
            // Any failure, including failing to open the output stream, clears the path, so
            // callers get null rather than a path to a missing or partly written file.
            path = null;
        } finally {
            // The stream is closed on both success and failure; an error while closing is only
            // logged and does not change the returned path.
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                Log.w(TAG, e);
            }
        }
        return path;
    }

    public static void deleteTempFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    public static Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // A malformed URL leaves myFileUrl null, so no connection is attempted and the method
        // returns null.
        try {
            if (myFileUrl != null) {
                HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                try {
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();

                    // The nested finally blocks close the input stream first and then disconnect,
                    // even when decoding throws.
                    try {
                        // decodeStream yields null when the response body is not a decodable
                        // image, and that null is returned as is.
                        bitmap = BitmapFactory.decodeStream(is);
                    } finally {
                        is.close();
                    }
                } finally {
                    conn.disconnect();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
