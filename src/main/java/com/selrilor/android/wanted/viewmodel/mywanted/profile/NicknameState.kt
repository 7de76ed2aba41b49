package com.selrilor.android.wanted.viewmodel.mywanted.profile

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

// 닉네임 변경 입력창의 텍스트 색상 등의 설정 상태를 나타낸다.
enum class NicknameState(

    @ColorRes
    private val textColorRes: Int = R.color.status_negative,

    @ColorRes
    private val bottomLineColorRes: Int = R.color.status_negative,

    @StringRes
    val errorMessageRes: Int? = null,

    // 글씨 굵기가 bold인지에 대한 여부
    private val isBold: Boolean = true

){
    // 올바르게 입력된 상태
    CORRECT(
        textColorRes = R.color.label_normal,
        bottomLineColorRes = R.color.primary_normal
    ),

    // 입력하지 않았거나 글씨를 모두 지운 상태.
    EMPTY(
        textColorRes = R.color.label_normal,
        bottomLineColorRes = R.color.line_normal_normal,
        errorMessageRes = null,
        isBold = false
    ),

    // 글자 수 제한을 넘었을 경우 사용한다. 디자인은 기본 상태와 동일하다.
    LENGTH_ERROR(
        errorMessageRes = R.string.user_sns_nicknamesetting_input_error_numberofcharacters
    ),

    // 허용되지 않은 글자가 포함되었을 때 사용한다.
    CHARACTER_ERROR(
        errorMessageRes = R.string.user_sns_nicknamesetting_input_error_specialcharacter
    ),

    // 중복된 닉네임일 때 사용한다.
    DUPLICATED_ERROR(
        errorMessageRes = R.string.user_sns_nicknamesetting_input_error_used
    )
}
