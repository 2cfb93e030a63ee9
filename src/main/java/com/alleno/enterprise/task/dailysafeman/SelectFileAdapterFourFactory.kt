/*
 * Each invocation of this factory function creates a separate SelectFileAdapter instance.
 */
package com.alleno.enterprise.task.dailysafeman

import com.alleno.enterprise.common.adapter.SelectFileAdapter

object SelectFileAdapterFourFactory : () -> SelectFileAdapter {
    override fun invoke(): SelectFileAdapter = SelectFileAdapter()
}
