/*
 * Accepts every picked file regardless of its type or URI, so nothing is filtered.
 */
package com.alleno.enterprise.task.dailysafeman

import ando.file.selector.FileSelectCondition
import ando.file.selector.IFileType

import android.net.Uri

/**
 * 选择文件条件
 */
class ChooseFileCondition : FileSelectCondition {
    override fun accept(fileType: IFileType, uri: Uri?) = true
}
