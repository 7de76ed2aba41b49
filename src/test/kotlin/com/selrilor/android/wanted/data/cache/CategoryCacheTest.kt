/*
 * Checks CategoryCache's two lookups over a fixed two-level tree: a sub tag's id maps back to its
 * parent's id, and a parent's id lists its sub tags in order. A lookup that misses gives -1 or an
 * empty list, whether the id is unknown or the cache was built with nothing.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryCacheTest {
    private val cache = CategoryCache(
        listOf(
            CategoryTagEntity(id = 518, subTags = listOf(CategoryTagEntity(id = 872, parentId = 518), CategoryTagEntity(id = 873, parentId = 518))),
            CategoryTagEntity(id = 507, subTags = listOf(CategoryTagEntity(id = 553, parentId = 507))),
        )
    )

    @Test
    fun subcategoryLeadsToItsCategory() {
        assertEquals(507, cache.getCategoryId(553))
        assertEquals(listOf(872L, 873L), cache.getSubcategories(518).map { it.id })
    }

    @Test
    fun unknownOrUnloadedGivesNothing() {
        assertEquals(-1, cache.getCategoryId(999))
        assertEquals(emptyList<CategoryTagEntity>(), cache.getSubcategories(999))
        assertEquals(-1, CategoryCache().getCategoryId(553))
    }
}
