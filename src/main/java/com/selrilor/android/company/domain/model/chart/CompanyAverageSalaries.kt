/*
 * Represents the average-salary chart as one of five states: only the data state holds salary and
 * rate, two others keep just industry and total, and two carry nothing.
 */
package com.selrilor.android.company.domain.model.chart

sealed class CompanyAverageSalaries {
    data class CompanyAverageSalariesDataModel(
        val salary: Long = 0L,
        val rate: Int = 0,
        val industry: Long? = 0L,
        val total: Long? = 0L,
    ) : CompanyAverageSalaries()

    data class CompanyAverageNoInformationModel(
        val industry: Long? = 0L,
        val total: Long? = 0L,
    ) : CompanyAverageSalaries()

    data object CompanyAverageSalariesPrivateAndEmptyModel : CompanyAverageSalaries()

    data class CompanyAverageSalariesPrivateModel(
        val industry: Long? = 0L,
        val total: Long? = 0L,
    ) : CompanyAverageSalaries()

    data object CompanyAverageSalariesEmptyModel : CompanyAverageSalaries()
}
