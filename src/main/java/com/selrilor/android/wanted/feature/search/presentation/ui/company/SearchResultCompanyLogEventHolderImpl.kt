/*
 * Sends company search result log events to analytics trackers. Each setEvent call launches its
 * own coroutine in the scope passed to the constructor, so it returns before any logging runs, and
 * nothing is sent once that scope is cancelled. A follow event goes to two trackers; a click goes
 * to those two plus GTMLogger2. The event's company supplies the id, name and other fields for
 * each call.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.company

import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Singleton Instance 를 생성하지 않습니다.
 */
class SearchResultCompanyLogEventHolderImpl(
    private val scope: CoroutineScope,
) : SearchResultCompanyLogEventHolder {

    override fun setEvent(logEvent: SearchResultCompanyScreenContract.SearchResultCompanyLogEvent) {
        // Every tracker call for one event runs inside this one coroutine, in the order written.
        scope.launch {
            when (logEvent) {
                is SearchResultCompanyScreenContract.SearchResultCompanyLogEvent.FollowCompany -> {
                    // Inside run, isFollow, wantedCompanyId and name are read from the event's
                    // company, not from this class.
                    logEvent.company.run {
                        // isFollow is sent as isAdd, so the value carried in the event decides
                        // whether a follow or an unfollow is recorded.
                        AMPLogger.companyFollow(
                            screen = AMPLogger.Screen.SEARCH,
                            isAdd = isFollow,
                            companyId = wantedCompanyId,
                            companyName = name,
                        )
                        // Gets the same three values as the AMPLogger call, tagged with the Search
                        // screen.
                        WantedAnalyticsManager.trackEvent(
                            TrackingCompanyFollow(
                                screen = WantedAnalyticsScreen.Search,
                                isFollow = isFollow,
                                companyId = wantedCompanyId,
                                companyName = name,
                            ),
                        )
                    }
                }
                is SearchResultCompanyScreenContract.SearchResultCompanyLogEvent.CompanyClicked -> {
                    // A click goes to three trackers. The list position is logEvent.index, and the
                    // position count is confirmedPositionCount.
                    logEvent.company.run {
                        // This tracker receives only the company id and the screen, not the
                        // position or name.
                        GTMLogger2.company(
                            screen = GTMLogger2.Screen.SEARCH_RESULT,
                            companyId = wantedCompanyId,
                        )
                        // insightId is sent as the registration-number hash here and in the call
                        // below.
                        AMPLogger.directSearchCompanyClick(
                            companyId = wantedCompanyId,
                            companyRegNoHash = insightId,
                            companyName = name,
                            positionCount = confirmedPositionCount,
                            companyIndex = logEvent.index,
                        )
                        // The same index is passed as in the AMPLogger call, but
                        // confirmedPositionCount is not.
                        WantedAnalyticsManager.trackEvent(
                            TrackingCompanyClick(
                                screen = WantedAnalyticsScreen.Search,
                                id = wantedCompanyId,
                                regNoHash = insightId,
                                name = name,
                                companyIndex = logEvent.index,
                            ),
                        )
                    }
                }
            }
        }
    }
}
