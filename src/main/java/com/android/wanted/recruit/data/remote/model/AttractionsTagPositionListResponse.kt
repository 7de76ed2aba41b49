/*
 * Gson maps a JSON job-position list response onto these nested data classes, and each
 * @SerializedName ties a Kotlin property to its snake_case JSON key. Every property is nullable,
 * since Gson sets fields directly, so a missing or null key leaves null rather than failing.
 */
package com.android.wanted.recruit.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level body, holding the list of entries under "data" and the link object under "links";
 * either may be null.
 */
data class AttractionsTagPositionListResponse (

    @SerializedName("data") val data  : List<Data>?,
    @SerializedName("links") val links : Links?
) {
    /**
     * One list entry; "reward_total" arrives as a String, while "annual_from" and "annual_to" are
     * parsed as Int.
     */
    data class Data(
        @SerializedName("address") val address           : Address?,
        @SerializedName("category_tag") val categoryTag         : CategoryTag?,
        @SerializedName("company") val company            : Company?,
        @SerializedName("id") val id                 : Int?,
        @SerializedName("is_bookmark") val isBookmark         : Boolean?,
        @SerializedName("position") val position           : String?,
        @SerializedName("reward_total") val rewardTotal        : String?,
        @SerializedName("title_img") val titleImg          : TitleImg?,
        @SerializedName("annual_from") val annualFrom        : Int?,
        @SerializedName("annual_to") val annualTo          : Int?,
        @SerializedName("is_newbie") val isNewbie          : Boolean?
    ){
        data class Address (

            @SerializedName("country") val country  : String?,
            @SerializedName("location") val location : String?,
            @SerializedName("district") val district : String?
        )
        data class CategoryTag (

            @SerializedName("id") val id       : Int?,
            @SerializedName("parent_id") val parentId : Long?
        )
        data class Company (

            @SerializedName("application_response_stats") val applicationResponseStats : ApplicationResponseStats?,
            @SerializedName("id") val id                          : Int?,
            @SerializedName("name") val name                        : String?
        ){
            data class ApplicationResponseStats (

                @SerializedName("avg_rate") val avgRate : Int?,
                @SerializedName("level") val level   : String?
            )
        }
        data class TitleImg (

            @SerializedName("origin") val origin : String?,
            @SerializedName("thumb") val thumb  : String?
        )

    }

    /**
     * Holds the string from the response's "next" link, which stays null when the key is absent.
     */
    data class Links (

        @SerializedName("next") val next : String?
    )

}
