/*
 * Builds the follow repository from its real remote and local data sources, with the API made from
 * a TestServer's Retrofit so no request leaves the test. It checks that a bookmark the server
 * refuses fails and records no change.
 */
package com.android.wanted.follow.data

import com.android.wanted.TestServer
import com.android.wanted.follow.data.di.ApiServiceModule
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowRepositoryImplTest {

    /**
     * Each call wires a new repository on the given server, the way the app's module builds the
     * follow API.
     */
    private fun repository(server: TestServer) = FollowRepositoryImpl(
        FollowRemoteDataSourceImpl(ApiServiceModule().provideFollowApi(server.retrofit)),
        FollowLocalDataSourceImpl(),
    )

    @Test
    fun aRefusedBookmarkLeavesTheSharedStateAlone() = runBlocking {
        // The answer function returns null for every request, so TestServer replies HTTP 500 to
        // each one.
        val repository = repository(TestServer { null })

        // Asks to bookmark job 42 and takes only the first Result that the use case emits.
        val result = SetJobBookmarkUseCase(Dispatchers.IO, repository)(42, true).first()

        assertTrue(result.isFailure)
        // An empty map in the first emission means the refused bookmark left no entry behind.
        assertEquals(emptyMap<Int, Boolean>(), ObserveBookmarkChangedUseCase(Dispatchers.IO, repository)().first().getOrThrow())
    }
}
