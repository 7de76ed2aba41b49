/*
 * One page of review results together with its paging links.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class ResumeReviewResultUseCase(
    val resultList: List<ResumeReviewResultItem> = emptyList(),
    val link: ResumeReviewResultLink = ResumeReviewResultLink()
)
