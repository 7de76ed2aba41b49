/*
 * Loads the available filter options and marks which ones the current filter already uses,
 * producing the selectable lists behind CareerFilterSelectModel. Each repository emission is
 * mapped through makeSelectFilterModel, which builds the sort, category, payment and keyword lists
 * independently. Sort and payment are matched on value, and category and keyword on i18nKey,
 * rather than by whole-object equality. The output feeds back into FindSelectCareerFilterUseCase
 * after the user changes selections.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.career.domain.CareerRepository
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategory
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategorySelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerFilterSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeyword
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeywordSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCareerFilterUseCase @Inject constructor(
    private val repository: CareerRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * flowOn comes after toResult here, so the repository call, the mapping and the Result
     * wrapping all run on the dispatcher.
     */
    operator fun invoke(currentFilterModel: CurrentCareerFilterModel): Flow<Result<CareerFilterSelectModel>> {
        return repository.getCareerFilter()
            .map {
                makeSelectFilterModel(
                    careerFilterModel = it,
                    currentFilterModel = currentFilterModel
                )
            }
            .toResult()
            .flowOn(dispatcher)
    }

    private fun makeSelectFilterModel(
        careerFilterModel: CareerFilterModel,
        currentFilterModel: CurrentCareerFilterModel
    ): CareerFilterSelectModel {
        return CareerFilterSelectModel(
            careerSortSelectType = makeSortList(careerFilterModel.careerSortTypeList, currentFilterModel.sortType),
            careerCategoryType = makeCategoryList(careerFilterModel.categoryList, currentFilterModel.careerCategory),
            careerPaymentType = makePaymentList(careerFilterModel.paymentTypeList, currentFilterModel.paymentType),
            careerKeywordType = makeKeywordList(careerFilterModel.careerKeywordList, currentFilterModel.careerKeyword)
        )
    }

    private fun makeSortList(
        sortList: List<CareerSortType>,
        sortType: CareerSortType
    ): List<CareerSortSelectModel> {
        // Matching on value means every option whose value equals the current sort's value is
        // selected, even if other fields differ.
        return sortList.map { CareerSortSelectModel(isSelect = it.value == sortType.value, sortType = it) }
    }

    private fun makeCategoryList(
        categoryList: List<CareerCategory>,
        categoryType: CareerCategory
    ): List<CareerCategorySelectModel> {
        // The repository list is copied first, so inserting the extra option does not touch the
        // list it returned.
        val resultList = categoryList.toMutableList()
        // A blank CareerCategory() becomes the first option. FindSelectCareerFilterUseCase falls
        // back to CareerCategory() when no category is chosen, so that state maps back onto this
        // entry through a matching i18nKey.
        resultList.add(0, CareerCategory())

        return resultList.map { CareerCategorySelectModel(isSelect = it.i18nKey == categoryType.i18nKey, categoryType = it) }
    }

    private fun makePaymentList(
        paymentList: List<CareerPaymentType>,
        paymentType: CareerPaymentType
    ): List<CareerPaymentSelectModel> {
        return paymentList.map { CareerPaymentSelectModel(isSelect = it.value == paymentType.value, paymentType = it) }
    }

    private fun makeKeywordList(
        keywordList: List<CareerKeyword>,
        currentKeywordList: List<CareerKeyword>
    ): List<CareerKeywordSelectModel> {
        // keywordSet is a List of i18nKeys that contains scans for each option. Current keywords
        // that are absent from keywordList produce no entry and are dropped.
        val keywordSet = currentKeywordList.map { it.i18nKey }

        return keywordList
            .map { CareerKeywordSelectModel(isSelect = keywordSet.contains(it.i18nKey), keywordType = it) }
    }
}
