/*
 * Holds the profile payload that Gson maps from JSON using the snake_case keys in each
 * SerializedName. Nested objects become other response types: mostly KeyValueResponse lists, plus
 * RecommendationResponse, MatchingSummaryResponse, ProfileResumeResponse and
 * OpenProfileDataResponse. The class has no logic, and no field depends on another, so data enters
 * only through deserialization and leaves through the properties.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName
import com.selrilor.user.data.model.response.profile.open.OpenProfileDataResponse

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * absent keys keep the defaults shown: null for most references, 0 or false for primitives, and an
 * empty list for parentCategories.
 */
data class ProfileResponse (
    @SerializedName("about") val about : String? = null,
    @SerializedName("annual") val annual : Int?= null,
    @SerializedName("attached_files") val attachedFiles : List<KeyValueResponse>? = null,
    @SerializedName("block_companies") val blockCompanies : List<KeyValueResponse>? = null,
    @SerializedName("career") val career : KeyValueResponse?= null,
    @SerializedName("child_categories") val childCategories : List<KeyValueResponse>? = null,
    @SerializedName("education") val education : KeyValueResponse?= null,
    @SerializedName("email") val email : String? = null,
    @SerializedName("has_resume") val hasResume : Boolean = false,
    @SerializedName("expected_salary") val expectedSalary : Long? = null,
    @SerializedName("industries") val industries : List<KeyValueResponse>? = null,
    @SerializedName("job_search_intention") val jobSearchIntention : String? = null,
    @SerializedName("level") val level : Int = 0,
    @SerializedName("locations") val locations : List<KeyValueResponse>? = null,
    @SerializedName("max_salary") val maxSalary : Int = 0,
    @SerializedName("min_salary") val minSalary : Int = 0,
    @SerializedName("salary") val salary : Long = 0,
    @SerializedName("salary_period") val salaryPeriod : String? = null,
    @SerializedName("salary_currency") val salaryCurrency : String? = null,
    @SerializedName("mobile") var mobile : String? = null,
    @SerializedName("mobile_confirm") val mobileConfirm : Boolean = false,
    @SerializedName("name") val name : String? = null,
    @SerializedName("parent_categories") val parentCategories : List<KeyValueResponse> = ArrayList(),
    @SerializedName("recommendation") val recommendation : RecommendationResponse? = null,
    @SerializedName("requirement_fields") val requirementFields : List<String>? = null,
    @SerializedName("resume") val resume : ProfileResumeResponse? = null,
    @SerializedName("skills") val skills : List<KeyValueResponse>? = null,
    @SerializedName("summary") val summary : MatchingSummaryResponse? = null,
    @SerializedName("update_time") val updateTime : String? = null,
    @SerializedName("user_hash") val userHash : String? = null,
    @SerializedName("user_id") val userId : Int = 0,
    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("social_profile")
    val openProfileData: OpenProfileDataResponse? = null
)
