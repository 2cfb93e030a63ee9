// Stand-in for FileOperator's selector (ando.file.selector): written for this project from its callers (DailySafetyMangAddActivity, ChooseFileCallBack, ChooseFileCondition, SelectFileAdapter).
package ando.file.selector;

import android.net.Uri;

import ando.file.core.IFileType;

/** One picked file. */
public class FileSelectResult {
    private IFileType fileType;
    private String mimeType;
    private Uri uri;
    private String filePath;
    private long fileSize;

    public FileSelectResult(IFileType fileType, String mimeType, Uri uri, String filePath, long fileSize) {
        this.fileType = fileType;
        this.mimeType = mimeType;
        this.uri = uri;
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
