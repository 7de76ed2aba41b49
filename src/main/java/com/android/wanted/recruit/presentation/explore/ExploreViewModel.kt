/*
 * Drives the explore screen by turning ExploreEvent values into ExploreViewState updates and
 * one-shot ExploreSideEffect emissions. Init reads navigation arguments from savedStateHandle and
 * combines the profile, tag, saved-filter and category flows. It then builds the filter through a
 * guest path (category only) or a member path (saved country, locations, annual range and sort).
 * It also starts observing bookmark changes. Every filter change writes the new filter to state
 * first, saves it only for logged-in users, and then re-requests positions, plus ads for job
 * changes. Job clicks by members can open a marketing-consent dialog before navigation.
 */
package com.android.wanted.recruit.presentation.explore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.recruit.domain.usecase.advertising.ClickAdvertisingUseCase
import com.android.wanted.recruit.domain.usecase.advertising.GetAdvertisingListUseCase
import com.android.wanted.recruit.domain.usecase.explore.GetExplorePositionListUseCase
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreSideEffect
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.mapper.toFilterCategoryModel
import com.selrilor.presentation.mapper.toFilterCategoryModel
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.android.wanted.recruit.presentation.attractiontag.mapper.toJobCardModelList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.selrilor.domain.usecase.explore.GetExploreFilterJobSortListUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectAllLocationListUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectAnnualUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectCountryUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterUseCase
import com.selrilor.domain.usecase.explore.SetExploreFilterUseCase
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.presentation.model.FilterSkillModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase
import com.selrilor.tag.domain.usecase.GetCategoryTagListUseCase
import com.selrilor.tag.domain.usecase.GetCategoryWithIdUseCase
import com.selrilor.tag.domain.usecase.GetSubCategoryListWithIdListUseCase
import com.selrilor.user.domain.model.notification.NotificationCategory
import com.selrilor.user.domain.model.notification.NotificationSendType
import com.selrilor.user.domain.model.notification.NotificationSubmitFrom
import com.selrilor.user.domain.model.profile.ProfileModel
import com.selrilor.user.domain.usecase.notification.AddSearchJobClickCountUseCase
import com.selrilor.user.domain.usecase.notification.GetIsShowMarketingModalUseCase
import com.selrilor.user.domain.usecase.notification.PutUserNotificationUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileCategoryUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileSubCategoryListUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileUseCase
import com.selrilor.user.domain.usecase.profile.IsLoginUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected ViewModel. setState, setEffect, viewState and the event dispatch all come from
 * WantedStateViewModel, so every handler below reads and writes one shared ExploreViewState.
 */
@HiltViewModel
class ExploreViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val isLoginUseCase: IsLoginUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getProfileCategoryUseCase: GetProfileCategoryUseCase,
    private val getProfileSubCategoryListUseCase: GetProfileSubCategoryListUseCase,
    private val getCategoryTagListUseCase: GetCategoryTagListUseCase,
    private val getCategoryWithIdUseCase: GetCategoryWithIdUseCase,
    private val getSubCategoryListWithIdListUseCase: GetSubCategoryListWithIdListUseCase,
    private val getAttractionTagListUseCase: GetAttractionTagListUseCase,
    private val getExploreFilterUseCase: GetExploreFilterUseCase,
    private val getExploreFilterSelectCountryUseCase: GetExploreFilterSelectCountryUseCase,
    private val getExploreFilterSelectAllLocationListUseCase: GetExploreFilterSelectAllLocationListUseCase,
    private val getExploreFilterSelectAnnualUseCase: GetExploreFilterSelectAnnualUseCase,
    private val getExploreFilterJobSortListUseCase: GetExploreFilterJobSortListUseCase,
    private val getExplorePositionListUseCase: GetExplorePositionListUseCase,
    private val getADListUseCase: GetAdvertisingListUseCase,
    private val clickAdvertisingUseCase: ClickAdvertisingUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val setExploreFilterUseCase: SetExploreFilterUseCase,
    private val addSearchJobClickCountUseCase: AddSearchJobClickCountUseCase,
    private val getIsShowMarketingModalUseCase: GetIsShowMarketingModalUseCase,
    private val putUserNotificationUseCase: PutUserNotificationUseCase
) : WantedStateViewModel<ExploreEvent, ExploreViewState, ExploreSideEffect>() {
    // Starts from a default ExploreViewState; the InitState event can later replace the whole
    // state at once.
    override fun setInitialState() = ExploreViewState()
    // Dispatches each event to a handler. Event types not listed reach the else branch and are
    // ignored. OnListLoadMore takes no payload and uses the next-page URL currently stored in
    // state.
    override fun handleEvents(event: ExploreEvent) {
        when (event) {
            is ExploreEvent.InitState -> setState { event.viewState }
            is ExploreEvent.Init -> init()
            is ExploreEvent.CheckLogin -> checkLogin()
            is ExploreEvent.PullToRefresh -> pullToRefresh()
            is ExploreEvent.ShowFilterDialog -> setState { copy(isShowFilterDialog = event.isShow) }
            is ExploreEvent.ShowTagAllDialog -> setState { copy(isShowTagAllDialog = event.isShow) }
            is ExploreEvent.ShowSortDialog -> setState { copy(isShowSortDialog = event.isShow) }
            is ExploreEvent.SetFilter -> setMainFilter(
                category = event.category,
                subCategory = event.subCategoryList,
                annualMin = event.annualMin,
                annualMax = event.annualMax,
            )

            is ExploreEvent.SetTagFilter -> setAttractionTagFilter(event.tagList)
            is ExploreEvent.OnClickAttractionTag -> onClickAttractionTag(event.attractionTag)
            is ExploreEvent.SetJobSort -> setJobSort(event.jobSort)
            is ExploreEvent.ShowSkillFilter -> showSkillFilterDialog()
            is ExploreEvent.SetSkillFilter -> setSkillFilter(event.skillFilterList)
            is ExploreEvent.ToggleBookmark -> setBookmark(jobId = event.id, isBookmark = event.isBookmark)
            is ExploreEvent.OnClickBanner -> clickAdvertising(event.adId)
            is ExploreEvent.OnListLoadMore -> getPositionListLoadMore(viewState.value.positionListLoadMoreUrl)
            is ExploreEvent.SetLocationFilter -> setLocationFilter(
                selectedCountry = event.selectedCountry,
                selectedLocationList = event.selectedLocationList,
                selectedDistrictList = event.selectedDistrictList,
                isAllLocation = event.isAllLocation
            )
            is ExploreEvent.ShowLocationFilter -> showLocationFilter()
            is ExploreEvent.OnClickJobDetail -> onClickJobDetail(event.detail)
            is ExploreEvent.SetMarketingEmailAgree -> setMarketingAgree(event.isApproved)
            else -> {}
        }
    }

    /**
     * 화면 데이터 초기화
     * 1 => 외부 입력 처리
     * 2 => savedStateHandle 데이터 처리
     * 3 => 북마크를 변경 감지 등록
     */
    private fun init() {
        // A missing category id becomes 0 at the iniFilter call, and getCustomCategoryFlow treats
        // 0 as "no category given".
        val categoryId = savedStateHandle.get<Int>("KEY_EXPLORE_CATEGORY_ID")
        val subcategoryIds = savedStateHandle.get<IntArray>("KEY_EXPLORE_SUBCATEGORY_IDS")
        val attractionTagIds = savedStateHandle.get<IntArray>("KEY_EXPLORE_ATTRACTION_TAG_IDS")
        // -1 marks an annual bound that was not passed in; initMainFilter then falls back to the
        // saved bound, for example annualMin -1 with a saved min of 2 gives 2.
        val annualMin = savedStateHandle.get<Int>("KEY_EXPLORE_ANNUAL_MIN") ?: -1
        val annualMax = savedStateHandle.get<Int>("KEY_EXPLORE_ANNUAL_MAX") ?: -1
        // A missing sort becomes an empty key. initMainFilter uses it only if a saved sort entry
        // has the same key; otherwise it keeps the sort already in the filter.
        val jobSort = savedStateHandle.get<String>("KEY_EXPLORE_JOB_SORT").orEmpty()

        Timber.d("explore init categoryId: $categoryId, subcategoryIds: $subcategoryIds, attractionTags: $attractionTagIds, annualMin: $annualMin, annualMax: $annualMax, jobSort: $jobSort")

        /**
         * [ExploreFilter] 초기화
         */
        iniFilter(
            categoryId ?: 0,
            subcategoryIds?.toList().orEmpty(),
            attractionTagIds?.toList().orEmpty(),
            annualMin,
            annualMax,
            jobSort
        )

        /**
         * 북마크 변경 감지 등록
         */
        observeBookmarkChanged()
    }

    // region [ExploreFilter] 초기화
    /**
     * 프로필, 태그, 필터 정보를 받아 데이터 초기화 진행
     * @param categoryId          외부에서 전달 받은 직업카테고리 ID
     * @param subcategoryIdList   외부에서 전달 받은 직업 서브 카테고리 리스트
     * @param attractionTagIdList 외부에서 전달 받은 태그 ID 리스트
     * @param annualMin           외부에서 전달 받은 최소 연차
     * @param annualMax           외부에서 전달 받은 최대 연차
     * @param jobSort             외부에서 전달 받은 정렬 기준
     */
    private fun iniFilter(
        categoryId: Int,
        subcategoryIdList: List<Int>,
        attractionTagIdList: List<Int>,
        annualMin: Int,
        annualMax: Int,
        jobSort: String
    ) {
        // combine emits only after all four flows have emitted once, and then again on every later
        // emission of any of them. Each emission re-runs the guest/member branch and requestList.
        // The category tag list's value is discarded, but its emissions still trigger a pass.
        viewModelScope.launch {
            combine(
                getProfileUseCase(refresh = false),
                getAttractionTagListUseCase(),
                getExploreFilterUseCase(false),
                getCategoryTagListUseCase(),
            ) { profileResult, tagResult, exploreFilter, _ ->
                Triple(profileResult, tagResult, exploreFilter)
            }.collect { (profileResult, tagResult, exploreFilter) ->
                Timber.d("ProfileResult: $profileResult")
                // The profile is null whenever the profile result is a failure, and that sends the
                // flow down the guest path.
                val profile = profileResult.getOrNull()
                // Both branches only launch coroutines or set state; neither waits for the other.
                // initProfile marks the user as logged in and puts the profile's category in the
                // filter before initMainFilter overlays the saved settings.
                if (profile == null) {
                    // 프로필 정보가 존재 하지 않는 경우 비회원 필터 설정으로 설정
                    initExploreFilterFail(categoryId, subcategoryIdList)
                } else {
                    // 회원 정보 설정
                    initProfile(profile, exploreFilter.isSuccess)
                    // 회원 정보가 존재 하는 경우 회원 필터 설정으로 설정
                    initMainFilter(categoryId, subcategoryIdList, annualMin, annualMax, jobSort)
                }
                // Tags are applied only on success. On failure the previous tag lists and
                // selections stay in state.
                tagResult.onSuccess { initAttractionTag(it, attractionTagIdList) }
                // Reads the filter from state at this moment, which may be before the coroutines
                // launched above have written their results. On the member path, initMainFilter
                // requests the list again once its filter is ready.
                requestList()
            }
        }
    }

    /**
     * 전달 받은 직업 정보로 필터 초기화
     * @param categoryId        외부에서 전달 받은 직업카테고리 ID
     * @param subcategoryIdList 외부에서 전달 받은 직업 서브 카테고리 리스트
     */
    private fun initExploreFilterFail(
        categoryId: Int,
        subcategoryIdList: List<Int>,
    ) {
        // Guest path: sets only the selected category and subcategories; the annual range, sort
        // and location keep their current state values. Each emission of the category flow
        // overwrites them again.
        viewModelScope.launch {
            getCustomCategoryFlow(categoryId, subcategoryIdList).collect { result ->
                Timber.d("CustomCategoryResult init : $result")
                // When no category arguments were passed, the default CustomCategoryResult puts a
                // default CategoryTagModel and an empty subcategory list into the filter.
                setState {
                    copy(
                        filter = filter.copy(
                            selectedCategory = result.category.toFilterCategoryModel(),
                            selectedSubCategoryList = result.subCategory.map { it.toFilterCategoryModel() }
                        ),
                    )
                }
            }
        }
    }

    /**
     * 저장 된 탐색 필터와 전달 받은 값으로 필터 초기화
     * @param categoryId        외부에서 전달 받은 직업카테고리 ID
     * @param subcategoryIdList 외부에서 전달 받은 직업 서브 카테고리 리스트
     * @param annualMin         외부에서 전달 받은 최소 연차
     * @param annualMax         외부에서 전달 받은 최대 연차
     * @param jobSort           외부에서 전달 받은 정렬 기준
     */
    private fun initMainFilter(
        categoryId: Int,
        subcategoryIdList: List<Int>,
        annualMin: Int,
        annualMax: Int,
        jobSort: String
    ) {
        // Pairs the saved filter settings with the looked-up category. For each pair,
        // flatMapConcat loads the location selection for the saved country and turns it into one
        // new filter. Every resulting filter replaces the state filter and triggers a full list
        // request.
        viewModelScope.launch {
            combine(
                getExploreFilterFlow(),
                getCustomCategoryFlow(categoryId, subcategoryIdList)
            ) { exploreFilter, customCategory ->
                exploreFilter to customCategory
            }.flatMapConcat { (exploreFilter, customCategory) ->
                getExploreFilterSelectAllLocationListUseCase(countryKey = exploreFilter.country.key).map { result ->
                    val location = result.getOrNull()
                    // If the location lookup fails, the filter falls back to the saved country
                    // with no locations and isAllLocation false. getLocationFilter starts from the
                    // current state filter, so selected tags and skills carry over into the new
                    // filter.
                    val locationFilter = getLocationFilter(
                        selectedCountry = location?.selectedCountry ?: exploreFilter.country,
                        selectedLocationList = location?.selectedLocationList.orEmpty(),
                        selectedDistrictList = location?.selectedDistrictList.orEmpty(),
                        isAllLocation = location?.isAllLocation ?: false
                    )
                    // -1 인 경우 저장 된 값 사용
                    locationFilter.copy(
                        selectedCategory = customCategory.category.toFilterCategoryModel(),
                        selectedSubCategoryList = customCategory.subCategory.map { it.toFilterCategoryModel() },
                        selectedAnnualMin = if (annualMin != -1) annualMin else exploreFilter.annualMin,
                        selectedAnnualMax = if (annualMax != -1) annualMax else exploreFilter.annualMax,
                        selectedJobSort = exploreFilter.sort.firstOrNull { it.key == jobSort }
                            ?: locationFilter.selectedJobSort
                    ) to exploreFilter.sort
                }
            }.collect { (newFilter, jobSortList) ->
                setState { copy(filter = newFilter, jobSortList = jobSortList) }
                // Runs after the state write, so requestList's default argument picks up the
                // filter that was just built.
                requestList()
            }
        }
    }

    // The default argument is read at call time, so callers that pass nothing must update state
    // first.
    private fun requestList(filter: ExploreFilter = viewState.value.filter) {
        // Positions and ads are requested in separate coroutines and update different state
        // fields, so they can finish in either order.
        requestPositionList(filter)
        requestADList()
    }

    // The category and subcategories come from the profile use cases, not from the model; only the
    // name is taken from the model.
    private fun initProfile(model: ProfileModel, isExploreFilter: Boolean) {
        val category = getProfileCategoryUseCase().toFilterCategoryModel()
        val subCategoryList = getProfileSubCategoryListUseCase().map { it.toFilterCategoryModel() }
        setState {
            copy(
                userName = model.name,
                isLogin = true,
                filter = filter.copy(
                    selectedCategory = category,
                    selectedSubCategoryList = subCategoryList
                )
            )
        }
    }

    // Popular tags fill the chip row and all tags fill the full list. The selection flattens the
    // tag types of every group, keeps those whose id was passed in, and drops repeated ids. For
    // example, ids [3, 7] where tag 3 appears in two groups select one tag 3 and one tag 7.
    private fun initAttractionTag(
        result: GetAttractionTagListUseCase.GetAttractionTagListResult,
        tagIdList: List<Int>
    ) {
        setState {
            copy(
                allTagList = result.totalTagList,
                attractionTagList = result.popularTagList,
                filter = filter.copy(
                    selectedAttractionTagList = result.totalTagList.flatMap { it.tagTypeList }
                        .filter { tagIdList.contains(it.id) }.distinctBy { it.id }
                )
            )
        }
    }

    /**
     * 탐색 필터 FLOW 병합
     */
    private fun getExploreFilterFlow(): Flow<ExploreFilterResult> =
        combine(
            getExploreFilterSelectCountryUseCase(), // 국가 정보
            getExploreFilterSelectAnnualUseCase(), // 연차 정보
            getExploreFilterJobSortListUseCase(), // 정렬 정보
        ) { country, annual, sort ->
            val selectedAnnual = annual.getOrNull()
            // Annual keys are strings. A key that is not a number, or is negative, falls back to 0
            // for the minimum and 10 for the maximum. For example, min "-1" and max "15" give 0
            // and 15. A failed country result falls back to a default ExploreFilterModel, and a
            // failed sort result to an empty list.
            ExploreFilterResult(
                country.getOrNull() ?: ExploreFilterModel(),
                selectedAnnual?.min?.key?.toIntOrNull()?.takeIf { it >= 0 } ?: 0,
                selectedAnnual?.max?.key?.toIntOrNull()?.takeIf { it >= 0 } ?: 10,
                sort.getOrNull().orEmpty()
            )
        }

    /**
     * 변경 된 직업과 하위 직업 정보 FLOW 병합 및 예외 처리
     */
    private fun getCustomCategoryFlow(categoryId: Int, subcategoryList: List<Int>): Flow<CustomCategoryResult> =
        if (categoryId == 0 && subcategoryList.isEmpty()) {
            // 직업 정보가 없는 경우 기본 결과 전달
            flow { emit(CustomCategoryResult()) }
        } else {
            // The result flag is true on this branch even when a lookup fails. A failed category
            // becomes a default CategoryTagModel and failed subcategories become an empty list.
            // Only the no-argument branch above emits a result with the flag false, and it emits
            // just once.
            combine(
                getCategoryWithIdUseCase(categoryId),
                getSubCategoryListWithIdListUseCase(subcategoryList),
            ) { category, subCategory ->
                CustomCategoryResult(
                    true,
                    category.getOrNull() ?: CategoryTagModel(),
                    subCategory.getOrNull().orEmpty()
                )
            }
        }

    // endregion

    private fun checkLogin() {
        // Reads login status synchronously; it does not refresh the profile or the filter.
        val isLogin = isLoginUseCase()
        setState { copy(isLogin = isLogin) }
    }

    // region Position

    /**
     * 포지션 리스트 요청 처리
     * @param filter 포지션 리스트를 요청하는 필터 정보
     */
    private fun requestPositionList(filter: ExploreFilter) {
        // The generic spinner is skipped during the first load and during pull-to-refresh. Both of
        // those flags, and the spinner, are cleared when any result arrives.
        if (!viewState.value.isInitLoading && !viewState.value.isPullToRefresh) {
            setState { copy(isShowLoading = true) }
        }
        viewModelScope.launch {
            // The parameters map as follows: subcategory ids go to companyIds, attraction tag ids
            // to categoryIds, skill ids to skillIds and location keys to keywords. years is always
            // a two-element [min, max] list. The country is read from state rather than from the
            // filter argument, which is why callers write the new filter to state before calling.
            getExplorePositionListUseCase(
                id = filter.selectedCategory.id,
                companyIds = filter.selectedSubCategoryList.map { it.id },
                years = listOf(
                    filter.selectedAnnualMin,
                    filter.selectedAnnualMax
                ),
                categoryIds = filter.selectedAttractionTagList.map { it.id },
                sort = filter.selectedJobSort.key,
                skillIds = filter.selectedSkillList.map { it.id },
                keywords = filter.selectedLocationList.map { it.key },
                country = viewState.value.filter.selectedLocationFilter.selectedCountry.key
            ).collect { result ->
                val positionList = result.getOrNull()
                // A success replaces the whole list, resetting pagination to the new first page. A
                // failure leaves the list shown so far unchanged.
                when {
                    positionList != null -> {
                        val jobCardList = positionList.toJobCardModelList()
                        setState {
                            copy(
                                isInitLoading = false,
                                isPullToRefresh = false,
                                isShowLoading = false,
                                isJobListEmpty = jobCardList.isEmpty(),
                                positionListLoadMoreUrl = positionList.nextUrl,
                                positionList = jobCardList
                            )
                        }
                        // Analytics receives the filter that was requested, not the state filter
                        // at collection time.
                        setEffect { ExploreSideEffect.AnalyticsPositionList(filter) }
                    }
                    else -> {
                        setState {
                            copy(
                                isInitLoading = false,
                                isPullToRefresh = false,
                                isShowLoading = false,
                            )
                        }
                    }
                }
                // Sent after every result, success or failure, so the refresh indicator always
                // stops.
                setEffect { ExploreSideEffect.OnEndPullToRefresh }
            }
        }
    }

    // An empty URL means no further page is known; it is also set empty after a failed load, which
    // stops later calls.
    private fun getPositionListLoadMore(url: String) {
        if(url.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // Appends the next page to the current list and stores its next URL for the following
            // call.
            getExplorePositionListUseCase.loadMore(url = url).collect { result ->
                val nextPage = result.getOrNull()
                when {
                    nextPage != null -> {
                        setState {
                            copy(
                                isShowLoading = false,
                                positionListLoadMoreUrl = nextPage.nextUrl,
                                positionList = positionList.plus(nextPage.toJobCardModelList())
                            )
                        }
                    }
                    else -> {
                        setState {
                            copy(
                                isShowLoading = false,
                                positionListLoadMoreUrl = ""
                            )
                        }
                    }
                }
            }
        }
    }

    // endregion


    // region Advertising

    /**
     * 광고 데이터 요청
     * @param category  선택된 직업 정보
     * @param subCategory 선택된 서브 직업 정보
     */
    private fun requestADList(
        category: FilterCategoryModel = viewState.value.filter.selectedCategory,
        subCategory: List<FilterCategoryModel> = viewState.value.filter.selectedSubCategoryList
    ) {
        // 서브 직업이 선택된 경우 서브 직업, 아닌 경우 직업 카테고리로 요청
        val categoryList = when {
            // Subcategories take priority over the category. For example, subcategories [5, 6]
            // request ads for [5, 6]. With no subcategories and category 12, the request is for
            // [12]. With neither, the list is null and is sent as an empty list.
            subCategory.isNotEmpty() -> {
                subCategory.map { it.id }
            }
            category.id != 0 -> {
                listOf(category.id)
            }
            else -> {
                null
            }
        }

        viewModelScope.launch {
            // Null ads are dropped, and a failure clears the ad list.
            getADListUseCase(categoryList.orEmpty()).collect { result ->
                setState { copy(adList = result.getOrNull().orEmpty().filterNotNull()) }
            }
        }
    }

    /**
     * 전면광고 클릭 이벤트
     * @param adId 광고 아이디
     */
    private fun clickAdvertising(adId: Int) {
        // The click result is only logged; state does not change.
        viewModelScope.launch {
            clickAdvertisingUseCase(adId).collect {
                Timber.d("clickAdvertising: $it")
            }
        }
    }

    // endregion

    // region Bookmark

    /**
     * 북마크 처리
     */
    private fun setBookmark(jobId: Int, isBookmark: Boolean) {
        viewModelScope.launch {
            // Only a successful add shows the completion effect; removals and failures emit
            // nothing. The job list itself changes only in updateJobBookmark.
            setJobBookmarkUseCase(jobId = jobId, isBookmark = isBookmark).collect { result ->
                if (isBookmark && result.isSuccess) {
                    setEffect { ExploreSideEffect.BookmarkComplete }
                }
            }
        }
    }

    /**
     * 북마크 변경 감지
     */
    private fun observeBookmarkChanged() {
        // Collects for as long as viewModelScope lives. Only successful change maps are applied.
        viewModelScope.launch {
            observeBookmarkChangedUseCase().collect { result ->
                result.onSuccess { updateJobBookmark(it) }
            }
        }
    }

    private fun updateJobBookmark(map: Map<Int, Boolean>) {
        // The map goes from job id to bookmark flag. For example, {10: true} marks job 10 as
        // bookmarked and leaves every other job as it is.
        val bookmarkList = viewState.value.positionList.updateJobBookmark(map)
        setState { copy(positionList = bookmarkList) }
    }

    private fun List<JobCardModel>.updateJobBookmark(map: Map<Int, Boolean>): List<JobCardModel> {
        // containsKey guards the lookup, so the map value used is the one stored for that id.
        return toMutableList().map { job ->
            if(map.containsKey(job.id)) {
                job.copy(isBookmark = map[job.id]!!)
            } else {
                job
            }
        }
    }

    // endregion

    /**
     * 새로고침 이벤트 처리
     */
    private fun pullToRefresh() {
        // Setting this flag first suppresses the generic spinner in requestPositionList. Both the
        // positions and the ads are reloaded.
        setState { copy(isPullToRefresh = true) }
        requestList()
    }

    // region 필터 이벤트 처리

    // region 메인(직업) 필터

    /**
     * 필터 설정 이벤트 처리
     * @param category      외부에서 전달받은 필터 정보
     * @param subCategory   외부에서 전달받은 필터 정보
     * @param annualMin     외부에서 전달받은 필터 정보
     * @param annualMax     외부에서 전달받은 필터 정보
     */
    private fun setMainFilter(
        category: FilterCategoryModel,
        subCategory: List<FilterCategoryModel>,
        annualMin: Int,
        annualMax: Int
    ) {
        // Selected skills survive only when neither the category nor the subcategories changed;
        // any job change clears them.
        val skillFilterList =
            if (viewState.value.filter.selectedCategory == category &&
                viewState.value.filter.selectedSubCategoryList == subCategory
            ) {
                viewState.value.filter.selectedSkillList
            } else {
                emptyList()
            }
        val newFilter = viewState.value.filter.copy(
            selectedCategory = category,
            selectedSubCategoryList = subCategory,
            selectedAnnualMin = annualMin,
            selectedAnnualMax = annualMax,
            selectedSkillList = skillFilterList
        )
        // State is written first because the save and the position request read the country from
        // state. Ads are reloaded too, because they depend on the job selection.
        setState { copy(filter = newFilter) }
        requestSaveFilter(filter = newFilter)
        requestList(filter = newFilter)
    }

    // endregion 메인(직업) 필터

    // region 소프트 스킬 필터
    /**
     * 소프트 스킬 필터 설정 정보 업데이트
     * @param list 외부에서 전달 받은 선택된 정보
     */
    private fun setSkillFilter(list: List<FilterSkillModel>) {
        // A skill change reloads positions only; it is not saved and the ads stay as they are.
        val newFilter = viewState.value.filter.copy(selectedSkillList = list)
        setState { copy(filter = newFilter) }
        requestPositionList(filter = newFilter)
    }

    /**
     * 소프트 스킬 필터 표시 처리
     */
    private fun showSkillFilterDialog() = with(viewState.value) {
        // The skill picker needs at least one subcategory. Without one, only an error effect is
        // sent.
        when {
            // 선택된 서브 직업이 존재하는 경우
            filter.selectedSubCategoryList.isNotEmpty() -> {
                setEffect {
                    ExploreSideEffect.OnMoveSkillFilter(filter.selectedCategory.id, filter.selectedSkillList)
                }
            }
            // 서브 직업이 존재하지 않은 경우
            else -> {
                setEffect {
                    ExploreSideEffect.OnErrorNotSelectedSubCategory
                }
            }
        }
    }

    // endregion 소프트 스킬 필터

    // region 태그 필터
    private fun setAttractionTagFilter(list: List<AttractionTagTypeModel>) {
        // Replaces the whole tag selection and reloads positions; it is not saved.
        val newFilter = viewState.value.filter.copy(selectedAttractionTagList = list)
        setState { copy(filter = newFilter) }
        requestPositionList(filter = newFilter)
    }

    private fun onClickAttractionTag(model: AttractionTagTypeModel) {
        // Toggles the clicked tag using model equality. toMutableSet keeps the existing selection
        // order and puts new tags at the end.
        val attractionTagList = viewState.value.filter.selectedAttractionTagList.toMutableSet()
        if (attractionTagList.contains(model)) {
            attractionTagList.remove(model)
            ExploreAnalytics.onClickAttractionTag(model, false)
        } else {
            // 태그는 최대 10개까지 선택 가능
            if (attractionTagList.size >= 10) {
                setEffect { ExploreSideEffect.OnErrorAttractionSelectCountOver }
                // An eleventh tag is refused: state and positions stay unchanged, and only the
                // error effect is sent.
                return
            }
            attractionTagList.add(model)
            ExploreAnalytics.onClickAttractionTag(model, true)
        }
        val filter = viewState.value.filter.copy(selectedAttractionTagList = attractionTagList.toList())
        setState { copy(filter = filter) }
        requestPositionList(filter = filter)
    }

    // endregion 태그 필터

    // region 정렬 필터
    /**
     * 정렬 기준 이벤트 처리
     * @param model 선택된 정렬 기준
     */
    private fun setJobSort(model: ExploreFilterModel) {
        // A sort change is saved for logged-in users and reloads positions, but not ads.
        val newFilter = viewState.value.filter.copy(selectedJobSort = model)
        setState { copy(filter = newFilter) }
        requestSaveFilter(filter = newFilter)
        requestPositionList(filter = newFilter)
    }

    // endregion 정렬 필터

    /**
     * 지역 선택 처리 결과
     */
    private fun setLocationFilter(
        selectedCountry: ExploreFilterModel,
        selectedLocationList: List<ExploreFilterModel>,
        selectedDistrictList: List<ExploreFilterModel>,
        isAllLocation: Boolean
    ) {
        // isDefaultLocation follows isAllLocation. The analytics effect lists the effective
        // location names, which are the districts when any were chosen.
        val selectedFilter = getLocationFilter(
            selectedCountry = selectedCountry,
            selectedLocationList = selectedLocationList,
            selectedDistrictList = selectedDistrictList,
            isAllLocation = isAllLocation
        )

        setState { copy(isDefaultLocation = isAllLocation, filter = selectedFilter) }
        setEffect { ExploreSideEffect.AnalyticsSetRegion(selectedFilter.selectedLocationList.map { it.display }) }

        requestSaveFilter(filter = selectedFilter)
        requestPositionList(filter = selectedFilter)
    }

    private fun getLocationFilter(
        selectedCountry: ExploreFilterModel,
        selectedLocationList: List<ExploreFilterModel>,
        selectedDistrictList: List<ExploreFilterModel>,
        isAllLocation: Boolean
    ): ExploreFilter {
        // 선택된 구가 있으면 구, 없으면 지역 목록 사용
        val locationCount: Int
        val locationList: List<ExploreFilterModel>
        // Districts take priority over locations. For example, 2 districts and 1 location give a
        // count of 2 and the district list. With neither selected, the count is 1 and the list is
        // empty.
        if (selectedDistrictList.isNotEmpty()) {
            locationCount = selectedDistrictList.size
            locationList = selectedDistrictList
        } else if (selectedLocationList.isNotEmpty()) {
            locationCount = selectedLocationList.size
            locationList = selectedLocationList
        } else {
            locationCount = 1
            locationList = emptyList()
        }

        val filter = viewState.value.filter
        // selectedLocationFilter keeps the raw country, location and district picks, which are
        // reopened by showLocationFilter. selectedLocationList holds only the effective list that
        // is sent to the server.
        val selectedLocationFilterModel = viewState.value.filter.selectedLocationFilter.copy(
            selectedCountry = selectedCountry,
            selectedLocationList = selectedLocationList,
            selectedDistrictList = selectedDistrictList
        )

        // With isAllLocation set, only the country name is shown. Otherwise the name is the first
        // location, or the country if there is none, plus the first district. For example,
        // location "A" with no district gives "A" once trimmed.
        val displayLocation = if (isAllLocation) {
            selectedCountry.display
        } else {
            val location = selectedLocationList.firstOrNull()?.display ?: selectedCountry.display
            val gu = selectedDistrictList.firstOrNull()?.display ?: ""
            "$location $gu".trim()
        }
        // Built on the current state filter, so only the location fields differ from what is shown
        // now.
        return filter.copy(
            selectedLocationFilter = selectedLocationFilterModel,
            selectedLocationList = locationList,
            selectedLocationName = displayLocation,
            selectedLocationCount = locationCount,
        )
    }

    /**
     * 필터 정보 저장
     * @param filter    저장할 필터 정보
     * @param isLogin   로그인 정보
     */
    private fun requestSaveFilter(
        filter: ExploreFilter = viewState.value.filter,
        isLogin: Boolean = viewState.value.isLogin
    ) {
        // Guests are never saved; their filter lives only in state.
        if (!isLogin) return

        val minAnnual = filter.selectedAnnualMin
        val maxAnnual = filter.selectedAnnualMax
        viewModelScope.launch {
            setExploreFilterUseCase(
                country = viewState.value.filter.selectedLocationFilter.selectedCountry.key,
                locations = filter.selectedLocationList.map { it.key },
                jobSort = filter.selectedJobSort.key,
                annual = if (minAnnual == 0 && maxAnnual >= 10) {
                    listOf(-1)
                } else {
                    if (minAnnual == maxAnnual) {
                        listOf(minAnnual)
                    } else {
                        listOf(minAnnual, maxAnnual)
                    }
                }
            ).collect {
                Timber.d("setExploreFilterUseCase: $it")
            }
        }
    }

    // endregion 필터

    /**
     * 지역 설정 화면 호출 이벤트
     * @param isLogin   로그인 정보
     * @param filter    필터 정보
     */
    private fun showLocationFilter(
        isLogin: Boolean = viewState.value.isLogin,
        filter: ExploreFilter = viewState.value.filter
    ) {
        // Passes the raw picks so the location screen opens with the previous selection.
        setEffect {
            ExploreSideEffect.ShowLocationFilter(
                isLogin,
                filter.selectedLocationFilter.selectedCountry,
                filter.selectedLocationFilter.selectedLocationList,
                filter.selectedLocationFilter.selectedDistrictList
            )
        }
    }

    // region 포지션 상세 페이지 이동 이벤트

    private fun onClickJobDetail(item: JobCardModel) {
        // 비회원인 경우
        if (!viewState.value.isLogin) {
            // Guests skip the click counter and the marketing check and go straight to the detail
            // screen.
            setEffect { ExploreSideEffect.OnMoveJobDetail(viewState.value.isLogin, item) }
            return
        }

        // 회원인 경우
        viewModelScope.launch {
            // Each member click calls the counter use case. Only a returned value above 3 leads to
            // the marketing check; for example, 3 navigates directly and 4 checks.
            when (addSearchJobClickCountUseCase() > 3) {
                // 회원이면서 검색 클릭 횟수가 3회 초과인 경우
                true -> {
                    // A failed check counts as "don't show", so the user still reaches the detail
                    // screen.
                    getIsShowMarketingModalUseCase().collect { isShowModal ->
                        when (isShowModal.getOrDefault(false)) {
                            // 마케팅 설정 모달창 표출
                            true -> {
                                // Stores the clicked job so setMarketingAgree can navigate to it
                                // after the dialog is answered.
                                setState { copy(isShowMarketingDialog = true, selectedPosition = item) }
                            }
                            // 상세 화면 이동
                            false -> {
                                setEffect { ExploreSideEffect.OnMoveJobDetail(viewState.value.isLogin, item) }
                            }
                        }
                    }
                }

                // 회원이면서 검색 클릭 횟수가 3회 이하인 경우
                false -> {
                    setEffect { ExploreSideEffect.OnMoveJobDetail(viewState.value.isLogin, item) }
                }
            }
        }
    }

    // endregion

    /**
     * 마케팅 수신 동의 처리
     */
    private fun setMarketingAgree(isApproved: Boolean) {
        // Hides the dialog at once. Navigation to the stored job happens only after the consent
        // request flow finishes collecting, whatever its result.
        setState { copy(isShowMarketingDialog = false) }

        viewModelScope.launch {
            // The submit source is Modal only when the user approves; a decline is sent with None.
            putUserNotificationUseCase(
                sendType = NotificationSendType.Email,
                category = NotificationCategory.Marketing,
                isApproved = isApproved,
                submitFrom = if(isApproved) NotificationSubmitFrom.Modal else NotificationSubmitFrom.None
            ).collect { result ->
                Timber.d("putUserNotificationUseCase: $result")
            }
            setEffect { ExploreSideEffect.OnMoveJobDetail(viewState.value.isLogin, viewState.value.selectedPosition) }
        }
    }

    // 외부에서 전달된 값이 있는지 여부
    private fun isUseDefaultData(): Boolean {
        // Returns true if any navigation argument is present, using the same sentinels as init: a
        // null id or array, an annual bound other than -1, or a non-empty sort.
        if(savedStateHandle.get<Int>("KEY_EXPLORE_CATEGORY_ID") != null) return true
        if(savedStateHandle.get<IntArray>("KEY_EXPLORE_SUBCATEGORY_IDS") != null) return true
        if(savedStateHandle.get<IntArray>("KEY_EXPLORE_ATTRACTION_TAG_IDS") != null) return true
        if((savedStateHandle.get<Int>("KEY_EXPLORE_ANNUAL_MIN") ?: -1) != -1) return true
        if((savedStateHandle.get<Int>("KEY_EXPLORE_ANNUAL_MAX") ?: -1) != -1) return true
        if((savedStateHandle.get<String>("KEY_EXPLORE_JOB_SORT") ?: "").isNotEmpty()) return true
        return false
    }

    // Holds the saved country, annual bounds and sort list after the fallbacks in
    // getExploreFilterFlow have been applied.
    data class ExploreFilterResult(
        val country: ExploreFilterModel,
        val annualMin: Int,
        val annualMax: Int,
        val sort: List<ExploreFilterModel>
    )

    // The defaults form the "no category given" value that getCustomCategoryFlow emits when it has
    // no arguments.
    data class CustomCategoryResult(
        val result: Boolean = false,
        val category: CategoryTagModel = CategoryTagModel(),
        val subCategory: List<CategoryTagModel> = emptyList(),
    )

    companion object
}
