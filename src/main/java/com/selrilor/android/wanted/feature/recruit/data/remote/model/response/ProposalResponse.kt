/*
 * Holds one proposal record as Gson reads it from JSON, with @SerializedName mapping snake_case
 * keys onto camelCase properties. Every property is nullable, so keys missing from the payload
 * come through as null. The four Date fields depend on the date format set on the Gson instance
 * that parses them.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Properties without an annotation, such as id, rank and location, match JSON keys of the same
 * name.
 */
data class ProposalResponse(
    val id: Int?,
    val type: String?,
    val message: String?,
    val rank: String?,
    @SerializedName("min_salary") val minSalary: Int?,
    @SerializedName("max_salary") val maxSalary: Int?,
    @SerializedName("salary_currency") val salaryCurrency: String?,
    val location: String?,
    @SerializedName("stock_option") val stockOption: String?,
    @SerializedName("job_title") val jobTitle: String?,
    @SerializedName("job_id") val jobId: Int?,
    @SerializedName("apply_id") val applyId: Int?,

    @SerializedName("accept_time") val acceptTime: Date?,
    @SerializedName("created_time") val createdTime: Date?,
    @SerializedName("updated_time") val updatedTime: Date?,
    @SerializedName("expired_time") val expiredTime: Date?,
    @SerializedName("d_day") val dDay: Int?
)
