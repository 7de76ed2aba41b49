/*
 * Holds one resume as view-layer values: its key, id, detail, certificate and one list per resume
 * section. The secondary constructor builds it from a ResumeDetailResponse, wrapping each response
 * list element by element in its matching type, so every section keeps the order and size it had
 * in the response.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse

data class ResumeUseCase(
    val key: String,
    val id : Int,
    val detail: ResumeDetailUseCase,
    val careers: List<ResumeCareerUseCase>,
    val educations: List<ResumeEducationUseCase>,
    val skills: List<ResumeSkillUseCase>,
    val languageCerts: List<ResumeLanguageCertUseCase>,
    val activities: List<ResumeActivityUseCase>,
    val links: List<ResumeLinkUseCase>,
    val certificate: ResumeCareerCertificateUseCase,
) {
    /**
     * The lookup lists default to empty. Only careers receive employmentTypes, and only language
     * certificates receive languageList and levelList. Detail and certificate are both built from
     * res.resume.
     */
    constructor(
        res: ResumeDetailResponse,
        employmentTypes: List<CareerEmploymentType> = emptyList(),
        languageList : List<Resume.Language> = emptyList(),
        levelList: List<Resume.Level> = emptyList()
    ) : this(
        key = res.resume.key,
        id = res.resume.id,
        detail = ResumeDetailUseCase(res.resume),
        careers = res.careers.map {  ResumeCareerUseCase(it, employmentTypes) },
        educations = res.educations.map { ResumeEducationUseCase(it) },
        skills = res.skills.map { ResumeSkillUseCase(it) },
        languageCerts = res.languageCerts.map { ResumeLanguageCertUseCase(it, languageList, levelList) },
        activities = res.activities.map { ResumeActivityUseCase(it) },
        links = res.links.map { ResumeLinkUseCase(it) },
        certificate = ResumeCareerCertificateUseCase(res.resume)
    )
}
