/*
 * Maps resume entry subtypes to categories, each holding a plural string value.
 */
package com.selrilor.android.wanted.data.resume

import com.selrilor.android.wanted.data.base.Resume

enum class ResumeCategory(val value: String) {
    CAREER("careers"),
    ACTIVITY("activities"),
    EDUCATION("educations"),
    LANGUAGE("languages"),
    LINK("links");

    companion object {
        /**
         * Checks the subtype with is; any BaseResume not among the five listed yields null, so
         * callers get a nullable result.
         */
        fun getCategory(baseResume: Resume.BaseResume) = when(baseResume) {
            is Resume.Career -> CAREER
            is Resume.Activity -> ACTIVITY
            is Resume.Education -> EDUCATION
            is Resume.LanguageCert -> LANGUAGE
            is Resume.Link -> LINK
            else -> null
        }
    }
}
