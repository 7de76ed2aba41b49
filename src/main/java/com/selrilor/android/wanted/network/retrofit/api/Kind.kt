/*
 * Holds integer codes for kinds as constants in a singleton object with no behavior.
 */
package com.selrilor.android.wanted.network.retrofit.api

object Kind {
    private const val UNKNOWN = -1
    /**
     * CATEGORY and EVENT are public vals, not const, so other code can read them but cannot use
     * them where a compile-time constant is required, such as an annotation argument. The rest are
     * private.
     */
    val CATEGORY = 1      // 카테고리
    private const val INDUSTRY = 2      // 업계동향(직군)
    private const val DISTRICT = 3      // 지역
    private const val LANGUAGE = 4      // 어학
    private const val EDUCATION = 5
    private const val COMPANY_MANAGEMENT = 6         // 기업관리
    private const val NEW_INDUSTRY = 7  // 새업계동향(산업)
    private const val USER_UNIVERSAL = 8
    val EVENT = 9
    private const val KIND_EVENT_WITHOUT_CUSTOM_KEYWORD = 10
    private const val KIND_EVENT_KEYWORD = 11
    private const val KIND_ONBOARDING = 12
    private const val KIND_CURATION = 13
    private const val KIND_USER_ORIENTED = 15

    private const val PERSONALITY = 401
    private const val MANUAL_SEND_REASON = 402
}
