/*
 * Opens the hazard check list from the search hub; one list of six rows mixes records, check items
 * and a hazard found. The first test opens a general record, rectifies it and checks its subTasks
 * record on the server. The second opens a check item without a hazard, then rectifies one that
 * has a hazard and checks its checkTasks record. Both rectify through the shared helper, which
 * fills a description and one photo and waits for the commit screen to finish.
 */
package com.alleno.enterprise.search;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.hardreview.HazardReviewActivity2;
import com.alleno.enterprise.search.hardreview.commit.CommitHazardReviewActivity;
import com.alleno.enterprise.search.hardreview.commit.CommitHazardReviewSTActivity;
import com.alleno.enterprise.search.hardreview.general.GeneralInspectionRecordActivity;
import com.alleno.enterprise.search.hardreview.general.NoHiddenActivity;
import com.alleno.enterprise.search.hardreview.special.detail.SearchSpecialTaskDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.alleno.enterprise.search.Lists.tap;
import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The hazard check list of every kind; a general record's and a check item's rectification go to the server. */
public class HazardCheckListTest extends AppTestBase {

    @Test
    public void listShowsEachKindAndRectificationIsStored() throws Exception {
        HazardReviewActivity2 hazard = SearchHubTest.openTile(R.id.recycleView, "检查隐患清单", HazardReviewActivity2.class);
        RecyclerView list = hazard.findViewById(R.id.recycleView);
        // All six rows must have arrived before texts reads them, or the list comparison would see
        // only some of them.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals(List.of("车间日常检查", "仓库日常检查", "负责人首次检查", "灭火器是否在有效期内", "安全出口是否畅通",
                "检查发现：叉车无证驾驶"), texts(list, R.id.tv_name));

        // The tap goes to the ll_all view inside the matching row, not to the row itself.
        tap(list, R.id.tv_name, "车间日常检查", R.id.ll_all);
        GeneralInspectionRecordActivity record = startNext(GeneralInspectionRecordActivity.class);
        // The record screen fills in its detail after it starts; waiting for the name shows that
        // the record tapped was the one loaded.
        waitFor(() -> "车间日常检查".equals(text(record.getWindow().getDecorView(), R.id.tvHiddenName)));
        record.findViewById(R.id.tv_start_check).performClick();
        rectify(startNext(CommitHazardReviewActivity.class));

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Record 1 is the record that was opened; its description, its image count and the image
        // address are checked.
        JsonObject stored = server.store().find("subTasks", "id", 1);
        assertEquals("已更换灭火器", stored.get("company_change_desc").getAsString());
        assertEquals(1, stored.getAsJsonArray("company_change_img").size());
        // The stored image address must start with the server's base URL, so the app sent the
        // address the upload returned, not a local path.
        assertTrue(stored.getAsJsonArray("company_change_img").get(0).getAsString().startsWith(server.baseUrl()));
    }

    @Test
    public void checkItemShowsItsOwnRecordAndItsRectificationMarksIt() throws Exception {
        HazardReviewActivity2 hazard = SearchHubTest.openTile(R.id.recycleView, "检查隐患清单", HazardReviewActivity2.class);
        RecyclerView list = hazard.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        // a check item without a hazard: its own record, not an inspection record of the same number
        tap(list, R.id.tv_name, "安全出口是否畅通", R.id.ll_all);
        // Reaching NoHiddenActivity, and not the inspection record screen, is itself part of the
        // check.
        View none = startNext(NoHiddenActivity.class).getWindow().getDecorView();
        // The department text shows that the check item's own record was loaded.
        waitFor(() -> "消防安全专项检查".equals(text(none, R.id.tvHiddenCheckDepartment)));

        tap(list, R.id.tv_name, "灭火器是否在有效期内", R.id.ll_all);
        SearchSpecialTaskDetailActivity detail = startNext(SearchSpecialTaskDetailActivity.class);
        waitFor(() -> "灭火器是否在有效期内".equals(text(detail.getWindow().getDecorView(), R.id.tvHiddenName)));
        click(detail, R.id.tv_start_check);
        rectify(startNext(CommitHazardReviewSTActivity.class));

        // The check item is found by its title; status 1 is what rectification sets.
        JsonObject stored = server.store().find("checkTasks", "title", "灭火器是否在有效期内");
        assertEquals("已更换灭火器", stored.get("company_change_desc").getAsString());
        assertEquals(1, stored.get("status").getAsInt()); // rectified
    }

    /** Fills a rectification screen (description and one photo) and sends it. */
    private static void rectify(Activity commit) throws Exception {
        ((EditText) commit.findViewById(R.id.et_desc)).setText("已更换灭火器");
        RecyclerView photos = commit.findViewById(R.id.recycleView3);
        Lists.pickPhoto(commit, photos);
        // Two items means the picked photo plus the grid's add cell.
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        commit.findViewById(R.id.tv_commit).performClick();
        // Waiting for the screen to finish keeps the caller's toast and server checks after the
        // submit reply.
        waitFor(commit::isFinishing);
    }
}
