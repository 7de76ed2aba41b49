/*
 * Gson-parsed stack entry whose id is private, so Kotlin callers cannot read it, while Gson still
 * fills it through reflection.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyStackResponse(
    @SerializedName("id") private val id: String?,
    @SerializedName("techstack_id") val techstackId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("category") val category: String?
)
