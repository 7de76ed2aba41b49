/*
 * Drives the offer detail screen: handleEvents routes each screen event to a private handler, and
 * the handlers update the view state or emit one-off effects. Loading reads the history id from
 * the saved navigation arguments, collects the detail use case and maps the result into the view
 * state with setDetailState. Confirming an offer reads the history id back from the current view
 * state rather than the saved arguments, so it relies on a detail load or an Init event having
 * filled it in first. Pull-to-refresh turns the loading flag on and then reruns the same detail
 * request.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferAnswerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.domain.usecase.offer.GetOfferDetailUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.offer.OfferConfirmUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OfferDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getOfferDetailUseCase: GetOfferDetailUseCase,
    private val offerConfirmUseCase: OfferConfirmUseCase,
) : WantedStateViewModel<OfferDetailScreenContract.OfferDetailEvent, OfferDetailScreenContract.OfferDetailViewState, OfferDetailScreenContract.OfferDetailEffect>() {
    /**
     * The screen starts from a default-constructed view state; real values arrive only through an
     * Init event or a finished detail request.
     */
    override fun setInitialState(): OfferDetailScreenContract.OfferDetailViewState =
        OfferDetailScreenContract.OfferDetailViewState()

    override fun handleEvents(event: OfferDetailScreenContract.OfferDetailEvent) {
        when (event) {
            is OfferDetailScreenContract.OfferDetailEvent.Init -> {
                // Init replaces the whole view state, including historyId, with the one carried by
                // the event, so it overwrites anything an earlier load had set.
                setState { event.viewState }
            }
            is OfferDetailScreenContract.OfferDetailEvent.RequestOfferDetail -> {
                requestOfferDetail()
            }
            is OfferDetailScreenContract.OfferDetailEvent.OfferConfirm -> {
                offerConfirm()
            }
            is OfferDetailScreenContract.OfferDetailEvent.SetVisibleTagAll -> {
                setVisibleTagAll()
            }
            is OfferDetailScreenContract.OfferDetailEvent.PullToRefresh -> {
                pullToRefresh()
            }
        }
    }

    /**
     * 오퍼 상세 조회
     * */
    private fun requestOfferDetail() {
        // A missing "HISTORY_ID" argument means no request is made, the loading flag is cleared and
        // the screen gets the error effect.
        val historyId = savedStateHandle.get<Int>("HISTORY_ID")

        if (historyId == null) {
            setState { this.copy(isShowLoading = false) }
            setEffect {
                OfferDetailScreenContract.OfferDetailEffect.ErrorRequestDetail
            }
            return
        }

        viewModelScope.launch {
            // Each emission is checked for success and failure separately; a success whose value
            // is null changes nothing, so the loading flag stays as it was.
            getOfferDetailUseCase(historyId).collect { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let {
                        setDetailState(historyId, it)
                    }
                }

                // Any failure clears the loading flag and sends the same error effect as a missing
                // history id, so the screen cannot tell the two causes apart.
                result.exceptionOrNull()?.let {
                    setState { this.copy(isShowLoading = false) }
                    setEffect {
                        OfferDetailScreenContract.OfferDetailEffect.ErrorRequestDetail
                    }
                }
            }
        }
    }

    /**
     * 오퍼 상세 조회 API 결과를 처리해주는 함수
     * */
    fun setDetailState(
        historyId: Int,
        detailModel: OfferDetailModel,
    ) {
        // The company name is copied both to the top level and into the detail block, and the
        // expiry time is stored after reformatting, not as received.
        setState {
            this.copy(
                isShowLoading = false,
                historyId = historyId,
                icon = detailModel.company.thumbImg,
                companyName = detailModel.company.companyName,
                rewardText = detailModel.reward,
                offerDate = detailModel.createdTime,
                proposalType = ProposalType.getType(detailModel.proposal.type.value),
                tagList = detailModel.company.companyTags,
                detail = OfferDetailScreenContract.OfferDetailData(
                    jobId = detailModel.proposal.jobId,
                    isEnable = isEnableDetail(detailModel.proposal),
                    companyId = detailModel.company.companyId,
                    companyName = detailModel.company.companyName,
                    position = detailModel.proposal.jobTitle,
                    rank = detailModel.proposal.rank,
                    minSalary = detailModel.proposal.minSalary,
                    maxSalary = detailModel.proposal.maxSalary,
                    salaryCurrency = detailModel.proposal.salaryCurrency,
                    location = detailModel.proposal.location,
                    stockOption = detailModel.proposal.stockOption,
                ),
                offerDescription = detailModel.proposal.message,
                dDay = detailModel.proposal.dDay,
                expiredTime = getExpiredTime(detailModel.proposal.expiredTime),
            )
        }
    }

    /**
     * 상세 영역 활성화 여부를 결정하는 함수
     * */
    fun isEnableDetail(detail: ProposalModel): Boolean {
        // The detail section is enabled when at least one field has content; for example, with
        // every string empty and both salaries at 0 the result is false, while a minSalary of 3000
        // alone makes it true.
        return with(detail) {
            (jobTitle.isNotEmpty() || rank.isNotEmpty() || minSalary != 0 || maxSalary != 0 || location.isNotEmpty() || stockOption.isNotEmpty())
        }
    }

    /**
     * 오퍼 수락 API 결과를 처리해주는 함수
     * */
    private fun offerConfirm() {
        viewModelScope.launch {
            // The id comes from the view state, not from the saved arguments, so confirming before
            // a detail load or Init sends whatever id the state currently holds.
            offerConfirmUseCase(viewState.value.historyId).collect { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { model: OfferAnswerModel ->
                        setEffect {
                            // The completion effect takes the company name from the current view
                            // state, not from the confirm response.
                            OfferDetailScreenContract.OfferDetailEffect.CompleteRequestOffer(
                                companyName = viewState.value.companyName,
                            )
                        }
                    }
                }

                result.exceptionOrNull()?.let {
                    setEffect {
                        OfferDetailScreenContract.OfferDetailEffect.ErrorRequestConfirmOffer
                    }
                }
            }
        }
    }

    /**
     * 태그 전체보기를 처리해주는 함수
     * */
    private fun setVisibleTagAll() {
        // No handler in this class sets the flag back to false, so once all tags are shown they
        // stay shown until the state is replaced.
        setState {
            this.copy(
                isTagVisibleAll = true
            )
        }
    }

    /**
     * yyyy.MM.dd 를 yyyy.MM.dd.(요일) 형태로 변환하는 함수
     * */
    fun getExpiredTime(time: String): String {
        return try {
            // The pattern is parsed in the default locale, and the weekday name added in
            // parentheses is also formatted in the device's default locale and time zone.
            val format = SimpleDateFormat("yyyy.MM.dd")
            format.parse(time)?.let { date ->
                date
                    .toInstant()
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                    .format(
                        DateTimeFormatter.ofPattern(
                            "yyyy.MM.dd.(E)",
                            Locale.getDefault()
                        )
                    )
            } ?: time
        } catch (e: Exception) {
            // Unparseable input falls back to the original string, so the screen still shows
            // something; a parse that returns null falls back the same way.
            time
        }
    }

    /**
     * 새로고침 함수
     * */
    private fun pullToRefresh() {
        // The loading flag is raised before the request so the refresh indicator shows; the
        // request clears it on success, on failure and when the id is missing.
        setState {
            this.copy(isShowLoading = true)
        }
        requestOfferDetail()
    }
}
