/*
 * Immutable pair of a tag id and title, defaulting to 0 and empty.
 */
package com.selrilor.android.company.domain.model.info

data class CompanyTagSectionModel(
    val tagId: Int = 0,
    val title: String = ""
)
