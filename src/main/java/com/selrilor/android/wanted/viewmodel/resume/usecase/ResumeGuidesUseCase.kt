package com.selrilor.android.wanted.viewmodel.resume.usecase

/**
 * 이력서 가이드에 대한 UseCase 클래스.
 *
 * UI 관련 데이터를 보유한다.
 */
data class ResumeGuidesUseCase(
    val hasCoachingGuide: Boolean = false,
    val isCustom: Boolean = false,
    val resumeGuideCase: ResumeGuideCase = ResumeGuideCase.Case1,
    val jobCategoryName: String = "",
    val annual: Int = 0,
    private val completeLength: Int = 0,
    val minTextLength: Int = 0,
    val minTextLengthShowRange: Int = 0,
    val averageTextLength: Int = 0,
    val targetTextLength: Int = 0,
    val passIncreaseRate: Int = -1
)
