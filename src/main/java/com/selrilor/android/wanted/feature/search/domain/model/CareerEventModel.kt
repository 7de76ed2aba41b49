/*
 * Describes one career event; a bare constructor call gives id 0, an empty title and categories,
 * isClosed false, and null elsewhere.
 */
package com.selrilor.android.wanted.feature.search.domain.model

import com.selrilor.android.wanted.data.ValueWrapper

/**
 * Private fields such as price, currency and tag can't be read from outside, yet still take part
 * in equals, hashCode and copy.
 */
data class CareerEventModel(
    val id: Int = 0,
    val title: String = "",
    val thumbnailUrl: String? = null,
    val categories: List<String> = emptyList(),
    val eventDate: ValueWrapper? = null,
    val badge: EventBadge? = null,
    private val tag: String? = null,
    val status: EventStatus? = null,
    val key: String? = null,
    val isClosed: Boolean = false,
    private val price: Float? = null,
    private val currency: String? = null,
    val eventLabel: String? = null,
    private val name: String? = null
)
