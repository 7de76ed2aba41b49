/*
 * Makes payment filter selection single-choice: each entry is marked selected exactly when its
 * paymentType equals the chosen model's.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentSelectModel
import javax.inject.Inject

class UpdateCareerPaymentFilterUseCase @Inject constructor() {
    operator fun invoke(
        updateList: List<CareerPaymentSelectModel>,
        updateModel: CareerPaymentSelectModel
    ): List<CareerPaymentSelectModel> {
        return updateList.map {
            // Every entry is rewritten, so any earlier selection is cleared; a paymentType
            // matching nothing leaves all unselected.
            it.copy(isSelect = it.paymentType == updateModel.paymentType)
        }
    }
}
