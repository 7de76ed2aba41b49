package com.selrilor.android.wanted.feature.app.presentation.ui.launcher

// 학교 검색 결과 ( 결과에 따른 true/false 와 학교명 )
data class SchoolSearchResult(
    val isResultOk: Boolean = false,
    val schoolName: String = ""
)
