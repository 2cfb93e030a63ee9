/*
 * Opens the check-message list from the Mine tab's badge, checks the list request the app sent to
 * the server, then taps the first message and waits until the server's stored message is marked
 * read.
 */
package com.alleno.enterprise.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.mine.setting.message.MessageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The badge opens the messages of its type; tapping one marks it read on the server. */
public class MessagesTest extends MineTestBase {

    @Test
    public void readingAMessageMarksItReadOnServer() {
        click(openMine().findViewById(R.id.rl_check));
        MessageActivity messages = startNext(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recycleView);
        settle();
        // Both conditions are needed: the count can reach 2 before the row at position 0 has a
        // bound view holder, and the tap below needs that holder's itemView.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        // The first recorded list request must ask for type_id 1, the type behind this badge, and
        // a page size of 10.
        JsonObject query = server.store().received("msg/getMsgList").get(0);
        assertEquals("1", query.get("type_id").getAsString());
        assertEquals("10", query.get("page_size").getAsString());

        click(list.findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> server.store().find("msgs", "id", 1).get("is_read").getAsInt() == 1);
    }
}
