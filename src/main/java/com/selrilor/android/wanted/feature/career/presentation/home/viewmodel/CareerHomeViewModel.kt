/*
 * Drives the career home screen by turning screen events into state updates and one-off side
 * effects such as navigation, tracking and the end of pull-to-refresh. Events enter through
 * handleEvents and fan out to private handlers, which call the injected use cases and write the
 * results into a single state holding the banner, the category tabs and the paged list. The stored
 * filter from the filter use cases and the tab selection in the view state are kept in step: tab
 * clicks and applied filters write the filter back, and list loads read it. A list reload cancels
 * any earlier reload through careerListJob, while page loads append to the current list.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListResultModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerTargetType
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerEventType
import com.selrilor.android.wanted.feature.career.domain.usecase.CareerListDividerLineCheckUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.GetCareerHomeBannerUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.GetCareerListLoadMoreUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.GetCareerListUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.CareerFilterModifyCheckUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.GetCurrentFilterDataUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.UpdateCurrentFilterDataUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.event.PostBannerClickUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class CareerHomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getBannerUseCase: GetCareerHomeBannerUseCase,
    private val getCareerListUseCase: GetCareerListUseCase,
    private val getCareerListLoadMore: GetCareerListLoadMoreUseCase,
    private val filterModifyCheckUseCase: CareerFilterModifyCheckUseCase,
    private val getCurrentFilterDataUseCase: GetCurrentFilterDataUseCase,
    private val updateCurrentFilterDataUseCase: UpdateCurrentFilterDataUseCase,
    private val dividerLineCheckUseCase: CareerListDividerLineCheckUseCase,
    private val postBannerClickUseCase: PostBannerClickUseCase
) : WantedStateViewModel<
        CareerHomeScreenEvent, CareerHomeListState, CareerHomeSideEffect>() {

    /**
     * Holds the first-page load in progress so that a new tab, filter or refresh can cancel it and
     * an older, slower response cannot overwrite the newer list.
     */
    private var careerListJob: Job? = null

    init {
        // A filter passed in through saved state is pushed into the shared filter store before any
        // event runs, so the first list load already uses it.
        val currentFilterModel = savedStateHandle.get<CurrentCareerFilterModel>(
            "key_career_home_filter_data"
        )
        currentFilterModel?.let { model ->
            updateCurrentFilterDataUseCase.invoke(model)
        }
    }

    override fun setInitialState(): CareerHomeListState {
        return CareerHomeListState()
    }

    override fun handleEvents(event: CareerHomeScreenEvent) {
        when (event) {
            is CareerHomeScreenEvent.OnClickSearchIcon -> onClickSearchIconAction()
            is CareerHomeScreenEvent.CreateListEvent -> initCareerHome()
            is CareerHomeScreenEvent.OnClickBannerItem -> onClickBannerItemClickAction(event.model)
            is CareerHomeScreenEvent.OnClickCareerTypeItem -> onClickCareerTypeItem(event.type)
            is CareerHomeScreenEvent.OnNextPageLoad -> loadMoreCareerList(event.nextUrl)
            is CareerHomeScreenEvent.OnClickCareerItem -> onClickCareerItem(event.model)
            is CareerHomeScreenEvent.OnClickRecommendItem -> onClickRecommendItem(event.model)
            is CareerHomeScreenEvent.OnClickFilterButton -> onClickFilterButton()
            is CareerHomeScreenEvent.ApplyCareerFilter -> {
                // The modify count is worked out from the incoming model before applyCareerFilter
                // stores it.
                updateFilterModifyCount(model = event.model)
                applyCareerFilter(event.model)
            }
            is CareerHomeScreenEvent.TrackingCareerHomeEnter -> {
                setEffect { CareerHomeSideEffect.TrackingCareerHomeEnter }
            }
            is CareerHomeScreenEvent.PullToRefresh -> {
                pullToRefresh()
            }
        }
    }

    /**
     * The list is not cleared first, so the old items stay visible until the new first page
     * replaces them.
     */
    private fun pullToRefresh() {
        createCareerHomeBanner()
        createCareerList()
    }

    private fun updateFilterModifyCount(model: CurrentCareerFilterModel) {
        val modifyCount = filterModifyCheckUseCase.invoke(model)
        setState {
            copy(
                categoryTabState = viewState.value.categoryTabState.copy(filterModifyCount = modifyCount)
            )
        }
    }

    private fun initTabState() {
        // Tabs are matched through their value rather than by equality, because the stored filter
        // holds a CareerEventType while the tabs hold CareerType. Every tab whose value differs
        // ends up unselected.
        getCurrentFilterDataUseCase.invoke().let { data ->
            val careerType = data.careerType
            setState {
                val newState = categoryTabState.let { state ->
                    state.copy(
                        edu = state.edu.copy(isSelect = state.edu.type.value == careerType.value),
                        event = state.event.copy(isSelect = state.event.type.value == careerType.value),
                        article = state.article.copy(
                            isSelect = state.article.type.value == careerType.value
                        ),
                        community = state.community.copy(
                            isSelect = state.community.type.value == careerType.value
                        )
                    )
                }
                copy(
                    categoryTabState = newState
                )
            }
        }
    }

    private fun applyCareerFilter(model: CurrentCareerFilterModel) {
        // The filter must be stored before createCareerList, which reads it back through
        // getCurrentFilterDataUseCase. The list is reset to an empty, loading state with an empty
        // next URL, which stops page loads until the first page arrives.
        updateCurrentFilterDataUseCase.invoke(model)
        setState {
            copy(
                careerListState = CareerListState(
                    isLoad = false,
                    listType = findCurrentCareerListType(),
                    careerList = listOf(),
                    nextPageUrl = ""
                ),
                scrollToTop = true
            )
        }
        createCareerList()
    }

    private fun onClickFilterButton() {
        setEffect {
            // Sends the stored filter with careerType taken from the selected tab, so the filter
            // screen opens on the visible category.
            CareerHomeSideEffect.MoveCareerFilter(getCurrentFilterModel())
        }
    }

    private fun onClickCareerItem(model: CareerListItemModel.CareerItemModel) {
        setEffect {
            CareerHomeSideEffect.MoveInAppWebView(
                WantedURL.eventURL(key = model.eventKey)
            )
        }
    }

    private fun onClickRecommendItem(model: CareerListItemModel.CareerRecommendItemModel) {
        setEffect {
            CareerHomeSideEffect.MoveInAppWebView(
                WantedURL.eventURL(key = model.eventKey)
            )
        }
    }

    private fun onClickSearchIconAction() {
        setEffect {
            CareerHomeSideEffect.MoveDirectSearch
        }
    }

    private fun onClickBannerItemClickAction(model: CareerBannerModel) {
        // The click report runs in its own coroutine and is not awaited, so navigation below
        // happens at once whether or not the report succeeds.
        Timber.d("onClickBannerItemClickAction  = $model")

        viewModelScope.launch {
            postBannerClickUseCase.invoke(model.bannerId)
        }

        // Only EVENT_DETAIL turns targetValue into an event URL. CUSTOM_URL opens targetValue as
        // it is, the other listed types pass it as an id or key, and any other target type emits
        // no effect.
        when (model.targetType) {
            CareerTargetType.EVENT_DETAIL -> {
                setEffect {
                    CareerHomeSideEffect.MoveEventDetail(
                        WantedURL.eventURL(model.targetValue)
                    )
                }
            }
            CareerTargetType.COMPANY_DETAIL -> {
                setEffect {
                    CareerHomeSideEffect.MoveCompanyDetail(companyId = model.targetValue)
                }
            }
            CareerTargetType.POSITION -> {
                setEffect {
                    CareerHomeSideEffect.MovePositionDetail(id = model.targetValue)
                }
            }
            CareerTargetType.THEME -> {
                setEffect {
                    CareerHomeSideEffect.MoveTheme(urlKey = model.targetValue)
                }
            }
            CareerTargetType.CUSTOM_URL -> {
                setEffect {
                    CareerHomeSideEffect.MoveInAppWebView(model.targetValue)
                }
            }
            else -> {}
        }
    }

    /**
     * Tabs are selected from the stored filter before the list loads, because
     * updateCareerListState records the list type from the selected tab.
     */
    private fun initCareerHome() {
        initTabState()
        updateFilterModifyCount(model = getCurrentFilterDataUseCase.invoke())
        createCareerHomeBanner()
        createCareerList()
    }

    // 배너 데이터 생성
    private fun createCareerHomeBanner() {
        // A failure still sets isLoad to true with an empty list, so the banner area leaves its
        // loading state in both cases.
        getBannerUseCase.invoke()
            .onEach { result ->
                if (result.isSuccess) {
                    updateBannerState(
                        isLoad = true,
                        bannerList = result.getOrThrow()
                    )
                }
                result.exceptionOrNull()?.let {
                    // 에러 처리
                    updateBannerState(
                        isLoad = true,
                        bannerList = listOf()
                    )
                }
            }.launchIn(viewModelScope)
    }

    // 참여하기 데이터 생성
    private fun createCareerList() {
        // Always requests page 0 with 12 items and marks the result as a first page, which
        // replaces the list instead of appending to it.
        careerListJob?.cancel()
        careerListJob = getCareerListUseCase.invoke(
            page = 0,
            pageSize = 12,
            requestModel = getCurrentFilterDataUseCase.invoke()
        ).onEach { result ->
            if (result.isSuccess) {
                updateCareerListState(
                    model = result.getOrThrow(),
                    isFirstPage = true
                )
            }
            result.exceptionOrNull()?.let {
                // 에러 처리
                updateCareerListError()
            }
        }.launchIn(viewModelScope)
    }

    // 추가 페이지 데이터 로드
    private fun loadMoreCareerList(nextUrl: String) {
        // An empty nextUrl marks that there is no further page. Reset paths set it to an empty
        // string, so page loads are ignored until a first page supplies a new one.
        if (nextUrl.isEmpty()) return
        // These loads are not tracked in careerListJob, so a tab change or refresh does not cancel
        // them.
        getCareerListLoadMore.invoke(
            nextUrl = nextUrl
        ).onEach { result ->
            if (result.isSuccess) {
                updateCareerListState(
                    model = result.getOrThrow(),
                    isFirstPage = false
                )
            }
            result.exceptionOrNull()
        }.launchIn(viewModelScope)
    }

    // 카테고리 아이템 선택
    private fun onClickCareerTypeItem(type: CareerType) {
        // Clicking the tab that is already selected does nothing, which avoids a needless reload.
        if (type == findCurrentCareerListType()) return

        // Unlike applyCareerFilter, this reset keeps scrollToTop false. The first page that
        // arrives later sets it to true, because the list is empty at that point.
        setState {
            val newState = categoryTabState.let { state ->
                state.copy(
                    edu = state.edu.copy(isSelect = state.edu.type == type),
                    event = state.event.copy(isSelect = state.event.type == type),
                    article = state.article.copy(isSelect = state.article.type == type),
                    community = state.community.copy(isSelect = state.community.type == type)
                )
            }
            copy(
                categoryTabState = newState,
                careerListState = CareerListState(
                    isLoad = false,
                    listType = type,
                    careerList = listOf(),
                    nextPageUrl = ""
                ),
                scrollToTop = false
            )
        }
        // Relies on the setState above having marked the new tab, since both
        // findCurrentCareerListType and getCurrentFilterModel read the tab selection. The stored
        // filter then carries the new category before createCareerList reads it.
        updateCurrentFilterDataUseCase.invoke(
            getCurrentFilterModel().copy(
                careerType = CareerEventType.getEventType(findCurrentCareerListType().value)
            )
        )
        createCareerList()
    }

    private fun updateBannerState(
        isLoad: Boolean,
        bannerList: List<CareerBannerModel>
    ) {
        setState {
            copy(
                bannerState = CareerHomeBannerState(
                    isLoad = isLoad,
                    bannerList = bannerList
                )
            )
        }
    }

    /**
     * Sizes are read before the new page is appended. scrollToTop is true only when the
     * list was empty before this load. For example, 12 shown items plus a second page of 12 give
     * currentSize 12, a list of 24, and no scroll to top.
     */
    private fun updateCareerListState(model: CareerListResultModel, isFirstPage: Boolean) {
        val currentSize = if (isFirstPage.not()) {
            viewState.value.careerListState.careerList
        } else {
            listOf()
        }.size

        val newList = if (isFirstPage.not()) {
            viewState.value.careerListState.careerList
        } else {
            listOf()
        } + model.careerList

        // The empty view shows only when the combined list is empty. For example, a first page
        // with no items gives an empty list and showEmptyView true, while an empty later page
        // appended to 12 items does not.
        val isEmptyFilter = newList.isEmpty() && model.careerList.isEmpty()
        setState {
            // Copies the current list state, so fields not set here are kept from it. The divider
            // use case runs on the whole combined list, not only on the new page.
            copy(
                careerListState = viewState.value.careerListState.copy(
                    careerList = dividerLineCheckUseCase.invoke(newList),
                    showEmptyView = isEmptyFilter,
                    isLoad = true,
                    isError = false,
                    nextPageUrl = model.nextUrl,
                    listType = findCurrentCareerListType()
                ),
                scrollToTop = currentSize == 0
            )
        }
        // Emitted after every successful load, first pages and later pages alike, so a refresh
        // indicator stops whenever any page lands.
        setEffect {
            CareerHomeSideEffect.OnEndPullToRefresh
        }
    }

    private fun updateCareerListError() {
        setState {
            // Replaces only the list state, so banner data, tab selection and the filter
            // modify count are kept.
            copy(
                careerListState = CareerListState(
                    isLoad = false,
                    isError = true
                )
            )
        }
    }

    /**
     * Checks the tabs in a fixed order of edu, event, article and community and returns the first
     * one selected. When none is selected it falls back to Community, so a caller always gets a
     * type.
     */
    private fun findCurrentCareerListType(): CareerType {
        return with(viewState.value.categoryTabState) {
            when {
                edu.isSelect -> CareerType.Edu
                event.isSelect -> CareerType.Event
                article.isSelect -> CareerType.Article
                community.isSelect -> CareerType.Community
                else -> CareerType.Community
            }
        }
    }

    /**
     * The stored filter supplies every field except careerType, which always comes from the
     * selected tab. A tab selection that differs from the stored careerType therefore wins in the
     * model returned here.
     */
    private fun getCurrentFilterModel(): CurrentCareerFilterModel {
        return getCurrentFilterDataUseCase.invoke().let {
            val eventType = CareerEventType.getEventType(findCurrentCareerListType().value)
            CurrentCareerFilterModel(
                sortType = it.sortType,
                careerType = eventType,
                paymentType = it.paymentType,
                careerCategory = it.careerCategory,
                careerKeyword = it.careerKeyword
            )
        }
    }
}
