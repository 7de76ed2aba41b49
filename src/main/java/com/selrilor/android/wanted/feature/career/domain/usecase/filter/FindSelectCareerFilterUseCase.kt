/*
 * Turns the selection lists of a filter screen back into a CurrentCareerFilterModel, the reverse
 * of what GetCareerFilterUseCase builds. For sort, payment and category it takes the first item
 * marked isSelect. When none is marked, it falls back to DeadLine, All or an empty
 * CareerCategory(). The sort and payment fallbacks match the defaults that
 * CareerFilterModifyCheckUseCase does not count. All selected keywords are kept, in list order.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategory
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategorySelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerEventType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeywordSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType
import javax.inject.Inject

class FindSelectCareerFilterUseCase @Inject constructor() {
    operator fun invoke(
        careerType: CareerEventType,
        sortList: List<CareerSortSelectModel>,
        categoryList: List<CareerCategorySelectModel>,
        paymentList: List<CareerPaymentSelectModel>,
        keywordList: List<CareerKeywordSelectModel>
    ): CurrentCareerFilterModel {
        // Because find stops at the first match, if several sort, payment or category entries are
        // flagged, only the earliest one survives. Keywords use filter, so any number may be
        // selected, including none.
        return CurrentCareerFilterModel(
            sortType = sortList.find { it.isSelect }?.sortType ?: CareerSortType.DeadLine,
            careerType = careerType,
            paymentType = paymentList.find { it.isSelect }?.paymentType ?: CareerPaymentType.All,
            careerCategory = categoryList.find { it.isSelect }?.categoryType ?: CareerCategory(),
            careerKeyword = keywordList.filter { it.isSelect }.map { it.keywordType }
        )
    }
}
