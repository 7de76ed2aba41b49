/*
 * Holds one duty entry with its percent and ids, all defaulted.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class ResumeRequestDetailReviewDutyUseCase(
    val duty: String = "",
    val percent: Int = 0,
    val categoryId: Int = 0,
    val dutyTagId: Int = 0,
)
