package com.alleno.enterprise.home;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Steps the home jobs share: log in and reach the main screen; find what a user sees by its text. */
final class HomeSteps {

    static MainActivity openMain(String account, String password) {
        AppTestBase.login(account, password);
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // the main screen asks for its runtime permissions first
        if (asked != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.getAction())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return main;
    }

    /**
     * Waits until a TextView under root shows exactly this text, and returns it. The main looper's
     * clock moves on while waiting, so delayed work (the refresh layouts' auto refresh) runs.
     */
    static TextView shown(View root, String text) {
        TextView[] found = new TextView[1];
        AppTestBase.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (found[0] = find(root, text)) != null;
        });
        return found[0];
    }

    /** The "more" of the feed's section row that shows this title. */
    static View moreOf(View feed, String title) {
        return ((View) shown(feed, title).getParent()).findViewById(R.id.tv_more);
    }

    /**
     * A finger on the view once the screen is still (a second of delayed work, such as a refresh's
     * end, has run): down and up at its centre, dispatched from its window as a touch is.
     */
    static void tap(View v) {
        AppTestBase.settle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
