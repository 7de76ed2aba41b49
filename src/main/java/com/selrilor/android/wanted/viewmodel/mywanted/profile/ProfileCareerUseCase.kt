/*
 * Career entry; all-defaulted parameters let its Parcelable wrapper build an empty instance, then
 * fill fields by reflection.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import org.parceler.Parcel

@Parcel
data class ProfileCareerUseCase(
    val id: Int = 0,
    val name: String = "",
    val verified: Boolean = false,
    val title: String = "",
    val startsAt: String = "",
    val endsAt: String = "",
    val served: Boolean = false,
    val logos: ProfileCareerAndEducationLogoUseCase? = null
)
