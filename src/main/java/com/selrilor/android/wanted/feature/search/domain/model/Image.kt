/*
 * Holds an image's optional origin and thumb strings, both null by default.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class Image(
    val origin: String? = null,
    val thumb: String? = null
)
