/*
 * Describes one position entry. Every field has a default, so it can be built with no arguments.
 */
package com.selrilor.android.wanted.feature.search.domain.model

import java.util.UUID

/**
 * itemId takes a new random UUID for each instance unless one is passed.
 */
data class PositionData(
    val id: Int = 0,
    val rewardTotal: String? = null,
    val isBookmark: Boolean = false,
    val company: PositionCompany? = null,
    val titleImg: Image? = null,
    val address: Address? = null,
    val position: String? = null,
    val categoryTags: CategoryTag? = null,
    val itemId: String = UUID.randomUUID().toString(),
)
