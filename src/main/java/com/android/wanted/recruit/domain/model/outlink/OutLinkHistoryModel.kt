package com.android.wanted.recruit.domain.model.outlink

/**
 * 이력서 상태 정보
 */
data class OutLinkHistoryModel(
    val status: OutLinkType = OutLinkType.None,
    val createTime: String = ""
)
