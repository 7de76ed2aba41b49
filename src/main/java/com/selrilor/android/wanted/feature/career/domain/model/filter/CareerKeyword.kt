/*
 * Parcelable keyword with an id, title and i18nKey; @Parcelize generates its Parcel code.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareerKeyword(
    val id: Int = 0,
    val title: String = "",
    val i18nKey: String = ""
) : Parcelable
