/*
 * Opens the Mine tab as a logged-in user and checks what it shows against the server's data: the
 * profile texts, the unread count of each message type and the number of tool tiles.
 */
package com.alleno.enterprise.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The Mine tab shows the profile, the unread counts per message type and the tool tiles. */
public class MineTabTest extends MineTestBase {

    @Test
    public void mineTabShowsProfileBadgesAndTools() {
        View mine = openMine();
        // The company text is filled only after a server reply, so the test waits on it before
        // reading the other fields once.
        waitFor(() -> text(mine, R.id.tv_position).equals("济南安泰机械有限公司"));
        assertEquals("张安全", text(mine, R.id.tv_name));
        assertEquals("1", text(mine, R.id.tv_check_count));
        assertEquals("2", text(mine, R.id.tv_notice_count));
        // Only the warning badge's visibility is checked, not its count.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_warn_count).getVisibility());
        assertEquals(7, ((RecyclerView) mine.findViewById(R.id.recycleView)).getAdapter().getItemCount());
    }
}
