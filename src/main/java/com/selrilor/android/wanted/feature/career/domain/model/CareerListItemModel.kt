/*
 * Models career feed entries as a sealed hierarchy, so a feed can mix single career items with
 * recommendation blocks; the nested CareerListModel and CareerRecommendItemModel are not subtypes
 * but a page wrapper and a recommendation entry.
 */
package com.selrilor.android.wanted.feature.career.domain.model

// 커리어 feed item타입 모델
sealed class CareerListItemModel {

    /**
     * key is private, so callers cannot read it, yet it still counts in equals, hashCode and copy.
     */
    data class CareerItemModel(
        val id: Int = 0,
        val title: String = "",
        val thumbnailUrl: String = "",
        val eventDate: String = "",
        val categoryType: String = "",
        private val key: String? = "",
        val isClosed: Boolean = false,
        val eventKey: String = "",
        val label: String = "",
        val categoryList: List<String> = emptyList(),
        val showUnderLine: Boolean = false
    ) : CareerListItemModel()

    data class CareerListModel(
        val careerList: List<CareerItemModel> = emptyList(),
        val nextUrl: String = ""
    )

    data class CareerRecommendItemModel(
        val id: Int = 0,
        val title: String = "",
        val thumbnailUrl: String = "",
        val eventDate: String = "",
        val eventKey: String = "",
        val label: String = "",
        val categoryList: List<String> = emptyList()
    )

    data class CareerRecommendListModel(
        val recommendList: List<CareerRecommendItemModel> = emptyList()
    ) : CareerListItemModel()
}
