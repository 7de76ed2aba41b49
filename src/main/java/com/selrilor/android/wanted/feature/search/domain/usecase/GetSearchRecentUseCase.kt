/*
 * Loads recent searches and the ranking time, keeps at most maxItems recent entries and turns the
 * time into a two-digit hour with the minutes set to zero.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.RankingTimeModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchRecentModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetSearchRecentUseCase @Inject constructor(
    private val repository: SearchRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The map comes after flowOn, so the trimming and the time conversion run in the collector's
     * context, not on dispatcher.
     */
    operator fun invoke(): Flow<Result<SearchRecentModel>> = repository.getSearchRecent()
        .flowOn(dispatcher)
        .map { model ->
            model.copy(
                recentSearchData = model.recentSearchData.take(maxItems),
                rankingTimeModel = model.rankingTimeModel.convertRankingDate()
            )
        }.toResult()

    // 시간 값이 0..23 범위의 정수가 아니면 0으로 바꾸고, 분은 "00"으로 고정
    private fun RankingTimeModel.convertRankingDate(): RankingTimeModel {
        val dateHour = hour.toIntOrNull()?.takeIf {
            it in 0..23
        } ?: 0
        // Pads to two digits: hour "9" gives "09" and "15" stays "15". A non-numeric "ab" or an
        // out-of-range "24" falls back to 0 and becomes "00".
        val dateHourFormat = String.format("%02d", dateHour)
        return RankingTimeModel(hour = dateHourFormat, minute = "00")
    }

    companion object {
        /**
         * This cap is applied with take, so 15 recent entries shrink to the first 10 and shorter
         * lists are kept whole.
         */
        const val maxItems = 10
    }
}
