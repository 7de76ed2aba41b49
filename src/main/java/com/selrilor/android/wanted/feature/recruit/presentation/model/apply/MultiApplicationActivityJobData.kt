/*
 * Parcelable job data whose preApplicationId is non-null and defaults to 0. countryCode is
 * private, so it is written to the parcel but other code cannot read it.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.model.apply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiApplicationActivityJobData(
    val jobId: Long = 0L,
    private val countryCode: String = "",
    val positionName: String = "",
    val companyId: Int = 0,
    val companyName: String = "",
    val categoryId: Int? = null,
    val preApplicationId: Int = 0,
) : Parcelable
