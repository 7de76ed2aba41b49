/*
 * Request body carrying career and education flags, both true unless the caller sets them.
 */
package com.selrilor.android.wanted.data.social.request

import com.google.gson.annotations.SerializedName

data class OpenProfilePreferenceRequest(
    @SerializedName("career")
    val career: Boolean = true,
    @SerializedName("education")
    val education:Boolean = true
)
