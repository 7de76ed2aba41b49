/*
 * Sealed tag type, so when-expressions can match exhaustively: a singleton hiring tag, a
 * response-level tag, or a titled tag.
 */
package com.selrilor.android.company.domain.model.info

sealed class CompanyMainTagUIModel {
    data object HiringNowTagModel : CompanyMainTagUIModel()

    data class ApplicationResponseTagModel(
        val level: ApplicationResponseLevel = ApplicationResponseLevel.NONE
    ) : CompanyMainTagUIModel()

    data class TagModel(
        val title: String = ""
    ) : CompanyMainTagUIModel()
}
