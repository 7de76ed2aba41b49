/*
 * Request body that sends a list of keyword ids under keywordIds.
 */
package com.selrilor.android.wanted.data.social.request

import com.google.gson.annotations.SerializedName

data class SocialKeywordTagRequest(
    @SerializedName("keywordIds")
    val keywordIds:List<Int>
)
