package com.selrilor.android.wanted.feature.user

import com.android.wanted.TestServer
import com.selrilor.android.wanted.feature.user.data.di.UserServiceModule
import com.selrilor.android.wanted.feature.user.data.local.datasource.MyActivityLocalDataSource
import com.selrilor.android.wanted.feature.user.data.remote.datasource.MyActivityRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.user.data.repository.MyActivityRepositoryImpl
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.GetMyApplicationSummaryUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.GetMyMatchupsSummaryUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyActivitySummaryTest {

    private fun repository(server: TestServer) = MyActivityRepositoryImpl(
        MyActivityRemoteDataSourceImpl(UserServiceModule().provideMyActivityService(server.retrofit)),
        object : MyActivityLocalDataSource {
            override fun getUserHash() = "u1"
        },
    )

    @Test
    fun theMyTabSummariesAreReadAndMarkedLoaded() = runBlocking {
        val server = TestServer { request ->
            when {
                "applications" in request -> """{"complete":3,"document_pass":2,"hire":1,"reject":4,"outlink":5}"""
                "matchups" in request -> """{"like_count":7,"open_count":6,"offer_count":1,"new_offer":true}"""
                else -> null
            }
        }
        val repository = repository(server)

        assertEquals(
            ApplicationStatusSummaryModel(applyComplete = 3, documentPass = 2, pass = 1, reject = 4, outLink = 5, isLoadComplete = true),
            GetMyApplicationSummaryUseCase(repository)().first().getOrThrow(),
        )
        assertEquals(
            MatchingSummaryModel(interestCount = 7, openCount = 6, offerCount = 1, isNewOffer = true, isLoadComplete = true),
            GetMyMatchupsSummaryUseCase(repository)().first().getOrThrow(),
        )
        assertEquals(
            listOf("GET https://api.test/api/chaos/applications/v1/summary", "GET https://api.test/api/chaos/matchups/v1/summary"),
            server.requests,
        )
    }

    @Test
    fun aFailedSummaryIsAFailureResult() = runBlocking {
        assertTrue(GetMyApplicationSummaryUseCase(repository(TestServer { null }))().first().isFailure)
    }
}
