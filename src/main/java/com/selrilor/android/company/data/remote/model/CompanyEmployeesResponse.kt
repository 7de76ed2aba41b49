/*
 * Pairs a source label with the nested employees data from Gson.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Employees defaults to an EmployeesResponse built with no arguments.
 */
data class CompanyEmployeesResponse(
    @SerializedName("defaultSource")
    val defaultSource: String? = "",
    @SerializedName("employees")
    val employees: EmployeesResponse? = EmployeesResponse(),
)
