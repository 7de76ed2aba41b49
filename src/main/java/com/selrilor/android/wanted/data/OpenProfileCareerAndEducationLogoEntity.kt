/*
 * A pair of logo image URLs used by both career and education entries, and either may be null.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class OpenProfileCareerAndEducationLogoEntity(
    @field:SerializedName("logoUrl")
    val logoUrl: String? = null,

    @field:SerializedName("logoThumbUrl")
    val logoThumbUrl: String? = null
)
