/*
 * Company summary from JSON with logo image, type, location, key and name; each field is nullable
 * and defaults to null, so any of them may be absent.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName

data class LatestCompanyResponse(
    @SerializedName("logo_image")
    val logoImage: String? = null,
    @SerializedName("company_type")
    val companyType: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("company_key")
    val companyKey: String? = null,
    @SerializedName("name")
    val name: String? = null
){
    companion object {

    }
}
