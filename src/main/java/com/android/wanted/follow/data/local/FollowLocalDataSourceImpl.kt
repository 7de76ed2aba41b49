package com.android.wanted.follow.data.local

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class FollowLocalDataSourceImpl @Inject constructor() : FollowLocalDataSource {

    private val _bookmarkStateFlow = MutableStateFlow<Map<Int, Boolean>>(emptyMap())
    private fun getBookmarkStateFlow(): MutableStateFlow<Map<Int, Boolean>> =
        _bookmarkStateFlow

    private val _followedStateFlow = MutableStateFlow<Map<Int, Boolean>>(emptyMap())
    private fun getFollowedStateFlow(): MutableStateFlow<Map<Int, Boolean>> =
        _followedStateFlow

    override suspend fun setBookmark(id: Int, flag: Boolean) {
        // Works on a copy so the flow receives a new map; StateFlow ignores a value equal to its
        // current one, so repeating the same flag emits nothing.
        val current = HashMap(getBookmarkStateFlow().value).apply {
            if (containsKey(id)) remove(id)
            put(id, flag)
        }
        getBookmarkStateFlow().emit(current.toMap())
    }

    override fun observeJobBookmark(): MutableStateFlow<Map<Int, Boolean>> {
        return getBookmarkStateFlow()
    }

    override fun clearBookmarkCache() {
        // Plain assignment, unlike emit, needs no coroutine.
        getBookmarkStateFlow().value = emptyMap()
    }

    override fun observeFollowed(): Flow<Map<Int, Boolean>> {
        return getFollowedStateFlow()
    }

    override suspend fun setFollow(id: Int, flag: Boolean) {
        // Same copy-then-emit pattern as setBookmark.
        val current = HashMap(getFollowedStateFlow().value).apply {
            if (containsKey(id)) remove(id)
            put(id, flag)
        }
        getFollowedStateFlow().emit(current.toMap())
    }

    override fun clearFollowedCache() {
        getFollowedStateFlow().value = emptyMap()
    }
}
