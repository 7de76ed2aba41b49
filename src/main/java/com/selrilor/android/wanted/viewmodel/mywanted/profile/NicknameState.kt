package com.selrilor.android.wanted.viewmodel.mywanted.profile

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

// 닉네임 변경 입력창의 텍스트 색상 등의 설정 상태를 나타낸다.
enum class NicknameState(

    @ColorRes
    private val textColorRes: Int = 2131100788,

    @ColorRes
    private val bottomLineColorRes: Int = 2131100788,

    @StringRes
    val errorMessageRes: Int? = null,

    // 글씨 굵기가 bold인지에 대한 여부
    private val isBold: Boolean = true

){
    // 올바르게 입력된 상태
    CORRECT(
        textColorRes = 2131099953,
        bottomLineColorRes = 2131100700
    ),

    // 입력하지 않았거나 글씨를 모두 지운 상태.
    EMPTY(
        textColorRes = 2131099953,
        bottomLineColorRes = 2131099990,
        errorMessageRes = null,
        isBold = false
    ),

    // 글자 수 제한을 넘었을 경우 사용한다. 디자인은 기본 상태와 동일하다.
    LENGTH_ERROR(
        errorMessageRes = 2132023351
    ),

    // 허용되지 않은 글자가 포함되었을 때 사용한다.
    CHARACTER_ERROR(
        errorMessageRes = 2132023352
    ),

    // 중복된 닉네임일 때 사용한다.
    DUPLICATED_ERROR(
        errorMessageRes = 2132023353
    )
}
