/*
 * Decides where the survey screen goes first, based on navigation arguments read once from
 * SavedStateHandle. Callers must invoke onCreate, which publishes a navigation graph event and
 * then a navigation event. A non-zero companyId selects the company graph and goes straight to
 * results. Otherwise the repository check decides between results, voting or a profile-required
 * screen, using the login state from UserAppCache. Each result is wrapped in Event before being
 * posted to its LiveData.
 */
package com.selrilor.android.wanted.viewmodel.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.repository.SurveyRepository
import com.selrilor.android.wanted.support.util.isNotZero
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurveyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val cacheUser: UserAppCache,
    private val surveyRepository: SurveyRepository
) : WantedViewModel() {

    /**
     * Missing arguments default to 0 or an empty string, and the isNotZero checks below treat a 0
     * as absent.
     */
    private val surveyId: Int = savedStateHandle["surveyId"] ?: 0
    private val companyId: Int = savedStateHandle["companyId"] ?: 0
    private val companyName: String = savedStateHandle["companyName"] ?: ""
    private val companyThumb: String = savedStateHandle["companyThumb"] ?: ""

    /**
     * Backing field for navGraph; only initNavGraph writes it.
     */
    private val _nabGraph: MutableLiveData<Event<Any>> = MutableLiveData()
    val navGraph: LiveData<Event<Any>>
        get() = _nabGraph

    private val _navigateEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    val navigateEvent: LiveData<Event<Any>>
        get() = _navigateEvent

    private val isCompanySurvey: Boolean
        get() = companyId.isNotZero()

    fun onCreate() {
        initNavGraph()
        initNavEvent()
    }

    private fun initNavGraph() {
        // This uses value assignment, so like initNavEvent it must run on the main thread.
        _nabGraph.value = if (companyId.isNotZero()) {
            Event(NavGraphCompany(companyId, companyName, companyThumb))
        } else {
            Event(NavGraphDefault)
        }
    }

    private fun initNavEvent() {
        if (isCompanySurvey) {
            // A company survey with a surveyId of 0 publishes no navigation event at all.
            if (surveyId.isNotZero()) {
                navigateSurveyResult()
            }
        } else {
            if (surveyId.isNotZero()) {
                surveyRepository.getSurveyForCheck(
                    surveyId,
                    { response, data ->
                        val notLoggedIn = cacheUser.isLoggedIn.not()
                        // Results take priority: a user who already took the survey, or any
                        // logged-out user, goes to results before the profile check is made. A
                        // null data object counts as not surveyed.
                        if (data?.isSurveyUser == true || notLoggedIn) {
                            navigateSurveyResult()
                        } else {
                            // A null isResponsibleProfile is treated as false and leads to the
                            // profile-required screen.
                            if (response.isResponsibleProfile == true) {
                                navigateVoting()
                            } else {
                                navigateProfileRequire()
                            }
                        }
                    },
                )
            }
        }
    }

    private fun navigateSurveyResult() {
        // Results carry the company fields as well; for a non-company survey these are 0 and the
        // empty string.
        _navigateEvent.value = Event(
            NavigateSurveyResultEvent(
                surveyId,
                companyId,
                companyName,
                companyThumb,
            )
        )
    }

    private fun navigateVoting() {
        _navigateEvent.value = Event(NavigateVotingEvent(surveyId))
    }

    private fun navigateProfileRequire() {
        _navigateEvent.value = Event(NavigationProfileRequireEvent)
    }
}
