/*
 * Runs the special task list after granting location and phone permissions and placing the device
 * at a simulated GPS fix. The exam entry's started intent is only read, and it must target the
 * exam screen with formId 2 in its params map. A check form is then answered. Question one marks a
 * hazard and needs a description, grade, handling and an uploaded photo before submit passes.
 * Question two marks none. Submit must add two checkTasks records, and the hazard's address must
 * begin with the simulated latitude.
 */
package com.alleno.enterprise.taska;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.task.special.SpecialTaskListActivity;
import com.alleno.enterprise.task.special.detail.SpecialTaskDetailActivity;
import com.alleno.enterprise.ui.page.ExamDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The special task list; a check form is answered with a photo and the place, an exam form opens the exam. */
public class SpecialTaskTest extends AppTestBase {

    @Test
    public void checkFormIsAnsweredAndStoredExamFormOpensTheExam() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(36.65);
        here.setLongitude(117.12);
        here.setTime(System.currentTimeMillis());
        // This simulated fix is what the form writes into the hazard's address, checked by its
        // latitude at the end.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .simulateLocation(here);

        MainActivity main = TaskaSteps.openTaskTab(ACCOUNT, PASSWORD);
        TaskaSteps.tap(main, "执行任务");
        SpecialTaskListActivity list = startNext(SpecialTaskListActivity.class);
        TaskaSteps.waitShown(list, "安全知识测试");

        TaskaSteps.tap(list, "安全知识测试");
        // The intent is only taken off the queue, not run, so just its target class and extras are
        // checked.
        Intent exam = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamDetailActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals(2, ((Map<?, ?>) exam.getSerializableExtra("params")).get("formId"));

        TaskaSteps.tap(list, "消防安全专项检查");
        SpecialTaskDetailActivity form = startNext(SpecialTaskDetailActivity.class);
        // A tips dialog shows on opening, and the questions load after it, so the adapter is
        // awaited.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the form's tips
        RecyclerView questions = form.findViewById(R.id.rv_question);
        waitFor(() -> questions.getAdapter() != null);
        TaskaSteps.settle();

        // Question 1 "有": a hazard needs its description, grade, handling and a photo.
        View first = questions.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.rb_have).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        // Question one answered 有 but without its details and question two unanswered give a
        // refusal naming both, as 1,2.
        assertEquals("请完成第1,2题目后再提交", ShadowToast.getTextOfLatestToast());

        ((TextView) first.findViewById(R.id.etQuestionDesc)).setText("1具灭火器过期");
        first.findViewById(R.id.tvHazardLevel).performClick();
        TaskaSteps.tap(TaskaSteps.dialog(), "一般隐患");
        // The row is fetched again after the dialog pick rather than reusing the earlier view,
        // since the pick may rebind question one's row.
        first = questions.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.tvHandlingWay).performClick();
        TaskaSteps.tap(TaskaSteps.dialog(), "立即整改");
        TaskaSteps.settle();
        RecyclerView photos = questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        TaskaSteps.pickPhoto(form, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img));
        waitFor(() -> { // the uploaded photo joins the grid before its add cell
            TaskaSteps.settle();
            View row = questions.findViewHolderForAdapterPosition(0).itemView;
            return ((RecyclerView) row.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2;
        });

        // Question 2 "没有".
        questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rb_not_have).performClick();
        // The count before submit locates the new records: the first added, at index before, is
        // question one's hazard.
        int before = server.store().list("checkTasks").size();
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> stored = server.store().list("checkTasks");
        assertEquals(before + 2, stored.size());
        JsonObject hazard = stored.get(before);
        assertEquals("1具灭火器过期", hazard.get("desc").getAsString());
        assertEquals("立即整改", hazard.get("disposal_method").getAsString());
        assertTrue(hazard.getAsJsonArray("img").get(0).getAsString().contains("/uploads/"));
        // The address begins with the simulated latitude, 36.65, so the form took the device's
        // location.
        assertTrue(hazard.get("address").getAsString().startsWith("36.65"));
    }
}
