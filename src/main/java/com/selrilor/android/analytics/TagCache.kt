/*
 * Keeps tag names in memory, keyed by tag id. Both lookups return "Unknown" for ids that are
 * missing, and updates add or overwrite entries without removing old ones.
 */
package com.selrilor.android.analytics

/**
 * Cache for tag data
 */
object TagCache {

    private val _data: MutableMap<Int, String> = mutableMapOf()

    val data : Map<Int, String>
        get() = _data

    operator fun get(tagId: Int): String {
        return _data[tagId] ?: "Unknown"
    }

    internal fun getEnglishTagName(tagId: Int): String {
        return _data[tagId] ?: "Unknown"
    }

    fun updateTagData(tagMap: List<Pair<Int, String>>) {
        _data.putAll(tagMap)
    }
}
