package com.alleno.enterprise.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static com.alleno.enterprise.AppTestBase.text;
import static org.robolectric.Shadows.shadowOf;

/** Reads and taps the rows of a list as they are shown, scrolling each into view. */
final class Lists {
    private Lists() {
    }

    /** Like waitFor, but the main looper's clock runs too (refresh animations, delayed posts). */
    static void await(BooleanSupplier condition) {
        AppTestBase.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The next activity the app starts with this action (others, e.g. permission requests, are passed over). */
    static Intent awaitStarted(String action) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i; found[0] == null
                    && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (action.equals(i.getAction())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Taps the add cell of an image grid, then answers the image picker that opens with one picked
     * (compressed) photo. The picker ignores a tap within 800 ms (real time) of the one before.
     */
    static void pickPhoto(Activity activity, RecyclerView photos) throws IOException, InterruptedException {
        Thread.sleep(850);
        row(photos, photos.getAdapter().getItemCount() - 1).findViewById(R.id.iv_img).performClick();
        Intent pick;
        do {
            pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (pick.getComponent() == null || !pick.getComponent().getClassName().contains("Picture"));
        File photo = new File(activity.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new java.util.ArrayList<>(List.of(media))));
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The text that view textId shows in each row. */
    static List<String> texts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && row.findViewById(textId) != null) out.add(text(row, textId));
        }
        return out;
    }

    /** Taps the row whose view textId shows text. */
    static void tap(RecyclerView list, int textId, String text) {
        tap(list, textId, text, 0);
    }

    /** Taps view clickId (0: the row itself) of the row whose view textId shows text. */
    static void tap(RecyclerView list, int textId, String text, int clickId) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && row.findViewById(textId) != null && text(row, textId).equals(text)) {
                (clickId == 0 ? row : row.findViewById(clickId)).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
