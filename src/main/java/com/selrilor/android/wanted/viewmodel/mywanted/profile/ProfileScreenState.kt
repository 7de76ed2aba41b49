package com.selrilor.android.wanted.viewmodel.mywanted.profile

enum class ProfileScreenState {
    LOADING, // 데이터 가져오는 중
    SUCCESS, // 데이터 가져오기 성공
    FAIL // 데이터 가져오기 실패
}
