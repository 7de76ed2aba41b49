package com.android.wanted.recruit.domain.model.outlink

/**
 * 웹링크 상태
 */
data class OutLinkListModel(
    val list: List<OutLinkListItem> = listOf(),
    val nextUrl: String = ""
)
