/*
 * Holds one page of explore positions with the URL for the next page; each entry describes one
 * position.
 */
package com.android.wanted.recruit.domain.model.explore

/**
 * 탐색 > JD
 */
data class ExplorePositionListModel(
    val list: List<ExplorePositionModel>,
    val nextUrl: String,
) {
    /**
     * All fields default, so an empty entry gets annualFrom 0 and annualTo 1.
     */
    data class ExplorePositionModel(
        val id: Int = 0,
        val companyId: Int = 0,
        val companyName: String = "",
        val reward: String = "", //합격보상금
        val location: String = "", //ex 세종
        val district: String = "", //ex 조치원읍
        val isBookmark: Boolean = false,
        val titleImage: String = "",
        val position: String = "", //회사명-직무
        val categoryParentId: Long = 0,
        val annualFrom: Int = 0,
        val annualTo: Int = 1,
        val isNewbie: Boolean = false,
    )
}
