/*
 * Pairs one pinned LawsFile with a mutable list of further LawsFile entries.
 */
package com.alleno.enterprise.api.models

data class LawsHeader(
    val pinned: LawsFile,
    val data: MutableList<LawsFile>
)
