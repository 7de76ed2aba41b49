/*
 * Describes one career entry of an open profile, with Gson matching each JSON key to a field
 * through its field-level SerializedName.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

/**
 * The dates stay raw strings and are not parsed here, id defaults to 0, and the logo URLs sit in
 * the shared logo entity.
 */
data class OpenProfileCareerEntity(
    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("verified")
    val verified: Boolean = false,

    @field:SerializedName("startsAt")
    val startsAt: String? = null,

    @field:SerializedName("endsAt")
    val endsAt: String? = null,

    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("served")
    val served: Boolean = false,

    @field:SerializedName("logos")
    val logos: OpenProfileCareerAndEducationLogoEntity? = null
)
