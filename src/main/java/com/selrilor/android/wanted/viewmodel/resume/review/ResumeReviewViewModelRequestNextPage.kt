/*
 * Fetches the next page of review results and collects each emitted page through
 * AppendReviewResultCollector.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultLink

import kotlinx.coroutines.flow.catch

internal suspend fun ResumeReviewViewModel.requestNextPage(url: ResumeReviewResultLink) {
    // A null or empty next link means the last page, which also keeps the !! below from throwing.
    if (url.next.isNullOrEmpty()) return

    return resumeRepository.getResumeReviewNextPage(url.next!!)
        .catch(RequestNextPageError)
        .collect(AppendReviewResultCollector(this))
}
