/*
 * Holds a social company's name and image, and Gson may leave either one null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SocialCompanyData(
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
)
