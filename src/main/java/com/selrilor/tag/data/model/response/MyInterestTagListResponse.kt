/*
 * Gson maps the user's interest-tag response into category groups, each holding its tag types.
 * Every field is nullable, so callers must handle null wherever the JSON omits a key.
 */
package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

data class MyInterestTagListResponse(
    @SerializedName("data") val data: List<Data>?,
) {
    /**
     * Each entry pairs one category with the list of tag types under it.
     */
    data class Data(
        @SerializedName("tag_category") val tagCategory: TagCategory?,
        @SerializedName("tag_types") val tagTypes: List<TagType>?,
    ) {
        data class TagCategory(
            @SerializedName("id") val id: Int?,
            @SerializedName("background_img") val backgroundImg: String?,
            @SerializedName("translated_name") val translatedName: String?,
        )

        /**
         * isInterest is nullable, so an absent flag stays null rather than reading as false.
         */
        data class TagType(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("company_count") val companyCount: Int?,
            @SerializedName("position_count") val positionCount: Int?,
            @SerializedName("is_interest") val isInterest: Boolean?,
        )
    }
}
