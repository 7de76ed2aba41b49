/*
 * Holds the EI and NPS objects, and a missing key keeps its default instance while an explicit
 * JSON null yields null.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class EmployeesResponse(
    @SerializedName("EI") val ei: CompanyEmployeesInfoResponse? = CompanyEmployeesInfoResponse(),
    @SerializedName("NPS") val nps: CompanyEmployeesInfoResponse? = CompanyEmployeesInfoResponse()
)
