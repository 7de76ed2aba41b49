/*
 * Carries the inputs of a resume review request: resume text, chosen category and subcategory, and
 * a word-count flag.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class ResumeReviewRequestUseCase(
    val resumeId: Int = 0,
    val resumeKey: String = "",
    val resume: String = "",
    val isEnoughWordCount: Boolean = true,
    val category: String = "",
    val categoryId: Int = 0,
    val subCategory: String = "",
    val subCategoryId: Int = 0
)
