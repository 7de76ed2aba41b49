/*
 * Builds one page of the career list by pairing the repository's career page with its feed
 * recommendations and merging the two into a CareerListResultModel. Both sources run on the
 * injected dispatcher. They are combined with zip, which pairs the nth emission of each flow, so
 * the combined flow stops when either source completes. Each invoke collects getCareerFeedData
 * again, so every page, not just the first, can receive a recommendation block. The merged values
 * are wrapped by toResult.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.career.domain.CareerRepository
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListResultModel
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip

class GetCareerListUseCase @Inject constructor(
    private val repository: CareerRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        page: Int,
        pageSize: Int,
        requestModel: CurrentCareerFilterModel
    ): Flow<Result<CareerListResultModel>> {
        return repository.getCareerList(
            page = page,
            pageSize = pageSize,
            filter = requestModel
        ).flowOn(dispatcher)
            .zip(
                repository.getCareerFeedData().flowOn(dispatcher)
            ) { careerListModel, recommendModel ->
                zipCareerData(
                    careerListModel = careerListModel,
                    recommendListModel = recommendModel
                )
            }
            .flowOn(dispatcher)
            .toResult()
    }

    // Inserts a shuffled recommendation block after the first 8 career items
    private fun zipCareerData(
        careerListModel: CareerListItemModel.CareerListModel,
        recommendListModel: CareerListItemModel.CareerRecommendListModel
    ): CareerListResultModel {
        val resultList: MutableList<CareerListItemModel> = mutableListOf()

        val recommendList = recommendListModel.recommendList

        // lastIndex + 1 is the list size. With 12 items, the result holds items 0 to 7, then the
        // recommendation block, then the last 4 items, 13 entries in all. With 7 items or an empty
        // recommendation list, the page is passed through unchanged.
        if (careerListModel.careerList.lastIndex + 1 >= 8 && recommendList.isNotEmpty()) {
            val careerHeadList = careerListModel.careerList.subList(0, 8)
            val careerTailList = careerListModel.careerList.subList(8, careerListModel.careerList.size)
            resultList.addAll(careerHeadList)
            resultList.add(
                CareerListItemModel.CareerRecommendListModel(
                    recommendList.shuffled()
                )
            )
            resultList.addAll(careerTailList)
        } else {
            resultList.addAll(careerListModel.careerList)
        }

        // nextUrl comes only from the career page, so paging ignores the inserted recommendation
        // entry.
        return CareerListResultModel(
            careerList = resultList.toList(),
            nextUrl = careerListModel.nextUrl
        )
    }

    companion object
}
