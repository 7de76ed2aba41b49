/*
 * One education entry of an open profile, mapped by Gson field names; it matches the career entity
 * but has attended in place of verified, title and served.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class OpenProfileEducationEntity(
    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("startsAt")
    val startsAt: String? = null,

    @field:SerializedName("endsAt")
    val endsAt: String? = null,

    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("attended")
    val attended: Boolean = false,

    @field:SerializedName("logos")
    val logos: OpenProfileCareerAndEducationLogoEntity? = null
)
