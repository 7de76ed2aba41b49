/*
 * Turns user actions on the attraction tag detail screen into analytics events. Each function
 * builds one tracking event, stamps it with the AttractionTag screen and passes it to
 * WantedAnalyticsManager.trackEvent. The position bookmark function first logs through AMPLogger
 * and then also sends an event. Nothing is stored between calls, so callers may invoke these
 * functions in any order, and every event carries the tag id and name the caller supplies.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagClick
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagFilterClick
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagFilterUpdate
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagFollow
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagSeeAll
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagShare
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagType
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagView
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.tag.domain.model.AttractionTagDetailModel

/**
 * Stateless singleton: every value an event needs arrives as a parameter on each call, and nothing
 * is cached or combined across events.
 */
object AttractionTagAnalytics {
    /**
     * Converts the domain group type to the analytics tag type before sending. For example,
     * GroupType.POSITION becomes AttractionTagType.POSITION in the view event.
     */
    fun attractionTagView(tagId: Int, tagName: String, groupType: AttractionTagDetailModel.GroupType) {
        // This when is used as an expression and has no else branch, so it must cover every
        // GroupType. Adding a GroupType constant makes this line fail to compile until the new
        // constant is mapped.
        val type = when (groupType) {
            AttractionTagDetailModel.GroupType.COMPANY -> AttractionTagType.COMPANY
            AttractionTagDetailModel.GroupType.POSITION -> AttractionTagType.POSITION
        }

        // The event is built only after the type is resolved. Like every event in this object, its
        // screen is the fixed AttractionTag constant.
        WantedAnalyticsManager.trackEvent(
            AttractionTagView(
                screen = WantedAnalyticsScreen.AttractionTag,
                tagId = tagId,
                tagName = tagName,
                tagType = type
            )
        )
    }

    /**
     * shareMethod is hard-wired to "otherapp" on every call. A caller cannot report a different
     * share channel through this function.
     */
    fun attractionTagShare(attractionTagId: Int, attractionTagName: String) = WantedAnalyticsManager.trackEvent(
        AttractionTagShare(
            screen = WantedAnalyticsScreen.AttractionTag,
            tagId = attractionTagId,
            tagName = attractionTagName,
            shareMethod = "otherapp"
        )
    )

    /**
     * Sends only the screen, tag id and tag name. The click event below has the same shape and
     * differs only in its event class.
     */
    fun attractionTagSeeAll(attractionTagId: Int, attractionTagName: String) = WantedAnalyticsManager.trackEvent(
        AttractionTagSeeAll(
            screen = WantedAnalyticsScreen.AttractionTag,
            tagId = attractionTagId,
            tagName = attractionTagName,
        )
    )

    /**
     * The payload names only the tag. Position and company taps go through their own functions
     * further down, which add the target's ids.
     */
    fun attractionTagClick(attractionTagId: Int, attractionTagName: String) = WantedAnalyticsManager.trackEvent(
        AttractionTagClick(
            screen = WantedAnalyticsScreen.AttractionTag,
            tagId = attractionTagId,
            tagName = attractionTagName,
        )
    )

    /**
     * categoryTabId and subCategoryList may be null. Both are forwarded unchanged, with no
     * filtering or defaulting.
     */
    fun attractionTagFilterClick(
        attractionTagId: Int,
        attractionTagName: String,
        categoryTabId: Int?,
        subCategoryList: List<Int>?,
    ) = WantedAnalyticsManager.trackEvent(
        AttractionTagFilterClick(
            screen = WantedAnalyticsScreen.AttractionTag,
            tagId = attractionTagId,
            tagName = attractionTagName,
            jobCategoryId = categoryTabId,
            jobRoleId = subCategoryList,
        )
    )

    /**
     * Mirrors attractionTagFilterClick field for field, including the nullable values.
     * categoryTabId goes into jobCategoryId and subCategoryList into jobRoleId; only the event
     * class differs.
     */
    fun attractionTagFilterUpdate(
        attractionTagId: Int,
        attractionTagName: String,
        categoryTabId: Int?,
        subCategoryList: List<Int>?,
    ) = WantedAnalyticsManager.trackEvent(
        AttractionTagFilterUpdate(
            screen = WantedAnalyticsScreen.AttractionTag,
            tagId = attractionTagId,
            tagName = attractionTagName,
            jobCategoryId = categoryTabId,
            jobRoleId = subCategoryList,
        )
    )

    /**
     * jobId is sent as its decimal string in the id field, so jobId 4821 becomes "4821".
     * categoryTabId is sent as categoryId, and responseRate is forwarded as given.
     */
    fun attractionTagPositionClick(
        attractionTagId: Int,
        attractionTagName: String,
        categoryTabId: Int,
        companyId: Int,
        companyName: String,
        jobId: Int,
        jobName: String,
        responseRate: Float,
    ) = WantedAnalyticsManager.trackEvent(
        TrackingPositionClick(
            screen = WantedAnalyticsScreen.AttractionTag,
            id = jobId.toString(),
            title = jobName,
            companyId = companyId,
            companyName = companyName,
            categoryId = categoryTabId,
            responseRate = responseRate,
            tagId = attractionTagId,
            tagName = attractionTagName,
        )
    )

    /**
     * The parameter order differs from attractionTagPositionClick: the job fields come first here.
     * Several of these parameters are Int, so positional call sites can swap ids without a compile
     * error.
     */
    fun attractionTagPositionBookmarkClick(
        jobId: Int,
        jobName: String,
        isBookmark: Boolean,
        attractionTagId: Int,
        attractionTagName: String,
        companyId: Int,
        companyName: String,
        categoryTabId: Int,
    ) {
        // AMPLogger takes its own screen value, ATTRACTION_TAG, rather than WantedAnalyticsScreen.
        // It also receives jobId as an Int, not a string, and isBookmark becomes isAdd, so false
        // reports the bookmark being taken away.
        AMPLogger.positionBookmark(
            screen = AMPLogger.Screen.ATTRACTION_TAG,
            positionId = jobId,
            positionName = jobName,
            isAdd = isBookmark,
            companyId = companyId,
            companyName = companyName,
            jobCategoryId = categoryTabId,
            tagId = attractionTagId,
            tagName = attractionTagName,
        )

        // A bookmark tap is reported to two sinks: AMPLogger above, and here as the same
        // TrackingPositionClick type that attractionTagPositionClick sends. Bookmark taps
        // therefore also count as position clicks. responseRate is not passed on this path.
        WantedAnalyticsManager.trackEvent(
            TrackingPositionClick(
                screen = WantedAnalyticsScreen.AttractionTag,
                id = jobId.toString(),
                title = jobName,
                companyId = companyId,
                companyName = companyName,
                categoryId = categoryTabId,
                tagId = attractionTagId,
                tagName = attractionTagName,
            )
        )
    }

    /**
     * companyPosition is the company's index in the list, -1 when it is not in it; the follow
     * event sends it the same way.
     */
    fun attractionTagCompanyClick(
        attractionTagId: Int,
        attractionTagName: String,
        companyId: Int,
        companyName: String,
        companyPosition: Int,
    ) {
        // companyId goes into the event's id field and companyName into name. The follow event
        // below uses fields named companyId and companyName for the same values.
        WantedAnalyticsManager.trackEvent(
            TrackingCompanyClick(
                screen = WantedAnalyticsScreen.AttractionTag,
                id = companyId,
                name = companyName,
                tagId = attractionTagId,
                tagName = attractionTagName,
                companyIndex = companyPosition,
            )
        )
    }

    /**
     * Takes the same company and tag arguments as attractionTagCompanyClick, plus isFollow, and
     * forwards companyPosition as companyIndex in the same way.
     */
    fun attractionTagCompanyFollowClick(
        attractionTagId: Int,
        attractionTagName: String,
        companyId: Int,
        companyName: String,
        companyPosition: Int,
        isFollow: Boolean,
    ) {
        // isFollow carries the direction, so follow and unfollow share one event type.
        WantedAnalyticsManager.trackEvent(
            TrackingCompanyFollow(
                screen = WantedAnalyticsScreen.AttractionTag,
                isFollow = isFollow,
                companyId = companyId,
                companyName = companyName,
                companyIndex = companyPosition,
                tagId = attractionTagId,
                tagName = attractionTagName,
            )
        )
    }

    /**
     * A like is sent as an AttractionTagFollow event. The flag goes in isFollow, so a like and an
     * unlike share one event type.
     */
    fun attractionTagLike(attractionTagId: Int, attractionTagName: String, isLike: Boolean) =
        WantedAnalyticsManager.trackEvent(
            AttractionTagFollow(
                screen = WantedAnalyticsScreen.AttractionTag,
                tagId = attractionTagId,
                tagName = attractionTagName,
                isFollow = isLike,
            )
        )
}
