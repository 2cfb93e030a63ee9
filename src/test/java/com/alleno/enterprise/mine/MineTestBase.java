package com.alleno.enterprise.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alleno.enterprise.AppTestBase;
import com.alleno.enterprise.R;
import com.alleno.enterprise.main.MainActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Logs in as a user does and opens the Mine tab of MainActivity. */
abstract class MineTestBase extends AppTestBase {
    MainActivity main;

    View openMine() {
        login();
        main = startNext(MainActivity.class);
        click(main, R.id.rb_tab_account);
        waitFor(() -> main.findViewById(R.id.tv_manager_tool) != null);
        View mine = main.findViewById(R.id.tv_manager_tool).getRootView();
        waitFor(() -> mine.findViewById(R.id.rl_check).getTag() != null);
        return mine;
    }

    /** A tap; the main looper then runs, as between two taps of a user (ButterKnife ignores a tap until it has). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the image picker that the activity opened last with one picked (compressed) file. */
    static void pickImage(Activity activity, String name) throws IOException {
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = new File(activity.getCacheDir(), name);
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(media))));
    }
}
