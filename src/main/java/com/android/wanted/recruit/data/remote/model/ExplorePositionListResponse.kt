/*
 * Gson maps a paged JSON list of job positions onto these nested immutable classes, one nested
 * type per JSON object, with @SerializedName binding each snake_case key to a camelCase property.
 * Every property is nullable because Gson sets fields by reflection and ignores Kotlin
 * null-safety, so a key that is absent or null in the JSON leaves the property null instead of
 * failing. The top level pairs the list of Data items with a Links object that carries a next
 * string.
 */
package com.android.wanted.recruit.data.remote.model

import com.google.gson.annotations.SerializedName

data class ExplorePositionListResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("links")
    val links: Links?
) {
    /**
     * Each Data is one position entry, and each of its nested objects is null whenever the
     * matching JSON object is missing.
     */
    data class Data(
        @SerializedName("address")
        val address: Address?,
        @SerializedName("category_tag")
        val categoryTag: CategoryTag?,
        @SerializedName("company")
        val company: Company?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("is_bookmark")
        val isBookmark: Boolean?,
        @SerializedName("position")
        val position: String?,
        @SerializedName("reward_total")
        val rewardTotal: String?,
        @SerializedName("title_img")
        val titleImg: TitleImg?,
        @SerializedName("annual_from")
        val annualFrom: Int?,
        @SerializedName("annual_to")
        val annualTo: Int?,
        @SerializedName("is_newbie")
        val isNewbie: Boolean?
    ) {
        /**
         * Private properties such as country are still filled by Gson and still count in equals,
         * hashCode and toString, but Kotlin code outside the class cannot read them.
         */
        data class Address(
            @SerializedName("country")
            private val country: String?,
            @SerializedName("location")
            val location: String?,
            @SerializedName("district")
            val district: String?
        )

        data class CategoryTag(
            @SerializedName("id")
            private val id: Int?,
            @SerializedName("parent_id")
            val parentId: Long?
        )

        data class Company(
            @SerializedName("application_response_stats")
            private val applicationResponseStats: ApplicationResponseStats?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        ) {
            data class ApplicationResponseStats(
                @SerializedName("avg_rate")
                private val avgRate: Int?,
                @SerializedName("level")
                private val level: String?
            )
        }

        data class TitleImg(
            @SerializedName("origin")
            private val origin: String?,
            @SerializedName("thumb")
            val thumb: String?
        )
    }

    data class Links(
        @SerializedName("next")
        val next: String?
    )
}
