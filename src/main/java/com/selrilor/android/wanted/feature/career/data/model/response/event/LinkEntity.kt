/*
 * Holds prev, next and last link strings from JSON; only next is readable outside the class.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

data class LinkEntity(
    @SerializedName("prev") private var prev : String? = null,
    @SerializedName("next") var next : String? = null,
    @SerializedName("last") private var last : String? = null
)
