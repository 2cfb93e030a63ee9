// Stand-in for zxinglibrary's scanner (com.yzq.zxinglibrary.android.CaptureActivity): written for
// this project from its callers (MainActivity, MineFragment), which read the scanned text from
// the result extra "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The camera is a device, so nothing is scanned here: the text to hand back comes in the
 * launching intent's extra "codedContent" and is returned with RESULT_OK in the same extra.
 * Without it the activity finishes with RESULT_CANCELED, as when the user backs out of a scan.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra("codedContent");
        if (content != null) {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", content));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
