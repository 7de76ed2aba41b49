/*
 * Parcelable skill option that pairs a numeric key with display text.
 */
package com.selrilor.android.wanted.viewmodel.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SkillFilterItem(
    val key: Int,
    val display: String
) : Parcelable
