/*
 * Declares loading of category tags as a Flow of lists, with an includeAll flag that defaults to
 * false.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity

import kotlinx.coroutines.flow.Flow

interface TagRepository {

    fun getCategories(includeAll: Boolean = false):
            Flow<List<CategoryTagEntity>>
}
