/*
 * Opens the law enforcement documents from the hazard check list, checks the two names listed and
 * taps the first. It checks the view intent the app then starts: PDF type and a content URI ending
 * in doc.pdf. It then compares the size the content resolver reports for that URI with the number
 * of bytes the server serves for the same file.
 */
package com.alleno.enterprise.search;

import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.hardreview.HazardReviewActivity2;
import com.alleno.enterprise.search.hardreview.lawenforcement.LawEnforcementDocumentsListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import static com.alleno.enterprise.search.Lists.tap;
import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The company's law enforcement documents; a tapped one is downloaded and opened. */
public class LawEnforcementDocumentsTest extends AppTestBase {

    @Test
    public void documentDownloadsAndOpens() throws Exception {
        HazardReviewActivity2 hazard = SearchHubTest.openTile(R.id.recycleView, "检查隐患清单", HazardReviewActivity2.class);
        hazard.findViewById(R.id.layout_zfws).performClick();
        LawEnforcementDocumentsListActivity docs = startNext(LawEnforcementDocumentsListActivity.class);
        RecyclerView list = docs.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("现场检查记录.pdf", "责令限期整改指令书.pdf"), texts(list, R.id.tv_name));

        tap(list, R.id.tv_name, "现场检查记录.pdf");
        // The view intent is started only after the download ends, so the test waits for it
        // instead of reading the next started intent once.
        Intent open = Lists.awaitStarted(Intent.ACTION_VIEW);
        assertEquals("application/pdf", open.getType());
        // The downloaded file goes out through the app's provider (a file:// address throws on Android 7 and later).
        assertEquals("content", open.getData().getScheme());
        // The URI ends in the server's file name, doc.pdf, not in the title shown in the list.
        assertEquals("doc.pdf", open.getData().getLastPathSegment());
        // The file is fetched directly from the test server to learn its byte count.
        try (InputStream served = new URL(server.baseUrl() + "supervise/uploads/doc.pdf").openStream();
             Cursor shared = RuntimeEnvironment.getApplication().getContentResolver().query(open.getData(), null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            // Equal sizes show that the shared file holds the whole download.
            assertEquals(served.readAllBytes().length, shared.getLong(shared.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
