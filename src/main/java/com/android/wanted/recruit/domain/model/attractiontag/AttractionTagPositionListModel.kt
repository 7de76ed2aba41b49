/*
 * Wraps a list of position entries with a nextUrl string, without any total count.
 */
package com.android.wanted.recruit.domain.model.attractiontag

data class AttractionTagPositionListModel(
    val list: List<AttractionTagPositionModel>,
    val nextUrl: String
) {
    /**
     * Every field has a default; annualTo defaults to 1, while annualFrom defaults to 0.
     */
    data class AttractionTagPositionModel(
        val id: Int = 0,
        val companyId: Int = 0,
        val companyName: String = "",
        val reward: String = "",
        val location: String = "",
        val district: String = "",
        val isBookmark: Boolean = false,
        val titleImage: String = "",
        val position: String = "",
        val categoryParentId: Long = 0,
        val annualFrom: Int = 0,
        val annualTo: Int = 1,
        val isNewbie: Boolean = false
    )
}
