package com.selrilor.android.wanted.feature.wpoint.domain.model

/**
 * Defaults of 0 match the mapper's fallback for null fields.
 */
data class MyWPointInfoModel(
    // 만료 예정인 포인트
    val expiringPoint: Int = 0,

    // 총 포인트
    val totalPoint: Int = 0
)
