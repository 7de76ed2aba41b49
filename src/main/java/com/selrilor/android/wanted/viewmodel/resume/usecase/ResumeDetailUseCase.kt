/*
 * Holds a resume's header details as non-null view values built from a ResumeEntity. Missing
 * strings become empty and missing numbers and flags become zero or false, and the language string
 * is mapped to an icon resource.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEntity

data class ResumeDetailUseCase(
    private val key: String = "",
    val title: String = "",
    val name: String = "",
    val email: String = "",
    val mobile: String = "",
    val about: String = "",
    val lang: String = "",
    private val contentType: String = "",
    val length: Int = 0,
    val minLength: Int = 0,
    private val isComplete: Boolean = false,
    val isMatchupResume: Boolean = false
) {
    /**
     * The key is copied without a fallback, and the entity's isMatching becomes isMatchupResume.
     */
    constructor(resume: ResumeEntity) : this(
        resume.key,
        resume.title ?: "",
        resume.name ?: "",
        resume.email ?: "",
        resume.mobile ?: "",
        resume.about ?: "",
        resume.lang ?: "",
        resume.contentType ?: "",
        resume.resumeLength ?: 0,
        resume.resumeMinLength ?: 0,
        resume.isComplete ?: false,
        resume.isMatching ?: false
    )

    /**
     * Resolves the lang string through Resume.ResumeLang.fromValue and returns that entry's
     * iconRes.
     */
    fun getLangIcon(): Int {
        return Resume.ResumeLang.fromValue(lang).iconRes
    }
}
