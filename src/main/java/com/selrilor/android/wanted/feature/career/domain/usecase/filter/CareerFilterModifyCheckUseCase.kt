/*
 * Counts how far a filter differs from its defaults. It adds one each for a sort other than
 * DeadLine, a category with a non-empty i18nKey, and a payment type other than All, plus one for
 * every selected keyword. careerType is never counted.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType
import javax.inject.Inject

class CareerFilterModifyCheckUseCase @Inject constructor() {
    operator fun invoke(currentFilterModel: CurrentCareerFilterModel): Int {
        var updateCount = 0

        if (currentFilterModel.sortType != DEFAULT_SORT_TYPE) {
            updateCount++
        }

        if (currentFilterModel.careerCategory.i18nKey.isNotEmpty()) {
            updateCount++
        }

        if (currentFilterModel.paymentType != DEFAULT_PAYMENT_TYPE) {
            updateCount++
        }

        if (currentFilterModel.careerKeyword.isNotEmpty()) {
            // Example: a changed sort with two keywords gives 1 + 2 = 3.
            updateCount += currentFilterModel.careerKeyword.size
        }

        return updateCount
    }

    companion object {
        private val DEFAULT_SORT_TYPE = CareerSortType.DeadLine
        private val DEFAULT_PAYMENT_TYPE = CareerPaymentType.All
    }
}
