package com.android.wanted.recruit.presentation.outlink

import com.android.wanted.TestServer
import com.android.wanted.recruit.data.di.ApiServiceModule
import com.android.wanted.recruit.data.remote.datasource.OutLinkRemoteDataSourceImpl
import com.android.wanted.recruit.data.repository.OutLinkRepositoryImpl
import com.android.wanted.recruit.domain.model.outlink.OutLinkType
import com.android.wanted.recruit.domain.usecase.outlink.GetOutLinkListUseCase
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract.OutLinkListEffect
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract.OutLinkListEvent
import com.android.wanted.waitUntil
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
class OutLinkListViewModelTest {

    private fun viewModel(server: TestServer) = OutLinkListViewModel(
        GetOutLinkListUseCase(
            OutLinkRepositoryImpl(
                OutLinkRemoteDataSourceImpl(ApiServiceModule().provideOutLinkService(server.retrofit))
            ),
            Dispatchers.IO,
        )
    )

    @Test
    fun initLoadsTheListAndLoadMoreAppendsTheNextPage() {
        val server = TestServer { request ->
            if (request.contains("offset=20")) {
                """{"data":[{"job_id":43,"company_name":"Beta"}],"links":{"next":null}}"""
            } else {
                """{"data":[{"apply_id":1,"company_id":7,"company_name":"Acme","job_id":42,
                   "logo_img":{"thumb":"t.png"},"histories":[{"status":"complete"},{"status":"write"}]}],
                   "links":{"next":"https://api.test/api/chaos/applications/v1/outlink?offset=20"}}"""
            }
        }
        val model = viewModel(server)

        model.setEvent(OutLinkListEvent.Init)
        waitUntil { !model.viewState.value.isLoading }

        val first = model.viewState.value.list.single()
        assertEquals("Acme", first.companyName)
        assertEquals("t.png", first.companyLogoUrl)
        assertEquals(OutLinkType.Complete, first.currentType)
        assertTrue(first.hasHistorise())
        assertTrue(server.requests.single().startsWith("GET https://api.test/api/chaos/applications/v1/outlink?"))

        model.setEvent(OutLinkListEvent.LoadMore)
        waitUntil { model.viewState.value.list.size == 2 }

        assertEquals(listOf(42, 43), model.viewState.value.list.map { it.jobId })
        assertEquals(OutLinkType.None, model.viewState.value.list[1].currentType)
        assertEquals("", model.viewState.value.nextUrl)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndEndsTheRefresh() {
        val model = viewModel(TestServer { null })
        val effects = mutableListOf<OutLinkListEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.sideEffect.collect { effects += it } }

        model.setEvent(OutLinkListEvent.PullToRefresh)
        waitUntil { effects.size == 2 }
        scope.cancel()

        assertEquals(listOf(OutLinkListEffect.ShowErrorToast, OutLinkListEffect.OnEndPullToRefresh), effects)
        assertTrue(model.viewState.value.isLoading)
    }
}
