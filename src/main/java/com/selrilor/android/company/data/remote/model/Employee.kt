/*
 * Wraps the single total field of a Gson-parsed employee object.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class Employee(
    @SerializedName("total") val total: Int?
)
