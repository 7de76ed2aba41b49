/*
 * Immutable data class holding one tag's detail fields, with defaults so it can be built with no
 * arguments.
 */
package com.selrilor.tag.domain.model

data class AttractionTagDetailModel(
    val id: Int = 0,
    val slug: String = "",
    val categoryId: Int = 0,
    val categoryName: String = "",
    val name: String = "",
    val description: String = "",
    val backgroundImg: String = "",
    val backgroundColor: String = "#000000",
    val isLike: Boolean = false,
    val groupType: GroupType = GroupType.COMPANY,
    val headline: String = ""
) {
    /**
     * The two values of groupType; a new instance uses COMPANY unless another value is given.
     */
    enum class GroupType {
        COMPANY, POSITION
    }
}
