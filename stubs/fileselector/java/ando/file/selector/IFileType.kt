// Stand-in for FileOperator's selector (ando.file.selector): written for this project from its callers (DailySafetyMangAddActivity, ChooseFileCallBack, ChooseFileCondition, SelectFileAdapter).
package ando.file.selector

/** The app imports IFileType from both packages and overrides the same accept with either: one type. */
typealias IFileType = ando.file.core.IFileType
