/*
 * Sealed states of hired-employee average salary data: empty, private, full data, or no
 * information.
 */
package com.selrilor.android.company.domain.model.chart

sealed class CompanyHiredAverageSalariesModel {
    data object CompanyHiredAverageSalariesEmptyModel : CompanyHiredAverageSalariesModel()

    data class CompanyHiredAverageSalariesPrivateModel(
        val industry: Long? = 0L,
        val total: Long? = 0L,
    ) : CompanyHiredAverageSalariesModel()

    /**
     * Only this variant carries salary and rate; like the private and no-information variants,
     * industry and total are nullable but default to 0.
     */
    data class CompanyHiredAverageSalariesDataModel(
        val salary: Long = 0L,
        val rate: Int = 0,
        val industry: Long? = 0L,
        val total: Long? = 0L,
    ) : CompanyHiredAverageSalariesModel()

    data class CompanyHiredAverageSalariesNoInformationModel(
        val industry: Long? = 0L,
        val total: Long? = 0L,
    ) : CompanyHiredAverageSalariesModel()
}
