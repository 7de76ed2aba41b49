/*
 * Holds one company's profile as Gson deserializes it from a JSON response body, with each
 * property filled from the key named in its SerializedName annotation. Nested objects and lists
 * are mapped into their own model types in the same way, so the whole tree is built in one pass.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key that is missing from the JSON or sent as
 * null leaves that property null. The images property is private and cannot be read from outside
 * the class.
 */
data class CompanyInfoResponse(
    @SerializedName("level") val level: Int?,
    @SerializedName("regNoHash") val regNoHash: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("industryName") val industryName: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("foundedYear") val foundedYear: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("wantedCompanyId") val wantedCompanyId: Int?,
    @SerializedName("address") val address: CompanyInfoAddress?,
    @SerializedName("link") val link: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("images") private val images: List<String>?,
    @SerializedName("backgroundImages") val backgroundImages: List<String>?,
    @SerializedName("description") val description: String?,
    @SerializedName("mainTags") val mainTags: List<MainTag>?,
    @SerializedName("companyTags") val companyTags: List<CompanyTag>?,
    @SerializedName("applicationResponseStats") val applicationResponseStats: CompanyInfoApplicationResponseStats?,
    @SerializedName("confirmedPositionCount") val confirmedPositionCount: Int?,
    @SerializedName("isFollow") val isFollow: Boolean?,
    @SerializedName("preference") val preference: Preference?,
    @SerializedName("verify") val verify: Boolean?
)
