/*
 * Holds one data class per resume section: career, activity, education, language and link.
 */
package com.selrilor.android.wanted.data.resume

/**
 * Has no state of its own and only scopes the nested types; dates are split into separate year and
 * month strings, and the career and education types carry a Boolean alongside their end date.
 */
class ResumeRequest {
    // 경력
    data class ResumeCareerRequest(
        val start_year: String,
        val start_month: String,
        val end_year: String,
        val end_month: String,
        val served: Boolean,
        val title: String,
        val company_name: String
    )

    // 활동
    data class ResumeActivityRequest(
        val title: String,
        val description: String,
        val start_year: String,
        val start_month: String
    )

    // 학력
    data class ResumeEducationRequest(
        val school_name: String,
        val major: String,
        val description: String,
        val start_year: String,
        val start_month: String,
        val end_year: String,
        val end_month: String,
        val attended: Boolean
    )

    // 언어
    data class ResumeLanguageRequest(
        val i18n_language: String,
        val i18n_level: String
    )

    // 링크
    data class ResumeLinkRequest(
        val url: String
    )
}
