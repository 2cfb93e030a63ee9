/*
 * Drives the home screen's notices link through the notice list to one notice's detail. Along the
 * way it checks the list's title, the page size the list asked the server for, and what the detail
 * screen shows: title, time, body and an attached file name. Each screen is taken from the tap
 * before it, so the steps must stay in this order.
 */
package com.alleno.enterprise.home;

import android.view.View;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.CommonListActivity;
import com.alleno.enterprise.common.notify.NotifyFilesDetailActivity;
import com.alleno.enterprise.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Home's notices "more" opens the notice list; a notice opens its detail with its files. */
public class NoticesTest extends AppTestBase {

    @Test
    public void noticeOpensDetail() {
        MainActivity main = HomeSteps.openMain(ACCOUNT, PASSWORD);
        main.findViewById(R.id.tv_notice_more).performClick();
        CommonListActivity list = startNext(CommonListActivity.class);
        View screen = list.getWindow().getDecorView();
        assertEquals("通知文件", text(screen, R.id.tv_title));
        View title = HomeSteps.shown(screen, "关于做好汛期安全防范工作的通知");
        // Index 1 reads the second request recorded for the notice list path, and the check is
        // that it asked for pages of ten.
        assertEquals(10, server.store().received("index/noticeList").get(1).get("page_size").getAsInt());

        HomeSteps.tap(title);
        View detail = startNext(NotifyFilesDetailActivity.class).getWindow().getDecorView();
        assertEquals("通知文件", text(detail, R.id.tv_title));
        assertEquals("关于做好汛期安全防范工作的通知", text(detail, R.id.tv_content_title));
        // This detail screen puts two spaces between the date and the time, while the news detail
        // checks a single space.
        assertEquals("2024/06/01  02:00", text(detail, R.id.tv_content_time));
        assertEquals("关于做好汛期安全防范工作的通知", text(detail, R.id.tv_content).trim());
        // Only the attached file's name is checked here, through shown; the view it returns is not
        // used.
        HomeSteps.shown(detail, "doc.pdf");
    }
}
