/*
 * Gson-serialized body with a category, its sub-category ids, an annual value, company fields and
 * skill ids; company fields and skills may be null.
 */
package com.selrilor.android.wanted.data.v4.request

import com.google.gson.annotations.SerializedName

data class ServiceProfileRequest(
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("sub_category_ids") val subCategoryIds: List<Int>,
    @SerializedName("annual") val annual: Int,
    @SerializedName("company_type") val companyType: String?,
    @SerializedName("company_key") val companyKey: String?,
    @SerializedName("skills") val skills: List<Int>?
)
