/*
 * Carries a company search result: total count, company list and optional link.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class SearchCompanyModel(
    val totalCount: Int = 0,
    val dataList: List<CompanyDataModel> = listOf(),
    val link: LinkModel? = null
)
