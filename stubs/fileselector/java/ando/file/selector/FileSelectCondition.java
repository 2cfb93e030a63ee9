// Stand-in for FileOperator's selector (ando.file.selector): written for this project from its callers (DailySafetyMangAddActivity, ChooseFileCallBack, ChooseFileCondition, SelectFileAdapter).
package ando.file.selector;

import android.net.Uri;

import ando.file.core.IFileType;

/** Decides whether a picked file is taken. */
public interface FileSelectCondition {

    boolean accept(IFileType fileType, Uri uri);
}
