package com.selrilor.android.wanted.viewmodel.social

/**
 * 소셜 피드 입력창 상태를 나타내는 Enum 클래스 입니다.  <br>
 *
 * [FOCUSED]   입력창이 포커스 된 상태입니다. <br>
 * [UNFOCUSED] 입력창이 포커스 되지 않은 상태입니다. <br>
 * [ERROR]     에러 상태를 나타냅니다. <br>
 */
enum class SocialInputStatus {
    /**
     * The states are mutually exclusive, so an input in ERROR counts as neither FOCUSED nor
     * UNFOCUSED.
     */
    FOCUSED, UNFOCUSED, ERROR
}
