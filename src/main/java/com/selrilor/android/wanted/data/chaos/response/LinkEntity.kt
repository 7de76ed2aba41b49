/*
 * kotlinx-serialization holder for optional prev, next and last link strings, each null when
 * absent.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.Serializable

@Serializable
data class LinkEntity(
    var prev: String? = null,
    var next: String? = null,
    var last: String? = null
)
