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
 * Every event from this object is tagged with the AttractionTag screen. AMPLogger is only used for
 * bookmarks.
 */
object AttractionTagAnalytics {
    fun attractionTagView(tagId: Int, tagName: String, groupType: AttractionTagDetailModel.GroupType) {
        // This when is exhaustive over GroupType with no else branch. A new GroupType will not
        // compile until it is mapped to an AttractionTagType here.
        val type = when (groupType) {
            AttractionTagDetailModel.GroupType.COMPANY -> AttractionTagType.COMPANY
            AttractionTagDetailModel.GroupType.POSITION -> AttractionTagType.POSITION
        }

        WantedAnalyticsManager.trackEvent(
            AttractionTagView(
                screen = WantedAnalyticsScreen.AttractionTag,
                id = tagId,
                name = tagName,
                type = type
            )
        )
    }

    /**
     * The channel is always "otherapp", whichever app the user shares to.
     */
    fun attractionTagShare(tagId: Int, tagName: String) = WantedAnalyticsManager.trackEvent(
        AttractionTagShare(
            screen = WantedAnalyticsScreen.AttractionTag,
            id = tagId,
            name = tagName,
            channel = "otherapp"
        )
    )

    fun attractionTagSeeAll(tagId: Int, tagName: String) = WantedAnalyticsManager.trackEvent(
        AttractionTagSeeAll(
            screen = WantedAnalyticsScreen.AttractionTag,
            id = tagId,
            name = tagName,
        )
    )

    fun attractionTagClick(tagId: Int, tagName: String) = WantedAnalyticsManager.trackEvent(
        AttractionTagClick(
            screen = WantedAnalyticsScreen.AttractionTag,
            id = tagId,
            name = tagName,
        )
    )

    /**
     * fieldId may be null and industryId may hold nulls. Both are forwarded unchanged, with no
     * filtering or defaulting.
     */
    fun attractionTagFilterClick(
        tagId: Int,
        tagName: String,
        fieldId: Int?,
        industryId: List<Int?>,
    ) = WantedAnalyticsManager.trackEvent(
        AttractionTagFilterClick(
            screen = WantedAnalyticsScreen.AttractionTag,
            id = tagId,
            name = tagName,
            fieldId = fieldId,
            industryId = industryId,
        )
    )

    /**
     * Takes the same payload as attractionTagFilterClick. Only the event type tells an update from
     * a click.
     */
    fun attractionTagFilterUpdate(
        tagId: Int,
        tagName: String,
        fieldId: Int?,
        industryId: List<Int?>,
    ) = WantedAnalyticsManager.trackEvent(
        AttractionTagFilterUpdate(
            screen = WantedAnalyticsScreen.AttractionTag,
            id = tagId,
            name = tagName,
            fieldId = fieldId,
            industryId = industryId,
        )
    )

    /**
     * The event's id is the position, sent as a String, while the tag ids move to attractiontagId
     * and attractiontagName. Company ids stay Int.
     */
    fun attractionTagPositionClick(
        tagId: Int,
        tagName: String,
        positionBookmarkCount: Int?,
        companyId: Int,
        companyName: String,
        positionId: Int,
        positionName: String,
        attractionMatchRate: Float?,
    ) = WantedAnalyticsManager.trackEvent(
        TrackingPositionClick(
            screen = WantedAnalyticsScreen.AttractionTag,
            id = positionId.toString(),
            name = positionName,
            companyId = companyId,
            companyName = companyName,
            positionBookmarkCount = positionBookmarkCount,
            attractionMatchRate = attractionMatchRate,
            attractiontagId = tagId,
            attractiontagName = tagName,
        )
    )

    fun attractionTagPositionBookmarkClick(
        positionId: Int,
        positionName: String,
        isBookmarked: Boolean,
        tagId: Int,
        tagName: String,
        companyId: Int,
        companyName: String,
        positionBookmarkCount: Int?,
    ) {
        AMPLogger.positionBookmark(
            screen = AMPLogger.Screen.ATTRACTION_TAG,
            positionId = positionId,
            positionName = positionName,
            isBookmarked = isBookmarked,
            companyId = companyId,
            companyName = companyName,
            positionBookmarkCount = positionBookmarkCount,
            attractionTagId = tagId,
            attractionTagName = tagName,
        )

        // A bookmark tap is reported to two sinks: AMPLogger above, and here as the same
        // TrackingPositionClick type that attractionTagPositionClick sends. Bookmark taps
        // therefore also count as position clicks. attractionMatchRate is not passed on this path.
        WantedAnalyticsManager.trackEvent(
            TrackingPositionClick(
                screen = WantedAnalyticsScreen.AttractionTag,
                id = positionId.toString(),
                name = positionName,
                companyId = companyId,
                companyName = companyName,
                positionBookmarkCount = positionBookmarkCount,
                attractiontagId = tagId,
                attractiontagName = tagName,
            )
        )
    }

    /**
     * positionBookmarkCount is a non-null Int here and in the follow event, unlike the nullable
     * count on position events.
     */
    fun attractionTagCompanyClick(
        tagId: Int,
        tagName: String,
        companyId: Int,
        companyName: String,
        positionBookmarkCount: Int,
    ) {
        WantedAnalyticsManager.trackEvent(
            TrackingCompanyClick(
                screen = WantedAnalyticsScreen.AttractionTag,
                id = companyId,
                companyName = companyName,
                attractiontagId = tagId,
                attractiontagName = tagName,
                positionBookmarkCount = positionBookmarkCount,
            )
        )
    }

    fun attractionTagCompanyFollowClick(
        tagId: Int,
        tagName: String,
        companyId: Int,
        companyName: String,
        positionBookmarkCount: Int,
        isFollowing: Boolean,
    ) {
        // isFollowing is sent as isActive, so follow and unfollow share one event type.
        WantedAnalyticsManager.trackEvent(
            TrackingCompanyFollow(
                screen = WantedAnalyticsScreen.AttractionTag,
                isActive = isFollowing,
                id = companyId,
                companyName = companyName,
                positionBookmarkCount = positionBookmarkCount,
                attractiontagId = tagId,
                attractiontagName = tagName,
            )
        )
    }

    /**
     * A like is sent as an AttractionTagFollow event. The flag goes in isLike, so a like and an
     * unlike share one event type.
     */
    fun attractionTagLike(tagId: Int, tagName: String, isLike: Boolean) =
        WantedAnalyticsManager.trackEvent(
            AttractionTagFollow(
                screen = WantedAnalyticsScreen.AttractionTag,
                id = tagId,
                name = tagName,
                isLike = isLike,
            )
        )
}
