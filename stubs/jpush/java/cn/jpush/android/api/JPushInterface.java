// Stand-in for JPush (cn.jpush / cn.jiguang, a push service): written for this project from its callers (MyApplication, LoginActivity, PushService).
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * There is no push server here. The registration id is made once per install by init and kept,
 * with the alias and tags, in the SharedPreferences file "jpush" (keys "registration_id",
 * "alias", "tags"). init does nothing while JCollectionAuth.setAuth has been given false.
 */
public class JPushInterface {
    static final String PREFS = "jpush";
    private static boolean debug;

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.getBoolean("auth", true)) return;
        if (!prefs.contains("registration_id")) {
            prefs.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        if (debug) Log.d("JPush", "init, registration id " + getRegistrationID(context));
    }

    /** The id made by init, or "" before init. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (alias != null) editor.putString("alias", alias);
        if (tags != null) editor.putStringSet("tags", new HashSet<>(tags));
        editor.apply();
        if (debug) Log.d("JPush", "alias " + alias + ", tags " + tags);
        if (callback != null) callback.gotResult(0, alias, tags);
    }
}
