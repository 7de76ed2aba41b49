/*
 * Maps the review-detail network response into ResumeReviewDetailUseCase, converting each duty
 * entry through toUseCase and collapsing empty lists to null so callers only test for null.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewDetailResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewDuty

/**
 * Each list becomes null rather than empty: a response with no pros gives pros = null, while one
 * pro "A" gives listOf("A"); bestCategoryId is carried into bestCategory.
 */
fun ResumeRequestReviewDetailResponse.toResumeReviewDetailUseCase(): ResumeReviewDetailUseCase =
    ResumeReviewDetailUseCase(
        reviewId = this.reviewId,
        bestCategory = this.bestCategoryId,
        bestDuties = this.bestDuties.map { it.toUseCase() }.takeIf { it.isNotEmpty() },
        duties = this.duties.map { it.toUseCase() }.takeIf { it.isNotEmpty() },
        resumeKeywordList = this.resumeKeywordList.toList().takeIf { it.isNotEmpty() },
        recommendKeywordList = this.recommendKeywordList.toList().takeIf { it.isNotEmpty() },
        pros = this.pros.toList().takeIf { it.isNotEmpty() },
        cons = this.cons.toList().takeIf { it.isNotEmpty() }
    )

fun ResumeRequestReviewDuty.toUseCase(): ResumeRequestDetailReviewDutyUseCase =
    ResumeRequestDetailReviewDutyUseCase(
        duty = this.duty,
        percent = this.percent,
        categoryId = this.categoryId,
        dutyTagId = this.dutyTagId
    )
