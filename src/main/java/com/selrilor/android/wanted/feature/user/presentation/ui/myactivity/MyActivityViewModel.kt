/*
 * Feeds a screen's view state with four summaries (favorites, application status, matchups and an
 * activity profile), turns a deep-link key from saved state into a one-time navigation side
 * effect, and handles two user actions. Each loader launches its own coroutine in viewModelScope,
 * collects a flow of Result values and folds each success into the state through copy. The profile
 * load and the job-search intention update both need a non-empty user hash and do nothing without
 * one. The deep link is read during construction, so a navigation effect can be emitted before any
 * event arrives.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.FavoritesSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.CreateMatchupResumeUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.GetMyActivityProfileUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.GetMyApplicationSummaryUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.GetMyFavoritesSummaryUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.GetMyMatchupsSummaryUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.GetUserHashUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.UpdateJobSearchIntentionUseCase
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getMyFavoritesSummaryUseCase: GetMyFavoritesSummaryUseCase,
    private val getMyApplicationSummaryUseCase: GetMyApplicationSummaryUseCase,
    private val getMyMatchupsSummaryUseCase: GetMyMatchupsSummaryUseCase,
    private val getMyActivityProfileUseCase: GetMyActivityProfileUseCase,
    private val updateJobSearchIntention: UpdateJobSearchIntentionUseCase,
    private val getUserHashUseCase: GetUserHashUseCase,
    private val createMatchupResumeUseCase: CreateMatchupResumeUseCase
) : WantedStateViewModel<MyActivityEvent, MyActivityViewState, MyActivitySideEffect>() {

    /**
     * Read once at construction; a missing key becomes an empty string, which later means there is
     * no deep link to follow.
     */
    private val moveScreen: String = savedStateHandle["DEEP_LINK_KEY_MOVE_SCREEN"] ?: ""
    init {
        // Runs inside the constructor, so the navigation effect is set before the screen sends its
        // Init event.
        handleDeepLink()
    }

    override fun setInitialState(): MyActivityViewState = MyActivityViewState()

    /**
     * Only Init and OnClickCreateResume do anything here; every other event falls into the empty
     * else branch and is ignored.
     */
    override fun handleEvents(event: MyActivityEvent) {
        when (event) {
            is MyActivityEvent.Init -> { refresh() }
            is MyActivityEvent.OnClickCreateResume -> createMatchupResume()
            else -> {}
        }
    }

    private fun handleDeepLink() {
        if (moveScreen.isEmpty()) return
        // A key with no matching branch emits no effect, but it is still removed from the saved
        // state below.
        when(moveScreen) {
            "APPLICATIONS_REJECT" -> setEffect { MyActivitySideEffect.NavigateToApplicationState("APPLICATIONS_REJECT") }
            "APPLICATIONS_DOC_PASS" -> setEffect { MyActivitySideEffect.NavigateToApplicationState("APPLICATIONS_DOC_PASS") }
            "FOLLOWING_COMPANY" -> setEffect { MyActivitySideEffect.NavigateToFollowingCompany }
            "job_search" -> setEffect { MyActivitySideEffect.NavigateToJobOfferDialog }
            "BOOKMARK" -> setEffect { MyActivitySideEffect.NavigateToBookmarkList }
            "FOLLOWING_TAGS" -> setEffect { MyActivitySideEffect.NavigateToFollowingTags }
            "OFFER_INTRO" -> setEffect { MyActivitySideEffect.NavigateToOfferList(
                "OFFER_INTRO") }
            "OFFER_TAB_ALL" -> setEffect { MyActivitySideEffect.NavigateToOfferList(
                "OFFER_TAB_ALL") }
            "APPLICATIONS_HIRE" ->  setEffect { MyActivitySideEffect.NavigateToApplicationState("APPLICATIONS_HIRE") }
            "APPLICATIONS_COMPLETE" ->  setEffect { MyActivitySideEffect.NavigateToApplicationState("APPLICATIONS_COMPLETE") }
            "OFFER_TAB_LIKE" -> setEffect { MyActivitySideEffect.NavigateToOfferList(
                "OFFER_TAB_LIKE") }
            "OFFER_TAB_OPEN" -> setEffect { MyActivitySideEffect.NavigateToOfferList(
                "OFFER_TAB_OPEN") }
            "OFFER_TAB_OFFER" -> setEffect { MyActivitySideEffect.NavigateToOfferList(
                "OFFER_TAB_OFFER") }
        }
        // Consume the deep link so it is handled only once
        savedStateHandle.remove<String>("DEEP_LINK_KEY_MOVE_SCREEN")
    }


    /**
     * Starts four independent coroutines. Their state updates land in whatever order the flows
     * emit, not in call order.
     */
    fun refresh() {
        getMyFavoritesSummary()
        getApplicationsSummary()
        getMyMatchupsSummary()
        getMyActivityProfile()
    }

    /**
     * Unlike the other three loaders, a failed result leaves the previous favorites summary in
     * place instead of resetting it to an empty model.
     */
    fun getMyFavoritesSummary() {
        viewModelScope.launch {
            getMyFavoritesSummaryUseCase()
                .collect { result ->
                    if (result.isSuccess) setState { copy(favoritesSummary = result.getOrNull() as FavoritesSummaryModel) }
                }
        }
    }

    /**
     * A failure replaces the summary with a default ApplicationStatusSummaryModel, so the previous
     * counts are cleared rather than kept.
     */
    fun getApplicationsSummary() {
        viewModelScope.launch {
            getMyApplicationSummaryUseCase()
                .collect { result ->
                    setState { copy(applicationStatusSummary = result.getOrElse { ApplicationStatusSummaryModel() }) }
                }
        }
    }

    /**
     * A failure likewise resets matchingSummary to a default MatchingSummaryModel.
     */
    fun getMyMatchupsSummary() {
        viewModelScope.launch {
            getMyMatchupsSummaryUseCase()
                .collect { result ->
                    setState { copy(matchingSummary = result.getOrElse { MatchingSummaryModel() }) }
                }
        }
    }

    fun getMyActivityProfile() {
        val userHash = getUserHashUseCase()
        // With no user hash, no request is made and activityProfile keeps its current value.
        if (userHash.isNullOrEmpty()) return
        viewModelScope.launch {
            getMyActivityProfileUseCase(userHash)
                .collect { result ->
                    setState { copy(activityProfile = result.getOrElse { ActivityProfileModel() }) }
                }
        }
    }

    /**
     * The new intention is written to the state right away, without waiting for the request. This
     * also happens when updateProfileIntention returns early for lack of a user hash. A failed
     * request does not revert the state.
     */
    fun setJobSearchIntention(status: String) {
        updateProfileIntention(status)
        setState { copy(activityProfile = activityProfile.copy(jobSearchIntention = status)) }
    }

    private fun updateProfileIntention(status: String) {
        val userHash = getUserHashUseCase()
        if (userHash.isNullOrEmpty()) return
        viewModelScope.launch {
            updateJobSearchIntention(userHash, status)
                .collect { result ->
                    result.onSuccess {
                        // Only a successful update produces OnProfileUpdated; a failure emits
                        // nothing.
                        setEffect { MyActivitySideEffect.OnProfileUpdated }
                    }
                }
        }
    }

    private fun createMatchupResume() {
        viewModelScope.launch {
            // Uses the KO language's subName, or "ko" when that is null. Only a successful result
            // emits navigation, carrying the new resume's key; a failure emits nothing.
            createMatchupResumeUseCase(Resume.ResumeLang.KO.subName ?: "ko")
                .collect { result ->
                    result.onSuccess { matchupResume ->
                        setEffect { MyActivitySideEffect.NavigateToMatchupResume(matchupResume.resume.key) }
                    }
                }
        }
    }
}
