// Stand-in for FileOperator's selector (ando.file.selector): written for this project from its callers (DailySafetyMangAddActivity, ChooseFileCallBack, ChooseFileCondition, SelectFileAdapter).
package ando.file.selector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import ando.file.core.FileMimeType;
import ando.file.core.FileOpener;
import ando.file.core.FileSizeUtils;
import ando.file.core.FileUri;
import ando.file.core.IFileType;

/**
 * Opens the system document picker (the served FileOpener.createChooseIntent) and checks what
 * comes back in obtainResult: each file must pass the filter and the single-file size, the
 * count must lie between the minimum and maximum and the sizes must stay under the total;
 * otherwise the callback's onError gets the matching tip. Over the maximum count, strategy
 * OVER_LIMIT_EXCEPT_OVERFLOW keeps the first files up to it instead.
 */
public class FileSelector {
    public static final int OVER_LIMIT_EXCEPT_ALL = 1;
    public static final int OVER_LIMIT_EXCEPT_OVERFLOW = 2;

    private final Activity activity;
    private boolean multiSelect;
    private int requestCode;
    private String typeMismatchTip;
    private int minCount;
    private String minCountTip;
    private int maxCount = Integer.MAX_VALUE;
    private String maxCountTip;
    private int overLimitStrategy = OVER_LIMIT_EXCEPT_ALL;
    private long singleFileMaxSize = Long.MAX_VALUE;
    private String singleFileMaxSizeTip;
    private long allFilesMaxSize = Long.MAX_VALUE;
    private String allFilesMaxSizeTip;
    private String[] extraMimeTypes;
    private FileSelectCondition condition;
    private FileSelectCallBack callback;

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector with(Activity activity) {
        return new FileSelector(activity);
    }

    public FileSelector setMultiSelect() {
        multiSelect = true;
        return this;
    }

    public FileSelector setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public FileSelector setTypeMismatchTip(String tip) {
        typeMismatchTip = tip;
        return this;
    }

    public FileSelector setMinCount(int count, String tip) {
        minCount = count;
        minCountTip = tip;
        return this;
    }

    public FileSelector setMaxCount(int count, String tip) {
        maxCount = count;
        maxCountTip = tip;
        return this;
    }

    public FileSelector setOverLimitStrategy(int strategy) {
        overLimitStrategy = strategy;
        return this;
    }

    public FileSelector setSingleFileMaxSize(long bytes, String tip) {
        singleFileMaxSize = bytes;
        singleFileMaxSizeTip = tip;
        return this;
    }

    public FileSelector setAllFilesMaxSize(long bytes, String tip) {
        allFilesMaxSize = bytes;
        allFilesMaxSizeTip = tip;
        return this;
    }

    public FileSelector setExtraMimeTypes(String... mimeTypes) {
        extraMimeTypes = mimeTypes;
        return this;
    }

    public FileSelector filter(FileSelectCondition condition) {
        this.condition = condition;
        return this;
    }

    public FileSelector callback(FileSelectCallBack callback) {
        this.callback = callback;
        return this;
    }

    public FileSelector choose() {
        String mimeType = extraMimeTypes != null && extraMimeTypes.length == 1 ? extraMimeTypes[0] : null;
        String[] extra = extraMimeTypes != null && extraMimeTypes.length > 1 ? extraMimeTypes : null;
        Intent intent = FileOpener.INSTANCE.createChooseIntent(mimeType, extra, multiSelect);
        activity.startActivityForResult(intent, requestCode);
        return this;
    }

    /** Hands the picker's result for this selector's request code to the callback. */
    public void obtainResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) return;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.size() > maxCount) {
            if (overLimitStrategy != OVER_LIMIT_EXCEPT_OVERFLOW) {
                fail(maxCountTip);
                return;
            }
            uris = uris.subList(0, maxCount);
        }
        if (uris.size() < minCount) {
            fail(minCountTip);
            return;
        }
        ArrayList<FileSelectResult> results = new ArrayList<>();
        long total = 0;
        for (Uri uri : uris) {
            String type = activity.getContentResolver().getType(uri);
            String mimeType = type != null ? type : FileMimeType.INSTANCE.getMimeType(uri);
            IFileType fileType = () -> mimeType;
            if (condition != null && !condition.accept(fileType, uri)) {
                fail(typeMismatchTip);
                return;
            }
            long size = FileSizeUtils.INSTANCE.getFileSize(uri);
            if (size > singleFileMaxSize) {
                fail(singleFileMaxSizeTip);
                return;
            }
            total += size;
            results.add(new FileSelectResult(fileType, mimeType, uri, FileUri.INSTANCE.getPathByUri(uri), size));
        }
        if (total > allFilesMaxSize) {
            fail(allFilesMaxSizeTip);
            return;
        }
        if (callback != null) callback.onSuccess(results);
    }

    private void fail(String tip) {
        if (callback != null) callback.onError(new Throwable(tip));
    }
}
