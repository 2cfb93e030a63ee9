// Stand-in for FileOperator's selector (ando.file.selector): written for this project from its callers (DailySafetyMangAddActivity, ChooseFileCallBack, ChooseFileCondition, SelectFileAdapter).
package ando.file.selector;

import java.util.List;

/** Told the picked files, or why the pick was refused. */
public interface FileSelectCallBack {

    void onSuccess(List<FileSelectResult> results);

    void onError(Throwable e);
}
