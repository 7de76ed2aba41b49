/*
 * Carries a profile search result: profile list, prev/next links and total count.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class SearchProfileModel(
    val dataList: List<ProfileModel> = listOf(),
    val links: ProfileLinkModel = ProfileLinkModel(),
    val totalCount: Int = 0
)
