/*
 * Parcelable career entry that can be passed through Bundles; id defaults to zero when omitted.
 */
package com.selrilor.android.wanted.viewmodel.certification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Career(
    val id: Int = 0,
    val companyName: String,
    val fromDate: String,
    val toDate: String,
    val isAdded: Boolean,
    val salary: String
) : Parcelable
