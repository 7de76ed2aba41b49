/*
 * Wraps exam entities decoded from the language_cert_exams key.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key yields an empty list instead of failing.
 */
@Serializable
data class ResumeExamResponse(
    @SerialName("language_cert_exams") val languageCertExams: List<ResumeExamEntity> = listOf(),
)
