/*
 * Wraps one CompanyAverageServiceYearModel; without an argument it holds the empty-model variant
 * instead of null.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.employee

import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel

data class CompanyAverageServiceYearModelWrapper(
    val companyAverageServiceYearModel: CompanyAverageServiceYearModel = CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel
)
