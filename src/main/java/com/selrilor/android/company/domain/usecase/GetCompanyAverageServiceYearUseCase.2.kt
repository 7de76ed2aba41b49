package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearDataModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearPrivateModel

/**
 * PRIVATE takes precedence over isPending. Data and no-information models both become private and
 * keep both averages. Any other model is returned unchanged.
 */
fun CompanyAverageServiceYearModel.getCompanyAverageServiceYear(
    state: State,
    isPending: Boolean,
): CompanyAverageServiceYearModel = when (state) {
    State.PRIVATE -> {
        when (this) {
            is CompanyAverageServiceYearDataModel -> CompanyAverageServiceYearPrivateModel(
                sectionAvgYear, allAvgYear,
            )
            is CompanyAverageServiceYearNoInformationModel -> CompanyAverageServiceYearPrivateModel(
                sectionAvgYear, allAvgYear,
            )
            else -> this
        }
    }
    else -> {
        when {
            // Pending hides only real data and keeps the averages. Private and no-information
            // models pass through as they are.
            isPending && this is CompanyAverageServiceYearDataModel -> {
                CompanyAverageServiceYearNoInformationModel(sectionAvgYear, allAvgYear)
            }
            else -> this
        }
    }
}
