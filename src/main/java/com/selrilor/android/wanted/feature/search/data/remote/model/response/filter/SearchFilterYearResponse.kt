/*
 * Holds one year option of a search filter, read from JSON through Gson.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response.filter

import com.google.gson.annotations.SerializedName

/**
 * Only selected is a var, so that flag can change after parsing.
 */
data class SearchFilterYearResponse(
	@SerializedName("display")
	val display: String? = "",
	@SerializedName("key")
	val key: String? = "",
	@SerializedName("selected")
	var selected: Boolean? = false,
)
