/*
 * Groups social post results with their paging links and a total count, all empty or zero by
 * default.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class SearchSocialPostModel(
    val dataList: List<SocialPostModel> = listOf(),
    val links: SocialLinkModel = SocialLinkModel(),
    val totalCount: Int = 0,
)
