/*
 * Converts the salary-wiki response into a count plus a row list, defaulting a missing count to 0
 * and missing rows to an empty list.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanySalariesWikiItemResponse
import com.selrilor.android.company.data.remote.model.CompanySalariesWikiResponse
import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiItemModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiModel

fun CompanySalariesWikiResponse.toModel(): CompanySalariesWikiModel {
    return CompanySalariesWikiModel(
        count = this.count ?: 0,
        rows = this.rows?.toModel() ?: emptyList()
    )
}

/**
 * Rows keep their order. A missing id becomes -1, and year is passed through unchanged.
 */
fun List<CompanySalariesWikiItemResponse>.toModel(): List<CompanySalariesWikiItemModel> {
    return this.map {
        return@map CompanySalariesWikiItemModel(
            id = it.id ?: -1L,
            career = it.career ?: 0,
            userName = it.userName ?: "",
            salary = it.salary ?: 0.0,
            year = it.year
        )
    }
}
