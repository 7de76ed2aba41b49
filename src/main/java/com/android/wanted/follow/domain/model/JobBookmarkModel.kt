/*
 * Pairs a Long id and userId with an Int jobId and bookmark flag.
 */
package com.android.wanted.follow.domain.model

data class JobBookmarkModel(
    val id: Long = 0,
    val isBookmark: Boolean = false,
    val userId: Long = 0,
    val jobId: Int = 0,
)
