/*
 * Holds a recommender's name and avatar, both defaulting to empty strings.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import org.parceler.Parcel

@Parcel
data class ProfileRecommenderUseCase(
        val name: String = "", // 이름
        val avatar: String = "" // 프로필 이미지
)
