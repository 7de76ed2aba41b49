/*
 * Gson model of one filter entry. Its locations, districts and sub-tags lists hold entries of this
 * same type, so the structure is recursive and can nest to any depth.
 */
package com.selrilor.data.remote.model

import com.google.gson.annotations.SerializedName

data class ExploreFilterResponse(
	@SerializedName(SELECTED)
	val isSelected: Boolean? = null,
	@SerializedName(IS_MULTIPLE_CHOICE)
	val isMultipleChoice: Boolean? = null,
	@SerializedName(DISPLAY)
	val display: String? = null,
	@SerializedName(KEY)
	val key: String? = null,
	@SerializedName(LOCATIONS)
	val locationList: List<ExploreFilterResponse>? = null,
	@SerializedName(DISTRICTS)
	val districtList: List<ExploreFilterResponse>? = null,
	@SerializedName(SUB_TAGS)
	val subTagList: List<ExploreFilterResponse>? = null,
) {

	private companion object {

		/**
		 * The JSON key is "selected", while the Kotlin property is named isSelected.
		 */
		const val SELECTED = "selected"
		const val IS_MULTIPLE_CHOICE = "is_multiple_choice"
		const val DISPLAY = "display"
		const val KEY = "key"
		const val LOCATIONS = "locations"
		const val DISTRICTS = "districts"
		const val SUB_TAGS = "sub_tags"
	}
}
