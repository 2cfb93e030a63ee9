package com.alleno.enterprise.kotlin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.ui.page.SmartCodeActivity;
import com.dylanc.longan.LonganProvider;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the Kotlin pages' tests share: reach a tab of MainActivity, tap what a user sees. */
public abstract class KotlinTestBase extends AppTestBase {

    /** Robolectric installs no manifest providers; Longan's topActivity needs its own. */
    @Before
    public void installLongan() {
        Robolectric.setupContentProvider(LonganProvider.class, "com.alleno.enterprise.longan");
    }

    /** Logs in and opens one tab of MainActivity (R.id.rb_tab_...). */
    static MainActivity openTab(int tab) {
        login();
        MainActivity main = startNext(MainActivity.class);
        main.findViewById(tab).performClick();
        settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        return main;
    }

    /** Logs in and scans a company's code with the Main screen's scan button. */
    static SmartCodeActivity scanSmartCode(String code) {
        MainActivity main = openTab(R.id.rb_tab_home);
        main.findViewById(R.id.rb_tab_message).performClick();
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        SmartCodeActivity smartCode = startNext(SmartCodeActivity.class);
        RecyclerView menu = smartCode.findViewById(R.id.rv_list);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        return smartCode;
    }

    /** The next screen asked for, once ARouter (which checks its interceptors on a pool) asks. */
    static <T extends Activity> T routed(Class<T> type) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext(type);
    }

    /** Row i of the list, scrolled into view. */
    static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the shown view (or its clickable parent) whose text is exactly this, scrolling lists to it. */
    static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View v = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        RecyclerView list = find(root, RecyclerView.class, r -> r.getAdapter() != null && r.isShown());
        for (int i = 0; v == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            row(list, i);
            v = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        }
        assertNotNull("not shown: " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        waitFor(() -> true);
    }

    static WebView web(Activity activity) {
        return find(activity.getWindow().getDecorView(), WebView.class, w -> true);
    }

    static <T extends View> T find(View v, Class<T> type, java.util.function.Predicate<T> test) {
        if (type.isInstance(v) && test.test(type.cast(v))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, test);
            if (found != null) return found;
        }
        return null;
    }
}
