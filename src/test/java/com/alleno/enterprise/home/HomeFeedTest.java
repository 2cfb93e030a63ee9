/*
 * Logs in as the default account and checks the Home tab's company name and address and the seeded
 * items in its list. It also checks that the news list was first requested with page_size 3. Each
 * "more" link, and the news section's title row, must start the matching list activity.
 */
package com.alleno.enterprise.home;

import android.view.View;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.common.CommonListActivity;
import com.alleno.enterprise.home.safety.SafetyListActivity;
import com.alleno.enterprise.home.warn.WarnListActivity;
import com.alleno.enterprise.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The Home tab shows the company, its address and the seeded news, notices and warnings, with "more" links that open their lists. */
@Config(qualifiers = "h3000dp")
public class HomeFeedTest extends AppTestBase {

    /**
     * The 3000dp screen height lets the list lay out every section at once, so the text search can
     * find items further down.
     */
    @Test
    public void feedShowsSectionsAndMoreLinksOpenLists() {
        MainActivity main = HomeSteps.openMain(ACCOUNT, PASSWORD);
        View home = main.getWindow().getDecorView();
        assertEquals("济南安泰机械有限公司", text(home, R.id.tv_enterprise_name));
        assertEquals("山东省济南市历下区解放路街道历下区解放路1号", text(home, R.id.tv_address));

        View list = home.findViewById(R.id.rv_list);
        for (String seen : new String[]{"夏季安全生产提示", "安全生产月活动启动", "关于开展安全生产大检查的通知",
                "关于报送安全培训计划的通知", "高温天气预警", "强降雨预警", "2024/06/01  00:30"}) {
            HomeSteps.shown(list, seen);
        }
        // Reads the first recorded newsList request, the one the Home tab sent.
        assertEquals(3, server.store().received("index/newsList").get(0).get("page_size").getAsInt());

        // Each tap is followed by startNext, which consumes the started intent before the next tap
        // and keeps each link paired with its own screen.
        home.findViewById(R.id.tv_safety_more).performClick();
        startNext(SafetyListActivity.class);
        home.findViewById(R.id.tv_notice_more).performClick();
        CommonListActivity notices = startNext(CommonListActivity.class);
        // Notices open the shared CommonListActivity, so only the title shows that the notice list
        // was chosen.
        assertEquals("通知文件", text(notices.getWindow().getDecorView(), R.id.tv_title));
        home.findViewById(R.id.tv_warn_more).performClick();
        startNext(WarnListActivity.class);
        // the news section's title, as shown, opens the news list
        HomeSteps.tap(HomeSteps.moreOf(list, "安全资讯"));
        // Tapping the news section's title row opens the same screen as tv_safety_more.
        startNext(SafetyListActivity.class);
    }
}
