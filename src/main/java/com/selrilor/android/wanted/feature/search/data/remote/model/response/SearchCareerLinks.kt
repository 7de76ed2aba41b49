/*
 * Holds the prev and next link strings; unlike the other models here, each defaults to null, so an
 * absent key reads as null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCareerLinks(
    @SerializedName("prev")
    val prev : String? = null,

    @SerializedName("next")
    val next : String? = null
)
