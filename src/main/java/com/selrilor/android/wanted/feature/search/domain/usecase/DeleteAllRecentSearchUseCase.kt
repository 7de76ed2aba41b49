/*
 * Deletes all recent searches through SearchRepository and emits the returned SearchRecentModel
 * with its ranking time normalised, wrapped as Result. The repository flow runs on the injected
 * dispatcher, while the map and toResult after flowOn run in the collector's context.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.RankingTimeModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchRecentModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository

import javax.inject.Inject
import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DeleteAllRecentSearchUseCase @Inject constructor(
    private val repository: SearchRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(): Flow<Result<SearchRecentModel>> {
        val deleteResult =
            repository.deleteAllRecentSearch()
                .flowOn(dispatcher)
        return deleteResult.map { rankingResult ->
            rankingResult.copy(rankingTimeModel = convertRankingDate(rankingResult.rankingTimeModel))
        }.toResult()
    }

    private fun convertRankingDate(rankingTimeModel: RankingTimeModel): RankingTimeModel {

        // Hours outside 10..18 (or unparsable) fall back to 18
        val hour = rankingTimeModel.hour.toIntOrNull()
            ?.let { hour ->
                if (hour in 10..18) hour else 18
            } ?: 18

        return RankingTimeModel(
            String.format("%02d", hour),
            "00",
        )
    }
}
