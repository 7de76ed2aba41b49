/*
 * Holds one content item's fields; every field has a default, which lets the Parcel reader build
 * it with no arguments before filling fields by name.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import org.parceler.Parcel

@Parcel
data class WantedPlusContentsUseCase(
    val categoryId: List<Int> = emptyList(),
    val id: Int = 0,
    val mediaContentKey: String = "",
    val title: String = "",
    val author: String = "",
    val description: String = "",
    val thumbnailUrl: String = "",
    val eventTitle: String = "",
    val eventKey: String = "",
    val eventId: Int = 0,
    val showRecommendBadge: Boolean = false,
    val durationTime: String? = ""
)
