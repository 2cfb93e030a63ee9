/*
 * Drives the Search tab's main-responsibility tile against the test server. It waits for the two
 * listed tasks and submits a keyword. It then checks both the narrowed list and the keyword the
 * server received, and finally opens a row's detail to read its status.
 */
package com.alleno.enterprise.search;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.respons.EntityResponsibilityListActivity;
import com.alleno.enterprise.search.respons.detail.EntityResponsibilityDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import static com.alleno.enterprise.search.Lists.tap;
import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;

/** The company's main-responsibility list, narrowed by a keyword, and one task's detail. */
public class MainResponsibilityListTest extends AppTestBase {

    @Test
    public void keywordNarrowsTheListAndARowOpensItsDetail() {
        EntityResponsibilityListActivity screen = SearchHubTest.openTile(R.id.recycleView, "主体责任清单", EntityResponsibilityListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // The adapter fills from the server after the screen starts, so the count is polled;
        // reading titles sooner would see an empty list.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("2024年安全生产主体责任落实", "安全生产标准化建设"), texts(list, R.id.tv_title));

        ((EditText) screen.findViewById(R.id.et_search)).setText("标准化");
        screen.findViewById(R.id.tv_search).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("安全生产标准化建设"), texts(list, R.id.tv_title));
        // received keeps every request to this path in order, so the last entry is the keyword
        // search just made, not the first unfiltered load.
        List<JsonObject> asked = server.store().received("msg/mainTaskListByEid");
        assertEquals("标准化", asked.get(asked.size() - 1).get("keyword").getAsString());

        tap(list, R.id.tv_title, "安全生产标准化建设");
        EntityResponsibilityDetailActivity detail = startNext(EntityResponsibilityDetailActivity.class);
        assertEquals("进行中", text(detail.getWindow().getDecorView(), R.id.tvStatus));
    }
}
