/*
 * Handles the file picker's result for a daily-safety form and files the picks into one of five
 * attachment lists kept on the activity. tagSelector chooses the list, its adapter and the upload
 * tag. Each branch runs the same steps in order. It strips the "add" placeholder, merges new picks
 * up to nine real entries and resolves missing file paths. It then re-appends the placeholder if
 * there is room, refreshes the adapter and uploads every real path. The activity owns the shared
 * lists, and this callback replaces and changes them in place.
 */
package com.alleno.enterprise.task.dailysafeman

import ando.file.core.FileUri
import ando.file.core.FileUtils
import ando.file.selector.FileSelectCallBack
import ando.file.selector.FileSelectResult

import android.util.Log

import com.alleno.common.util.AppVersionUtils
import com.alleno.common.util.ToastUtils
import com.alleno.enterprise.util.FileContentUtils
import com.alleno.enterprise.util.UploadUtils
import com.alleno.util.StringUtils

/**
 * tagSelector is compared against the activity's request codes to pick which list to update, and
 * activity supplies the lists, adapters, context and upload listener.
 */
class ChooseFileCallBack(private val tagSelector: Int, private val activity: DailySafetyMangAddActivity)
    : FileSelectCallBack {
    override fun onSuccess(results: MutableList<FileSelectResult>?) {
        Log.e("Cile", "FileSelectCallBack onSuccess " + results?.size)
        // Logs each result's URI and the path forms resolved from it; the logging changes no
        // state.
        results?.forEach {
            Log.e("Cile", "FileSelectCallBack onSuccess " + it.uri)
            Log.e("Cile", "FileSelectCallBack onSuccess " + FileUri.getPathByUri(it.uri))
            Log.e("Cile", "FileSelectCallBack onSuccess " + FileUtils.getFileNameFromUri(it.uri))
            Log.e("Cile", "FileSelectCallBack onSuccess " + FileContentUtils.getFileAbsolutePath(activity, it.uri))

        }

        // An already oversized list is left alone: more than nine entries shows the limit toast
        // and returns before any merge or upload.
        if (tagSelector == activity.REQUEST_CHOOSE_FILE) {
            if (activity.mListUrl != null && activity.mListUrl!!.size > 9) {
                ToastUtils.SingleToastUtil(activity.mContext, "最多选择九个文件！")
                return
            }
            // The placeholder is removed first so it is not counted toward the nine-file cap or
            // uploaded as a file.
            val list = activity.mListUrl!!.filter { it.filePath != "add" }.toMutableList()
            results?.forEach {
                // Picks beyond the ninth real entry are dropped. For example, with seven stored
                // files and four new picks, two are added and two are discarded.
                if (list.size < 9) list.add(it)
            }
            // The merged list replaces the activity's field, so the path fill, the adapter and the
            // upload below all see the same list.
            activity.mListUrl = list as ArrayList<FileSelectResult>
            activity.mListUrl!!.forEach {
                // Entries without a filePath get one resolved from their URI, because the upload
                // below works from filePath values.
                if (StringUtils.isEmpty(it.filePath))
                    it.filePath = FileContentUtils.getFileAbsolutePath(activity, it.uri)
            }
            // The placeholder's filePath is "add", the marker every filter here uses to tell it
            // apart. At nine real files no placeholder is added, so no more can be picked.
            if (list.size < 9) activity.mListUrl!!.add(FileSelectResult(null, null, null, "add", 0L))
            activity.selectFileAdapter?.setNewData(activity.mListUrl)
            // The whole list of real paths is uploaded, including files merged on earlier picks,
            // and the listener receives the same selector.
            UploadUtils.uploadHeadFile(activity.mListUrl!!.map { it.filePath }.filter { it != "add" } as ArrayList<String>, AppVersionUtils.getVersion(activity.mContext), activity.MyFileLoadListener(tagSelector))
        } else if (tagSelector == activity.REQUEST_CHOOSE_FILE_THREE) {
            if (activity.mListUrlThree != null && activity.mListUrlThree!!.size > 9) {
                ToastUtils.SingleToastUtil(activity.mContext, "最多选择九个文件！")
                return
            }
            val list = activity.mListUrlThree!!.filter { it.filePath != "add" }.toMutableList()
            results?.forEach {
                if (list.size < 9) list.add(it)
            }
            activity.mListUrlThree = list as ArrayList<FileSelectResult>
            activity.mListUrlThree!!.forEach {
                if (StringUtils.isEmpty(it.filePath))
                    it.filePath = FileContentUtils.getFileAbsolutePath(activity, it.uri)
            }
            if (list.size < 9) activity.mListUrlThree!!.add(FileSelectResult(null, null, null, "add", 0L))
            activity.selectFileAdapterThree?.setNewData(activity.mListUrlThree)
            UploadUtils.uploadHeadFile(activity.mListUrlThree!!.map { it.filePath }.filter { it != "add" } as ArrayList<String>, AppVersionUtils.getVersion(activity.mContext), activity.MyFileLoadListener(tagSelector))
        } else if (tagSelector == activity.REQUEST_CHOOSE_FILE_FOUR) {
            if (activity.mListUrlFour != null && activity.mListUrlFour!!.size > 9) {
                ToastUtils.SingleToastUtil(activity.mContext, "最多选择九个文件！")
                return
            }
            val list = activity.mListUrlFour!!.filter { it.filePath != "add" }.toMutableList()
            results?.forEach {
                if (list.size < 9) list.add(it)
            }
            activity.mListUrlFour = list as ArrayList<FileSelectResult>
            activity.mListUrlFour!!.forEach {
                if (StringUtils.isEmpty(it.filePath))
                    it.filePath = FileContentUtils.getFileAbsolutePath(activity, it.uri)
            }
            if (list.size < 9) activity.mListUrlFour!!.add(FileSelectResult(null, null, null, "add", 0L))
            activity.selectFileAdapterFour.setNewData(activity.mListUrlFour)
            UploadUtils.uploadHeadFile(activity.mListUrlFour!!.map { it.filePath }.filter { it != "add" } as ArrayList<String>, AppVersionUtils.getVersion(activity.mContext), activity.MyFileLoadListener(tagSelector))
        } else if (tagSelector == activity.REQUEST_CHOOSE_FILE_FIVE) {
            if (activity.mListUrlFive != null && activity.mListUrlFive!!.size > 9) {
                ToastUtils.SingleToastUtil(activity.mContext, "最多选择九个文件！")
                return
            }
            val list = activity.mListUrlFive!!.filter { it.filePath != "add" }.toMutableList()
            results?.forEach {
                if (list.size < 9) list.add(it)
            }
            activity.mListUrlFive = list as ArrayList<FileSelectResult>
            activity.mListUrlFive!!.forEach {
                if (StringUtils.isEmpty(it.filePath))
                    it.filePath = FileContentUtils.getFileAbsolutePath(activity, it.uri)
            }
            if (list.size < 9) activity.mListUrlFive!!.add(FileSelectResult(null, null, null, "add", 0L))
            activity.selectFileAdapterFive.setNewData(activity.mListUrlFive)
            UploadUtils.uploadHeadFile(activity.mListUrlFive!!.map { it.filePath }.filter { it != "add" } as ArrayList<String>, AppVersionUtils.getVersion(activity.mContext), activity.MyFileLoadListener(tagSelector))
        } else if (tagSelector == activity.REQUEST_CHOOSE_FILE_SEVEN) {
            if (activity.mListUrlSeven != null && activity.mListUrlSeven!!.size > 9) {
                ToastUtils.SingleToastUtil(activity.mContext, "最多选择九个文件！")
                return
            }
            val list = activity.mListUrlSeven!!.filter { it.filePath != "add" }.toMutableList()
            results?.forEach {
                if (list.size < 9) list.add(it)
            }
            activity.mListUrlSeven = list as ArrayList<FileSelectResult>
            activity.mListUrlSeven!!.forEach {
                if (StringUtils.isEmpty(it.filePath))
                    it.filePath = FileContentUtils.getFileAbsolutePath(activity, it.uri)
            }
            if (list.size < 9) activity.mListUrlSeven!!.add(FileSelectResult(null, null, null, "add", 0L))
            activity.selectFileAdapterSeven.setNewData(activity.mListUrlSeven)
            UploadUtils.uploadHeadFile(activity.mListUrlSeven!!.map { it.filePath }.filter { it != "add" } as ArrayList<String>, AppVersionUtils.getVersion(activity.mContext), activity.MyFileLoadListener(tagSelector))
        }
    }

    /**
     * A picker failure shows its message as a toast and logs it, and no list is touched.
     */
    override fun onError(e: Throwable?) {
        ToastUtils.SingleToastUtil(activity.mContext, e?.message)
        Log.e("Cile", "FileSelectCallBack onError " + e?.message)
    }
}
