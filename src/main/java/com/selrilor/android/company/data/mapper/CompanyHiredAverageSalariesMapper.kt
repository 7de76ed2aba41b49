/*
 * Maps the hired-average-salaries response to one model, using only its first salary item. Items
 * are sorted into empty, no-information and data forms the same way as in the company
 * average-salary mapper.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyHiredAverageSalaries
import com.selrilor.android.company.data.remote.model.CompanyHiredAverageSalariesResponse
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel

private fun CompanyHiredAverageSalaries.toModel(): CompanyHiredAverageSalariesModel {
    // The model is empty only when all four fields are null.
    val isEmpty = mutableListOf(salary, rate, industryAvg, totalAvg).filterNotNull().isEmpty()
    return when {
        isEmpty ->
            CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel
        // A null or zero salary keeps only the truncated averages. Otherwise the rate fraction
        // becomes a percent clamped to 1..100, so a missing rate gives 1.
        salary == null || salary == 0.0 ->
            CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel(
                industry = industryAvg?.toLong(),
                total = totalAvg?.toLong()
            )
        else ->
            CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesDataModel(
                salary = salary.toLong(),
                rate = (rate?.times(100)?.toInt() ?: 0).coerceIn(1..100),
                industry = industryAvg?.toLong(),
                total = totalAvg?.toLong()
            )
    }
}

fun CompanyHiredAverageSalariesResponse.toModel(): CompanyHiredAverageSalariesModel {
    // Later items are ignored, and a null or empty list yields the empty model.
    return salaries?.firstOrNull()?.toModel()
        ?: CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel
}
