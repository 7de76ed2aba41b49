/*
 * Models the average service-year chart as one of four states: data adds avgServiceYear,
 * no-information and private keep only the section and all averages, and empty carries nothing;
 * unlike salaries, there is no private-and-empty state.
 */
package com.selrilor.android.company.domain.model.chart

sealed class CompanyAverageServiceYearModel {
    data class CompanyAverageServiceYearDataModel(
        val avgServiceYear: Double = 0.0,
        val sectionAvgYear: Double = 0.0,
        val allAvgYear: Double = 0.0,
    ) : CompanyAverageServiceYearModel()

    data class CompanyAverageServiceYearNoInformationModel(
        val sectionAvgYear: Double = 0.0,
        val allAvgYear: Double = 0.0,
    ) : CompanyAverageServiceYearModel()

    data class CompanyAverageServiceYearPrivateModel(
        val sectionAvgYear: Double = 0.0,
        val allAvgYear: Double = 0.0,
    ) : CompanyAverageServiceYearModel()

    data object CompanyAverageServiceYearEmptyModel : CompanyAverageServiceYearModel()
}
