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
import com.android.wanted.recruit.presentation.mapper.toJobCardModelList
import com.selrilor.android.analytics.LastAction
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

@HiltViewModel
class AttractionTagViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val isLoginUseCase: IsLoginUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getProfileCategoryUseCase: GetProfileCategoryUseCase,
    private val getProfileSubCategoryListUseCase: GetProfileSubCategoryListUseCase,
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

    // The state starts at its defaults. Real data arrives only after the Init event.
    override fun setInitialState(): AttractionTagViewState = AttractionTagViewState()

    override fun handleEvents(event: AttractionTagEvent) {
        when (event) {
            is AttractionTagEvent.InitState -> setState { event.viewState }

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
                setEffect { AttractionTagSideEffect.NeedLogin(LastAction.BOOKMARK) }
            }

            is AttractionTagEvent.ToggleFollow -> if (viewState.value.isLogin) {
                setFollowCompany(event.companyId, event.isFollow)
            } else {
                setEffect { AttractionTagSideEffect.NeedLogin(LastAction.FOLLOW) }
            }

            is AttractionTagEvent.ToggleLike -> if (viewState.value.isLogin) {
                setTagLike(event.tagId, event.isLike)
            } else {
                setEffect { AttractionTagSideEffect.NeedLogin(LastAction.TAG) }
            }

            is AttractionTagEvent.SetFilter -> {
                setFilter(event.category, event.subCategoryList, event.annualMin, event.annualMax)
            }

            is AttractionTagEvent.SetAttractionTag -> setTag(event.attractionTag.id)
        }
    }

    private fun init() {
        // A missing id falls back to 0. The check below treats that as invalid, so the screen
        // never loads with an unset tag.
        val tagId = savedStateHandle.get<Int>("PUT_EXTRA_ID") ?: 0
        val isLoadUserData = savedStateHandle.get<Boolean>("PUT_EXTRA_IS_LOAD_USER_DATA") ?: false
        Timber.d("AttractionTagViewModel init tagId : $tagId")
        Timber.d("AttractionTagViewModel init isLoadUserData : $isLoadUserData")

        if (tagId <= 0) {
            setState { copy(isShowShimmer = false, isTagDetailError = true) }
            // Returning here also skips starting the like, bookmark and follow observers, because
            // nothing has loaded to update.
            return
        }

        if (isLoadUserData) {
            loadUseCategory(tagId)
        } else {
            // These values are the unfiltered defaults (category 0, no sub-categories, annual
            // 0..10). They match what isShowFilterDot treats as "no filter", so no filter dot
            // appears.
            getAttractionTagPosition(0, emptyList(), listOf(0, 10), tagId)
        }

        getAttractionTag(tagId)
        getAttractionTagCompany(tagId)
        getAttractionTagList()

        observeTagLike()
        observeBookmarkChanged()
        observeCompanyFollowChanged()
    }

    private fun checkLogin() {
        val curLogin = isLoginUseCase()

        // The screen re-initialises only when loading has finished, the login status really
        // changed, and the user has not set a custom filter. That last condition keeps a custom
        // filter from being replaced by profile defaults.
        if (!viewState.value.isShowShimmer && viewState.value.isLogin != curLogin && !viewState.value.isShowFilterDot) {
            Timber.d("_SMY checkLogin call init")
            init()
        }

        // The login status is stored after the comparison above, so that comparison always sees
        // the previous value.
        setState { copy(isLogin = curLogin) }
    }

    private fun setTag(tagId: Int) {
        // Switching tags keeps the current filter selection and reloads only the tag-dependent
        // data.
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
    private fun isShowFilterDot(
        categoryId: Int = viewState.value.selectedCategory.id,
        subCategoryIdList: List<Int> = viewState.value.selectedSubCategoryList.map { it.id },
        annualMin: Int = viewState.value.selectedAnnualMin,
        annualMax: Int = viewState.value.selectedAnnualMax,
    ): Boolean {
        return categoryId != 0
                || subCategoryIdList.isNotEmpty()
                || annualMin != 0
                || annualMax != 10
    }

    private fun loadUseCategory(tagId: Int) {
        viewModelScope.launch {
            getProfileUseCase(false).collect {
                if (it.isSuccess) {
                    val profile = it.getOrNull()
                    // A successful profile with no data falls back to the unfiltered defaults.
                    if (profile == null) {
                        getAttractionTagPosition(
                            0,
                            emptyList(),
                            listOf(0, 10),
                            tagId,
                        )
                    } else {
                        // The profile's job category and its sub-categories, with the profile's
                        // years as both annual bounds.
                        val category = getProfileCategoryUseCase()
                        val subCategoryList = getProfileSubCategoryListUseCase()

                        getAttractionTagPosition(
                            category.id,
                            subCategoryList.map { sub -> sub.id },
                            listOf(profile.annual, profile.annual),
                            tagId,
                        )
                    }
                }
            }
        }
    }

    private fun getAttractionTag(tagId: Int) {
        viewModelScope.launch {
            getAttractionTagDetailUseCase(tagId).collect { result ->
                result.onSuccess {
                    setState { copy(tagDetail = it, selectedTagId = it.id, isShowShimmer = false, isTagDetailError = false) }
                }
                result.onFailure {
                    setState { copy(isShowShimmer = false, isTagDetailError = true) }
                }
            }
        }
    }

    private fun getAttractionTagList() {
        viewModelScope.launch {
            getAttractionTagListUseCase().collect { result ->
                result.onSuccess {
                    setState { copy(attractionTagList = it.totalTagList) }
                }
            }
        }
    }

    private fun setFilter(
        category: FilterCategoryModel,
        subCategoryList: List<FilterCategoryModel>,
        annualMin: Int,
        annualMax: Int,
    ) {
        setState {
            copy(
                selectedCategory = category,
                selectedSubCategoryList = subCategoryList,
                selectedAnnualMin = annualMin,
                selectedAnnualMax = annualMax,
                isShowFilterDialog = false,
                isShowFilterDot = isShowFilterDot(category.id, subCategoryList.map { it.id }, annualMin, annualMax),
                isPositionListLoading = true,
            )
        }
        setEffect { AttractionTagSideEffect.ScrollToTop }

        // The position reload uses the tag id held in state, so it follows the most recently
        // loaded tag detail.
        getAttractionTagPosition(
            category.id,
            subCategoryList.map { it.id },
            listOf(annualMin, annualMax),
            viewState.value.tagDetail.id,
        )
    }

    private fun getAttractionTagPosition(
        categoryId: Int,
        subCategoryIdList: List<Int>,
        annuals: List<Int>,
        tagId: Int,
    ) {
        viewModelScope.launch {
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
                result.onSuccess {
                    val positionList = it?.toJobCardModelList().orEmpty()
                    setState {
                        copy(
                            positionList = positionList,
                            isPositionListEmpty = positionList.isEmpty(),
                            isPositionListLoading = false,
                            positionListLoadMoreUrl = it?.nextUrl.orEmpty(),
                        )
                    }
                }

                // Only the position list reports failure into state. The other loaders ignore
                // non-success results, so their previous content stays on screen.
                result.onFailure {
                    setState { copy(positionList = emptyList(), isPositionListEmpty = true, isPositionListLoading = false) }
                }
            }
        }
    }

    private fun getAttractionTagPositionLoadMore(url: String) {
        // An empty URL means there is no next page, so no request is made.
        if (url.isEmpty()) return
        viewModelScope.launch {
            getAttractionTagPositionListUseCase.loadMore(url).collect { result ->
                result.onSuccess {
                    setState {
                        // This page continues the existing list, unlike the first-page call.
                        copy(
                            positionList = positionList + it?.toJobCardModelList().orEmpty(),
                            positionListLoadMoreUrl = it?.nextUrl.orEmpty(),
                        )
                    }
                }
            }
        }
    }

    private fun getAttractionTagCompany(tagId: Int) {
        viewModelScope.launch {
            getAttractionTagCompanyListUseCase(tagId).collect { result ->
                result.onSuccess {
                    val companyList = it?.list.orEmpty()
                    setState {
                        copy(
                            companyList = companyList,
                            isCompanyListEmpty = companyList.isEmpty(),
                            companyListLoadMoreUrl = it?.nextUrl.orEmpty(),
                        )
                    }
                }
            }
        }
    }

    // This overload takes a String, so CompanyListLoadMore's URL resolves here, not to the Int
    // overload that loads the first page by tag id.
    private fun getAttractionTagCompany(url: String) {
        // An empty URL means there is no next company page.
        if (url.isEmpty()) return
        viewModelScope.launch {
            getAttractionTagCompanyListUseCase.loadMore(url).collect { result ->
                result.onSuccess {
                    setState {
                        copy(
                            companyList = companyList + it?.list.orEmpty(),
                            companyListLoadMoreUrl = it?.nextUrl.orEmpty(),
                        )
                    }
                }
            }
        }
    }

    private fun observeBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase().collect { result ->
                result.onSuccess { updateJobBookmark(it) }
            }
        }
    }

    private fun observeCompanyFollowChanged() {
        viewModelScope.launch {
            observeFollowedCompanyUseCase().collect { result ->
                result.onSuccess { updateFollowCompany(it) }
            }
        }
    }

    private fun setBookmark(jobId: Int, isBookmark: Boolean) {
        viewModelScope.launch {
            setJobBookmarkUseCase(jobId, isBookmark).collect {
                Timber.d("setJobBookmark: $it")
            }
        }
    }

    private fun updateJobBookmark(map: Map<Int, Boolean>) {
        // The new list is built from positionList as it stands now and then written back whole.
        val list = updateJobBookmark(viewState.value.positionList, map)
        setState { copy(positionList = list) }
    }

    // The map holds job id to bookmark flag. Only cards whose id is a key are copied with the new
    // flag; all others are returned unchanged. For example, {5: true} against cards 4 and 5
    // changes only card 5.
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

    private fun setFollowCompany(companyId: Int, isFollow: Boolean) {
        viewModelScope.launch {
            setFollowCompanyUseCase(companyId, isFollow).collect {
                Timber.d("setFollowCompany: $it")
            }
        }
    }

    private fun setTagLike(tagId: Int, isLike: Boolean) {
        viewModelScope.launch {
            setLikeTagUseCase(tagId, isLike).collect {
                Timber.d("setLikeTag: $it")
            }
        }
    }

    private fun observeTagLike() {
        viewModelScope.launch {
            observeLikeTagUseCase().collect { result ->
                result.onSuccess { likes ->
                    // Only the shown tag's liked flag follows the observed likes.
                    likes[viewState.value.tagDetail.id]?.let { isLike ->
                        setState { copy(tagDetail = tagDetail.copy(isLike = isLike)) }
                    }
                }
            }
        }
    }

    private fun updateFollowCompany(map: Map<Int, Boolean>) {
        val list = updateFollowCompany(viewState.value.companyList, map)
        setState { copy(companyList = list) }
    }

    private fun updateFollowCompany(
        list: List<AttractionTagCompanyListModel.AttractionTagCompanyModel>,
        map: Map<Int, Boolean>
    ): List<AttractionTagCompanyListModel.AttractionTagCompanyModel> {
        // The map is keyed by company id. Companies not in the map keep their current follow flag.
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
