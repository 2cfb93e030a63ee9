package com.alleno.enterprise.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.alleno.net.ServerAddress;

import java.io.File;
import java.util.Locale;

/**
 * Opening a file (a local path or a URL) in another app, chosen by the file's type.
 */
public class OpenFileUtils {
    private static final String[][] TYPES = {
            {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"},
            {"bmp", "image/bmp"}, {"webp", "image/webp"},
            {"pdf", "application/pdf"},
            {"doc", "application/msword"},
            {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {"txt", "text/plain"},
            {"ppt", "application/vnd.ms-powerpoint"},
            {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {"xls", "application/vnd.ms-excel"},
            {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {"mp4", "video/mp4"}, {"3gp", "video/3gpp"}, {"avi", "video/x-msvideo"}, {"mov", "video/quicktime"},
            {"apk", "application/vnd.android.package-archive"},
    };

    /**
     * A VIEW intent for the file: URLs as they are (through the server setting), local paths as
     * the app's FileProvider URIs (a file URI would throw on Android 7 and later); the type comes
     * from the extension.
     */
    public static Intent openFile(String filePath, Context context) {
        Uri uri = filePath.startsWith("http")
                ? Uri.parse(ServerAddress.resolve(filePath))
                : FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, mimeType(filePath));
        return intent;
    }

    /**
     * The icon kind of a file: 0 image, 1 pdf, 2 document or other, 3 spreadsheet, 4 video; -1
     * for the "add" tile.
     */
    public static int isFileType(String filePath) {
        if ("add".equals(filePath)) {
            return -1;
        }
        String type = mimeType(filePath);
        if (type.startsWith("image/")) {
            return 0;
        } else if (type.equals("application/pdf")) {
            return 1;
        } else if (type.contains("excel") || type.contains("spreadsheet")) {
            return 3;
        } else if (type.startsWith("video/")) {
            return 4;
        }
        return 2;
    }

    private static String mimeType(String filePath) {
        String name = filePath == null ? "" : filePath;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (String[] type : TYPES) {
            if (type[0].equals(ext)) {
                return type[1];
            }
        }
        return "*/*";
    }
}
