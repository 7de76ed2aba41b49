/*
 * Holds the decoded body of a resume detail reply, one required resume plus optional guides and
 * lists of careers, educations, skills, activities, language certificates and links.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeGuidesEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeSkillEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The resume key must be present or decoding fails, while any absent section falls back to its
 * default, null for guides or an empty list, so callers can iterate without null checks. The
 * language certificates list reads from the snake_case key language_certs.
 */
@Serializable
data class ResumeDetailResponse(
    val resume: ResumeEntity,
    val guides: ResumeGuidesEntity? = null,
    val careers: List<ResumeCareerEntity> = emptyList(),
    val educations: List<ResumeEducationEntity> = emptyList(),
    val skills: List<ResumeSkillEntity> = emptyList(),
    val activities: List<ResumeActivityEntity> = emptyList(),
    @SerialName("language_certs")
    val languageCerts: List<ResumeLanguageCertEntity> = emptyList(),
    val links: List<ResumeLinkEntity> = emptyList(),
)
