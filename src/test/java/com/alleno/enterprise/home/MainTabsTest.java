/*
 * Logs in, reaches the main screen and walks the four bottom tabs, checking after each that
 * exactly one fragment in the container is visible and has the expected type. It then sends back
 * twice: the first press only shows a toast, the second finishes the activity.
 */
package com.alleno.enterprise.home;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.mine.MineFragment;
import com.alleno.enterprise.search.SearchFragment;
import com.alleno.enterprise.task.TaskFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen's tabs show Home, Task, Search and Mine; back twice leaves the app. */
public class MainTabsTest extends AppTestBase {

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        MainActivity main = HomeSteps.openMain(ACCOUNT, PASSWORD);
        // Home is checked without waiting because it is the tab shown right after the main screen
        // opens.
        assertTrue(shownFragment(main) instanceof HomeNewFragment);

        // Each switch is followed by a wait, since the fragment transaction completes on the main
        // looper rather than inside the click.
        main.findViewById(R.id.rb_tab_task).performClick();
        waitFor(() -> shownFragment(main) instanceof TaskFragment);
        main.findViewById(R.id.rb_tab_search).performClick();
        waitFor(() -> shownFragment(main) instanceof SearchFragment);
        main.findViewById(R.id.rb_tab_account).performClick();
        waitFor(() -> shownFragment(main) instanceof MineFragment);
        main.findViewById(R.id.rb_tab_home).performClick();
        waitFor(() -> shownFragment(main) instanceof HomeNewFragment);

        // The same down event is reused for both presses; no looper time passes between them.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** The one tab fragment in the container that is not hidden. */
    private static Fragment shownFragment(MainActivity main) {
        // Only fragments in R.id.container count. If none is visible this returns null, instanceof
        // is then false, and waitFor keeps polling until its timeout.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container && !f.isHidden()) {
                // Fails as soon as a second visible tab is found, so a hide step that is skipped
                // shows up here.
                assertTrue("two tabs shown", shown == null);
                shown = f;
            }
        }
        return shown;
    }
}
