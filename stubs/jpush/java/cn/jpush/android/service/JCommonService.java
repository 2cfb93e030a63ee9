// Stand-in for JPush (cn.jpush / cn.jiguang, a push service): written for this project from its callers (MyApplication, LoginActivity, PushService).
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the app's PushService extends; with no push server it has nothing to bind to. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
