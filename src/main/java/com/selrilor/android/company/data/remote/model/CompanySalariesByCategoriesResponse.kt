/*
 * Groups salary figures by category, with one nullable item for each JSON key, filled by Gson.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys exactly, upper case included, so a key sent in another case is ignored and its
 * property stays null. A category the server omits also stays null, so callers must handle any
 * property being absent.
 */
data class CompanySalariesByCategoriesResponse(
    @SerializedName("HIGHSCHOOL") val highSchool: CompanySalariesByCategoriesItemResponse? = null,
    @SerializedName("COLLEGE") val college: CompanySalariesByCategoriesItemResponse? = null,
    @SerializedName("UNIVERSITY") val university: CompanySalariesByCategoriesItemResponse? = null,
    @SerializedName("MASTER") val master: CompanySalariesByCategoriesItemResponse? = null,
    @SerializedName("JIDR") val jidr: CompanySalariesByCategoriesItemResponse? = null,
    @SerializedName("GJ") val gj: CompanySalariesByCategoriesItemResponse? = null,
    @SerializedName("CJ") val cj: CompanySalariesByCategoriesItemResponse? = null,
    @SerializedName("BJ") val bj: CompanySalariesByCategoriesItemResponse? = null
)
