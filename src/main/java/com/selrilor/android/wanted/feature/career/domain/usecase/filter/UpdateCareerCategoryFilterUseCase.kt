/*
 * Makes category selection single-choice. Each item is copied with isSelect set to true only when
 * its categoryType.id equals the chosen model's id.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategorySelectModel
import javax.inject.Inject

class UpdateCareerCategoryFilterUseCase @Inject constructor() {
    operator fun invoke(
        updateList: List<CareerCategorySelectModel>,
        updateModel: CareerCategorySelectModel
    ): List<CareerCategorySelectModel> {

        return updateList.map {
            it.copy(
                isSelect = it.categoryType.id == updateModel.categoryType.id
            )
        }
    }
}
