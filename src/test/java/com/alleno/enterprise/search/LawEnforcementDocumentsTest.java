package com.alleno.enterprise.search;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.search.hardreview.HazardReviewActivity2;
import com.alleno.enterprise.search.hardreview.lawenforcement.LawEnforcementDocumentsListActivity;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import static com.alleno.enterprise.search.Lists.tap;
import static com.alleno.enterprise.search.Lists.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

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
        Intent open = Lists.awaitStarted(Intent.ACTION_VIEW);
        assertEquals("application/pdf", open.getType());
        File file = new File(open.getData().getPath());
        assertEquals("doc.pdf", file.getName());
        try (InputStream served = new URL(server.baseUrl() + "supervise/uploads/doc.pdf").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
    }
}
