/*
 * Picks one sort option by rebuilding the list so only entries with the chosen sortType are
 * selected.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortSelectModel
import javax.inject.Inject

class UpdateCareerSortFilterUseCase @Inject constructor() {
    operator fun invoke(
        updateList: List<CareerSortSelectModel>,
        updateModel: CareerSortSelectModel
    ): List<CareerSortSelectModel> {
        return updateList.map {
            // Earlier selections are dropped because every entry's flag is recomputed; with no
            // matching sortType none stays selected.
            it.copy(isSelect = it.sortType == updateModel.sortType)
        }
    }
}
