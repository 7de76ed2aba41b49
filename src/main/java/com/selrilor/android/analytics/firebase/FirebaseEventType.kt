package com.selrilor.android.analytics.firebase

/**
 * eventName is the literal Firebase event name, with double underscores between words.
 */
enum class FirebaseEventType(val eventName: String) {
    // 가입
    SIGNUP_DONE("signup__done"),

    // 이력서 완성
    RESUME_COMPLETE("resume__complete"),

    // 지원
    APPLY_DONE("apply__done__net"),

    // 다중지원
    APPLY_DONE_MULTIPLE("apply__done__multiple"),

    // 포지션 클릭
    POSITION_CLICK("position__click"),

    // 포지션 북마크 클릭
    POSITION_BOOKMARK_CLICK("position__bookmark__click")
}
