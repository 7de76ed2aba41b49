/*
 * Immutable pair of thumbnail URL and logo image strings, both empty by default.
 */
package com.selrilor.android.company.domain.model.info

data class CompanyThumbnailModel(
    val thumbnailUrl: String = "",
    val logoImage: String = ""
)
