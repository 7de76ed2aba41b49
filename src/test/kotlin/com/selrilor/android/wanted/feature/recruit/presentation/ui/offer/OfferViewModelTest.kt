package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.TestServer
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.recruit.data.di.RecruitServiceModule
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.OfferRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.repository.OfferRepositoryImpl
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.domain.usecase.offer.GetOfferDetailUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.offer.OfferConfirmUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.offer.OfferRejectUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.graph.OfferContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.OfferDetailScreenContract.OfferDetailEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.OfferDetailScreenContract.OfferDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.OfferDetailViewModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.OfferRejectEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.OfferRejectEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.RejectReasonType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferViewModelTest {

    private fun repository(server: TestServer) =
        OfferRepositoryImpl(OfferRemoteDataSourceImpl(RecruitServiceModule().provideOfferService(server.retrofit)))

    private fun <T> collect(effects: MutableList<T>, flow: kotlinx.coroutines.flow.Flow<T>): CoroutineScope =
        CoroutineScope(Dispatchers.Main.immediate).also { it.launch { flow.collect { e -> effects += e } } }

    @Test
    fun detailLoadsTheOfferAndAcceptingItAnswersTheProposal() {
        val server = TestServer { request ->
            when {
                request.startsWith("GET https://api.test/api/chaos/proposal/v1/history/7") ->
                    """{"data":{"history_id":7,"type":"OFFER","reward":"1,000,000",
                       "company":{"company_id":3,"company_name":"Acme","thumb_img":"a.png"},
                       "proposal":{"id":1,"type":"OFFER","job_id":42,"job_title":"Android developer",
                       "message":"Join us","d_day":3}}}"""
                request.startsWith("PUT https://api.test/api/chaos/proposal/v1/history/7") ->
                    """{"data":{"history_id":7,"type":"USER_ACCEPT"}}"""
                else -> null
            }
        }
        val repository = repository(server)
        val model = OfferDetailViewModel(
            SavedStateHandle(mapOf("HISTORY_ID" to 7)),
            GetOfferDetailUseCase(Dispatchers.IO, repository),
            OfferConfirmUseCase(Dispatchers.IO, repository),
        )
        val effects = mutableListOf<OfferDetailEffect>()
        val scope = collect(effects, model.sideEffect)

        model.setEvent(OfferDetailEvent.RequestOfferDetail)
        waitUntil { !model.viewState.value.isShowLoading }

        val state = model.viewState.value
        assertEquals("Acme", state.companyName)
        assertEquals(ProposalType.Offer, state.proposalType)
        assertEquals("Android developer", state.detail.position)
        assertEquals(42, state.detail.jobId)
        assertTrue(state.detail.isEnable)
        assertEquals("Join us", state.offerDescription)

        model.setEvent(OfferDetailEvent.OfferConfirm)
        waitUntil { effects.isNotEmpty() }
        scope.cancel()

        assertEquals(listOf(OfferDetailEffect.CompleteRequestOffer("Acme")), effects)
        assertEquals(
            "PUT https://api.test/api/chaos/proposal/v1/history/7 {\"type\":\"USER_ACCEPT\"}",
            server.requests.last(),
        )
    }

    @Test
    fun aMissingHistoryIdOrAFailedLoadReportsTheError() {
        val repository = repository(TestServer { null })
        listOf(SavedStateHandle(), SavedStateHandle(mapOf("HISTORY_ID" to 7))).forEach { handle ->
            val model = OfferDetailViewModel(
                handle,
                GetOfferDetailUseCase(Dispatchers.IO, repository),
                OfferConfirmUseCase(Dispatchers.IO, repository),
            )
            val effects = mutableListOf<OfferDetailEffect>()
            val scope = collect(effects, model.sideEffect)
            model.setEvent(OfferDetailEvent.RequestOfferDetail)
            waitUntil { effects.isNotEmpty() }
            scope.cancel()
            assertEquals(listOf(OfferDetailEffect.ErrorRequestDetail), effects)
            assertTrue(model.viewState.value.isShowLoading)
        }
    }

    @Test
    fun rejectSendsTheCustomReasonOnlyForOtherAndConfirmWaitsForItsText() {
        val server = TestServer { """{"data":{"history_id":7,"type":"USER_REJECT"}}""" }
        val parameter = OfferContract.OfferRejectParameter(7, 3, "Acme", 42, "Android developer")
        val model = OfferRejectViewModel(
            SavedStateHandle(mapOf("REJECT_PARAMETER" to parameter.toJson())),
            OfferRejectUseCase(Dispatchers.IO, repository(server)),
        )
        val effects = mutableListOf<OfferRejectEffect>()
        val scope = collect(effects, model.sideEffect)

        model.setEvent(OfferRejectEvent.InitData)
        waitUntil { model.viewState.value.historyId == 7 }
        assertEquals("Acme", model.viewState.value.companyName)

        model.setEvent(OfferRejectEvent.SetRejectReason(RejectReasonType.Other))
        waitUntil { effects.size == 1 }
        assertFalse(model.viewState.value.isEnableConfirm)
        model.setEvent(OfferRejectEvent.SetOtherRejectReason("Too far \uD83D\uDE00"))
        waitUntil { model.viewState.value.isEnableConfirm }

        model.setEvent(OfferRejectEvent.OnClickConfirm)
        waitUntil { effects.size == 2 }
        assertEquals(OfferRejectEffect.OnCompleteRequestReject, effects[1])
        assertEquals(
            "PUT https://api.test/api/chaos/proposal/v1/history/7 " +
                "{\"type\":\"USER_REJECT\",\"response_type\":\"REJECT_CUSTOM_MESSAGE\",\"response_message\":\"Too far \"}",
            server.requests.single(),
        )

        model.setEvent(OfferRejectEvent.SetRejectReason(RejectReasonType.HireAnotherCompany))
        model.setEvent(OfferRejectEvent.OnClickConfirm)
        waitUntil { effects.size == 4 }
        scope.cancel()
        assertEquals(
            "PUT https://api.test/api/chaos/proposal/v1/history/7 " +
                "{\"type\":\"USER_REJECT\",\"response_type\":\"HIRE_ANOTHER_COMPANY\"}",
            server.requests.last(),
        )
    }
}
