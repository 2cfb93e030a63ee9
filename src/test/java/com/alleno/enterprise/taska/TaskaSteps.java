package com.alleno.enterprise.taska;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the task-area tests share: reach the Task tab, find and tap what a user sees. */
final class TaskaSteps {
    private TaskaSteps() {
    }

    /** Logs in and opens the Task tab of MainActivity. */
    static MainActivity openTaskTab(String account, String password) {
        drain();
        // a second login in one test: the login screen sends a stored session straight on to Main
        com.alleno.common.data.SPUtil.remove("isLogin");
        AppTestBase.login(account, password);
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        main.findViewById(R.id.rb_tab_task).performClick();
        AppTestBase.waitFor(() -> main.findViewById(R.id.rv_task) != null);
        drain();
        return main;
    }

    /** Like AppTestBase.startNext, but keeps the controller to bring the screen back later. */
    static <T extends Activity> org.robolectric.android.controller.ActivityController<T> next(Class<T> type) {
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, intent).setup();
    }

    /** The screen comes back to the front once the one above it has finished. */
    static void returnTo(org.robolectric.android.controller.ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
        AppTestBase.waitFor(() -> true);
    }

    /** The last dialog shown (choices, tips), as its window's views. */
    static View dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Forgets the screens asked for so far (MainActivity's permission request among them). */
    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** The visible view whose text is exactly this, searched under root (null when none). */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (or button) that shows this text, scrolling the list to it first. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View v = reveal(root, text);
        assertNotNull("not shown: " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppTestBase.waitFor(() -> true);
    }

    /** The view showing this text, scrolling the lists under root to it (null when none has it). */
    static TextView reveal(View root, String text) {
        settle();
        for (RecyclerView rv : lists(root, new java.util.ArrayList<>())) {
            for (int i = 0; findText(root, text) == null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                settle();
            }
        }
        return findText(root, text);
    }

    /** Opens the gallery with this view and answers it with one photo (a small PNG file). */
    static void pickPhoto(Activity activity, View opener) throws Exception {
        // The gallery ignores an open within 800 ms of the last one, by a static clock reading
        // that outlives a test (Robolectric's clock starts again): forget it, let a second pass.
        java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        settle();
        settle();
        opener.performClick();
        android.content.Intent gallery = pickerAsked(activity);
        java.io.File png = java.io.File.createTempFile("photo", ".png");
        java.nio.file.Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        media.setCompressed(true);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(media))));
        AppTestBase.waitFor(() -> true);
    }

    /** Waits until the activity shows this text (lists are laid out on the looper's frames). */
    static void waitShown(Activity activity, String text) {
        AppTestBase.waitFor(() -> {
            return reveal(activity.getWindow().getDecorView(), text) != null;
        });
    }

    /** Clicks a view of the activity and lets the looper run (ButterKnife drops a click that comes before the looper has run). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppTestBase.waitFor(() -> true);
    }

    /** The picker the activity asked a result of last (ARouter's plain starts, code -1, skipped). */
    static android.content.Intent pickerAsked(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("no picker opened", asked);
        } while (asked.requestCode < 0);
        return asked.intent;
    }

    /** Runs the main looper's delayed work (frames, dialogs closing after 500 ms). */
    static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** A content:// address for this file, as a document picker hands back (path, size and type). */
    static android.net.Uri picked(java.io.File file, String mimeType) {
        org.robolectric.Robolectric.setupContentProvider(PickedFiles.class, "com.alleno.test.files");
        PickedFiles.file = file;
        PickedFiles.type = mimeType;
        return android.net.Uri.parse("content://com.alleno.test.files/" + file.getName());
    }

    /** Serves the one picked file as a media provider does: its _data path, size and content. */
    public static class PickedFiles extends android.content.ContentProvider {
        static java.io.File file;
        static String type;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"_data", "_size", "_display_name"});
            c.addRow(new Object[]{file.getPath(), file.length(), file.getName()});
            return c;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return type;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static java.util.List<RecyclerView> lists(View v, java.util.List<RecyclerView> out) {
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
