/*
 * Browses the laws folders opened from the Search tab. It goes down two levels, back up one and to
 * the top through the breadcrumb, then into another folder to preview a file and hand its download
 * to the system. The list's first row is the breadcrumb, with one child per level from 全部 down,
 * and the rows after it are the current folder's contents.
 */
package com.alleno.enterprise.kotlin;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.enterprise.ui.page.FilePreviewActivity;
import com.alleno.enterprise.ui.page.LawsListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The laws folders from the Search tab, the breadcrumb, and a file's preview. */
public class LawFoldersTest extends KotlinTestBase {

    @Test
    public void foldersOpenAndAFileIsPreviewed() {
        MainActivity main = openTab(R.id.rb_tab_search);
        tap(main, "法律法规");
        LawsListActivity laws = routed(LawsListActivity.class);
        RecyclerView list = laws.findViewById(R.id.rv_list);
        settle();
        waitFor(() -> list.getAdapter().getItemCount() == 4);   // the breadcrumb, then the top level
        // Row 3, the last of the four, is a file listed at the top level beside the folders.
        assertEquals("安全生产检查表.xls", text(row(list, 3), R.id.tv_title));

        tap(laws, "地方性法规");
        tap(laws, "济南");
        // Inside 济南 there are two rows: the breadcrumb and one file.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("济南市安全生产条例.pdf", text(row(list, 1), R.id.tv_title));
        ViewGroup crumbs = (ViewGroup) row(list, 0);
        assertEquals(3, crumbs.getChildCount());                 // 全部 / 地方性法规 / 济南

        // The crumb's text starts with a space, and tap matches text exactly, so the space is
        // needed to hit the crumb.
        tap(laws, " 地方性法规");                                  // back up one level
        // Back at 地方性法规 there are two crumbs, and 济南 is the first entry after them.
        assertEquals(2, ((ViewGroup) row(list, 0)).getChildCount());
        assertEquals("济南", text(row(list, 1), R.id.tv_title));
        tap(laws, "全部");
        assertEquals(4, list.getAdapter().getItemCount());

        tap(laws, "法律");
        tap(laws, "中华人民共和国安全生产法.pdf");
        FilePreviewActivity preview = startNext(FilePreviewActivity.class);
        String url = server.baseUrl() + "supervise/uploads/doc.pdf";
        // The preview loads the file from the server's uploads under supervise into its WebView.
        assertEquals(url, shadowOf(web(preview)).getLastLoadedUrl());
        assertEquals("文件预览", text(preview.getWindow().getDecorView(), R.id.toolbar_title));

        tap(preview, "下载");                                     // handed to the system to download
        // The download tap starts a VIEW intent whose data is the same URL the preview loaded.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }
}
