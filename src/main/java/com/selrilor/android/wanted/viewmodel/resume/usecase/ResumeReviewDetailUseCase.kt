/*
 * Holds one resume review's detail for the view layer: duty matches, keyword lists, pros and cons,
 * each null when the response had none.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class ResumeReviewDetailUseCase(
    private val reviewId: Int = 0,
    private val bestCategory: Int = 0,
    val bestDuties: List<ResumeRequestDetailReviewDutyUseCase>? = null,
    val duties: List<ResumeRequestDetailReviewDutyUseCase>? = null,
    val resumeKeywordList: List<String>? = null,
    val recommendKeywordList: List<String>? = null,
    val pros: List<String>? = null,
    val cons: List<String>? = null
)
