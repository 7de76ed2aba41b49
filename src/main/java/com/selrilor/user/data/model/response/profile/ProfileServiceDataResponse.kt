/*
 * Gson maps a profile JSON object onto this class, binding each property to the key in its
 * SerializedName annotation. Renaming a Kotlin property therefore leaves the wire key unchanged,
 * and sub_categories and salary_currency keep their snake_case keys.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName

/**
 * Only pref has no default, so code building this by hand must pass a PrefPrefResponse. Every
 * other argument may be left out, with numbers falling to zero and references to null.
 */
data class ProfileServiceDataResponse(
    @SerializedName("salary")
    val salary: Long = 0,
    @SerializedName("pref")
    val pref: PrefPrefResponse,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("category")
    val category: CategoryResponse? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("company")
    val company: LatestCompanyResponse? = null,
    @SerializedName("annual")
    val annual: Int? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("skills")
    val skills: List<CategoryResponse>? = null,
    @SerializedName("sub_categories")
    val subCategories:List<CategoryResponse>? = null,
    @SerializedName("salary_currency")
    val salaryCurrency: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("salary_period")
    val salaryPeriod: String? = null,
)
