/*
 * Combines six flows into one stream of search summaries. Once every flow has emitted at least
 * once, each new emission from any flow triggers the block with the latest values. Those values
 * from flows one to five are cast, bundled into a summary, each saved to the repository's local
 * data source, and then emitted. The first flow only acts as a trigger, and its value is ignored.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
class SearchQueryCombineFlow(
    private val flows: Array<Flow<*>>,
    private val repository: SearchRepositoryImpl
) : Flow<SearchSummaryModel> {
    override suspend fun collect(collector: FlowCollector<SearchSummaryModel>) {
        collector.emitAll(
            combineTransform(flows.asIterable()) {
                // it[0] only carries the Unit trigger; the summaries follow it
                val position = it[1] as SearchState.Success<PositionModel>
                val company = it[2] as SearchState.Success<SearchCompanyModel>
                val career = it[3] as SearchState.Success<CareersModel>
                val socialPost = it[4] as SearchState.Success<SearchSocialPostModel>
                val profile = it[5] as SearchState.Success<SearchProfileModel>

                val result = SearchSummaryModel(
                    position,
                    company,
                    career,
                    socialPost,
                    profile
                )
                // The five saves run to completion even if collection is cancelled meanwhile, so
                // the stored summaries are not left half written.
                withContext(NonCancellable) {
                    repository.searchLocalDataSource.savePositionSummary(position)
                    repository.searchLocalDataSource.saveCompanySummary(company)
                    repository.searchLocalDataSource.saveCareerSummary(career)
                    repository.searchLocalDataSource.saveSocialPostSummary(socialPost)
                    repository.searchLocalDataSource.saveProfileSummary(profile)
                }
                // This emit happens only after all five saves return, so a downstream collector
                // sees a summary that is already stored.
                emit(result)
            }
        )
    }
}
