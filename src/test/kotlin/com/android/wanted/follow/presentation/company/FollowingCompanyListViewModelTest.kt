package com.android.wanted.follow.presentation.company

import com.android.wanted.TestServer
import com.android.wanted.follow.data.di.ApiServiceModule
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.usecase.GetFollowingCompanyListUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.presentation.company.FollowingCompanyListContract.FollowingCompanyListEvent
import com.android.wanted.follow.presentation.company.FollowingCompanyListContract.FollowingCompanySideEffect
import com.android.wanted.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowingCompanyListViewModelTest {

    @Test
    fun unfollowingACompanyUpdatesTheListedCompany() {
        val server = TestServer { request ->
            if (request.startsWith("PUT")) {
                """{"company_id":7,"follow":false}"""
            } else {
                """{"data":[{"id":7,"name":"Acme","is_follow":true,"logo_img":{"thumb":"a.png"}},
                   {"id":8,"name":"Beta","is_follow":true}],"links":{"next":null,"total":2}}"""
            }
        }
        val repository = FollowRepositoryImpl(
            FollowRemoteDataSourceImpl(ApiServiceModule().provideFollowApi(server.retrofit)),
            FollowLocalDataSourceImpl(),
        )
        val model = FollowingCompanyListViewModel(
            GetFollowingCompanyListUseCase(repository, Dispatchers.IO),
            SetFollowCompanyUseCase(repository),
            ObserveFollowedCompanyUseCase(Dispatchers.IO, repository),
        )
        val effects = mutableListOf<FollowingCompanySideEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.sideEffect.collect { effects += it } }

        model.setEvent(FollowingCompanyListEvent.Init)
        waitUntil { !model.viewState.value.isInitialLoading }
        assertEquals(listOf("Acme", "Beta"), model.viewState.value.list.map { it.companyName })
        assertEquals("a.png", model.viewState.value.list[0].companyLogoUrl)

        model.setEvent(FollowingCompanyListEvent.FollowChanged(7, false))
        waitUntil { !model.viewState.value.list[0].isFollow && effects.isNotEmpty() }
        scope.cancel()

        assertEquals(listOf(true), model.viewState.value.list.drop(1).map { it.isFollow })
        assertEquals(listOf<FollowingCompanySideEffect>(FollowingCompanySideEffect.FollowChanged(false)), effects)
        assertEquals(
            "PUT https://api.test/api/chaos/users/v1/companies/7/follow {\"is_follow\":false}",
            server.requests.last(),
        )
    }
}
