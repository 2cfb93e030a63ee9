/*
 * Walks one company's training records from the Task tab's company-info screen. The list shows its
 * own trainings but not another company's. The detail gives a pass rate and opens a file list
 * whose entry is downloaded and handed to a viewer. An edit renames the record on the server and
 * delete removes it. A new training is then added once the form's checks pass. The list is held as
 * an ActivityController so returnTo can bring it back after the detail and edit screens finish,
 * and the reloaded rows can be read.
 */
package com.alleno.enterprise.taska;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.search.company.CompanyInfoActivity;
import com.alleno.enterprise.search.education.EducationTranDetailActivity;
import com.alleno.enterprise.search.education.EducationTranListActivity;
import com.alleno.enterprise.task.education.EducationFileListActivity;
import com.alleno.enterprise.task.education.EducationTranEditActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company's trainings: list, detail with its files, edit, delete and a new one. */
public class EducationTrainingTest extends AppTestBase {

    @Test
    public void trainingsAreListedEditedDeletedAndAdded() throws Exception {
        MainActivity main = TaskaSteps.openTaskTab(ACCOUNT, PASSWORD);
        TaskaSteps.tap(main, "企业信息完善");
        CompanyInfoActivity info = startNext(CompanyInfoActivity.class);
        TaskaSteps.tap(info, "安全教育培训");
        ActivityController<EducationTranListActivity> list = TaskaSteps.next(EducationTranListActivity.class);
        TaskaSteps.waitShown(list.get(), "消防演练");
        // A null from reveal here is taken as that row being absent from this company's list.
        assertNull(TaskaSteps.reveal(list.get().getWindow().getDecorView(), "叉车安全培训")); // another company's

        TaskaSteps.tap(list.get(), "新员工三级安全教育");
        EducationTranDetailActivity detail = startNext(EducationTranDetailActivity.class);
        TaskaSteps.waitShown(detail, "90%");
        TaskaSteps.click(detail, R.id.tv_content_file);
        EducationFileListActivity files = startNext(EducationFileListActivity.class);
        TaskaSteps.tap(files, "doc.pdf"); // downloaded from the server, then opened
        // The viewer starts only after the file has been fetched, so the poll waits for a started
        // intent before its action is read.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // The detail screen stays open under the file list, so modify is clicked on it directly.
        TaskaSteps.click(detail, R.id.btn_modify);
        EducationTranEditActivity edit = startNext(EducationTranEditActivity.class);
        assertEquals("20人", text(edit.getWindow().getDecorView(), R.id.et_ryrs));
        ((TextView) edit.findViewById(R.id.et_pxzt)).setText("新员工三级安全教育复训");
        TaskaSteps.click(edit, R.id.btn_upload);
        waitFor(edit::isFinishing);
        // The detail screen is still open after the edit form finishes, so its delete button can
        // be used next.
        assertEquals("新员工三级安全教育复训", server.store().find("trainings", "id", 1).get("name").getAsString());

        TaskaSteps.click(detail, R.id.btn_delete);
        // Delete asks for confirmation in a dialog; only its confirm button sends the request.
        TaskaSteps.dialog().findViewById(R.id.confirm).performClick();
        waitFor(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().find("trainings", "id", 1));

        // returnTo brings the list back to the front, where its ll_add button starts a blank edit
        // form.
        TaskaSteps.returnTo(list);
        TaskaSteps.click(list.get(), R.id.ll_add);
        EducationTranEditActivity add = startNext(EducationTranEditActivity.class);
        ((TextView) add.findViewById(R.id.et_pxzt)).setText("危化品安全培训");
        TaskaSteps.pickPhoto(add, add.findViewById(R.id.tv_upload_pxnr));
        waitFor(() -> !text(add.getWindow().getDecorView(), R.id.tv_upload_pxnr).isEmpty());
        TaskaSteps.click(add, R.id.tv_upload_pxsj);
        TaskaSteps.dialog().findViewById(R.id.tv_confirm).performClick();
        ((TextView) add.findViewById(R.id.et_ryrs)).setText("0");
        ((TextView) add.findViewById(R.id.et_tgrs)).setText("0");
        // Zero passed out of zero attendees is the edge case; the rate is read right after both
        // fields change, so the form recomputes it as the text is entered.
        assertEquals("0.0%", text(add.getWindow().getDecorView(), R.id.tv_tgl)); // not NaN%
        ((TextView) add.findViewById(R.id.et_ryrs)).setText("12");
        TaskaSteps.click(add, R.id.tv_pxsj);
        TaskaSteps.tap(TaskaSteps.dialog(), "不考核");
        TaskaSteps.click(add, R.id.btn_upload);
        // Submitting without a training photo is refused with a toast; the photo goes in through
        // the first cell of the photo grid.
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        RecyclerView photos = add.findViewById(R.id.rv_photo);
        TaskaSteps.pickPhoto(add, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img));
        // The grid reaching two items marks the picked photo as added alongside the grid's add
        // cell.
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        TaskaSteps.click(add, R.id.btn_upload);
        waitFor(add::isFinishing);
        JsonObject stored = server.store().find("trainings", "name", "危化品安全培训");
        assertEquals(12, stored.get("num").getAsInt());
        assertEquals(1, stored.get("eid").getAsInt());
        // The stored file entry points to the server's uploads, so the photo was uploaded before
        // the record was sent.
        assertTrue(stored.getAsJsonArray("file").get(0).getAsString().contains("/uploads/"));

        TaskaSteps.returnTo(list);
        TaskaSteps.waitShown(list.get(), "危化品安全培训");
        // After the return, the editable list must still offer its add button.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.ll_add).getVisibility());
    }
}
