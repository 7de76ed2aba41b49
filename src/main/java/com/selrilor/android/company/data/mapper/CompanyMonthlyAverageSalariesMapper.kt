/*
 * Reduces a monthly salary series to either an empty-state model or a chart model that pairs the
 * latest usable salary with every month's point.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyMonthlyAverageSalariesResponse
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalariesItem
import java.text.SimpleDateFormat

fun List<CompanyMonthlyAverageSalariesResponse>.toModel(): CompanyMonthlyAverageSalaries {
    // Usable means non-null and non-zero, and the last such entry in list order becomes the
    // headline value. An empty list, or one holding only null or 0.0 salaries, yields the empty
    // model.
    val dataExists = this.lastOrNull { it.salary != null && it.salary != 0.0 }?.salary != null
    if (dataExists.not()) return CompanyMonthlyAverageSalaries.CompanyAverageSalariesEmptyModel

    return CompanyMonthlyAverageSalaries.CompanyAverageSalariesDataModel(
        monthlyAverageSalary = this.lastOrNull { it.salary != null && it.salary != 0.0 }?.salary!!,
        companyMonthlyAverageSalariesItems = this.map {
            CompanyMonthlyAverageSalariesItem(
                date = (it.date ?: "").toYearMonthPatter(),
                salary = it.salary
            )
        },
    )
}

/**
 * Reformats a yyyy-MM-dd string to yyyy.MM; an empty or unparseable string comes back unchanged.
 */
private fun String.toYearMonthPatter(): String = runCatching {
    SimpleDateFormat("yyyy.MM").format(
        SimpleDateFormat("yyyy-MM-dd").parse(this)
    )
}.getOrNull() ?: this
