/*
 * Profile summary data marked @Parcel for Parceler marshalling; constructing it with all defaults
 * gives a blank profile of type TEAM.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType

import org.parceler.Parcel

@Parcel
data class UploadProfileUseCase(
    val id: Int = 0,
    val name: String = "",
    val profileImageUrl: String = "",
    val followerCount: Int = 0,
    val type: ProfileType = ProfileType.TEAM,
    val position: String = ""
)
