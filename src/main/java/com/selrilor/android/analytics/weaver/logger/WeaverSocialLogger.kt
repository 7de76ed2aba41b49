/*
 * Turns social and community tracking events into Weaver analytics calls. WeaverSocialLogger
 * receives a SocialTracking value in sendSocialTrackingEvent and picks one private handler by the
 * value's runtime type. Each handler chooses a WeaverEventType, a screen and an optional parameter
 * map, then calls the inherited sendEvent, which works with the sender and user data passed to the
 * constructor. The screen comes from the event in some handlers, is fixed to Community or
 * TeamProfile in others, and is left to sendEvent's default in three. The class keeps no fields of
 * its own, so each dispatch depends only on its event and on what sendEvent does.
 */
package com.selrilor.android.analytics.weaver.logger

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.SocialTracking
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailCommentLikeButtonClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailCommentProfileClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailMoreCopyLink
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailMoreDislike
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailMoreLike
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentLikeListClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentMoreCopyLink
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentView
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentWrite
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentWriteComplete
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialKeywordTagClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialKeywordTagFilterClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialKeywordTagFilterSave
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowListClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialRecommendProfileClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileCreateClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileCreateDone
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileEdit
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileInviteClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileJoinClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileMemberListClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileShare
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileView
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialView
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.data.event.WeaverEventType
import com.selrilor.android.analytics.weaver.network.WeaverEventSender

/**
 * Constructor arguments go straight to WeaverLogger. This subclass adds only the mapping from
 * social events to Weaver calls and holds no state.
 */
internal class WeaverSocialLogger(
    sender: WeaverEventSender,
    userData: WeaverUserData,
) : WeaverLogger(sender, userData) {
    /**
     * Matches the event against concrete classes and forwards it to one handler, so each call for
     * a listed type makes one sendEvent call. A when takes the first matching branch, so order
     * matters only if one of these types extends another, in which case the earlier branch wins. A
     * SocialTracking type not listed here has no branch and needs one added before it produces any
     * event.
     */
    fun sendSocialTrackingEvent(event: SocialTracking) {
        when (event) {
            is TrackingSocialView -> {
                sendSocialView(event)
            }

            is TrackingSocialProfileFollowListClick -> {
                sendSocialProfileFollowListClick(event)
            }

            is TrackingSocialProfileFollowClick -> {
                sendSocialProfileFollowClick(event)
            }

            is TrackingSocialRecommendProfileClick -> {
                sendSocialRecommendProfileClick(event)
            }

            is TrackingSocialContentLikeListClick -> {
                sendSocialContentLikeListClick(event)
            }

            is TrackingSocialContentClick -> {
                sendSocialContentClick(event)
            }

            is TrackingSocialTeamProfileCreateClick -> {
                sendSocialTeamProfileCreateClick(event)
            }

            is TrackingSocialTeamProfileCreateDone -> {
                sendSocialTeamProfileCreateDone(event)
            }

            is TrackingSocialTeamProfileView -> {
                sendSocialTeamProfileView(event)
            }

            is TrackingSocialTeamProfileShare -> {
                sendSocialTeamProfileShare(event)
            }

            is TrackingSocialTeamProfileEdit -> {
                sendSocialTeamProfileEdit(event)
            }

            is TrackingSocialTeamProfileJoinClick -> {
                sendSocialTeamProfileJoinClick(event)
            }

            is TrackingSocialTeamProfileMemberListClick -> {
                sendSocialTeamProfileMemberListClick(event)
            }

            is TrackingSocialContentWrite -> {
                sendSocialContentWrite(event)
            }

            is TrackingSocialContentWriteComplete -> {
                sendSocialContentWriteComplete(event)
            }

            is TrackingSocialTeamProfileInviteClick -> {
                sendSocialTeamProfileInviteClick(event)
            }

            is TrackingSocialTeamProfileFollowClick -> {
                sendSocialTeamProfileFollowClick(event)
            }

            is TrackingSocialContentView -> {
                sendSocialContentView(event)
            }

            is TrackingSocialContentDetailMoreCopyLink -> {
                sendSocialContentDetailMoreCopyLink(event)
            }

            is TrackingSocialContentDetailMoreLike -> {
                // Like and dislike share sendSocialContentDetailMore, which takes the event's
                // fields rather than the event, so the two differ only in the WeaverEventType. For
                // example, a dislike on a team post sends COMMUNITY_CONTENT_DETAIL_MORE_DISLIKE
                // with isTeamPost = true.
                sendSocialContentDetailMore(WeaverEventType.COMMUNITY_CONTENT_DETAIL_MORE_LIKE, event.contentKind, event.isTeamPost)
            }

            is TrackingSocialContentDetailMoreDislike -> {
                sendSocialContentDetailMore(WeaverEventType.COMMUNITY_CONTENT_DETAIL_MORE_DISLIKE, event.contentKind, event.isTeamPost)
            }

            is TrackingSocialContentMoreCopyLink -> {
                sendSocialContentMoreCopyLink(event)
            }

            is TrackingSocialKeywordTagClick -> {
                sendSocialKeywordTagClick(event)
            }

            is TrackingSocialKeywordTagFilterClick -> {
                sendSocialKeywordTagFilterClick(event)
            }

            is TrackingSocialKeywordTagFilterSave -> {
                sendSocialKeywordTagFilterSave(event)
            }

            is TrackingSocialContentDetailCommentProfileClick -> {
                sendSocialContentDetailCommentProfileClick(event)
            }

            is TrackingSocialContentDetailCommentLikeButtonClick -> {
                sendSocialContentDetailCommentLikeButtonClick(event)
            }
        }
    }

    /**
     * The event's fields are not read here. The parameter exists so that each branch calls a
     * handler typed for its event, and the annotation silences the unused warning.
     */
    private fun sendSocialView(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialView,
    ) {
        sendEvent(WeaverEventType.COMMUNITY_VIEW, WantedAnalyticsScreen.Community)
    }

    private fun sendSocialProfileFollowListClick(
        event: TrackingSocialProfileFollowListClick,
    ) {
        // The Any? value type lets clickKind go in unchanged, with no null check, unlike the
        // handlers below that skip absent fields.
        val map = mutableMapOf<String, Any?>(
            "clickKind" to event.clickKind
        )

        sendEvent(WeaverEventType.COMMUNITY_PROFILE_FOLLOWLIST_CLICK, event.screen, map)
    }

    private fun sendSocialProfileFollowClick(
        event: TrackingSocialProfileFollowClick,
    ) {
        // position and isFollow are always put. contentKind is added only when non-null, so a
        // missing kind leaves the key out rather than sending a null value.
        val map = mutableMapOf<String, Any?>().apply {
            put("position", event.position)
            put("isFollow", event.isFollow)
            event.contentKind?.also {
                put("contentKind", it)
            }
        }
        sendEvent(WeaverEventType.COMMUNITY_PROFILE_FOLLOW_CLICK, event.screen, map)
    }

    private fun sendSocialRecommendProfileClick(
        event: TrackingSocialRecommendProfileClick,
    ) {
        // Every profile field except type is optional and added only when present, so the map
        // holds from one entry (type alone) up to six. For example, a recommendation with a team
        // name and team id but no job category, nickname or user hash yields profileTeamName,
        // profileTeamId and type.
        val map = mutableMapOf<String, Any?>().apply {
            event.jobCategory?.also {
                put("jobCategory", it)
            }
            event.profileNickname?.also {
                put("profileNickname", it)
            }
            event.profileUserHash?.also {
                put("profileUserHash", it)
            }
            event.profileTeamName?.also {
                put("profileTeamName", it)
            }
            event.profileTeamId?.also {
                // The team id goes through toInt() before it is put, so this parameter is sent as
                // an Int whatever type the event stores it as.
                put("profileTeamId", it.toInt())
            }
            put("type", event.type)
        }

        sendEvent(WeaverEventType.COMMUNITY_RECOMMEND_PROFILE_CLICK, event.screen, map)
    }

    private fun sendSocialContentLikeListClick(
        event: TrackingSocialContentLikeListClick,
    ) {
        // position is the only parameter, and the screen comes from the event.
        val map = mutableMapOf<String, Any?>(
            "position" to event.position,
        )
        sendEvent(WeaverEventType.COMMUNITY_CONTENT_LIKELIST_CLICK, event.screen, map)
    }

    private fun sendSocialContentClick(
        event: TrackingSocialContentClick,
    ) {
        val map = mutableMapOf<String, Any?>().apply {
            // contentId and contentKind are always sent. likeCount and commentCount are converted
            // to Int and, like position, left out when null. For example, likeCount 5,
            // commentCount null and position 2 give contentId, contentKind, likeCount = 5 and
            // position = 2, with no commentCount key.
            put("contentId", event.contentId)
            put("contentKind", event.contentKind)
            event.likeCount?.also {
                put("likeCount", it.toInt())
            }
            event.commentCount?.also {
                put("commentCount", it.toInt())
            }
            event.position?.also {
                put("position", it)
            }
        }

        sendEvent(WeaverEventType.COMMUNITY_CONTENT_CLICK, event.screen, map)
    }

    private fun sendSocialTeamProfileCreateClick(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialTeamProfileCreateClick,
    ) {
        // Create click and create done are both reported on the Community screen. The view, share,
        // edit, join, member list and invite handlers below use TeamProfile, while the team follow
        // click takes its screen from the event.
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_CREATE_CLICK, WantedAnalyticsScreen.Community)
    }

    private fun sendSocialTeamProfileCreateDone(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialTeamProfileCreateDone,
    ) {
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_CREATE_DONE, WantedAnalyticsScreen.Community)
    }

    private fun sendSocialTeamProfileView(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialTeamProfileView,
    ) {
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_VIEW, WantedAnalyticsScreen.TeamProfile)
    }

    private fun sendSocialTeamProfileShare(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialTeamProfileShare,
    ) {
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_SHARE, WantedAnalyticsScreen.TeamProfile)
    }

    private fun sendSocialTeamProfileEdit(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialTeamProfileEdit,
    ) {
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_EDIT, WantedAnalyticsScreen.TeamProfile)
    }

    private fun sendSocialTeamProfileJoinClick(
        event: TrackingSocialTeamProfileJoinClick,
    ) {
        // isJoin is the only parameter. The screen is fixed to TeamProfile even though several
        // other click handlers take it from the event.
        val map = mutableMapOf<String, Any?>(
            "isJoin" to event.isJoin
        )
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_JOIN_CLICK, WantedAnalyticsScreen.TeamProfile, map)
    }

    private fun sendSocialTeamProfileMemberListClick(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialTeamProfileMemberListClick,
    ) {
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_MEMBERLIST_CLICK, WantedAnalyticsScreen.TeamProfile)
    }

    private fun sendSocialContentWrite(
        event: TrackingSocialContentWrite,
    ) {
        // Write and write-complete build the same single position parameter and take the screen
        // from the event, so the two differ only in the event type.
        val map = mutableMapOf<String, Any?>(
            "position" to event.position
        )
        sendEvent(WeaverEventType.COMMUNITY_CONTENT_WRITE, event.screen, map)
    }

    private fun sendSocialContentWriteComplete(
        event: TrackingSocialContentWriteComplete,
    ) {
        val map = mutableMapOf<String, Any?>(
            "position" to event.position
        )
        sendEvent(WeaverEventType.COMMUNITY_CONTENT_WRITE_COMPLETE, event.screen, map)
    }

    private fun sendSocialTeamProfileInviteClick(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialTeamProfileInviteClick,
    ) {
        // Like the other fixed-screen team profile handlers, this sends no parameters.
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_INVITE_CLICK, WantedAnalyticsScreen.TeamProfile)
    }

    private fun sendSocialTeamProfileFollowClick(
        event: TrackingSocialTeamProfileFollowClick,
    ) {
        // Same map shape as sendSocialProfileFollowClick: position, isFollow and an optional
        // contentKind. It is reported under the team profile event type with the event's own
        // screen.
        val map = mutableMapOf<String, Any?>().apply {
            put("position", event.position)
            put("isFollow", event.isFollow)
            event.contentKind?.also {
                put("contentKind", it)
            }
        }
        sendEvent(WeaverEventType.COMMUNITY_TEAMPROFILE_FOLLOW_CLICK, event.screen, map)
    }

    private fun sendSocialContentView(
        event: TrackingSocialContentView,
    ) {
        // No screen is given, so the named params argument skips it and sendEvent's default
        // applies. All five values go in without null checks, unlike sendSocialContentClick, and
        // the counts are not converted to Int here.
        sendEvent(
            WeaverEventType.COMMUNITY_CONTENT_VIEW,
            params = mutableMapOf(
                "contentId" to event.contentId,
                "likeCount" to event.likeCount,
                "commentCount" to event.commentCount,
                "type" to event.type,
                "contentKind" to event.contentKind,
            )
        )
    }

    private fun sendSocialContentDetailMoreCopyLink(
        event: TrackingSocialContentDetailMoreCopyLink,
    ) {
        // Like sendSocialContentMoreCopyLink below, this sends type and contentKind with no screen
        // argument. The two handlers differ only in the WeaverEventType.
        sendEvent(
            WeaverEventType.COMMUNITY_CONTENT_DETAIL_MORE_COPY_LINK,
            params = mutableMapOf(
                "type" to event.type,
                "contentKind" to event.contentKind
            )
        )
    }

    /**
     * Takes the event type as a parameter so the like and dislike branches can share one body. The
     * screen is fixed to Community, and both contentKind and isTeamPost are always sent.
     */
    private fun sendSocialContentDetailMore(
        type: WeaverEventType,
        contentKind: String,
        isTeamPost: Boolean,
    ) {
        sendEvent(
            type,
            screen = WantedAnalyticsScreen.Community,
            params = mutableMapOf(
                "contentKind" to contentKind,
                "isTeamPost" to isTeamPost
            )
        )
    }

    private fun sendSocialContentMoreCopyLink(
        event: TrackingSocialContentMoreCopyLink,
    ) {
        sendEvent(
            WeaverEventType.COMMUNITY_CONTENT_MORE_COPY_LINK,
            params = mutableMapOf(
                "type" to event.type,
                "contentKind" to event.contentKind
            )
        )
    }

    private fun sendSocialKeywordTagClick(
        event: TrackingSocialKeywordTagClick,
    ) {
        // Community goes in as the screen, here and in the keyword tag and comment handlers below.
        sendEvent(
            WeaverEventType.COMMUNITY_KEYWORDTAG_CLICK,
            screen = WantedAnalyticsScreen.Community,
            params = mutableMapOf(
                "tag" to event.tag
            )
        )
    }

    /**
     * No parameters are passed; only the event type and the Community screen reach sendEvent.
     */
    private fun sendSocialKeywordTagFilterClick(
        @Suppress("UNUSED_PARAMETER")
        event: TrackingSocialKeywordTagFilterClick,
    ) {
        sendEvent(
            WeaverEventType.COMMUNITY_KEYWORDTAG_FILTER_CLICK,
            screen = WantedAnalyticsScreen.Community,
        )
    }

    private fun sendSocialKeywordTagFilterSave(
        event: TrackingSocialKeywordTagFilterSave,
    ) {
        // keywordTagList goes under the key "tag", the same key sendSocialKeywordTagClick uses for
        // event.tag. The two events therefore share a key name for differently named fields.
        sendEvent(
            WeaverEventType.COMMUNITY_KEYWORDTAG_FILTER_SAVE,
            screen = WantedAnalyticsScreen.Community,
            params = mutableMapOf(
                "tag" to event.keywordTagList
            )
        )
    }

    private fun sendSocialContentDetailCommentProfileClick(
        event: TrackingSocialContentDetailCommentProfileClick,
    ) {
        // Identifies the comment by contentId together with commentId and adds contentKind. All
        // three are put without null checks.
        sendEvent(
            WeaverEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_PROFILE_CLICK,
            screen = WantedAnalyticsScreen.Community,
            params = mutableMapOf(
                "contentId" to event.contentId,
                "commentId" to event.commentId,
                "contentKind" to event.contentKind,
            )
        )
    }

    private fun sendSocialContentDetailCommentLikeButtonClick(
        event: TrackingSocialContentDetailCommentLikeButtonClick,
    ) {
        // Sends five values with no null checks or Int conversion. Unlike sendSocialContentClick,
        // likeCount and commentCount here go in exactly as the event holds them.
        sendEvent(
            WeaverEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_LIKEBTN_CLICK,
            screen = WantedAnalyticsScreen.Community,
            params = mutableMapOf(
                "isLike" to event.isLike,
                "contentKind" to event.contentKind,
                "commentCount" to event.commentCount,
                "likeCount" to event.likeCount,
                "contentId" to event.contentId
            )
        )
    }
}
