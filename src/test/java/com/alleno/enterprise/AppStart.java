package com.alleno.enterprise;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alleno.enterprise.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (MyApplication, then the launcher activity of the manifest) against
 * the backend stand-in, follows the screens it opens until the main screen and prints what each
 * shows, and the toasts and dialogs shown on the way; what is no screen of the app (the runtime
 * permission request) is passed over. Not part of the test run: `mvn -q test -Dtest=AppStart`
 * (-Daccount=... -Dpassword=... logs in on the login screen).
 */
public class AppStart extends AppTestBase {

    private int toastsShown;
    private int dialogsShown;

    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity screen = show(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            Intent next = null;
            long end = System.currentTimeMillis() + 8000;
            while (next == null && System.currentTimeMillis() < end) {
                waitFor(() -> true);
                printToastsAndDialogs();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && (next.getComponent() == null || !app.equals(next.getComponent().getPackageName()))) {
                    System.out.println("(" + next.getAction() + ": not a screen of the app, passed over)\n");
                    next = null;
                }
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
        waitForRequests();
        printToastsAndDialogs();
    }

    /** The toasts and dialogs that the app showed since the last call, each with its texts. */
    private void printToastsAndDialogs() {
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast() + "\n");
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (; dialogsShown < dialogs.size(); dialogsShown++) {
            StringBuilder out = new StringBuilder("-- dialog\n");
            texts(dialogs.get(dialogsShown).getWindow().getDecorView(), out);
            System.out.println(out);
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
