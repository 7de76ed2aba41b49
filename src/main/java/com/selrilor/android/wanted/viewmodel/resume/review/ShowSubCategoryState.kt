/*
 * Reducer that opens or closes the subcategory dialog. Opening fills the list from the cache for
 * categoryId only when the state's list is empty. It then preselects the item whose id equals the
 * subcategoryId already stored in reviewUseCase. Closing changes only isShow and keeps both the
 * list and the selection.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.cache.cacheCategory
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewSubCategoryItem

internal class ShowSubCategoryState(
    private val isShow: Boolean,
    private val categoryId: Int,
) : (ResumeReviewViewState) -> ResumeReviewViewState {
    override fun invoke(thisSetState: ResumeReviewViewState): ResumeReviewViewState {
        return if (isShow) {
            // Because of ifEmpty, a list that is already loaded is reused on later openings, even
            // if categoryId differs.
            val list = thisSetState.subCategoryDialogUseCase.subCategoryList.ifEmpty {
                cacheCategory.getSubcategories(categoryId).map {
                    // The cached id is converted with toInt, and a null title becomes an empty
                    // string.
                    ResumeReviewSubCategoryItem(
                        id = it.id.toInt(),
                        title = it.title ?: ""
                    )
                }
            }
            // If no item matches, for example because no subcategory is stored yet, the selection
            // becomes null.
            val selectedItem = list.firstOrNull {
                it.id == thisSetState.reviewUseCase.subCategoryId
            }
            thisSetState.copy(
                subCategoryDialogUseCase = thisSetState.subCategoryDialogUseCase.copy(
                    isShow = true,
                    selectedSubCategory = selectedItem,
                    subCategoryList = list
                ),
            )
        } else {
            thisSetState.copy(
                subCategoryDialogUseCase = thisSetState.subCategoryDialogUseCase.copy(
                    isShow = false
                )
            )
        }
    }
}
