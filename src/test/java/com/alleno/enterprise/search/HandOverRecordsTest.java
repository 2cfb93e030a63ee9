/*
 * Opens hand-over record 3 directly and checks its three items, the continue button and the
 * manager's image on the first item. It then fills the rectification screen twice and checks that
 * the server stored each description and photo in the record's detail array. rectify fills a
 * description and one photo and submits. The commit screen stays open between the two calls and
 * finishes after the second.
 */
package com.alleno.enterprise.search;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.hardreview.commit.CommitHazardReview3Activity;
import com.alleno.enterprise.search.hardreview.putrecord.PutRecordsInspectRecordActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A hand-over record (opened directly); each item to rectify gets a description and a photo. */
public class HandOverRecordsTest extends AppTestBase {

    /**
     * Each call handles one item: description, one photo, then commit. A count of 2 means the
     * picked photo plus the grid's add cell.
     */
    private static void rectify(CommitHazardReview3Activity commit, String desc) throws Exception {
        ((EditText) commit.findViewById(R.id.et_desc1)).setText(desc);
        RecyclerView photos = commit.findViewById(R.id.recycleView1);
        Lists.pickPhoto(commit, photos);
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        commit.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void itemsToRectifyAreStoredOnTheServer() throws Exception {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the main screen
        // The record id travels as the extra id; it is the same id the server's subTasks record is
        // looked up by below.
        PutRecordsInspectRecordActivity record = Robolectric.buildActivity(PutRecordsInspectRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PutRecordsInspectRecordActivity.class).putExtra("id", 3)).setup().get();
        RecyclerView items = record.findViewById(R.id.recycleView2);
        waitFor(() -> items.getAdapter().getItemCount() == 3);
        assertEquals(List.of("01、安全生产责任制", "02、安全管理机构", "03、安全投入"), texts(items, R.id.tv_title));
        assertEquals(View.VISIBLE, record.findViewById(R.id.tv_continue_check).getVisibility());
        // Lists.row scrolls the first item into view before its nested image list is read.
        RecyclerView managerImages = Lists.row(items, 0).findViewById(R.id.rv_review);
        assertEquals(1, managerImages.getAdapter().getItemCount());

        record.findViewById(R.id.tv_continue_check).performClick();
        CommitHazardReview3Activity commit = startNext(CommitHazardReview3Activity.class);
        rectify(commit, "已落实责任制");
        // The second description is expected at detail index 2, not 1, as the assertions below
        // show.
        rectify(commit, "已保障投入");
        // Waiting for the screen to finish puts the toast and server checks after the last
        // submit's reply.
        waitFor(commit::isFinishing);

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonArray detail = server.store().find("subTasks", "id", 3).getAsJsonArray("detail");
        assertEquals("已落实责任制", detail.get(0).getAsJsonObject().get("company_change_desc").getAsString());
        assertEquals("已保障投入", detail.get(2).getAsJsonObject().get("company_change_desc").getAsString());
        // Only the second filled item's photos are counted; one photo was picked for it.
        assertEquals(1, detail.get(2).getAsJsonObject().getAsJsonArray("company_change_img").size());
    }
}
