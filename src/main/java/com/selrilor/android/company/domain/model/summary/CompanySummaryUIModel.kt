/*
 * UI-side counterpart of the summary pair, whose detail part defaults to
 * DetailSummaryUIModel.Empty instead of a constructed instance.
 */
package com.selrilor.android.company.domain.model.summary

data class CompanySummaryUIModel(
    val shortSummaryModel: ShortSummaryUIModel = ShortSummaryUIModel(),
    val detailSummaryModel: DetailSummaryUIModel = DetailSummaryUIModel.Empty,
)
