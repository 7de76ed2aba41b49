/*
 * Tag on a company; id and title public, kind private.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

data class CompanyTagModel(
    val id: Int = 0,
    val title: String = "",
    private val kindTitle: String = ""
) {

}
