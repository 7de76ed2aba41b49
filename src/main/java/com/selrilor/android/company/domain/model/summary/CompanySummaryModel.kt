/*
 * Pairs a company's short and detailed summary data, with each part defaulting to an instance
 * whose fields are all null.
 */
package com.selrilor.android.company.domain.model.summary

data class CompanySummaryModel(
    val shortSummaryModel: ShortSummaryModel = ShortSummaryModel(),
    val detailSummaryModel: DetailSummaryDataModel = DetailSummaryDataModel(),
)
