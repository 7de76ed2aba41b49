package com.selrilor.android.wanted.feature.user.domain.model.job

// 로그인 여부, 유저 이름, 레벨 등을 JobsFeed화면에서 사용할 모델
data class JobsFeedUserDataModel(
    val isLoggedIn: Boolean = false,
    val userName: String = "",
    val profileLevel: Int = 0,
    val avatar: String = ""
)
