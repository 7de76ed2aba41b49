/*
 * Carries the filter options returned by the remote filter call: event keywords and categories,
 * each of which may be null.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.filter

import com.google.gson.annotations.SerializedName

data class CareerFilterResponse(
    @SerializedName("keywords")
    val keywords: List<EventKeywordEntity>? = listOf(),
    @SerializedName("categories")
    val categories: List<CategoryEntity>? = listOf(),
)
