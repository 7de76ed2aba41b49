/*
 * Holds interest tags in groups, each pairing one category with its tag types; the category's
 * private id is still used by the generated equals, hashCode and copy.
 */
package com.selrilor.tag.domain.model

data class MyInterestTagListModel(
    val list: List<MyInterestTagList>
){
    data class MyInterestTagList(
        val tagCategory: TagCategory,
        val tagTypes: List<TagType>
    ) {
        data class TagCategory(
            private val id: Int,
            val backgroundImg: String,
            val translatedName: String
        )

        data class TagType(
            val id: Int,
            val name: String,
            val companyCount: Int,
            val positionCount: Int,
            val isLike: Boolean
        )
    }
}
