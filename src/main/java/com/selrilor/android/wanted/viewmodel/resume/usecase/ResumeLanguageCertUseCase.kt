/*
 * Models one language certificate on a resume: the secondary constructor fills it from a nullable
 * entity, turning nulls into 0 or empty strings and looking up display texts, and toRequestEntity
 * builds the entity sent back.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity

data class ResumeLanguageCertUseCase(
    val id: Int = 0,
    val languageI18nKey: String = "",
    val languageText: String = "",
    val levelI18nKey: String = "",
    val levelText: String = "",
    val order: Int = 0,
    val exams: List<ResumeExamUseCase> = listOf(),
) {
    /**
     * Each text is the first list item whose i18nKey equals the entity key, else empty, as always
     * happens with the default empty lists.
     */
    constructor(
        entity: ResumeLanguageCertEntity,
        languageList: List<Resume.Language> = emptyList(),
        levelList: List<Resume.Level> = emptyList()
    ) : this(
        id = entity.id ?: 0,
        languageI18nKey = entity.languageI18nKey ?: "",
        languageText = languageList.firstOrNull { it.i18nKey == (entity.languageI18nKey ?: "") }?.text ?: "",
        levelI18nKey = entity.levelI18nKey ?: "",
        levelText = levelList.firstOrNull { it.i18nKey == (entity.levelI18nKey ?: "") }?.text ?: "",
        order = entity.order ?: 0,
        exams = entity.exams?.map { ResumeExamUseCase(it) } ?: listOf()
    )

    /**
     * Sends only keys and order; id and exams go as null, and the display texts are dropped.
     */
    fun toRequestEntity(): ResumeLanguageCertEntity {
        return ResumeLanguageCertEntity(
            id = null,
            languageI18nKey = languageI18nKey,
            levelI18nKey = levelI18nKey,
            order = order,
            exams = null,
        )
    }
}
