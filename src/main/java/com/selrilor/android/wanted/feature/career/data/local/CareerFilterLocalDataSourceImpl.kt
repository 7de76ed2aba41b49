/*
 * Keeps the career filter in one private field that starts as a default LocalCareerFilterModel, so
 * a read before any update gets defaults rather than null. Each update builds a new model and
 * replaces the field instead of editing the old one.
 */
package com.selrilor.android.wanted.feature.career.data.local

import com.selrilor.android.wanted.feature.career.data.model.local.LocalCareerFilterModel
import javax.inject.Inject

class CareerFilterLocalDataSourceImpl @Inject constructor() : CareerFilterLocalDataSource {

    // 기본 null safe를 고려한 code
    private var filterModel = LocalCareerFilterModel()

    override fun updateCurrentFilterData(
        careerType: String,
        sortType: String,
        paymentType: String,
        careerCategory: String,
        careerKeywordList: List<String>
    ) {
        filterModel = LocalCareerFilterModel(
            careerType = careerType,
            careerSortType = sortType,
            careerPaymentType = paymentType,
            careerCategory = careerCategory,
            careerKeywordList = careerKeywordList
        )
    }

    /**
     * Returns the instance stored by the last update, so a caller holding an earlier snapshot does
     * not see later changes.
     */
    override val currentFilterData: LocalCareerFilterModel
        get() = filterModel
}
