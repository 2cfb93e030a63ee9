/*
 * Opens the dangerous-work kinds screen from the search hub. For two kinds it opens the file list
 * and checks the page title and the file names, then checks that the second file request asked for
 * type 2.
 */
package com.alleno.enterprise.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.riskjob.RiskJobFileListActivity;
import com.alleno.enterprise.search.riskjob.RiskJobListActivity2;

import org.junit.Test;

import java.util.List;

import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;

/** The dangerous-work file kinds, each listing the company's files of that kind. */
public class DangerousWorkFilesTest extends AppTestBase {

    /**
     * Taps one kind's tile, waits for its file list and returns the screen title and the file
     * names joined with commas, so a single equals checks both.
     */
    private static List<String> files(RiskJobListActivity2 kinds, int tile) {
        kinds.findViewById(tile).performClick();
        RiskJobFileListActivity screen = startNext(RiskJobFileListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return List.of(text(screen.getWindow().getDecorView(), R.id.tv_title), String.join(",", texts(list, R.id.tvName)));
    }

    @Test
    public void eachKindListsItsFiles() {
        RiskJobListActivity2 kinds = SearchHubTest.openTile(R.id.recycleView, "危险作业清单", RiskJobListActivity2.class);
        assertEquals(List.of("年度危险作业信息报告", "动火作业票.pdf"), files(kinds, R.id.layoutXXBG));
        assertEquals(List.of("危险作业过程记录", "受限空间作业票.pdf"), files(kinds, R.id.layoutGCJL));
        // Index 1 is the request made for the second kind opened, layoutGCJL, whose type_id must
        // be 2.
        assertEquals(2, server.store().received("index/riskJobFileListNew").get(1).get("type_id").getAsInt());
    }
}
