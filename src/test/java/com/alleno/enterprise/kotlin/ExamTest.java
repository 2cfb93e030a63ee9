/*
 * Walks one exam from the Task tab to its review. It opens the exam list, then an exam, which
 * refuses an empty submit and scores 50 and fails once answered. It then checks that a recreated
 * screen survives, that a record is stored, and that the review marks each answer. pick taps one
 * option of a question, using row to scroll the question into view first. The record count read
 * after submitting is reused later to find this exam's row in the record list.
 */
package com.alleno.enterprise.kotlin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.ui.page.ExamDetailActivity;
import com.alleno.enterprise.ui.page.ExamListActivity;
import com.alleno.enterprise.ui.page.ExamRecordListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** An exam from the Task tab, answered and scored; its record and review. */
public class ExamTest extends KotlinTestBase {

    /**
     * Option i is the i-th child of the row's flex box, so option indexes follow the order the
     * options are laid out.
     */
    private static void pick(RecyclerView questions, int question, int option) {
        ((android.view.ViewGroup) row(questions, question).findViewById(R.id.flex_box)).getChildAt(option).performClick();
    }

    @Test
    public void examIsScoredRecordedAndReviewed() {
        MainActivity main = openTab(R.id.rb_tab_task);
        tap(main, "解剖式反馈培训考试");
        ExamListActivity list = startNext(ExamListActivity.class);
        RecyclerView exams = list.findViewById(R.id.rv_list);
        // The exam list fills after its load, so the test lets the looper settle and then waits
        // for the two exams.
        settle();
        waitFor(() -> exams.getAdapter().getItemCount() == 2);
        tap(list, "安全知识测试");
        ActivityController<ExamDetailActivity> examScreen = startNextScreen(ExamDetailActivity.class);
        ExamDetailActivity exam = examScreen.get();
        RecyclerView questions = exam.findViewById(R.id.rv_list);
        settle();
        // Four questions are expected; the refused submit below names all four as required.
        waitFor(() -> questions.getAdapter().getItemCount() == 4);

        // Nothing answered: every required question is named and nothing is sent.
        exam.findViewById(R.id.btn_submit).performClick();
        // With nothing picked, the toast joins every required question's number with 、, and no
        // submitTask request reaches the server.
        assertEquals("第1、2、3、4题是必答题", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().received("taskqy/submitTask").isEmpty());

        // Two of the four answers are marked wrong in these picks, and the score checked below is
        // 50.
        pick(questions, 0, 0);                        // 110 (wrong)
        pick(questions, 1, 0);                        // 安全帽
        pick(questions, 1, 1);                        // 防护手套
        ((EditText) row(questions, 2).findViewById(R.id.et_content)).setText("综合");
        pick(questions, 3, 1);                        // 错误 (wrong)
        settle();
        exam.findViewById(R.id.btn_submit).performClick();
        // The score dialog lives in the child fragment manager of the exam's first fragment under
        // the tag "score", so the test waits for it there.
        Fragment page = exam.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("score") != null);
        View score = page.getChildFragmentManager().findFragmentByTag("score").requireView();
        assertEquals("50", text(score, R.id.tv_score));
        assertEquals("考试不合格", text(score, R.id.tv_result));
        // The result line has an icon set as its left drawable, index 0 of getCompoundDrawables.
        assertNotNull(((TextView) score.findViewById(R.id.tv_result)).getCompoundDrawables()[0]);
        assertEquals(View.VISIBLE, score.findViewById(R.id.tv_again).getVisibility());
        // Made anew after a rotation, the screen starts again instead of failing on the saved dialog.
        Bundle saved = new Bundle();
        // The state is saved while the score dialog is open, so saved holds that dialog for the
        // new screen built next.
        examScreen.pause().saveInstanceState(saved).stop().restart().resume();
        // The fresh screen uses the exam's own intent and the saved state and is run through to
        // destruction; passing without an exception is the check.
        Robolectric.buildActivity(ExamDetailActivity.class, exam.getIntent()).setup(saved).pause().stop().destroy();
        // The last stored record belongs to this submit; its position is the list size minus one,
        // used again in the record list.
        List<JsonObject> records = server.store().list("examRecords");
        assertEquals("50", records.get(records.size() - 1).get("score").getAsString());

        // Closing the dialog closes the exam and the list.
        score.findViewById(R.id.btn_submit).performClick();
        // Both screens finish, so the exam list has to be opened again from the Task tab.
        waitFor(() -> exam.isFinishing() && list.isFinishing());

        tap(main, "解剖式反馈培训考试");
        ExamListActivity again = startNext(ExamListActivity.class);
        // The exam list's toolbar menu opens the record list.
        again.findViewById(R.id.toolbar_menu).performClick();
        ExamRecordListActivity recordList = startNext(ExamRecordListActivity.class);
        RecyclerView rows = recordList.findViewById(R.id.rv_list);
        settle();
        // The record list shows one row per stored record, and this exam's record is the last row.
        waitFor(() -> rows.getAdapter().getItemCount() == records.size());
        View mine = row(rows, records.size() - 1);
        assertEquals("安全知识测试", text(mine, R.id.tv_title));
        assertEquals("50分", text(mine, R.id.tv_score));
        mine.performClick();

        ExamDetailActivity review = startNext(ExamDetailActivity.class);
        RecyclerView marked = review.findViewById(R.id.rv_list);
        settle();
        waitFor(() -> marked.getAdapter().getItemCount() == 4);
        // Opened from a record, the exam screen is a review with the submit button gone.
        assertEquals(View.GONE, review.findViewById(R.id.btn_submit).getVisibility());
        assertEquals("110", text(row(marked, 0), R.id.tv_selected));
        assertEquals("正确答案：119", text(row(marked, 0), R.id.tv_correct));
        // The first answer, marked wrong, is colored color_f63 with the correct answer printed
        // under it; the second shows its two picks joined by a comma in color_eff.
        assertEquals(review.getColor(R.color.color_f63), ((TextView) row(marked, 0).findViewById(R.id.tv_selected)).getCurrentTextColor());
        assertEquals("安全帽,防护手套", text(row(marked, 1), R.id.tv_selected));
        assertEquals(review.getColor(R.color.color_eff), ((TextView) row(marked, 1).findViewById(R.id.tv_selected)).getCurrentTextColor());
    }
}
