package com.selrilor.android.wanted.feature.recruit.domain.model.job

/**
 * id is nullable with default 0, unlike the text fields, which default to empty strings.
 */
data class JobDetailDescriptionModel(
    val id: Int? = 0,
    // 포지션
    val position: String = "",
    // 포지션 소개
    val intro: String = "",
    // 주요 업무
    val mainTasks: String = "",
    // 채용 절차
    val hireRounds: String = "",
    // 자격요건
    val requirements: String = "",
    // 우대사항
    val preferredPoints: String = "",
    // 복지 및 혜택
    val benefits: String = "",
)
