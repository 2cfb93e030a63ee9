/*
 * Builds the law list directly after login and checks three ways of narrowing it against the
 * server's data. These are a category from the filter dialog, a keyword on the search screen, and
 * a year from the year dialog, whose request must carry year 2019. It also opens a law's detail
 * and checks its title, its type and the HTML handed to the WebView. The list screen stays alive
 * throughout, so later steps go back to laws and list after other screens have started.
 */
package com.alleno.enterprise.search;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.company.search.SearchCompanyListInfoActivity;
import com.alleno.enterprise.search.law.LawRegulationListActivity;
import com.alleno.enterprise.search.law.detail.LawRegulationDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.alleno.enterprise.search.Lists.tap;
import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The law list (opened directly), narrowed by a category or searched; a law opens its detail. */
public class LawsTest extends AppTestBase {

    @Test
    public void categoryOrKeywordNarrowsTheLawsAndALawOpensItsDetail() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the main screen
        LawRegulationListActivity laws = Robolectric.buildActivity(LawRegulationListActivity.class).setup().get();
        RecyclerView list = laws.findViewById(R.id.recycleView);
        // Unfiltered, the server holds three laws.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("中华人民共和国安全生产法", "生产安全事故应急条例", "山东省安全生产条例"), texts(list, R.id.tv_name));

        laws.findViewById(R.id.rbCategory).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // One category is ticked and tv_step confirms it; the list then reloads to the single law
        // of that category.
        tap(dialog.findViewById(R.id.recycleView2), R.id.checkbox, "行政法规", R.id.checkbox);
        dialog.findViewById(R.id.tv_step).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("生产安全事故应急条例"), texts(list, R.id.tv_name));

        laws.findViewById(R.id.tv_search).performClick();
        SearchCompanyListInfoActivity search = startNext(SearchCompanyListInfoActivity.class);
        search.findViewById(R.id.tv_search).performClick(); // nothing typed: a tip, then a search works
        // settle runs before the toast is read; performClick alone does not idle the main looper.
        settle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("山东");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView found = search.findViewById(R.id.recycleView);
        // The search screen has its own list, found, so the category filter on list plays no part
        // here.
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals(List.of("山东省安全生产条例"), texts(found, R.id.tv_name));

        // The tap goes back to the list screen, whose list still holds the category result.
        tap(list, R.id.tv_name, "生产安全事故应急条例");
        LawRegulationDetailActivity detail = startNext(LawRegulationDetailActivity.class);
        assertEquals("生产安全事故应急条例", text(detail.getWindow().getDecorView(), R.id.tv_content_title));
        assertEquals("行政法规", text(detail.getWindow().getDecorView(), R.id.tv_type));
        WebView content = detail.findViewById(R.id.webView);
        // The content is checked in the data the WebView received through loadDataWithBaseURL,
        // since Robolectric renders nothing.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("规范生产安全事故应急工作"));

        laws.findViewById(R.id.rbYear).performClick(); // every year is offered, odd ones too
        Dialog years = ShadowDialog.getLatestDialog();
        tap(years.findViewById(R.id.recycleView2), R.id.checkbox, "2019", R.id.checkbox);
        years.findViewById(R.id.tv_step).performClick();
        // Only the request is checked, not the list shown after it.
        waitFor(() -> server.store().received("index/lawList").stream().anyMatch(r -> r.has("year") && r.get("year").getAsString().equals("2019")));
    }
}
