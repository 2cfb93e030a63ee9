package com.alleno.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (MyApplication, then the launcher activity of the manifest) against
 * the backend stand-in, follows the screens it opens and prints what each shows. Not part of the
 * test run: `mvn -q test -Dtest=AppStart` (-Daccount=... -Dpassword=... logs in on the login screen).
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        for (int i = 0; i < 3; i++) {
            Intent next = null;
            long end = System.currentTimeMillis() + 8000;
            while (next == null && System.currentTimeMillis() < end) {
                waitFor(() -> true);
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) Thread.sleep(200);
            }
            if (next == null) break;
            screen = show(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            if (screen.findViewById(R.id.tv_login) != null && System.getProperty("account") != null) {
                ((TextView) screen.findViewById(R.id.et_mobile)).setText(System.getProperty("account"));
                ((TextView) screen.findViewById(R.id.et_pwd)).setText(System.getProperty("password", ""));
                screen.findViewById(R.id.tv_login).performClick();
            }
        }
    }

    private static Activity show(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> true);
        StringBuilder out = new StringBuilder("== " + type.getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.println(out);
        return activity;
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
