/*
 * Builds the follow repository from its real remote data source, over a TestServer's retrofit, and
 * from the test instance's local data source. Each use case runs on Dispatchers.IO, and only its
 * first emission is taken. followed() reads the local followed map through the observe use case.
 * The first test follows user h1 and team 9, unfollows h1, and checks the map after each step and
 * the request lines the server recorded, in order. The second test shows that a failed follow
 * leaves the map empty.
 */
package com.selrilor.android.wanted.feature.search

import com.android.wanted.TestServer
import com.selrilor.android.wanted.feature.search.data.di.UserAndTeamFollowServiceModule
import com.selrilor.android.wanted.feature.search.data.local.datasource.UserAndTeamFollowLocalDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.remote.datasource.UserAndTeamFollowRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.repository.UserAndTeamFollowRepositoryImpl
import com.selrilor.android.wanted.feature.search.domain.usecase.ObserveUserAndTeamFollowedStateUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowUserUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * JUnit makes a new instance for each test, so each test gets a fresh local; the empty map in the
 * second test depends on that.
 */
@RunWith(RobolectricTestRunner::class)
class UserAndTeamFollowTest {

    private val local = UserAndTeamFollowLocalDataSourceImpl()

    private fun repository(server: TestServer) = UserAndTeamFollowRepositoryImpl(
        UserAndTeamFollowRemoteDataSourceImpl(UserAndTeamFollowServiceModule().provideUserAndTeamFollowService(server.retrofit)),
        local,
    )

    /**
     * getOrThrow makes a failed first emission throw, so a read error fails the test instead of
     * giving a map.
     */
    private fun followed() = runBlocking { ObserveUserAndTeamFollowedStateUseCase(Dispatchers.IO, local)().first().getOrThrow() }

    @Test
    fun followingFromTheResultsIsSentAndMarkedFollowed() = runBlocking {
        // The answer goes by the request line's method: DELETE gets the unfollow body, and every
        // other request gets the follow body.
        val server = TestServer { request ->
            if (request.startsWith("DELETE")) """{"result":"ok","data":true}"""
            else """{"data":{"id":1,"oneidHash":"h1","target":"user"}}"""
        }
        val repository = repository(server)

        SocialFollowUserUseCase(repository, Dispatchers.IO)("h1").first().getOrThrow()
        SocialFollowTeamUseCase(repository, Dispatchers.IO)(9).first().getOrThrow()
        // The team's id 9 is kept under the string key "9", beside the user's hash.
        assertEquals(mapOf("h1" to true, "9" to true), followed())

        assertEquals(true, SocialUnFollowUserUseCase(repository, Dispatchers.IO)("h1").first().getOrThrow().data)
        // Unfollowing removes the h1 key instead of storing false.
        assertEquals(mapOf("9" to true), followed())
        assertEquals(
            listOf(
                "POST https://api.test/profile/h1/follow",
                "POST https://api.test/teams/9/follow",
                "DELETE https://api.test/profile/h1/follow",
            ),
            server.requests,
        )
    }

    @Test
    fun aRefusedFollowLeavesTheFollowedStateAlone() = runBlocking {
        // The server answers null to every request, and the first emission is taken without
        // getOrThrow, so the failure is returned instead of thrown.
        val result = SocialFollowUserUseCase(repository(TestServer { null }), Dispatchers.IO)("h1").first()

        assertTrue(result.isFailure)
        assertEquals(emptyMap<String, Boolean>(), followed())
    }
}
