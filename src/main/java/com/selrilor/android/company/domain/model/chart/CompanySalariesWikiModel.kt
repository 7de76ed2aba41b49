/*
 * Holds one page of salary entries with a count; page defaults to -1.
 */
package com.selrilor.android.company.domain.model.chart

data class CompanySalariesWikiModel(
    val count: Int = 0,
    val page: Int = -1,
    val rows: List<CompanySalariesWikiItemModel> = emptyList()
)
