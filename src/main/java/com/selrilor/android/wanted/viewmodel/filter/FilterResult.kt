/*
 * Parcelable key and display pair with both fields kept private.
 */
package com.selrilor.android.wanted.viewmodel.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterResult (
    private val key: Int,
    private val display: String
) : Parcelable
