/*
 * Holds three summary figures, each starting as SummaryModel.None until a caller supplies a value.
 */
package com.selrilor.android.company.domain.model.summary

data class ShortSummaryUIModel(
    val averageSalary: SummaryModel = SummaryModel.None,
    val totalEmployee: SummaryModel = SummaryModel.None,
    val totalSales: SummaryModel = SummaryModel.None,
)
