package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent

import com.android.wanted.TestServer
import com.android.wanted.follow.data.di.ApiServiceModule
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.recruit.data.local.datasource.JobLocalDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.JobRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.repository.JobRepositoryImpl
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobRecentListUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetVisibleAiScoreRangeUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListSideEffect
import com.selrilor.android.wanted.network.retrofit.api.AiScoreService
import com.selrilor.android.wanted.network.retrofit.api.JobService
import com.selrilor.android.wanted.network.retrofit.api.JobsFeedService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobRecentListViewModelTest {

    private val server = TestServer { request ->
        when {
            request.startsWith("GET https://api.test/api/chaos/jobs/v1/history?limit=50") ->
                """{"total_count":2,"data":[
                   {"id":7,"position":"Android developer","is_bookmark":false,"score":0.7,
                    "company":{"id":3,"name":"Acme"}},
                   {"id":9,"position":"Designer","is_bookmark":true,"company":{"id":4,"name":"Beta"}}]}"""
            request.startsWith("GET https://api.test/api/chaos/jobs/v1/ai_score_range") ->
                """{"range":[{"level":"aboveAverage","min":0.4,"max":0.6}]}"""
            request.startsWith("POST https://api.test/api/v4/jobs/7/bookmarks") -> """{"is_bookmark":true}"""
            else -> null
        }
    }

    private fun viewModel(server: TestServer): JobRecentListViewModel {
        val jobs = JobRepositoryImpl(
            JobRemoteDataSourceImpl(
                server.retrofit.create(JobsFeedService::class.java),
                server.retrofit.create(JobService::class.java),
                server.retrofit.create(AiScoreService::class.java),
            ),
            JobLocalDataSourceImpl(),
        )
        val follow = FollowRepositoryImpl(
            FollowRemoteDataSourceImpl(ApiServiceModule().provideFollowApi(server.retrofit)),
            FollowLocalDataSourceImpl(),
        )
        return JobRecentListViewModel(
            GetVisibleAiScoreRangeUseCase(jobs),
            GetJobRecentListUseCase(Dispatchers.IO, jobs),
            SetJobBookmarkUseCase(Dispatchers.IO, follow),
            ObserveBookmarkChangedUseCase(Dispatchers.IO, follow),
        )
    }

    @Test
    fun theRecentJobsLoadWithTheAiThresholdAndABookmarkReachesTheirCard() {
        val model = viewModel(server)
        val effects = mutableListOf<JobRecentListSideEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate).also { it.launch { model.sideEffect.collect { e -> effects += e } } }

        model.setEvent(JobRecentListEvent.Refresh)
        model.setEvent(JobRecentListEvent.InitVisibleAiMinScore)
        model.setEvent(JobRecentListEvent.AddBookMarkChanged)
        waitUntil { !model.viewState.value.isShowLoading && model.viewState.value.visibleMinAiScore > 0f }

        val cards = model.viewState.value.jobCardModelList
        assertEquals(listOf(7, 9), cards.map { it.id })
        assertEquals(listOf("Acme", "Beta"), cards.map { it.companyName })
        assertEquals(listOf(false, true), cards.map { it.isBookmark })
        assertEquals(0.4f, model.viewState.value.visibleMinAiScore, 0f)
        assertTrue(JobRecentListSideEffect.OnEndPullToRefresh in effects)

        model.setEvent(JobRecentListEvent.SetBookmark(cards[0], true))
        waitUntil { model.viewState.value.jobCardModelList[0].isBookmark }
        assertTrue(model.viewState.value.jobCardModelList[1].isBookmark)
        scope.cancel()
    }

    @Test
    fun aFailedHistoryRequestEndsTheLoadingWithAnEmptyList() {
        val model = viewModel(TestServer { null })

        model.setEvent(JobRecentListEvent.Refresh)
        waitUntil { !model.viewState.value.isShowLoading }

        assertEquals(emptyList<Any>(), model.viewState.value.jobCardModelList)
    }
}
