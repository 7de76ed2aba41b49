/*
 * Turns the salaries-by-category response into a list with one entry per category. Each entry
 * holds either real min, max and average figures or an empty marker.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanySalariesByCategoriesItemResponse
import com.selrilor.android.company.data.remote.model.CompanySalariesByCategoriesResponse
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategories
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType

/**
 * Always eight entries in this fixed order, even when a category has no data, so the list size and
 * order never depend on the response.
 */
fun CompanySalariesByCategoriesResponse.toModel(): List<CompanySalariesByCategoriesModel> =
    listOf(
        CompanySalariesByCategoriesModel(CompanySalariesByCategoriesType.HIGHSCHOOL, this.highSchool.toModel()),
        CompanySalariesByCategoriesModel(CompanySalariesByCategoriesType.COLLEGE, this.college.toModel()),
        CompanySalariesByCategoriesModel(CompanySalariesByCategoriesType.UNIVERSITY, this.university.toModel()),
        CompanySalariesByCategoriesModel(CompanySalariesByCategoriesType.MASTER, this.master.toModel()),
        CompanySalariesByCategoriesModel(CompanySalariesByCategoriesType.JIDR, this.jidr.toModel()),
        CompanySalariesByCategoriesModel(CompanySalariesByCategoriesType.GJ, this.gj.toModel()),
        CompanySalariesByCategoriesModel(CompanySalariesByCategoriesType.CJ, this.cj.toModel()),
        CompanySalariesByCategoriesModel(CompanySalariesByCategoriesType.BJ, this.bj.toModel()),
    )

/**
 * The receiver is nullable, so a missing category also maps to the empty model.
 */
fun CompanySalariesByCategoriesItemResponse?.toModel(): CompanySalariesByCategories {
    // All three of avg, min and max must be present and non-zero; a single 0.0 empties the whole
    // category. kJ is not checked and defaults to 0.0.
    val dataExists = this?.avg != null
            && this.min != null
            && this.max != null
            && this.avg != 0.0
            && this.min != 0.0
            && this.max != 0.0
    return if (dataExists.not()) CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel
    else CompanySalariesByCategories.CompanySalariesByCategoriesDataModel(
        min = this?.min!!,
        max = this.max!!,
        avg = this.avg!!,
        kJ = this.kJ ?: 0.0
    )
}
