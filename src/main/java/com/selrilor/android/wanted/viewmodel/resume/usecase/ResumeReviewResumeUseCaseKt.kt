/*
 * Maps a detail response onto ResumeReviewResumeUseCase by copying its five fields one to one, and
 * @file:JvmName sets the class name Java callers see.
 */
@file:JvmName("ResumeReviewResumeUseCaseKt")

package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewDetailResponse

/**
 * Every argument is passed explicitly, so the defaults never apply and blank response values pass
 * straight through.
 */
fun ResumeRequestReviewDetailResponse.toResumeReviewResumeUseCase() = ResumeReviewResumeUseCase(
    resumeId = this.resumeId,
    resumeUrl = this.resumeUrl,
    resumeTitle = this.resumeTitle,
    category = this.category,
    duty = this.duty,
)
