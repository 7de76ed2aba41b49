package com.selrilor.android.wanted.feature.career.domain.model

// 커리어 배너 모델
data class CareerBannerModel(
    private val id: Int = 0,
    val bannerId: Int = 0,
    val imageUrl: String = "",
    val title: String = "",
    val desc: String = "",
    val targetType: CareerTargetType = CareerTargetType.NONE,
    val targetValue: String = "",
    val backgroundColor: String = ""
)
