/*
 * Opens the FAQ from the Mine screen and checks the first question's answer screen. It then goes
 * from the FAQ list to the feedback form, types text, adds one image and submits. The server's
 * stored feedback must hold the text and an uploaded file name ending in _bug.png, and the form
 * then closes.
 */
package com.alleno.enterprise.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.common.CommonListActivity;
import com.alleno.enterprise.common.notify.NotifyFilesDetailActivity;
import com.alleno.enterprise.feedback.FeedbackAddActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The FAQ list opens a help document's answer; feedback with text and a photo is stored on the server. */
public class FeedbackTest extends MineTestBase {

    @Test
    public void feedbackWithTextAndPhotoIsStored() throws Exception {
        click(openMine().findViewById(R.id.layout_common_problem));
        CommonListActivity faq = startNext(CommonListActivity.class);
        RecyclerView questions = faq.findViewById(R.id.rv_list);
        settle();
        // The test waits for the two questions and for the first row's holder, since that row is
        // clicked next.
        waitFor(() -> questions.getAdapter().getItemCount() == 2 && questions.findViewHolderForAdapterPosition(0) != null);
        click(questions.findViewHolderForAdapterPosition(0).itemView);
        View answer = startNext(NotifyFilesDetailActivity.class).getWindow().getDecorView();
        assertEquals("企业信息如何修改？", text(answer, R.id.tv_content_title));
        assertEquals("在任务页进入企业信息，点击编辑。", text(answer, R.id.tv_content));

        // On the FAQ screen, textView5 leads to the feedback form.
        click(faq, R.id.textView5);
        FeedbackAddActivity feedback = startNext(FeedbackAddActivity.class);
        ((TextView) feedback.findViewById(R.id.etContent)).setText("扫码后没有反应");
        RecyclerView photos = feedback.findViewById(R.id.recyclerView);
        waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null);
        click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img));
        // pickImage hands bug.png back as the picked image, after which the photo list holds two
        // items.
        pickImage(feedback, "bug.png");
        waitFor(() -> photos.getAdapter().getItemCount() == 2);

        click(feedback, R.id.ll_bot);
        waitFor(() -> !server.store().list("feedbacks").isEmpty());
        JsonObject stored = server.store().list("feedbacks").get(0);
        assertEquals("扫码后没有反应", stored.get("content").getAsString());
        // The stored name only ends with _bug.png, so something is added in front of the picked
        // file's name.
        assertTrue(stored.getAsJsonArray("file_url").get(0).getAsString().endsWith("_bug.png"));
        // The form closes after the server has stored the feedback.
        waitFor(feedback::isFinishing);
    }
}
