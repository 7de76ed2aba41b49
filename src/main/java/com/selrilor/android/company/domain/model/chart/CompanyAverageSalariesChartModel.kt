/*
 * Bundles per-source salary models with the default source; unset, these are NONE and an empty
 * list.
 */
package com.selrilor.android.company.domain.model.chart

import com.selrilor.android.company.domain.model.CompanyInfoSource

data class CompanyAverageSalariesChartModel(
    val defaultSource: CompanyInfoSource = CompanyInfoSource.NONE,
    val companyAverageSalariesModels: List<CompanyAverageSalariesModel> = listOf()
)
