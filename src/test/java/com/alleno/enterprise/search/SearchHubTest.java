/*
 * Logs in, opens the Search tab and checks its two tile grids and the screens four of the tiles
 * start. openSearchTab and openTile are static so other tests in this package reuse them. Because
 * openTile goes through openSearchTab, each call logs in again.
 */
package com.alleno.enterprise.search;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.search.accidentreport.AccidentReportListActivity;
import com.alleno.enterprise.search.hardreview.HazardReviewActivity2;
import com.alleno.enterprise.search.respons.EntityResponsibilityListActivity;
import com.alleno.enterprise.search.riskjob.RiskJobListActivity2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.alleno.enterprise.search.Lists.tap;
import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Search tab's tiles; this area's tiles open their screens. */
public class SearchHubTest extends AppTestBase {

    /** Logs in as a user does and opens the Search tab. */
    static MainActivity openSearchTab() {
        login();
        MainActivity main = startNext(MainActivity.class);
        main.findViewById(R.id.rb_tab_search).performClick();
        // The tab's content appears after the click; the second grid showing marks it ready, and
        // by then the tab has started its permission request, which is cleared next.
        waitFor(() -> main.findViewById(R.id.recycleView2) != null);
        // Clearing that start keeps a caller's startNext from returning the permission screen
        // instead of the tile's screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // its permission request
        return main;
    }

    /** Logs in, taps a tile of the Search tab and shows the screen it starts. */
    static <T extends Activity> T openTile(int listId, String title, Class<T> screen) {
        // The grid is looked up on the newly opened main screen, so listId must name one of the
        // tab's grids, recycleView or recycleView2.
        tap(openSearchTab().findViewById(listId), R.id.tv_title, title);
        return startNext(screen);
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity main = openSearchTab();
        RecyclerView info = main.findViewById(R.id.recycleView), other = main.findViewById(R.id.recycleView2);
        assertEquals(List.of("企业信息", "主体责任清单", "危险作业清单", "检查隐患清单"), texts(info, R.id.tv_title));
        assertEquals(List.of("事故报告", "预警信息", "法律法规"), texts(other, R.id.tv_title));

        // Each tap is followed by startNext, which takes that started screen off the queue so the
        // next tap's check sees only its own start.
        tap(info, R.id.tv_title, "主体责任清单");
        startNext(EntityResponsibilityListActivity.class);
        tap(info, R.id.tv_title, "危险作业清单");
        startNext(RiskJobListActivity2.class);
        tap(info, R.id.tv_title, "检查隐患清单");
        startNext(HazardReviewActivity2.class);
        tap(other, R.id.tv_title, "事故报告");
        startNext(AccidentReportListActivity.class);
    }
}
