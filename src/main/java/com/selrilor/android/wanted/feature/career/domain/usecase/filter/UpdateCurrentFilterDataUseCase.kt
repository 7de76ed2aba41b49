/*
 * Stores the current career filter by breaking the filter model into plain values and keys and
 * passing them to the repository.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.feature.career.domain.CareerRepository
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import javax.inject.Inject

class UpdateCurrentFilterDataUseCase @Inject constructor(private val repository: CareerRepository) {
    operator fun invoke(filterModel: CurrentCareerFilterModel) {
        // Arguments go in this fixed order; keywords are reduced to their i18nKey values in list
        // order, and an empty keyword list is sent as empty.
        repository.updateCurrentFilterData(
            filterModel.careerType.value,
            filterModel.sortType.value,
            filterModel.paymentType.value,
            filterModel.careerCategory.i18nKey,
            filterModel.careerKeyword.map { it.i18nKey }
        )
    }
}
