package com.alleno.enterprise.task.dailysafeman

import com.alleno.enterprise.common.adapter.SelectFileAdapter

/**
 * 创建 SelectFileAdapter
 */
internal val DailySafetyMangAddActivitySelectFileAdapterSeven = {
    SelectFileAdapter()
}
