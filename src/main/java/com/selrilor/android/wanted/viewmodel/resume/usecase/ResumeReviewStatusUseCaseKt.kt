/*
 * Converts a review state response into ResumeReviewStatusUseCase, copying each of the five flags
 * by the same name, and @file:JvmName fixes the Java class name.
 */
@file:JvmName("ResumeReviewStatusUseCaseKt")

package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse

/**
 * The extension is top-level and public, so any holder of the response can convert it.
 */
fun ResumeReviewStateResponse.toUseCase() = ResumeReviewStatusUseCase(
    isMainCategory = this.isMainCategory,
    isExistMatchUp = this.isExistMatchUp,
    isKorea = this.isKorea,
    isExistReviewResult = this.isExistReviewResult,
    isEnoughWordCount = this.isEnoughWordCount
)
