/*
 * Holds one selectable interest tag, which Parceler serializes through its matching wrapper class.
 */
package com.selrilor.android.wanted.viewmodel.feed

import org.parceler.Parcel

@Parcel
data class InterestTagUseCase(
    val id: Int = 0,
    val title: String? = "",
    val isSelected: Boolean = false,
    val i18nKey: String? = null
)
