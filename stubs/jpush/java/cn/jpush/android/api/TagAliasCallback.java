// Stand-in for JPush (cn.jpush / cn.jiguang, a push service): written for this project from its callers (MyApplication, LoginActivity, PushService).
package cn.jpush.android.api;

import java.util.Set;

/** Told the outcome of JPushInterface.setAliasAndTags; code 0 is success. */
public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
