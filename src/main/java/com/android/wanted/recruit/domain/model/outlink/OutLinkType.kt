package com.android.wanted.recruit.domain.model.outlink

/**
 * 웹링크 타입
 */
enum class OutLinkType(private val value: String) {
    /**
     * None is the fallback status for defaults and empty histories.
     */
    None("none"),
    Write("write"), // 작성중
    Complete("complete"), // 제출완료
    Hire("hire"), // 입사함
    Fail("fail"), // 기업인증받지 못함

    ;

    companion object
}
