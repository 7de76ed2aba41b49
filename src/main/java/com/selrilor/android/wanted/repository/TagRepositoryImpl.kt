/*
 * Serves category tags as a cold flow. It reads the shared cacheCategory holder when that holds
 * entries and otherwise fetches from TagService and stores the result there. When
 * usePositionFilter is set, entries without jobs are removed before emitting.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.cache.cacheCategory
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.network.retrofit.api.TagService
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class TagRepositoryImpl @Inject constructor(private val api:TagService) : TagRepository {

    override fun getCategories(usePositionFilter: Boolean) = flow<List<CategoryTagEntity>> {
        // A null or empty cache both fall through to the network call.
        if (!cacheCategory.data.isNullOrEmpty()) {
            if (usePositionFilter) {
                emit(filterCategories(cacheCategory.data!!))
            } else {
                emit(cacheCategory.data!!)
            }
            return@flow
        }

        val response = api.getCategoryTags().tags
        // The unfiltered list is cached, so later calls can apply either filter setting.
        cacheCategory.data = response

        if (usePositionFilter) {
            emit(filterCategories(response))
        } else {
            emit(response)
        }
    }

    // Keeps only categories and sub tags that have jobs; categories without sub tags are dropped.
    private fun filterCategories(categories: List<CategoryTagEntity>): List<CategoryTagEntity> {
        return categories.filter {
            // Example: countJob 0 plus a null externalJobCount sums to 0, so the entry is dropped.
            val countResult = (it.countJob?:0) + (it.externalJobCount?:0)
            countResult > 0
        }.mapNotNull { cate ->
            val subTags = cate.subTags?.filter {
                val countResult = (it.countJob?:0) + (it.externalJobCount?:0)
                countResult > 0
            }

            // If every sub tag has zero jobs, the category is kept with an empty list; only a null
            // subTags drops it.
            subTags?.let { cate.copy(subTags = it) }
        }
    }
}
