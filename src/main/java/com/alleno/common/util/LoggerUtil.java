/*
 * Writes error-level messages to Logcat, all under a single shared tag.
 */
package com.alleno.common.util;

import android.util.Log;

public class LoggerUtil {
    private static final String TAG = "alleno";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
