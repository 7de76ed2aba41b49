/*
 * Sealed states of monthly average salary data: empty, private, or an average with its items.
 */
package com.selrilor.android.company.domain.model.chart

sealed class CompanyMonthlyAverageSalaries {
    data object CompanyAverageSalariesEmptyModel : CompanyMonthlyAverageSalaries()

    data object CompanyAverageSalariesPrivateModel : CompanyMonthlyAverageSalaries()

    /**
     * Defaults give 0.0 and an empty item list.
     */
    data class CompanyAverageSalariesDataModel(
        val monthlyAverageSalary: Double = 0.0,
        val companyMonthlyAverageSalariesItems: List<CompanyMonthlyAverageSalariesItem> = emptyList(),
    ) : CompanyMonthlyAverageSalaries()
}
