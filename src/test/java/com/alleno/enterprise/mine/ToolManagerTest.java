/*
 * Adds the fourth tool of the query list and removes the first added tool in
 * ManagerToolListActivity. It then reads the tile adapter of the Mine tab view taken before the
 * manager opened, to check that the change reached it.
 */
package com.alleno.enterprise.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.common.bean.CompanyBean;
import com.alleno.enterprise.R;
import com.alleno.enterprise.mine.tool.ManagerToolListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** A tool added and one removed in the tool manager show on the Mine tab. */
public class ToolManagerTest extends MineTestBase {

    @Test
    public void toolChangesShowOnMineTab() {
        View mine = openMine();
        click(mine.findViewById(R.id.tv_manager_tool));
        ManagerToolListActivity tools = startNext(ManagerToolListActivity.class);
        RecyclerView added = tools.findViewById(R.id.recycleView);
        RecyclerView queryTools = tools.findViewById(R.id.recycleView3);
        // The wait covers the list request and the layout of row 3, whose add icon is tapped next.
        waitFor(() -> queryTools.findViewHolderForAdapterPosition(3) != null);
        click(queryTools.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_added));
        waitFor(() -> added.findViewHolderForAdapterPosition(0) != null);
        // One tool is added and one removed, so the count stays at seven as on a fresh tab; the
        // titles at positions 2 and 6 are what prove the change.
        click(added.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del));

        // No wait comes before this read, so the Mine tab's adapter must already hold the new data
        // once the clicks have idled the main looper.
        List<?> tiles = ((BaseQuickAdapter<?, ?>) ((RecyclerView) mine.findViewById(R.id.recycleView)).getAdapter()).getData();
        assertEquals(7, tiles.size());
        assertEquals("企业信息", ((CompanyBean) tiles.get(2)).getTitle());
        assertEquals("事故报告", ((CompanyBean) tiles.get(6)).getTitle());
    }
}
