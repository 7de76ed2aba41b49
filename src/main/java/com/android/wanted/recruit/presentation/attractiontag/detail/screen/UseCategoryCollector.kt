/*
 * Derives filter defaults from the user's profile result and then requests attraction-tag
 * positions for tagId. With a profile, the category, sub-categories and annual cap are written to
 * state first, and the request reuses those same values.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.presentation.mapper.toFilterCategoryModel
import com.selrilor.user.domain.model.profile.CategoryModel
import com.selrilor.user.domain.model.profile.ProfileModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class UseCategoryCollector(
    private val viewModel: AttractionTagViewModel,
    private val tagId: Int
) : FlowCollector<Result<ProfileModel?>> {
    override suspend fun emit(value: Result<ProfileModel?>) {
        // getOrNull returns null both for a failed result and for a successful null profile, so
        // both cases take the else branch.
        val profile = value.getOrNull()
        if (profile != null) {
            val category = viewModel.getProfileCategoryUseCase().toFilterCategoryModel()
            val subCategoryList = Ref.ObjectRef<List<CategoryModel>>()
            subCategoryList.element = viewModel.getProfileSubCategoryListUseCase()

            // More than five sub-categories causes all of them to be dropped: six selected become
            // none, while five are kept.
            if (subCategoryList.element.size > 5) {
                subCategoryList.element = listOf()
            }

            // Caps the annual value at 10, so annual 3 gives max 3 and annual 15 gives max 10.
            val max = if (profile.annual <= 10) {
                profile.annual
            } else {
                10
            }

            viewModel.setState(
                SetCategoryStateReducer(
                    category = category,
                    subCategoryList = subCategoryList,
                    max = max
                )
            )
            viewModel.getAttractionTagPosition(
                categoryId = category.id,
                subCategoryIdList = subCategoryList.element.map { it.id },
                annuals = listOf(0, max),
                tagId = tagId
            )
        }
        // On failure (or without a profile), positions are still requested, with category 0, no
        // sub-categories and the full 0..10 annual range.
        else {
            viewModel.getAttractionTagPosition(
                categoryId = 0,
                subCategoryIdList = listOf(),
                annuals = listOf(0, 10),
                tagId = tagId
            )
        }
    }
}
