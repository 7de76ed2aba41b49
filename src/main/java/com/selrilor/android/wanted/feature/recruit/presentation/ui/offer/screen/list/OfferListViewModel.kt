/*
 * Drives the offer list screen: UI events become loads of three offer lists, keyed by the strings
 * "OFFER", "LIKE" and "OPEN", plus a banner, and results are merged into one immutable view state
 * while navigation and completion signals go out as one-shot effects. Init loads the banner and
 * all three lists together, Refresh reloads one list and the banner, and LoadMore follows that
 * list's stored next URL and appends the page. Banner clicks and job search intention changes
 * share the same profile-level and intention rules. Load-more coroutines are tracked per list type
 * so each list pages one request at a time.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.domain.usecase.offer.GetOfferListBannerUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.offer.GetOfferListUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferBanner
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListEffect.NavProfileUpdate
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListEffect.NavResumeUpdate
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListEffect.OnEndPullToRefresh
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListEffect.OnUpdateComplete
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListViewState
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.GetUserHashUseCase
import com.selrilor.android.wanted.feature.user.domain.usecase.myactivity.UpdateJobSearchIntentionUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine

@HiltViewModel
class OfferListViewModel @Inject constructor(
    private val getOfferListUseCase: GetOfferListUseCase,
    private val getOfferListBannerUseCase: GetOfferListBannerUseCase,
    private val updateJobSearchIntention: UpdateJobSearchIntentionUseCase,
    private val getUserHashUseCase: GetUserHashUseCase
) :
    WantedStateViewModel<OfferListEvent, OfferListViewState, OfferListEffect>() {

    /**
     * Keyed by list type string; holds the latest load-more coroutine so a repeated LoadMore for
     * the same list is dropped while the earlier one is still active.
     */
    private val loadMoreJobs = mutableMapOf<String, Job>()

    init {
        // Routing Init through the normal event handler means the first banner and list loads
        // start as soon as the view model is created.
        handleEvents(OfferListEvent.Init)
    }

    override fun setInitialState(): OfferListViewState {
        return OfferListViewState()
    }

    override fun handleEvents(event: OfferListEvent) {
        when (event) {
            is OfferListEvent.Init -> {
                getBannerInfo()
                getOfferListAll()
            }

            is OfferListEvent.Refresh -> {

                // Each tab maps to the type string the use case expects; any other tab is ignored.
                when (event.tab) {
                    OfferTab.Offer -> refresh("OFFER")
                    OfferTab.Interest -> refresh("LIKE")
                    OfferTab.Read -> refresh("OPEN")
                    else -> Unit
                }
            }

            is OfferListEvent.LoadMore -> {
                when (event.tab) {
                    OfferTab.Offer -> getOfferListMore("OFFER")
                    OfferTab.Interest -> getOfferListMore("LIKE")
                    OfferTab.Read -> getOfferListMore("OPEN")
                    else -> Unit
                }
            }

            is OfferListEvent.OnClickCompany -> {
                setEffect { OfferListEffect.NavCompany(event.companyId) }
            }

            is OfferListEvent.OnClickDetail -> {
                setEffect { OfferListEffect.NavDetail(event.detailId) }
            }

            is OfferListEvent.OnClickBanner -> {
                // Checks run in the same order as bannerTypeOf's first two rules, so profile level
                // wins: level 2 with intention "NO" goes to profile update, not the intention
                // dialog.
                viewState.value.bannerInfo.also {

                    if (it.profileLevel < 3)
                        setEffect { NavProfileUpdate }
                    else if (it.jobSearchIntention == "NO")
                        setEffect { OfferListEffect.ShowJobSearchIntention(it.jobSearchIntention) }
                    else
                        setEffect { NavResumeUpdate(it.resumeKey) }
                }
            }

            is OfferListEvent.SetJobSearchIntention -> {
                setJobSearchIntention(event.kind)
            }
        }
    }

    /**
     * Only the chosen list is reloaded, but the banner is reloaded on every refresh.
     */
    private fun refresh(type: String) {
        getOfferList(type)
        getBannerInfo()
    }

    private fun getOfferListAll() {

        viewModelScope.launch {
            // combine emits only after all three flows have produced a value, then again whenever
            // any of them emits, pairing it with the latest of the other two.
            combine(
                getOfferListUseCase("OFFER"),
                getOfferListUseCase("LIKE"),
                getOfferListUseCase("OPEN"),
            ) { a, b, c ->
                Triple(a, b, c)

            }.collect {

                // Set on every emission, even when all three results failed, so the loading state
                // ends either way; each Result below is applied on its own and a failed one leaves
                // its list untouched.
                setState { copy(isListLoadComplete = true) }

                it.first.onSuccess {
                    setState {
                        copy(
                            offerlist = it.list,
                            offerListNextUrl = it.nextUrl
                        )
                    }
                }
                it.second.onSuccess {

                    setState {
                        copy(
                            likeList = it.list,
                            likeListNextUrl = it.nextUrl
                        )
                    }
                }
                it.third.onSuccess {
                    setState {
                        copy(
                            openList = it.list,
                            openListNextUrl = it.nextUrl
                        )
                    }

                }
            }

        }
    }


    private fun getOfferList(type: String) {
        viewModelScope.launch {

            getOfferListUseCase(type).collect {

                setState { copy(isListLoadComplete = true) }

                it.onSuccess {
                    setState {

                        // The type string selects which list and next URL pair gets replaced; an
                        // unknown type leaves the state as it was.
                        when (type) {
                            "OFFER" -> copy(
                                offerlist = it.list,
                                offerListNextUrl = it.nextUrl
                            )

                            "LIKE" -> copy(
                                likeList = it.list,
                                likeListNextUrl = it.nextUrl
                            )

                            "OPEN" -> copy(
                                openList = it.list,
                                openListNextUrl = it.nextUrl
                            )

                            else -> copy()
                        }
                    }

                    // Emitted only on success, so a failed reload sends no pull-to-refresh end
                    // effect.
                    setEffect { OnEndPullToRefresh }

                }
            }
        }
    }

    private fun getOfferListMore(type: String) {
        // Despite its name, this holds the next page URL of the chosen list, not a type.
        val mainType = when (type) {
            "OFFER" -> viewState.value.offerListNextUrl
            "LIKE" -> viewState.value.likeListNextUrl
            "OPEN" -> viewState.value.openListNextUrl
            else -> ""

        }

        // An empty next URL, or an unknown type, is treated as the end of the list and no request
        // is made.
        if (mainType.isEmpty()) return
        // Guards against duplicate page requests, for example when scrolling fires LoadMore
        // several times before the first page arrives.
        if (loadMoreJobs[type]?.isActive == true) return

        // launch returns at once, so the job is stored before any result arrives and the guard
        // above sees it on the next call.
        loadMoreJobs[type] = viewModelScope.launch {

            getOfferListUseCase.getOfferListMore(mainType).collect {

                it.onSuccess { model ->
                    setState {
                        when (type) {
                            "OFFER" -> {
                                // Pages are appended, not replaced: 20 existing items plus a
                                // 20-item page gives 40, and the next URL moves to the one this
                                // page returned.
                                copy(
                                    offerlist = offerlist + model.list,
                                    offerListNextUrl = model.nextUrl
                                )
                            }

                            "LIKE" -> {
                                copy(
                                    likeList = likeList + model.list,
                                    likeListNextUrl = model.nextUrl
                                )
                            }

                            "OPEN" -> {
                                copy(
                                    openList = openList + model.list,
                                    openListNextUrl = model.nextUrl
                                )
                            }

                            else -> copy()
                        }
                    }


                }
            }
        }
    }

    /**
     * The banner completion flag is set only on success; a failed banner load leaves it as it was.
     */
    private fun getBannerInfo() {
        viewModelScope.launch {
            getOfferListBannerUseCase().collect {

                it.onSuccess {
                    setState {
                        copy(
                            isBannerLoadComplete = true,

                            bannerInfo = it,
                            bannerType = bannerTypeOf(it)
                        )
                    }
                }

            }
        }
    }


    /**
     * The local banner state changes right away, before and regardless of the remote update's
     * outcome, and the banner type is recomputed from the new intention.
     */
    private fun setJobSearchIntention(status: String) {
        updateProfileIntention(status)

        setState {
            val info = bannerInfo.copy(jobSearchIntention = status)
            copy(
                bannerInfo = info,
                bannerType = bannerTypeOf(info)
            )
        }
    }

    /**
     * The first matching rule wins: level 4, intention "YES", interestedCount 0 and viewedCount 2
     * gives RequestUpdateResumeViewResume; with both counts 0 it falls to
     * RequestUpdateResumeRecentResume.
     */
    private fun bannerTypeOf(info: OfferListBannerModel) = when {
        info.profileLevel < 3 -> OfferBanner.RequestUpdateProfile
        info.jobSearchIntention == "NO" -> OfferBanner.RequestUpdateJobSearchIntention
        info.interestedCount > 0 -> OfferBanner.RequestUpdateResumeInterestMe
        info.viewedCount > 0 -> OfferBanner.RequestUpdateResumeViewResume
        else -> OfferBanner.RequestUpdateResumeRecentResume
    }

    private fun updateProfileIntention(status: String) {
        val userHash = getUserHashUseCase.invoke()

        // Without a user hash the remote update is skipped, while setJobSearchIntention still
        // updates the local state.
        if (userHash.isNullOrEmpty()) return

        viewModelScope.launch {
            updateJobSearchIntention(userHash, status).collect {


                it.onSuccess {
                    // OnUpdateComplete is sent only when the remote update succeeds; failures emit
                    // nothing.
                    setEffect { OnUpdateComplete }
                }
            }
        }
    }
}
