/*
 * Serves as a Gson-serialized request body in which Gson still writes the private fields through
 * reflection, and each parameter defaults to an empty string.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class EditCompanySkillStackRequest(
    @SerializedName("companyname") private val companyName: String? = "",
    @SerializedName("detail") private val detail: String? = "",
    @SerializedName("email") private val email: String? = "",
    @SerializedName("relation") private val relation: String? = ""
)
