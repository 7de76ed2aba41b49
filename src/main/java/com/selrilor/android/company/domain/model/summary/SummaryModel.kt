package com.selrilor.android.company.domain.model.summary

/**
 * One figure of the company summary: missing, private, or a text or number value.
 */
sealed class SummaryModel {
    data object None : SummaryModel()

    data object SummaryUIPrivateModel : SummaryModel()

    data class SummaryUIModel(val value: String) : SummaryModel()

    data class SummaryUILongModel(val value: Long) : SummaryModel()
}
