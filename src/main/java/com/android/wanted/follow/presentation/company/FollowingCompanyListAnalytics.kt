/*
 * Sends the following-company list's analytics to several trackers and keeps no state. A page view
 * goes only to Amplitude. Detail clicks and follow toggles send matching events to Amplitude and
 * WantedAnalyticsManager, and detail clicks also go to GTM. Each event carries the company id and
 * name and the list position the caller supplies.
 */
package com.android.wanted.follow.presentation.company

import com.android.wanted.follow.domain.model.FollowingCompanyModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager

internal object FollowingCompanyListAnalytics {

    fun followingCompanyListView() {
        AMPLogger.pageViewFollowCompany()
    }

    /**
     * position is passed on unchanged as companyIndex, so every tracker records the same index in
     * whatever base the caller uses.
     */
    fun followingCompanyClickDetail(company: FollowingCompanyModel, position: Int) {
        // Only the detail click also goes to GTM, and it is tagged with the profile-followings
        // screen rather than the follow-company screen the other trackers use.
        GTMLogger2.company(
            screen = GTMLogger2.Screen.PROFILE_FOLLOWINGS,
            companyId = company.companyId
        )
        AMPLogger.companyClick(
            screen = AMPLogger.Screen.FOLLOW_COMPANY,
            companyId = company.companyId,
            companyName = company.companyName,
            companyIndex = position,
        )
        WantedAnalyticsManager.trackEvent(
            trackingEvent = TrackingCompanyClick(
                screen = WantedAnalyticsScreen.FollowCompany,
                id = company.companyId,
                name = company.companyName,
                companyIndex = position,
            )
        )
    }

    /**
     * The one isFollowed flag is sent as isAdd to Amplitude and as isFollow to the tracking event,
     * so both trackers record the same follow state for a click.
     */
    fun followingCompanyClickFollow(company: FollowingCompanyModel, isFollowed: Boolean, position: Int) {
        AMPLogger.companyFollow(
            screen = AMPLogger.Screen.FOLLOW_COMPANY,
            companyId = company.companyId,
            companyName = company.companyName,
            companyIndex = position,
            isAdd = isFollowed
        )
        WantedAnalyticsManager.trackEvent(
            trackingEvent = TrackingCompanyFollow(
                screen = WantedAnalyticsScreen.FollowCompany,
                isFollow = isFollowed,
                companyId = company.companyId,
                companyName = company.companyName,
                companyIndex = position,
            )
        )
    }
}
