/*
 * Converts the average-salary response into a chart model. Each item is sorted into empty,
 * no-information or data form, and each gets its own source. Any source name that is null or
 * unrecognized falls back to NONE.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyAverageSalariesItemResponse
import com.selrilor.android.company.data.remote.model.CompanyAverageSalariesResponse
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesChartModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesModel

private fun CompanyAverageSalariesItemResponse.toModel(): CompanyAverageSalaries {
    // The item is empty only when all four fields are null; a single non-null value, even 0.0, is
    // enough to reach the later branches.
    val isEmpty = mutableListOf(salary, rate, industryAvg, totalAvg).filterNotNull().isEmpty()
    return when {
        isEmpty ->
            CompanyAverageSalaries.CompanyAverageSalariesEmptyModel
        // A null or zero salary keeps only the averages, truncated to Long. Otherwise the rate
        // fraction is scaled to a percent and clamped to 1..100, so 0.004 gives 0 and then 1, a
        // missing rate gives 1, and 1.5 gives 100.
        salary == null || salary == 0.0 ->
            CompanyAverageSalaries.CompanyAverageNoInformationModel(
                industry = industryAvg?.toLong(),
                total = totalAvg?.toLong()
            )
        else ->
            CompanyAverageSalaries.CompanyAverageSalariesDataModel(
                salary = salary.toLong(),
                rate = (rate?.times(100)?.toInt() ?: 0).coerceIn(1..100),
                industry = industryAvg?.toLong(),
                total = totalAvg?.toLong()
            )
    }
}

fun CompanyAverageSalariesResponse.toModel(): CompanyAverageSalariesChartModel {
    // Matching is by exact enum name, so a null or differently cased defaultSource resolves to
    // NONE instead of throwing.
    val source = CompanyInfoSource.entries.firstOrNull { it.name == defaultSource }
        ?: CompanyInfoSource.NONE

    return CompanyAverageSalariesChartModel(
        defaultSource = source,
        companyAverageSalariesModels = salaries?.map {
            val itemSource = CompanyInfoSource.entries.firstOrNull { entry -> entry.name == it.source }
                ?: CompanyInfoSource.NONE
            CompanyAverageSalariesModel(
                companyAverageSalaries = it.toModel(),
                companyInfoSource = itemSource
            )
        } ?: listOf()
    )
}
