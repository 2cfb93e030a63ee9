/*
 * Shows long toasts through one shared static Toast, which the first call creates; later calls
 * only swap its text and show it again.
 */
package com.alleno.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;

    public static void SingleToastUtil(Context context,String msg){
        if (toast == null){
            // The application context is used so the static Toast does not hold on to the calling
            // Activity.
            toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
        }else {
            toast.setText(msg);
        }
        toast.show();
    }

}
