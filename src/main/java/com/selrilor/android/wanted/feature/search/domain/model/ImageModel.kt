/*
 * Has the same shape as Image: nullable origin and thumb strings that default to null.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class ImageModel(
    val origin: String? = null,
    val thumb: String? = null,
)
