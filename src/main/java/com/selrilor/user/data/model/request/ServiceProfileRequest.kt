/*
 * Gson request body for a service profile, keyed in snake_case.
 */
package com.selrilor.user.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * categoryId, subCategoryIds and annual must be given. companyType, companyKey and skills are
 * nullable but have no defaults, so every call must pass them explicitly.
 */
data class ServiceProfileRequest(
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("sub_category_ids") val subCategoryIds: List<Int>,
    @SerializedName("annual") val annual: Int,
    @SerializedName("company_type") val companyType: String?,
    @SerializedName("company_key") val companyKey: String?,
    @SerializedName("skills") val skills: List<Int>?
)
