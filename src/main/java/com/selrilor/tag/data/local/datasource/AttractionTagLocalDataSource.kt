/*
 * Contract for an observable in-memory record of which tag ids are liked.
 */
package com.selrilor.tag.data.local.datasource

import kotlinx.coroutines.flow.Flow

interface AttractionTagLocalDataSource {
    suspend fun setLikeTag(tagId: Int, like: Boolean)
    fun observeLikeTag(): Flow<Map<Int, Boolean>>
    fun clearLikeTagCache()
}
