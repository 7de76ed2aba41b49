/*
 * Holds the state of a screen that lists recommended job cards and turns each screen event into a
 * use-case call whose Flow of Result values updates that state or emits a one-off side effect.
 * handleEvents sends each event to a private method that launches a coroutine in viewModelScope
 * and collects the use case's flow. Successes are copied into the view state, and most failures
 * are dropped. The job card list is the shared state. requestAiRecommendList replaces it,
 * updateJobBookmark patches bookmark flags in it, and onClickMorePosition reads it to choose
 * between two navigation effects. Bookmark toggles reach the list only through the collector
 * started by AddBookMarkChanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobsFeedAiRecommendUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetVisibleAiScoreRangeUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.mapper.toJobCard
import com.selrilor.android.wanted.feature.user.domain.usecase.GetUserCategoryDataUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.job.GetJobsFeedUserDataUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this with six injected use cases; the three type arguments bind the base class to
 * the screen contract's event, view state and side-effect types.
 */
@HiltViewModel
class OfferOtherPositionViewModel @Inject constructor(
    private val getVisibleAiScoreRangeUseCase: GetVisibleAiScoreRangeUseCase,
    private val getJobsFeedAiRecommendUseCase: GetJobsFeedAiRecommendUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val getJobsFeedUserDataUseCase: GetJobsFeedUserDataUseCase,
    private val getUserCategoryDataUseCase: GetUserCategoryDataUseCase,
) : WantedStateViewModel<
    OfferOtherPositionScreenContract.OfferOtherPositionEvent,
    OfferOtherPositionScreenContract.OfferOtherPositionViewState,
    OfferOtherPositionScreenContract.OfferOtherPositionSideEffect
>() {

    // This is the state before any event arrives; an InitState event can later replace it
    // entirely.
    override fun setInitialState(): OfferOtherPositionScreenContract.OfferOtherPositionViewState =
        OfferOtherPositionScreenContract.OfferOtherPositionViewState()

    // Branches that need data launch coroutines, so this returns before any result is applied to
    // the state.
    override fun handleEvents(event: OfferOtherPositionScreenContract.OfferOtherPositionEvent) {
        when (event) {
            is OfferOtherPositionScreenContract.OfferOtherPositionEvent.InitState -> {
                // This replaces the whole state with the supplied one, including the list,
                // userName and visibleMinAiScore.
                setState { event.viewState }
            }
            is OfferOtherPositionScreenContract.OfferOtherPositionEvent.InitUserData -> {
                // 유저 데이터 초기화
                getJobsFeedUserData()
            }
            is OfferOtherPositionScreenContract.OfferOtherPositionEvent.Refresh -> {
                // 해당 화면 재호출을 위한 AI 추천 공고 호출
                requestAiRecommendList()
            }
            is OfferOtherPositionScreenContract.OfferOtherPositionEvent.PullToRefresh -> {
                // This runs the same request as Refresh, which emits OnEndPullToRefresh after each
                // result it receives.
                pullToRefresh()
            }
            is OfferOtherPositionScreenContract.OfferOtherPositionEvent.InitVisibleAiMinScore -> {
                // AI 분석 결과 최소의 점수 정보 초기화
                initVisibleAiMinScore()
            }
            is OfferOtherPositionScreenContract.OfferOtherPositionEvent.AddBookMarkChanged -> {
                // Each AddBookMarkChanged event starts another collector, so repeated events apply
                // every change once per collector, each writing the same flags.
                observeBookmarkChanged()
            }
            is OfferOtherPositionScreenContract.OfferOtherPositionEvent.SetBookmark -> {
                setBookmark(
                    jobCardModel = event.jobCardModel,
                    isBookmark = event.isBookmark,
                )
            }
            is OfferOtherPositionScreenContract.OfferOtherPositionEvent.OnClickMorePosition -> {
                onClickMorePosition()
            }
        }
    }

    // 유저 이름 정보 초기화
    private fun getJobsFeedUserData() {
        viewModelScope.launch {
            // This collects for as long as the flow emits; a failed result leaves userName as it
            // was.
            getJobsFeedUserDataUseCase().collect { result ->
                if (result.isSuccess) {
                    val userInfo = result.getOrThrow()
                    setState {
                        copy(userName = userInfo.userName)
                    }
                }
            }
        }
    }

    // 북마크 add & remove 되었을때 관찰
    private fun observeBookmarkChanged() {
        viewModelScope.launch {
            // Each success carries a map from job id to bookmark flag, and collection stops when
            // viewModelScope is cancelled.
            observeBookmarkChangedUseCase().collect { result ->
                if (result.isSuccess) {
                    updateJobBookmark(result.getOrThrow())
                }
            }
        }
    }


    // AI 분석 결과 최소의 점수 정보 초기화
    private fun initVisibleAiMinScore() {
        viewModelScope.launch {
            getVisibleAiScoreRangeUseCase().collect { result ->
                if (result.isSuccess) {
                    // The range value is converted to Float for visibleMinAiScore; on failure the
                    // state keeps its default.
                    val info = result.getOrThrow()
                    setState {
                        copy(
                            visibleMinAiScore = info.toFloat(),
                        )
                    }
                }
            }
        }
    }


    // AI 추천 공고 호출
    private fun requestAiRecommendList() {
        viewModelScope.launch {
            // The first page of recommended jobs is requested for this screen.
            getJobsFeedAiRecommendUseCase().collect { result ->
                // 실패 시 빈 목록으로 갱신
                setState {
                    // isShowLoading is cleared whatever the result. On failure, any earlier list
                    // is replaced rather than kept.
                    copy(
                        isShowLoading = false,
                        jobCardModelList = result.getOrNull()?.jobList?.map { it.toJobCard() }
                            ?: listOf(),
                    )
                }
                // This effect is emitted for every result, success or failure, so the refresh
                // indicator is told to end even when loading fails.
                setEffect { OfferOtherPositionScreenContract.OfferOtherPositionSideEffect.OnEndPullToRefresh }
            }
        }
    }

    // 당겨서 새로고침시 AI 추천 공고 호출
    private fun pullToRefresh() {
        requestAiRecommendList()
    }

    // 북마크 클릭(추가 or 삭제)
    private fun setBookmark(jobCardModel: JobCardModel, isBookmark: Boolean) {
        viewModelScope.launch {
            // Failures are dropped without any state change, so the card keeps its previous
            // bookmark flag.
            setJobBookmarkUseCase(
                jobId = jobCardModel.id,
                isBookmark = isBookmark,
            ).collect { result ->
                if (result.isSuccess) {
                    // 갱신된 북마크 목록은 observeBookmarkChanged 로 전달받음
                    val data = result.getOrThrow()
                }
            }
        }
    }

    /**
     * jobBookmark가 있는 경우 북마크(추가 or 삭제) 값 변경
     * 해당 데이터는 flow에서 전달받은 데이터
     */
    fun updateJobBookmark(newJobBookmarkMap: Map<Int, Boolean>) {
        // The current list is read here and the patched copy is written back. For example, cards
        // with ids 1, 2, 3 and the map {2 to true} give card 2 bookmarked, with cards 1 and 3
        // unchanged.
        val newMapList = replaceJobBookmark(
            original = viewState.value.jobCardModelList,
            newJobBookmarkMap = newJobBookmarkMap,
        )


        setState { copy(jobCardModelList = newMapList) }
    }

    // 기존 jobCardModelList에 model을 mapping 교체.
    private fun replaceJobBookmark(
        original: List<JobCardModel>,
        newJobBookmarkMap: Map<Int, Boolean>,
    ): List<JobCardModel> {
        // The list keeps its order and length, and map entries whose ids are not in the list are
        // ignored. The !! lookup only runs after containsKey has matched that id.
        return original.map { model ->
            if (newJobBookmarkMap.containsKey(model.id)) {
                model.copy(
                    isBookmark = newJobBookmarkMap[model.id]!!,
                )
            } else {
                model
            }
        }
    }

    // 더 많은 포지션 보기 클릭
    private fun onClickMorePosition() {
        val list = viewState.value.jobCardModelList
        // The list is empty before any recommendation loads and also after a failed load, because
        // requestAiRecommendList stores an empty list on failure.
        if (list.isEmpty()) {
            // 추천 포지션 미존재: 유저 카테고리 정보로 탐색 화면 이동
            viewModelScope.launch {
                getUserCategoryDataUseCase().collect { result ->
                    if (result.isSuccess) {
                        val userCategoryData = result.getOrThrow()
                        setEffect {
                            // Only a single sub-category is passed on. A list of [12] gives 12,
                            // while [] or [12, 15] gives 0L.
                            val userSubCategoryDataId =
                                userCategoryData.subCategoryIdList.let { subCategoryIdList ->
                                    if (subCategoryIdList.size == 1) subCategoryIdList.first()
                                    else 0L
                                }

                            // The user's category id and the chosen sub-category id are used to
                            // open the explore screen.
                            OfferOtherPositionScreenContract.OfferOtherPositionSideEffect.MoveExplore(
                                categoryId = userCategoryData.categoryId,
                                subCategoryId = userSubCategoryDataId,
                            )
                        }
                    }

                    // A Result is either a success or a failure, so each emission produces exactly
                    // one MoveExplore, here with its default arguments.
                    if (result.exceptionOrNull() != null) {
                        setEffect {
                            OfferOtherPositionScreenContract.OfferOtherPositionSideEffect.MoveExplore()
                        }
                    }
                }
            }
        } else {
            // 추천 포지션 존재
            setEffect { OfferOtherPositionScreenContract.OfferOtherPositionSideEffect.MoveMorePosition }
        }
    }

    companion object
}
