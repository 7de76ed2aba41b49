/*
 * Carries the job, company, category and application identifiers as a Parcelable, so it can go in
 * an Intent or Bundle. Every field has a default, so an empty instance can be built.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.model.apply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyJobDataModel(
    val clientId: String? = null,
    val jobId: Long = 0L,
    val countryCode: String = "",
    val positionName: String = "",
    val companyId: Int = 0,
    val companyName: String = "",
    val categoryId: Int? = null,
    val industryName: String = "",
    val applicationId: Int? = null,
) : Parcelable
