/*
 * Holds a company's rookey and average salary as Gson reads them from JSON. Each one comes both as
 * a raw Int and as a formatted String.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import com.google.gson.annotations.SerializedName

data class CompanySalaryEntity (
    @SerializedName("rookey_salary_final")
    val rookeySalaryFinal : Int?,

    @SerializedName("avg_salary_final")
    val avgSalaryFinal: Int?,

    @SerializedName("formatted_avg_salary")
    val formattedAvgSalary : String?,

    @SerializedName("formatted_rookey_salary")
    val formattedRookeySalary : String?
)
