/*
 * Contract for in-memory bookmark and follow state keyed by id: setters record a flag per id,
 * observers stream the whole map, and the clear calls reset it.
 */
package com.android.wanted.follow.data.local

import kotlinx.coroutines.flow.Flow

/******************************************************
 * Local DataSource
 ******************************************************/
interface FollowLocalDataSource {
    suspend fun setBookmark(id: Int, flag: Boolean)
    fun observeJobBookmark(): Flow<Map<Int, Boolean>>
    fun clearBookmarkCache()

    fun observeFollowed(): Flow<Map<Int, Boolean>>
    suspend fun setFollow(id: Int, flag: Boolean)
    fun clearFollowedCache()
}
