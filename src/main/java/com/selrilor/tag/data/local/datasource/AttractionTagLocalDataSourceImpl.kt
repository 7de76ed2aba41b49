/*
 * Holds liked-tag flags in a StateFlow map keyed by tag id, and replaces the whole map on each
 * change.
 */
package com.selrilor.tag.data.local.datasource

import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class AttractionTagLocalDataSourceImpl @Inject constructor() : AttractionTagLocalDataSource {

    private val _likeTagStateFlow: MutableStateFlow<Map<Int, Boolean>> = MutableStateFlow(emptyMap())

    private val likeTagStateFlow: MutableStateFlow<Map<Int, Boolean>>
        get() = _likeTagStateFlow

    /**
     * Builds and emits a new map so that StateFlow sees a change. Setting a tag to the value it
     * already has yields an equal map, which StateFlow does not deliver again to collectors.
     */
    override suspend fun setLikeTag(tagId: Int, like: Boolean) {
        val prevData = HashMap(_likeTagStateFlow.value)
        if (prevData.containsKey(tagId)) prevData.remove(tagId)
        prevData[tagId] = like
        _likeTagStateFlow.emit(prevData.toMap())
    }

    override fun observeLikeTag(): MutableStateFlow<Map<Int, Boolean>> = likeTagStateFlow

    override fun clearLikeTagCache() {
        _likeTagStateFlow.value = emptyMap()
    }
}
