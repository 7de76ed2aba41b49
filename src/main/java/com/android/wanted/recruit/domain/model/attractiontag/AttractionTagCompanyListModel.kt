/*
 * Wraps a list of company entries with a private totalCount and a nextUrl string.
 */
package com.android.wanted.recruit.domain.model.attractiontag

data class AttractionTagCompanyListModel(
    val list: List<AttractionTagCompanyModel>,
    private val totalCount: Int,
    val nextUrl: String
) {
    /**
     * Every field has a default, so an entry can be built with no arguments.
     */
    data class AttractionTagCompanyModel(
        val companyId: Int = 0,
        val companyName: String = "",
        val confirmedPositionCount: Int = 0,
        val description: String = "",
        val industryName: String = "",
        val isFollow: Boolean = false,
        val logoImg: String = ""
    )
}
