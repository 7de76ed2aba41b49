/*
 * Holds one video row of the watching list, built from a repository entity by the watching view
 * model; every field has an empty or zero default.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

data class WantedPlusWatchingContentUseCase(
        val categoryId: List<Int> = emptyList(),
        val mediaContentKey: String = "",
        val title: String = "",
        val videoId: Int = 0,
        val author: String = "",
        val thumbnailUrl: String = "",
        val eventTitle: String = "",
        val eventId: Int = 0,
        val durationTime: String = "",
        val playtimePercent: Int = 0,
)
