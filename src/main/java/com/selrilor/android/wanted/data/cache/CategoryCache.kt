package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity

/**
 * Null data means nothing is loaded, so lookups return an empty list or -1.
 */
class CategoryCache(override var data: List<CategoryTagEntity>? = null) : CachedData<List<CategoryTagEntity>?>() {

    fun getCategories(): List<CategoryTagEntity> = data.orEmpty()

    // 카테고리 아이디에 매칭되는 서브 카테고리 아이디 리스트
    fun getSubcategories(id: Int): List<CategoryTagEntity> =
        data?.firstOrNull { it.id.toInt() == id }?.subTags.orEmpty()


    // 서브 카테고리 아이디에 매칭되는 카테고리 아이디
    fun getCategoryId(id: Int): Int = data?.firstNotNullOfOrNull {
        // The first category holding a matching subcategory wins, and that subcategory's parentId
        // is returned.
        it.subTags?.firstOrNull { subcategory ->
            subcategory.id.toInt() == id
        }
    }?.parentId?.toInt() ?: -1
}
