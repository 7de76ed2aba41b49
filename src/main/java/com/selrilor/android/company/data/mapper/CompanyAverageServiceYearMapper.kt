/*
 * Reduces a list of service-year responses to one chart model built from a single entry, sorted
 * into empty, no-information or data form.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyAverageServiceYearResponse
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearDataModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel

fun List<CompanyAverageServiceYearResponse>.toModel(): CompanyAverageServiceYearModel {
    // The code takes the last entry in list order whose date is a numeric string, not the entry
    // with the greatest value. Null or non-numeric dates are skipped, and if none qualify the
    // result is the empty model.
    val averageWorkYears = lastOrNull { it.date?.toIntOrNull() != null }
        ?: return CompanyAverageServiceYearEmptyModel

    val wantedAvgYear = averageWorkYears.avgServiceYear
    val sectionAvgYear = averageWorkYears.sectionAvgYear
    val allAvgYear = averageWorkYears.allAvgYear

    // The entry counts as empty only when all three averages are null.
    val isEmpty = mutableListOf(wantedAvgYear, sectionAvgYear, allAvgYear).filterNotNull().isEmpty()

    return when {
        isEmpty ->
            CompanyAverageServiceYearEmptyModel
        // A null or zero own average still shows the section and overall averages. Missing
        // averages default to 0.0 in both branches, whereas the salary mappers keep them null.
        wantedAvgYear == null || wantedAvgYear == 0.0 ->
            CompanyAverageServiceYearNoInformationModel(
                sectionAvgYear = sectionAvgYear ?: 0.0,
                allAvgYear = allAvgYear ?: 0.0
            )
        else ->
            CompanyAverageServiceYearDataModel(
                avgServiceYear = wantedAvgYear,
                sectionAvgYear = sectionAvgYear ?: 0.0,
                allAvgYear = allAvgYear ?: 0.0
            )
    }
}
