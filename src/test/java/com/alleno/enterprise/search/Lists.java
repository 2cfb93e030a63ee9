package com.alleno.enterprise.search;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;

import org.robolectric.RuntimeEnvironment;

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

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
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
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && row.findViewById(textId) != null && text(row, textId).equals(text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
