/*
 * Turns each total-tab search log event into calls on up to three analytics back ends: AMPLogger,
 * GTMLogger2 and WantedAnalyticsManager. setEvent launches one coroutine per event on the scope
 * supplied by its caller and branches on the event type inside it, reading fields off the event's
 * company, position, career or content data. Company, bookmark and career events go to two or
 * three back ends, while social content, follow and profile events go only to
 * WantedAnalyticsManager. The class holds no state besides the scope, so events may be sent in any
 * order and any number of times.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.career.TrackingEventClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchProfileClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.viewmodel.social.PostType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchResultTotalLogEventHolderImpl(
    private val scope: CoroutineScope,
) : SearchResultTotalLogEventHolder {

    /**
     * Returns as soon as the coroutine is launched, so callers never wait on logging. If the scope
     * is already cancelled, as a rememberCoroutineScope scope is once its composable leaves
     * composition, the body never runs and the event is dropped.
     */
    override fun setEvent(event: SearchResultTotalScreenContract.SearchResultTotalLogEvent) {
        scope.launch {
            when (event) {
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.FollowCompany -> {
                    val company = event.company
                    // The company's isFollow value goes unchanged to both loggers below, so
                    // AMPLogger and TrackingCompanyFollow always record the same follow direction.
                    AMPLogger.companyFollow(
                        screen = AMPLogger.Screen.SEARCH,
                        isAdd = company.isFollow,
                        companyId = company.wantedCompanyId,
                        companyName = company.name
                    )
                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanyFollow(
                            screen = WantedAnalyticsScreen.Search,
                            isFollow = company.isFollow,
                            companyId = company.wantedCompanyId,
                            companyName = company.name
                        )
                    )
                }
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.PositionBookMarkClicked -> {
                    val position = event.position
                    // A null position name becomes an empty string, but company id and name stay
                    // null for AMPLogger, while the tracking call below substitutes defaults for
                    // them.
                    AMPLogger.positionBookmark(
                        screen = AMPLogger.Screen.SEARCH,
                        positionId = position.id,
                        positionName = position.position.orEmpty(),
                        isAdd = position.isBookmark,
                        companyId = position.company?.id,
                        companyName = position.company?.name,
                        null
                    )
                    // Every nullable field gets a default here: with no company the event carries
                    // companyId 0 and companyName "", and with no categoryTags positionCategoryId
                    // is 0.
                    WantedAnalyticsManager.trackEvent(
                        TrackingPositionBookmark(
                            positionId = position.id,
                            companyName = position.company?.name ?: "",
                            companyId = position.company?.id ?: 0,
                            positionCategoryId = position.categoryTags?.parentId ?: 0,
                            isBookMark = position.isBookmark
                        )
                    )
                }
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.CompanyClicked -> {
                    val company = event.company
                    val index = event.index
                    // A company click reaches all three back ends, and GTMLogger2 receives only
                    // the company id.
                    GTMLogger2.company(
                        screen = GTMLogger2.Screen.SEARCH_RESULT,
                        companyId = company.wantedCompanyId
                    )
                    // insightId is sent as the registration-number hash both here and in
                    // TrackingCompanyClick, and the event's index is passed unchanged as
                    // companyIndex to both.
                    AMPLogger.directSearchCompanyClick(
                        companyId = company.wantedCompanyId,
                        companyRegNoHash = company.insightId,
                        companyName = company.name,
                        positionCount = company.confirmedPositionCount,
                        companyIndex = index,
                    )
                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanyClick(
                            screen = WantedAnalyticsScreen.Search,
                            id = company.wantedCompanyId,
                            regNoHash = company.insightId,
                            name = company.name,
                            companyIndex = index
                        )
                    )
                }

                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.CareerClicked -> {
                    val careerEventModel = event.careerEventModel
                    // Career clicks also reach all three back ends: GTMLogger2 gets only the id,
                    // while the same four fields feed AMPLogger and TrackingEventClick.
                    GTMLogger2.eventItemClick(careerEventModel.id)
                    AMPLogger.eventClick(
                        eventId = careerEventModel.id,
                        title = careerEventModel.title,
                        categories = careerEventModel.categories,
                        eventLabel = careerEventModel.eventLabel
                    )
                    WantedAnalyticsManager.trackEvent(
                        TrackingEventClick(
                            id = careerEventModel.id,
                            title = careerEventModel.title,
                            category = careerEventModel.categories,
                            label = careerEventModel.eventLabel
                        )
                    )
                }
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.PostClicked -> {
                    // Post and article clicks build the same TrackingSocialContentClick and differ
                    // only in contentKind, taken from PostType.POST here and PostType.ARTICLE in
                    // the next branch.
                    WantedAnalyticsManager.trackEvent(
                        TrackingSocialContentClick(
                            contentId = event.contentId,
                            position = event.position,
                            contentKind = PostType.POST.dataEventValue,
                            screen = WantedAnalyticsScreen.Search
                        )
                    )
                }
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.ArticleClicked -> {
                    WantedAnalyticsManager.trackEvent(
                        TrackingSocialContentClick(
                            contentId = event.contentId,
                            position = event.position,
                            contentKind = PostType.ARTICLE.dataEventValue,
                            screen = WantedAnalyticsScreen.Search
                        )
                    )
                }
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.UserFollowClicked -> {
                    // User and team follow clicks use separate tracking types but carry the same
                    // isFollow and position fields from the event.
                    WantedAnalyticsManager.trackEvent(
                        TrackingSocialProfileFollowClick(
                            screen = WantedAnalyticsScreen.Search,
                            isFollow = event.isFollow,
                            position = event.position
                        )
                    )
                }
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.TeamFollowClicked -> {
                    WantedAnalyticsManager.trackEvent(
                        TrackingSocialTeamProfileFollowClick(
                            isFollow = event.isFollow,
                            position = event.position,
                            screen = WantedAnalyticsScreen.Search
                        )
                    )
                }
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.UserProfileClicked -> {
                    // User and team profile clicks both emit TrackingSearchProfileClick with only
                    // the position, so the tracked data does not record which kind of profile was
                    // tapped.
                    WantedAnalyticsManager.trackEvent(
                        TrackingSearchProfileClick(
                            position = event.position,
                        )
                    )
                }
                is SearchResultTotalScreenContract.SearchResultTotalLogEvent.TeamProfileClicked -> {
                    WantedAnalyticsManager.trackEvent(
                        TrackingSearchProfileClick(
                            position = event.position,
                        )
                    )
                }
            }
        }
    }
}
