/*
 * Builds the combined search-result list and keeps it in sync with follow and bookmark changes. At
 * construction it collects a search summary and flattens each successful category into a header
 * row, a capped preview row and an optional "show more" row. Three observed streams then patch
 * follow and bookmark flags inside those rows. UI events arrive through handleEvents: some change
 * viewState with setState, others launch coroutines in viewModelScope that call use cases and send
 * one-shot side effects through setEffect. Every handler looks up rows in viewState.value.data, so
 * the list built by updateList is the shared state they all read and rewrite.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import com.selrilor.android.wanted.feature.search.domain.usecase.GetEventLinkUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetTotalSearchSummaryUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.ObserveUserAndTeamFollowedStateUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowUserUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowUserUseCase
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchResultTotalEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchResultTotalSideEffect
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchResultTotalViewState
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchTotalItem
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchTotalItemType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects the use cases. UserAppCache supplies the login flag and the current user's oneid,
 * which are copied into the view state whenever the list is rebuilt.
 */
@HiltViewModel
class SearchResultTotalViewModel @Inject constructor(
    private val getTotalSearchSummaryUseCase: GetTotalSearchSummaryUseCase,
    private val observeFollowedCompanyUseCase: ObserveFollowedCompanyUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val observeUserAndTeamFollowedStateUseCase: ObserveUserAndTeamFollowedStateUseCase,
    private val setFollowCompanyUseCase: SetFollowCompanyUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val getEventLinkUseCase: GetEventLinkUseCase,
    private val socialFollowUserUseCase: SocialFollowUserUseCase,
    private val socialUnFollowUserUseCase: SocialUnFollowUserUseCase,
    private val socialFollowTeamUseCase: SocialFollowTeamUseCase,
    private val socialUnFollowTeamUseCase: SocialUnFollowTeamUseCase,
    private val userData: UserAppCache,
) : WantedStateViewModel<SearchResultTotalEvent, SearchResultTotalViewState, SearchResultTotalSideEffect>() {

    /**
     * loadInitialData runs first, then the observers start. The observers only patch rows already
     * present in viewState. A flag emitted before updateList fills the list therefore reaches the
     * rebuilt rows only if it is emitted again.
     */
    init {
        loadInitialData()
        observeFollowedState()
    }

    override fun setInitialState() = SearchResultTotalViewState()

    /**
     * Every event branch returns straight away. Work that needs the network runs inside the
     * launched coroutines of the private handlers.
     */
    override fun handleEvents(event: SearchResultTotalEvent) {
        when (event) {
            is SearchResultTotalEvent.OnClickBookmark -> {
                bookmarkButtonClicked(event.id)
            }
            is SearchResultTotalEvent.OnClickCompanyFollow -> {
                followingCompanyButtonClicked(event.id)
            }
            is SearchResultTotalEvent.OnCareerClicked -> {
                goToCareerDetail(event.item)
            }
            is SearchResultTotalEvent.OnClickPosition -> {
                onPositionClick(event.id)
            }
            is SearchResultTotalEvent.OnClickUserFollow -> {
                onUserFollowClick(event.oneidHash, event.isFollow)
            }
            is SearchResultTotalEvent.OnClickTeamFollow -> {
                onTeamFollowClick(event.teamId, event.isFollow)
            }
            is SearchResultTotalEvent.OnClickFollowingDialogCancel -> {
                hideFollowingDialog()
            }
            is SearchResultTotalEvent.OnClickFollowingDialogUnFollow -> {
                unfollowCompany(event.company)
            }
            is SearchResultTotalEvent.UpdateLoginState -> {
                // The login flag is set at once so the screen can react before the reload
                // finishes. updateList later overwrites isLoggedIn again from userData.
                setState { copy(isLoggedIn = true, myOneidHash = userData.oneid.oneid) }
                loadInitialData()
            }
        }
    }

    private fun loadInitialData() {
        // Each emission of the summary flow replaces the whole list. On failure the data is set to
        // an empty list and loading is cleared, so the screen shows no rows rather than an earlier
        // result.
        getTotalSearchSummaryUseCase().onEach { result ->
            result.onSuccess { data ->
                updateList(data)
            }.onFailure {
                setState {
                    copy(isLoading = false, isLoggedIn = userData.isLoggedIn, myOneidHash = userData.oneid.oneid, data = listOf())
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sections are appended in a fixed order: position, company, careers, social, profile. Any
     * category whose state is not SearchState.Success adds nothing. Example: positions succeed
     * with 10 items and companies fail; the result is Header(POSITION, totalCount), Position(first
     * 4), ShowMore(POSITION).
     */
    private fun updateList(list: SearchSummaryModel) {
        val result = mutableListOf<SearchTotalItem>()
        val positionData = list.position
        val companyData = list.company
        val socialData = list.socialPost
        val profileData = list.profile

        if (positionData is SearchState.Success) {
            result.addAll(getPositionList(positionData.data))
        }

        if (companyData is SearchState.Success) {
            result.addAll(getCompanyList(companyData.data))
        }

        val careersData = list.careers

        if (careersData is SearchState.Success) {
            result.addAll(getCareerList(careersData.data))
        }

        if (socialData is SearchState.Success) {
            result.addAll(getSocialPostList(socialData.data))
        }

        if (profileData is SearchState.Success) {
            result.addAll(getProfileList(profileData.data))
        }

        setState {
            copy(isLoading = false, isLoggedIn = userData.isLoggedIn, myOneidHash = userData.oneid.oneid, data = result)
        }
    }

    private fun observeFollowedState() {
        observeFollowedCompanyUseCase().onEach { result ->
            result.onSuccess { getFollowingCompany(it) }
        }.launchIn(viewModelScope)
        observeBookmarkChangedUseCase().onEach { result ->
            result.onSuccess { getBookmark(it) }
        }.launchIn(viewModelScope)
        observeUserAndTeamFollowedStateUseCase().onEach { result ->
            result.onSuccess {
                getFollowingUserAndCompany(it)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The preview holds at most 4 positions. The header count comes from totalCount, not from the
     * list size. ShowMore is added when the list size is 4 or more, so exactly 4 items also gets
     * it. With 3 items only Header and Position(3) are produced, and an empty list produces no
     * rows at all.
     */
    private fun getPositionList(data: PositionModel): List<SearchTotalItem> {
        val result = mutableListOf<SearchTotalItem>()

        if (data.data.isNotEmpty()) {
            result.add(SearchTotalItem.Header(SearchTotalItemType.POSITION, data.totalCount))
            result.add(SearchTotalItem.Position(data.data.take(4)))
            if (data.data.size >= 4) {
                result.add(SearchTotalItem.ShowMore(SearchTotalItemType.POSITION))
            }
        }

        return result
    }

    /**
     * The same pattern as positions, but capped at 3 companies. ShowMore appears from 3 items up.
     */
    private fun getCompanyList(data: SearchCompanyModel): List<SearchTotalItem> {
        val result = mutableListOf<SearchTotalItem>()

        if (data.dataList.isNotEmpty()) {
            result.add(SearchTotalItem.Header(SearchTotalItemType.COMPANY, data.totalCount))
            result.add(SearchTotalItem.Company(data.dataList.take(3)))
            if (data.dataList.size >= 3) {
                result.add(SearchTotalItem.ShowMore(SearchTotalItemType.COMPANY))
            }
        }

        return result
    }

    /**
     * Career events are capped at 4, with ShowMore from 4 items up.
     */
    private fun getCareerList(data: CareersModel): List<SearchTotalItem> {
        val result = mutableListOf<SearchTotalItem>()

        if (data.dataList.isNotEmpty()) {
            result.add(SearchTotalItem.Header(SearchTotalItemType.CAREER, data.totalCount))
            result.add(SearchTotalItem.Career(data.dataList.take(4)))
            if (data.dataList.size >= 4) {
                result.add(SearchTotalItem.ShowMore(SearchTotalItemType.CAREER))
            }
        }

        return result
    }

    /**
     * Social posts are capped at 4, with ShowMore from 4 items up.
     */
    private fun getSocialPostList(data: SearchSocialPostModel): List<SearchTotalItem> {
        val result = mutableListOf<SearchTotalItem>()

        if (data.dataList.isNotEmpty()) {
            result.add(SearchTotalItem.Header(SearchTotalItemType.SOCIAL, data.totalCount))
            result.add(SearchTotalItem.Social(data.dataList.take(4)))
            if (data.dataList.size >= 4) {
                result.add(SearchTotalItem.ShowMore(SearchTotalItemType.SOCIAL))
            }
        }

        return result
    }

    /**
     * Profiles get the largest preview, 6 entries, with ShowMore from 6 items up.
     */
    private fun getProfileList(data: SearchProfileModel): List<SearchTotalItem> {
        val result = mutableListOf<SearchTotalItem>()

        if (data.dataList.isNotEmpty()) {
            result.add(SearchTotalItem.Header(SearchTotalItemType.PROFILE, data.totalCount))
            result.add(SearchTotalItem.Profile(data.dataList.take(6)))
            if (data.dataList.size >= 6) {
                result.add(SearchTotalItem.ShowMore(SearchTotalItemType.PROFILE))
            }
        }

        return result
    }

    /**
     * The map is keyed by wantedCompanyId and may be partial. Companies missing from it keep their
     * current flag. Example: {12: true} marks company 12 as followed and leaves every other
     * company unchanged.
     */
    private fun getFollowingCompany(list: Map<Int, Boolean>) {
        val newList = viewState.value.data.map { item ->
            when (item) {
                is SearchTotalItem.Company -> {
                    val listData = item.data.map {
                        val isFollow = list[it.wantedCompanyId] ?: it.isFollow
                        it.copy(isFollow = isFollow)
                    }

                    item.copy(data = listData)
                }
                else -> {
                    item
                }
            }
        }

        setState {
            copy(data = newList)
        }
    }

    /**
     * The map is keyed by position id. As with companies, ids absent from the map keep their
     * existing bookmark flag.
     */
    private fun getBookmark(list: Map<Int, Boolean>) {
        val newList = viewState.value.data.map { item ->
            when (item) {
                is SearchTotalItem.Position -> {
                    val listData = item.data.map {
                        val isBookmark = list[it.id] ?: it.isBookmark
                        it.copy(isBookmark = isBookmark)
                    }

                    item.copy(data = listData)
                }
                else -> {
                    item
                }
            }
        }

        setState {
            copy(data = newList)
        }
    }

    /**
     * Only the first Position row is searched, and an unknown id does nothing. The effect carries
     * a toggled copy, but the row itself is not changed here. getBookmark changes it only if the
     * observed bookmark stream reports the new value.
     */
    private fun bookmarkButtonClicked(id: Int) {
        viewModelScope.launch {
            val positionData =
                viewState.value.data.filterIsInstance<SearchTotalItem.Position>().firstOrNull()?.data
                    ?: return@launch
            val data = positionData.firstOrNull { it.id == id } ?: return@launch
            setEffect {
                SearchResultTotalSideEffect.PositionBookmark(data.copy(isBookmark = !data.isBookmark))
            }
            // collect() suspends until the use-case flow completes. Its emitted values are not
            // inspected.
            setJobBookmarkUseCase(id, !data.isBookmark).collect()
        }
    }

    /**
     * A company that is already followed is not unfollowed directly. A confirmation dialog is
     * opened instead, and unfollowCompany runs only after the user confirms.
     */
    private fun followingCompanyButtonClicked(id: Int) {
        viewModelScope.launch {
            val companyData =
                viewState.value.data.filterIsInstance<SearchTotalItem.Company>().firstOrNull()?.data
                    ?: return@launch
            val data = companyData.firstOrNull { it.wantedCompanyId == id } ?: return@launch

            // isFollow is compared with true, so a null flag is treated as not followed and goes
            // down the follow path.
            if (data.isFollow == true) {
                showFollowingCancelDialog(data)
            } else {
                setEffect {
                    SearchResultTotalSideEffect.CompanyFollow(data.copy(isFollow = true))
                }
                setFollowCompanyUseCase(id, true).collect()
            }
        }
    }

    /**
     * A non-null followingCancelCompany is what marks the dialog as shown. hideFollowingDialog and
     * unfollowCompany both clear it to null.
     */
    private fun showFollowingCancelDialog(newData: CompanyDataModel) {
        setState {
            copy(followingCancelCompany = newData)
        }
    }

    private fun hideFollowingDialog() {
        setState {
            copy(followingCancelCompany = null)
        }
    }

    /**
     * Here the request finishes before the dialog closes and the effect is sent. On the follow
     * path the effect is sent before the request starts.
     */
    private fun unfollowCompany(data: CompanyDataModel) {
        viewModelScope.launch {
            setFollowCompanyUseCase(data.wantedCompanyId, false).collect()
            setState {
                copy(followingCancelCompany = null)
            }
            setEffect {
                SearchResultTotalSideEffect.CompanyFollow(data.copy(isFollow = false))
            }
        }
    }

    /**
     * An event with no key is ignored. Each success emitted by the link flow sends a
     * CareerPageMove effect, and failures send nothing.
     */
    private fun goToCareerDetail(data: CareerEventModel) {
        viewModelScope.launch {
            val key = data.key ?: return@launch
            getEventLinkUseCase(key).collect { result ->
                result.onSuccess {
                    setEffect {
                        SearchResultTotalSideEffect.CareerPageMove(it)
                    }
                }
            }
        }
    }

    /**
     * The index is the position inside the Position preview row, not inside the full result set.
     * Example: preview ids [7, 9, 3] and a click on 9 give index 1. An id that is not found sends
     * no effect.
     */
    private fun onPositionClick(id: Int) {
        viewModelScope.launch {
            val data = viewState.value.data.filterIsInstance<SearchTotalItem.Position>()
                .firstOrNull()?.data ?: return@launch
            val index = data.indexOfFirst { it.id == id }
            if (index < 0) return@launch
            setEffect {
                SearchResultTotalSideEffect.OnClickPosition(index, data[index])
            }
        }
    }

    /**
     * Keys are strings: a user's oneidHash, or a team id converted to a string. Unlike the company
     * and bookmark maps, a missing key defaults to false, so any user or team absent from the map
     * is shown as not followed. Entries are copied only when the flag actually changes. Types
     * other than "user" and "team" pass through untouched.
     */
    private fun getFollowingUserAndCompany(list: Map<String, Boolean>) {
        val newList = viewState.value.data.map { item ->
            when (item) {
                is SearchTotalItem.Social -> {
                    val listData = item.data.map {
                        when (it.type) {
                            "user" -> {
                                val isFollow = list.getOrDefault(it.user.oneidHash, false)
                                if (isFollow != it.user.isFollow) {
                                    it.copy(
                                        user = it.user.copy(isFollow = isFollow)
                                    )
                                } else {
                                    it
                                }
                            }
                            "team" -> {
                                val isFollow = list.getOrDefault(it.team.id.toString(), false)
                                if (isFollow != it.team.isFollow) {
                                    it.copy(
                                        team = it.team.copy(isFollow = isFollow)
                                    )
                                } else {
                                    it
                                }
                            }
                            else -> {
                                it
                            }
                        }
                    }

                    item.copy(data = listData)
                }
                is SearchTotalItem.Profile -> {
                    val listData = item.data.map {
                        when (it.type) {
                            "user" -> {
                                val isFollow = list.getOrDefault(it.user.oneidHash, false)
                                if (isFollow != it.user.isFollow) {
                                    it.copy(
                                        user = it.user.copy(isFollow = isFollow)
                                    )
                                } else {
                                    it
                                }
                            }
                            "team" -> {
                                val isFollow = list.getOrDefault(it.team.id.toString(), false)
                                if (isFollow != it.team.isFollow) {
                                    it.copy(
                                        team = it.team.copy(isFollow = isFollow)
                                    )
                                } else {
                                    it
                                }
                            }
                            else -> {
                                it
                            }
                        }
                    }

                    item.copy(data = listData)
                }
                else -> {
                    item
                }
            }
        }

        setState {
            // myOneidHash is refreshed together with the follow flags so the screen can tell which entry
            // is the current user.
            copy(myOneidHash = userData.oneid.oneid, data = newList)
        }
    }

    /**
     * isFollow is the state before the click: true means unfollow. The effect is sent only after
     * the request flow completes and carries the pre-click flag. The row itself changes only
     * through the observed follow stream.
     */
    private fun onUserFollowClick(oneidHash: String, isFollow: Boolean) {
        viewModelScope.launch {
            if (isFollow) {
                socialUnFollowUserUseCase(oneidHash).collect()
            } else {
                socialFollowUserUseCase(oneidHash).collect()
            }
            setEffect {
                SearchResultTotalSideEffect.OnClickUserFollow(isFollow)
            }
        }
    }

    /**
     * This mirrors onUserFollowClick for teams. A true isFollow unfollows the team, and the effect
     * reports the pre-click flag once the request finishes.
     */
    private fun onTeamFollowClick(teamId: Int, isFollow: Boolean) {
        viewModelScope.launch {
            if (isFollow) {
                socialUnFollowTeamUseCase(teamId).collect()
            } else {
                socialFollowTeamUseCase(teamId).collect()
            }
            setEffect {
                SearchResultTotalSideEffect.OnClickTeamFollow(isFollow)
            }
        }
    }

    companion object
}
