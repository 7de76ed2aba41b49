/*
 * Runs GetMyWPointUseCase over the real repository and remote data source, on a TestServer's
 * retrofit, and takes the first result. A body holding only total_point 1200 gives totalPoint 1200
 * and expiringPoint 0, from a single GET of my-point. A server that answers null gives a failure
 * result.
 */
package com.selrilor.android.wanted.feature.wpoint

import com.android.wanted.TestServer
import com.selrilor.android.wanted.feature.wpoint.data.di.WPointServiceModule
import com.selrilor.android.wanted.feature.wpoint.data.remote.datasource.WPointRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.wpoint.data.repository.WPointRepositoryImpl
import com.selrilor.android.wanted.feature.wpoint.domain.model.MyWPointInfoModel
import com.selrilor.android.wanted.feature.wpoint.domain.usecase.GetMyWPointUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetMyWPointUseCaseTest {

    private fun useCase(server: TestServer) = GetMyWPointUseCase(
        WPointRepositoryImpl(WPointRemoteDataSourceImpl(WPointServiceModule().provideWPointService(server.retrofit))),
        Dispatchers.IO,
    )

    @Test
    fun myPointsAreReadAndAMissingFieldCountsAsZero() = runBlocking {
        val server = TestServer { """{"total_point":1200}""" }

        val result = useCase(server)().first()

        // expiringPoint is absent from the body, and the model has 0 for it.
        assertEquals(MyWPointInfoModel(expiringPoint = 0, totalPoint = 1200), result.getOrThrow())
        assertEquals(listOf("GET https://api.test/api/chaos/wpoint/v1/my-point"), server.requests)
    }

    @Test
    fun aFailedRequestIsAFailureResult() = runBlocking {
        // null from the server answers every request; the failure comes back as a result and is
        // not thrown.
        assertTrue(useCase(TestServer { null })().first().isFailure)
    }
}
