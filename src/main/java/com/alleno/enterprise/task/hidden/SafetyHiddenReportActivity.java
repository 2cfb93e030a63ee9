package com.alleno.enterprise.task.hidden;

import com.alleno.enterprise.task.ent.EntHiddenEditActivity;

/**
 * /app/SafetyHiddenReportActivity: the hidden-danger report, the same form as EntHiddenEditActivity.
 */
public class SafetyHiddenReportActivity extends EntHiddenEditActivity {
}
