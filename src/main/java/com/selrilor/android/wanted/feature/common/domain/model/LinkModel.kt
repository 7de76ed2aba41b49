package com.selrilor.android.wanted.feature.common.domain.model

/**
 * 페이지 네비게이션
 *
 * @property prev 이전 주소
 * @property next 다음 주소
 * @property last 마지막 주소
 */
data class LinkModel(
    val prev: String = "",
    val next: String = "",
    val last: String = ""
)
