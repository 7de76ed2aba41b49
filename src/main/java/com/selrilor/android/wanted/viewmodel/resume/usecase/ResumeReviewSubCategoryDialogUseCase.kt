/*
 * Holds subcategory dialog state, starting hidden, with nothing selected and an empty list of
 * choices.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

/**
 * selectedSubCategory is not checked to be one of subCategoryList.
 */
data class ResumeReviewSubCategoryDialogUseCase(val isShow: Boolean = false,
                                                 val selectedSubCategory: ResumeReviewSubCategoryItem? = null,
                                                 val subCategoryList: List<ResumeReviewSubCategoryItem> = emptyList())
