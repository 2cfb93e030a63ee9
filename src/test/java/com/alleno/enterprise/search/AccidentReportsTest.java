/*
 * Opens the accident report list through its tile on the search hub. It checks that the list shows
 * the logged-in company's two reports in the server's order, and that the first list request asked
 * for page 1.
 */
package com.alleno.enterprise.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.accidentreport.AccidentReportListActivity;

import org.junit.Test;

import java.util.List;

import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;

/** The company's accident reports (not another company's), as the server holds them. */
public class AccidentReportsTest extends AppTestBase {

    @Test
    public void listsTheServersReports() {
        AccidentReportListActivity screen = SearchHubTest.openTile(R.id.recycleView2, "事故报告", AccidentReportListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // A count above zero is enough to wait on; texts then scrolls each row into view and reads
        // the exact titles.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("车间机械伤害事故报告", "仓库火灾事故报告"), texts(list, R.id.tv_title));
        assertEquals(1, server.store().received("index/accidentReportList").get(0).get("page").getAsInt());
    }
}
