/*
 * Pairs a subcategory id with its title, defaulting to 0 and empty.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class ResumeReviewSubCategoryItem(val id: Int = 0,
                                        val title: String = "")
