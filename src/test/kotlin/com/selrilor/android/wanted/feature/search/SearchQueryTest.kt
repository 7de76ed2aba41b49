package com.selrilor.android.wanted.feature.search

import com.android.wanted.TestServer
import com.selrilor.android.wanted.feature.search.data.di.SearchServiceModule
import com.selrilor.android.wanted.feature.search.data.local.cache.SearchFilterCache
import com.selrilor.android.wanted.feature.search.data.local.datasource.SearchLocalDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.remote.datasource.SearchRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.repository.SearchRepositoryImpl
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import com.selrilor.android.wanted.feature.search.domain.usecase.UpdateSearchQueryUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchQueryTest {

    /** J29: a query runs on every tab, each tab's result and the whole summary are stored, and a tab whose call fails counts as empty. */
    @Test
    fun aQueryFillsEveryTabAndAFailedTabCountsAsEmpty() = runBlocking {
        val server = TestServer { request ->
            when {
                "search/v1/position" in request -> """{"total_count":3}"""
                "search/v2/company" in request -> """{"total_count":2}"""
                "search/v1/career" in request -> null
                "search/v1/social/post" in request -> """{"total_count":1}"""
                "search/v1/profile" in request -> """{"total_count":4}"""
                else -> "{}"
            }
        }
        val local = SearchLocalDataSourceImpl(SearchFilterCache())
        val repository = SearchRepositoryImpl(
            SearchRemoteDataSourceImpl(SearchServiceModule().provideSearchService(server.retrofit)),
            local,
        )

        val summary = UpdateSearchQueryUseCase(repository, Dispatchers.IO)(
            "kotlin", SearchFilterRequestModel(null, "", "KR", ""), intArrayOf()
        ).first().getOrThrow()

        assertEquals(3, (summary.position as SearchState.Success<PositionModel>).data.totalCount)
        assertEquals(2, (summary.company as SearchState.Success<SearchCompanyModel>).data.totalCount)
        assertEquals(0, (summary.careers as SearchState.Success<CareersModel>).data.totalCount)
        assertEquals(4, (summary.profile as SearchState.Success<SearchProfileModel>).data.totalCount)
        assertEquals(summary, repository.getTotalSearchSummary().first())
        assertEquals(summary.socialPost, repository.getSocialPostSummary().first())
        assertTrue(server.requests.any { it.startsWith("POST") && "search/v1/recent" in it && "kotlin" in it })
    }
}
