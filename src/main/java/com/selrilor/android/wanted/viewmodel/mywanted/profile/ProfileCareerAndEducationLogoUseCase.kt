/*
 * Holds a logo's full and thumbnail URLs, both empty by default, for Parceler serialization.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import org.parceler.Parcel

@Parcel
data class ProfileCareerAndEducationLogoUseCase(
    val logoUrl: String = "",
    val logoThumbUrl: String = ""
)
