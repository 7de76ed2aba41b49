/*
 * Paging links for the review result list; each is null when absent.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class ResumeReviewResultLink(
    private val prev: String? = null,
    val next: String? = null
)
