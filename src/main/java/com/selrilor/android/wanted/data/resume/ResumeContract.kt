/*
 * Groups resume-related response shapes as nested mutable holders, each wrapping Resume types in a
 * nullable data field; every property has a default, so each class can be built with no arguments.
 */
package com.selrilor.android.wanted.data.resume

import com.selrilor.android.wanted.data.base.Resume

/**
 * Has no members of its own and serves only as a namespace for the nested types.
 */
class ResumeContract {

    data class SearchItemResponse(
        var total: Int = 0,
        var data: List<Resume.SearchResult>? = null
    )

    data class WantedResumeFileResponse(
        var data: WantedResumeFile? = null,
    )

    /**
     * Pairs one resume with a status string, both nullable, and is the payload of
     * WantedResumeFileResponse.
     */
    data class WantedResumeFile(
        var resume: Resume? = null,
        var status: String? = null
    )

    data class WantedResumeFileUploadResponse(
        var data: List<Resume>? = null
    )

    data class WantedResumeResponse(
        var total: Int = 0,
        var data: Resume? = null
    )

    data class WantedSkillResponse(
        var data: List<Resume.Skill>? = null
    )

    data class WantedBaseResumeResponse(
        var total: Int = 0,
        var data: Resume.BaseResume? = null
    )

    data class WantedBaseResumeListResponse(
        var total: Int = 0,
        var data: List<Resume.BaseResume>? = null
    )

    data class WantedActivityResponse(
        var data: Resume.Activity? = null
    )

    data class WantedExamResponse(
        var data: Resume.Exam? = null
    )

    data class WantedCareerResponse(
        var data: Resume.Career? = null
    )

    data class WantedEducationResponse(
        var data: Resume.Education? = null
    )

    data class WantedLanguageLevelListResponse(
        var data: List<Resume.Level>? = null
    )

    data class WantedLinkResponse(
        var data: Resume.Link? = null
    )

    data class WantedProjectResponse(
        var data: Resume.Project? = null
    )


    data class WantedLanguageResponse(
        var data: Resume.LanguageCert? = null
    )

    /**
     * As a plain class rather than a data class, it gets no generated equals, hashCode, toString
     * or copy, unlike its siblings.
     */
    class WantedLanguageListResponse {
        var data: LanguagePriority? = null

        // Keeps languages in two lists, priority and normal, either of which may be null on its
        // own.
        data class LanguagePriority(
            var priority: List<Resume.Language>? = null,
            var normal: List<Resume.Language>? = null
        )
    }
}
