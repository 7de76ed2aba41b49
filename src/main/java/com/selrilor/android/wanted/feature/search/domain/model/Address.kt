/*
 * Holds nullable country and location; both are private, yet still count in equals.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class Address(
    private val country: String? = null,
    private val location: String? = null
)
