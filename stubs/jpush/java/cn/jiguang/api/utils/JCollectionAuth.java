// Stand-in for JPush (cn.jpush / cn.jiguang, a push service): written for this project from its callers (MyApplication, LoginActivity, PushService).
package cn.jiguang.api.utils;

import android.content.Context;

/** Records whether the user allowed the push service to start; JPushInterface.init reads it. */
public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE)
                .edit().putBoolean("auth", auth).apply();
    }
}
