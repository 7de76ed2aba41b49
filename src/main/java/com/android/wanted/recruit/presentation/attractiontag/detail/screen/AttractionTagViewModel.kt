/*
 * Drives the attraction tag detail screen: UI events arrive in handleEvents and become state
 * reducers, side effects, or coroutine loaders that write their results back through setState.
 * Init reads the tag id and a load-user-data flag from SavedStateHandle. It then loads the tag
 * detail, the first page of positions, the company list and the full tag list, and starts the
 * like, bookmark and follow observers once per view model. Bookmark, follow and like toggles go
 * through only when the state says the user is logged in. Filter and tag changes reload positions
 * from the selections held in state, and paging reads next-page URLs from state.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel
import com.android.wanted.recruit.domain.usecase.attractiongtag.GetAttractionTagCompanyListUseCase
import com.android.wanted.recruit.domain.usecase.attractiongtag.GetAttractionTagPositionListUseCase
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreenContract.AttractionTagEvent
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreenContract.AttractionTagSideEffect
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreenContract.AttractionTagViewState
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.tag.domain.usecase.GetAttractionTagDetailUseCase
import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase
import com.selrilor.tag.domain.usecase.ObserveLikeTagUseCase
import com.selrilor.tag.domain.usecase.SetLikeTagUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileCategoryUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileSubCategoryListUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileUseCase
import com.selrilor.user.domain.usecase.profile.IsLoginUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds all screen data in a single immutable view state that is updated through copy-based
 * reducers. The profile category use cases and the internal update methods are not private, so
 * collector classes handed this instance can reach them.
 */
@HiltViewModel
class AttractionTagViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val isLoginUseCase: IsLoginUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    internal val getProfileCategoryUseCase: GetProfileCategoryUseCase,
    internal val getProfileSubCategoryListUseCase: GetProfileSubCategoryListUseCase,
    private val getAttractionTagDetailUseCase: GetAttractionTagDetailUseCase,
    private val getAttractionTagPositionListUseCase: GetAttractionTagPositionListUseCase,
    private val getAttractionTagCompanyListUseCase: GetAttractionTagCompanyListUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val setFollowCompanyUseCase: SetFollowCompanyUseCase,
    private val setLikeTagUseCase: SetLikeTagUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val observeFollowedCompanyUseCase: ObserveFollowedCompanyUseCase,
    private val observeLikeTagUseCase: ObserveLikeTagUseCase,
    private val getAttractionTagListUseCase: GetAttractionTagListUseCase,
) : WantedStateViewModel<
        AttractionTagEvent,
        AttractionTagViewState,
        AttractionTagSideEffect
        >() {

    override fun setInitialState(): AttractionTagViewState = AttractionTagViewState()

    // Load-more events read the next-page URL from the current state. Each loader returns early on
    // an empty URL, so an event arriving after the last page does nothing. Toggle events check the
    // isLogin flag that checkLogin maintains. When logged out, the matching login side effect is
    // emitted and no use case is called.
    override fun handleEvents(event: AttractionTagEvent) {
        when (event) {
            is AttractionTagEvent.InitState -> setState(InitStateReducer(event))

            is AttractionTagEvent.Init -> init()

            is AttractionTagEvent.CheckLogin -> checkLogin()

            is AttractionTagEvent.TagDetailDialog -> setState(TagDetailDialogReducer(event))

            is AttractionTagEvent.TagAllDialog -> setState(TagAllDialogReducer(event))

            is AttractionTagEvent.FilterDialog -> setState(FilterDialogReducer(event))

            is AttractionTagEvent.PositionListLoadMore -> getAttractionTagPositionLoadMore(viewState.value.positionListLoadMoreUrl)

            is AttractionTagEvent.CompanyListLoadMore -> getAttractionTagCompany(viewState.value.companyListLoadMoreUrl)

            is AttractionTagEvent.ToggleBookmark -> if (viewState.value.isLogin) {
                setBookmark(event.id, event.isBookmark)
            } else {
                setEffect(LoginBookmarkSideEffect)
            }

            is AttractionTagEvent.ToggleFollow -> if (viewState.value.isLogin) {
                setFollowCompany(event.companyId, event.isFollow)
            } else {
                setEffect(LoginFollowSideEffect)
            }

            is AttractionTagEvent.ToggleLike -> if (viewState.value.isLogin) {
                setTagLike(event.tagId, event.isLike)
            } else {
                setEffect(LoginTagSideEffect)
            }

            is AttractionTagEvent.SetFilter -> {
                setFilter(event.category, event.subCategoryList, event.annualMin, event.annualMax)
            }

            is AttractionTagEvent.SetAttractionTag -> setTag(event.attractionTag.id)
        }
    }

    // Set the first time init passes the tag id check and never reset. Init can run again through
    // checkLogin, and without this guard every re-run would launch another set of observers, each
    // applying the same like, bookmark and follow changes again.
    private var isObserving = false

    private fun init() {
        // A missing id becomes 0, which the check below treats as an error.
        val tagId = savedStateHandle.get<Int>("PUT_EXTRA_ID") ?: 0
        val isLoadUserData = savedStateHandle.get<Boolean>("PUT_EXTRA_IS_LOAD_USER_DATA") ?: false
        Timber.d("AttractionTagViewModel init tagId : $tagId")
        Timber.d("AttractionTagViewModel init isLoadUserData : $isLoadUserData")

        // With no valid tag id, the shimmer is turned off and the detail error is shown before any
        // request is launched. The observers are not started in this case.
        if (tagId <= 0) {
            setState { copy(isShowShimmer = false, isTagDetailError = true) }
            return
        }

        // When user data is requested, the profile path takes over the first position load and
        // this method does not start one. Otherwise positions load with the default filter:
        // category 0, no sub-categories and annual range 0..10, the same values isShowFilterDot
        // treats as unfiltered.
        if (isLoadUserData) {
            loadUseCategory(tagId)
        } else {
            getAttractionTagPosition(0, emptyList(), listOf(0, 10), tagId)
        }

        // These three loads run in separate coroutines, so their results can reach state in any
        // order.
        getAttractionTag(tagId)
        getAttractionTagCompany(tagId)
        getAttractionTagList()

        if (!isObserving) {
            isObserving = true
            observeTagLike()
            observeBookmarkChanged()
            observeCompanyFollowChanged()
        }
    }

    // Init re-runs only when the initial load has finished (no shimmer), the login status really
    // changed, and no filter is active. Example: isShowShimmer false, stored isLogin false,
    // isLoginUseCase true, no filter dot, so init runs. The state update comes after init, so init
    // still sees the old isLogin value.
    private fun checkLogin() {
        val curLogin = isLoginUseCase()

        if (!viewState.value.isShowShimmer && viewState.value.isLogin != curLogin && !viewState.value.isShowFilterDot) {
            Timber.d("_SMY checkLogin call init")
            init()
        }

        setState(CheckLoginStateUpdate(curLogin))
    }

    // The dialog is closed and the position list is marked loading before the requests start, and
    // the screen is asked to scroll to the top. The position reload keeps the current category,
    // sub-category and annual selections. The company list reloads for the new tag without any
    // filter.
    private fun setTag(tagId: Int) {
        setState { copy(selectedTagId = tagId, isShowTagAllDialog = false, isPositionListLoading = true) }
        setEffect { AttractionTagSideEffect.ScrollToTop }

        getAttractionTag(tagId)

        getAttractionTagPosition(
            viewState.value.selectedCategory.id,
            viewState.value.selectedSubCategoryList.map { it.id },
            listOf(viewState.value.selectedAnnualMin, viewState.value.selectedAnnualMax),
            tagId,
        )

        getAttractionTagCompany(tagId)
    }

    // True when the filter differs from the default (no category, no sub-categories, annual range 0..10).
    internal fun isShowFilterDot(
        categoryId: Int = viewState.value.selectedCategory.id,
        subCategoryIdList: List<Int> = viewState.value.selectedSubCategoryList.map { it.id },
        annualMin: Int = viewState.value.selectedAnnualMin,
        annualMax: Int = viewState.value.selectedAnnualMax,
    ): Boolean {
        // With no arguments it checks the current state. Example: category 0, no sub-categories
        // and 0..10 gives false. Changing annualMax to 5 alone gives true.
        return categoryId != 0
                || subCategoryIdList.isNotEmpty()
                || annualMin != 0
                || annualMax != 10
    }

    private fun loadUseCategory(tagId: Int) {
        viewModelScope.launch {
            // The collector gets this view model and the tag id, so whatever it does with the
            // profile result runs against this instance.
            getProfileUseCase(false).collect(UseCategoryCollector(this@AttractionTagViewModel, tagId))
        }
    }

    private fun getAttractionTag(tagId: Int) {
        viewModelScope.launch {
            // On success, the loaded model's own id is passed with it. On failure, only the error
            // update is applied and earlier detail content is left to that reducer.
            getAttractionTagDetailUseCase(tagId).collect { result ->
                result.onSuccess { setState(GetAttractionTagStateUpdate(it, it.id)) }
                result.onFailure { setState(GetAttractionTagErrorStateUpdate) }
            }
        }
    }

    private fun getAttractionTagList() {
        viewModelScope.launch {
            getAttractionTagListUseCase().collect(GetAttractionTagListCollector(this@AttractionTagViewModel))
        }
    }

    private fun setFilter(
        category: FilterCategoryModel,
        subCategoryList: List<FilterCategoryModel>,
        annualMin: Int,
        annualMax: Int,
    ) {
        // The selections are stored first. The dot flag below is computed from the arguments
        // passed in, not from the state defaults of isShowFilterDot.
        setState(SetFilterUpdate(category, subCategoryList, annualMin, annualMax))
        setState {
            copy(
                isShowFilterDialog = false,
                isShowFilterDot = isShowFilterDot(category.id, subCategoryList.map { it.id }, annualMin, annualMax),
                isPositionListLoading = true,
            )
        }
        setEffect { AttractionTagSideEffect.ScrollToTop }

        // The position reload uses the selected tag id held in state, so it follows the most
        // recently selected tag.
        getAttractionTagPosition(
            category.id,
            subCategoryList.map { it.id },
            listOf(annualMin, annualMax),
            viewState.value.selectedTagId,
        )
    }

    // Loads the first page of positions and replaces the list through the state update, which also
    // receives this view model. Callers pass annuals as [min, max] and a single tag id, which is
    // wrapped into a list for the use case.
    internal fun getAttractionTagPosition(
        categoryId: Int,
        subCategoryIdList: List<Int>,
        annuals: List<Int>,
        tagId: Int,
    ) {
        viewModelScope.launch {
            // A category id of 0 and an empty sub-category list are sent as null. Example: (0, [],
            // [0, 10], 5) becomes (null, null, [0, 10], [5]).
            getAttractionTagPositionListUseCase(
                if (categoryId == 0) {
                    null
                } else {
                    categoryId
                },
                subCategoryIdList.ifEmpty {
                    null
                },
                annuals,
                listOf(tagId),
            ).collect { result ->
                // Only the position list reports failure (or no list) into state. The other
                // loaders ignore non-success results, so their previous content stays on screen.
                val model = result.getOrNull()
                setState(
                    if (model != null) GetAttractionTagPositionStateUpdate(model, this@AttractionTagViewModel)
                    else GetAttractionTagPositionErrorStateUpdate(this@AttractionTagViewModel)
                )
            }
        }
    }

    // An empty URL means no next page is known, so nothing is requested. Failed pages are dropped
    // and the current list stays unchanged.
    private fun getAttractionTagPositionLoadMore(url: String) {
        if (url.isEmpty()) return
        viewModelScope.launch {
            getAttractionTagPositionListUseCase.loadMore(url).collect { result ->
                // This page continues the existing list, unlike the first-page call.
                result.getOrNull()?.let { setState(AppendAttractionTagPositions(it)) }
            }
        }
    }

    // First page of companies for a tag. Its overload below differs only by parameter type, so an
    // Int argument loads a fresh list.
    private fun getAttractionTagCompany(tagId: Int) {
        viewModelScope.launch {
            getAttractionTagCompanyListUseCase(tagId).collect { result ->
                result.getOrNull()?.let { setState(GetAttractionTagCompanyStateUpdate(it)) }
            }
        }
    }

    // Receives the String companyListLoadMoreUrl from handleEvents and appends the page. If that
    // state field ever changed type to Int, the event would silently resolve to the first-page
    // overload instead.
    private fun getAttractionTagCompany(url: String) {
        if (url.isEmpty()) return
        viewModelScope.launch {
            getAttractionTagCompanyListUseCase.loadMore(url).collect { result ->
                result.getOrNull()?.let { setState(GetAttractionTagCompanyAppendStateUpdate(it)) }
            }
        }
    }

    private fun observeBookmarkChanged() {
        viewModelScope.launch {
            // Collected for as long as viewModelScope lives. The collector gets this view model to
            // apply the changes.
            observeBookmarkChangedUseCase().collect(BookmarkChangedCollector(this@AttractionTagViewModel))
        }
    }

    private fun observeCompanyFollowChanged() {
        viewModelScope.launch {
            observeFollowedCompanyUseCase().collect(CompanyFollowChangedCollector(this@AttractionTagViewModel))
        }
    }

    // Only a successful add shows the snack bar, and removing a bookmark is silent. This method
    // never edits positionList itself.
    private fun setBookmark(jobId: Int, isBookmark: Boolean) {
        viewModelScope.launch {
            setJobBookmarkUseCase(jobId, isBookmark).collect {
                Timber.d("setJobBookmark: $it")
                if (isBookmark && it.isSuccess) setEffect { AttractionTagSideEffect.ShowSnackBar("SNACK_BAR_BOOKMARK_COMPLETE") }
            }
        }
    }

    // Applies a job id to bookmark flag map to the positions currently in state. Example: map {12
    // to true} sets isBookmark on card 12 only and copies every other card unchanged.
    internal fun updateJobBookmark(bookmarkChangedMap: Map<Int, Boolean>) {
        val list = updateJobBookmark(viewState.value.positionList, bookmarkChangedMap)
        setState(UpdateJobBookmarkUpdate(list))
    }

    // Pure helper that returns a new list in the same order and size, changing only the cards
    // whose id is a key in the map.
    private fun updateJobBookmark(list: List<JobCardModel>, map: Map<Int, Boolean>): List<JobCardModel> {
        return list.toMutableList().map {
            if (map.containsKey(it.id)) {
                val isBookmark = map[it.id]!!
                it.copy(isBookmark = isBookmark)
            } else {
                it
            }
        }
    }

    // As with bookmarks, only a successful follow shows the snack bar, and the company list is not
    // touched here.
    private fun setFollowCompany(companyId: Int, isFollow: Boolean) {
        viewModelScope.launch {
            setFollowCompanyUseCase(companyId, isFollow).collect {
                Timber.d("setFollowCompany: $it")
                if (isFollow && it.isSuccess) setEffect { AttractionTagSideEffect.ShowSnackBar("SNACK_BAR_FOLLOW_COMPLETE") }
            }
        }
    }

    // Only a successful like shows the snack bar. A failed or removed like produces no effect.
    private fun setTagLike(tagId: Int, isLike: Boolean) {
        viewModelScope.launch {
            setLikeTagUseCase(tagId, isLike).collect {
                Timber.d("setLikeTag: $it")
                if (isLike && it.isSuccess) setEffect { AttractionTagSideEffect.ShowSnackBar("SNACK_BAR_LIKE_TAG_COMPLETE") }
            }
        }
    }

    private fun observeTagLike() {
        viewModelScope.launch {
            // Only the shown tag's liked flag follows the observed likes.
            observeLikeTagUseCase().collect(TagLikeCollector(this@AttractionTagViewModel))
        }
    }

    // Applies a company id to follow flag map to the company list in state, leaving companies not
    // in the map unchanged.
    internal fun updateFollowCompany(changedFollowMap: Map<Int, Boolean>) {
        val list = updateFollowCompany(viewState.value.companyList, changedFollowMap)
        setState(UpdateFollowCompanyUpdate(list))
    }

    // Matches on companyId rather than any other id, and keeps the list order and size.
    private fun updateFollowCompany(
        list: List<AttractionTagCompanyListModel.AttractionTagCompanyModel>,
        map: Map<Int, Boolean>
    ): List<AttractionTagCompanyListModel.AttractionTagCompanyModel> {
        return list.toMutableList().map {
            if (map.containsKey(it.companyId)) {
                val isFollow = map[it.companyId]!!
                it.copy(isFollow = isFollow)
            } else {
                it
            }
        }
    }

    companion object
}
