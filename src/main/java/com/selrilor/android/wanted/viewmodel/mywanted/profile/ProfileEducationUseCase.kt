/*
 * Holds one education entry; every field has a default, which gives the no-argument constructor
 * that the Parcelable reader fills in by reflection.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import org.parceler.Parcel

@Parcel
data class ProfileEducationUseCase(
    val id: Int = 0,
    val name: String = "",
    val startsAt: String = "",
    val endsAt: String = "",
    val attended: Boolean = false,
    val logos: ProfileCareerAndEducationLogoUseCase? = null
)
