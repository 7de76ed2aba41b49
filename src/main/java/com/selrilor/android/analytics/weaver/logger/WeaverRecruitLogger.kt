/*
 * Turns recruit-area tracking events into Weaver events and passes each one to the inherited
 * sendEvent. A single public entry point checks the concrete RecruitTracking subtype and calls one
 * private mapper for it. Each mapper picks a WeaverEventType and passes the event's screen through
 * unchanged, and most of them also build a string-keyed parameter map. Position, company and
 * attraction-tag mappers turn missing job category or role data into the literal "all", and some
 * look up English tag names through TagCache. The class keeps no state of its own between calls,
 * so the mappers do not depend on call order.
 */
package com.selrilor.android.analytics.weaver.logger

import com.selrilor.android.analytics.TagCache
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagClick
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagFilterClick
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagFilterUpdate
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagFollow
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagSeeAll
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagShare
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagView
import com.selrilor.android.analytics.tracking.data.recruit.InterestTagListView
import com.selrilor.android.analytics.tracking.data.recruit.OutLinkApplicationsView
import com.selrilor.android.analytics.tracking.data.recruit.RecruitTracking
import com.selrilor.android.analytics.tracking.data.recruit.TrackingActionBarClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingActionBarView
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyTagClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingOutlinkApplyCheck
import com.selrilor.android.analytics.tracking.data.recruit.TrackingOutlinkApplyCheckDialog
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingResumeListItemClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingUserTagFilterClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingUserTagFilterUpdate
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.data.event.WeaverEventType
import com.selrilor.android.analytics.weaver.network.WeaverEventSender
import org.json.JSONArray

/**
 * 위버 채용(Recruit)분야 이벤트를 위버 서버로 보내는 클래스
 * @param sender 위버 서버로 이벤트를 보내는 클래스
 * @param userData 위버 유저데이터 관리
 */
public class WeaverRecruitLogger(
    sender: WeaverEventSender,
    userData: WeaverUserData,
) : WeaverLogger(sender, userData) {

    /**
     * 채용(Recruit)분야 트랙킹 이벤트를 위버 이벤트로 변환하여 위버로 보냄
     * @param event 트랙킹 이벤트
     */
    @Suppress("ComplexMethod")
    public fun sendRecruitTrackingEvent(event: RecruitTracking) {
        // Each branch sends one concrete subtype to its own mapper, and any subtype not matched
        // here sends nothing. A new RecruitTracking subtype needs both a branch here and a mapper
        // below before it reaches Weaver.
        when (event) {
            is TrackingResumeListItemClick -> trackingResumeListItemClick(event)
            is TrackingCompanyTagClick -> trackingCompanyTagClick(event)
            is TrackingPositionClick -> trackingPositionClick(event)
            is TrackingCompanyClick -> trackingCompanyClick(event)
            is TrackingCompanyFollow -> trackingCompanyFollow(event)
            is TrackingUserTagFilterClick -> trackingUserTagFilterClick(event)
            is TrackingUserTagFilterUpdate -> trackingUserTagFilterUpdate(event)
            is AttractionTagView -> attractionTagView(event)
            is AttractionTagShare -> attractionTagShare(event)
            is AttractionTagSeeAll -> attractionTagSeeAll(event)
            is AttractionTagClick -> attractionTagClick(event)
            is AttractionTagFilterClick -> attractionTagFilterClick(event)
            is AttractionTagFilterUpdate -> attractionTagFilterUpdate(event)
            is AttractionTagFollow -> attractionTagFollow(event)
            is InterestTagListView -> interestTagListView(event)
            is OutLinkApplicationsView -> outLinkApplicationsView(event)
            is TrackingOutlinkApplyCheck -> trackingOutlinkApplyCheck(event)
            is TrackingOutlinkApplyCheckDialog -> trackingOutlinkApplyCheckDialog(event)
            is TrackingActionBarView -> trackingActionBarView(event)
            is TrackingActionBarClick -> trackingActionBarClick(event)
        }
    }

    /**
     * Only the event type and screen are sent, with no parameter map, and the same holds for the
     * following-tags and out-link applications views.
     */
    private fun trackingResumeListItemClick(event: TrackingResumeListItemClick) {
        sendEvent(
            type = WeaverEventType.RESUME_LIST_ITEM_CLICK,
            screen = event.screen,
        )
    }

    private fun trackingCompanyTagClick(event: TrackingCompanyTagClick) {
        // Field values go into the map unconverted, so nullable fields are sent as null rather
        // than being replaced by "all" or an empty string as in the position and attraction-tag
        // mappers.
        sendEvent(
            type = WeaverEventType.COMPANY_TAG_CLICK,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
                "companyId" to event.companyId,
                "companyName" to event.companyName,
                "companyIndex" to event.companyIndex,
                "positionId" to event.positionId,
                "positionName" to event.positionName,
                "jobCategoryId" to event.jobCategoryId,
                "jobCategory" to event.jobCategory,
                "domain" to event.domain,
                "baseAction" to event.baseAction,
                "companyIndex" to event.companyIndex,
            ),
        )
    }

    private fun trackingPositionClick(event: TrackingPositionClick) {
        // The nullable flag becomes a label: true gives "base", false gives "notBase", and null
        // stays null. In the non-Search map the key is still present, just with a null value.
        val isRecommendModelStatus = event.recommendModelStatus?.let {
            if (it) {
                "base"
            } else {
                "notBase"
            }
        }

        // The category id is sent as text. Null and 0 both become "all", and any other id becomes
        // its decimal string, so 12 becomes "12".
        val jobCategoryId = event.categoryId?.let {
            if (it == 0) {
                "all"
            } else {
                event.categoryId.toString()
            }
        } ?: "all"

        // missing or 0 category means "all"; a failed tag lookup stays null
        val jobCategory = event.categoryId.let {
            // `let` is called without `?.`, so null reaches the block and is treated like 0. This
            // keeps jobCategory "all" in exactly the cases where jobCategoryId is "all".
            if (it == null || it == 0) {
                "all"
            } else {
                TagCache.getEnglishTagName(it)
            }
        }

        // Search screens get a shorter map that adds sortKind and searchValue. Every other screen
        // gets recommendation, AI score, domain, baseAction and tag fields instead. Both maps
        // share the position, company, category, positionIndex and response keys. companyId is
        // stringified in both and stays null when absent.
        val params: MutableMap<String, Any?> = when (event.screen) {
            WantedAnalyticsScreen.Search -> {
                mutableMapOf(
                    "positionId" to event.id,
                    "positionName" to event.title,
                    "companyId" to event.companyId?.toString(),
                    "companyName" to event.companyName,
                    "jobCategoryId" to jobCategoryId,
                    "jobCategory" to jobCategory,
                    "positionIndex" to event.positionIndex,
                    "responseLevel" to event.responseLevel,
                    "responseRate" to event.responseRate,
                    "sortKind" to event.sortKind,
                    "searchValue" to event.searchQuery,
                )
            }
            else -> {
                // aiScore is always a string here: a null score becomes an empty string rather
                // than null, and 0.87 becomes "0.87".
                mutableMapOf(
                    "positionId" to event.id,
                    "positionName" to event.title,
                    "companyId" to event.companyId?.toString(),
                    "companyName" to event.companyName,
                    "jobCategoryId" to jobCategoryId,
                    "jobCategory" to jobCategory,
                    "exceptionKey" to event.exceptionKey,
                    "aiScore" to (event.aiScore?.toString() ?: ""),
                    "aiScoreStatus" to event.aiScoreStatus,
                    "recommendModelType" to event.recommendModelType,
                    "recommendModelStatus" to isRecommendModelStatus,
                    "recommendModelIndex" to event.recommendModelIndex,
                    "positionIndex" to event.positionIndex,
                    "domain" to event.domain,
                    "baseAction" to event.baseAction,
                    "responseLevel" to event.responseLevel,
                    "responseRate" to event.responseRate,
                    "isRecommended" to event.isRecommended,
                    "tagId" to event.tagId,
                    "tagName" to event.tagName,
                )
            }
        }

        sendEvent(
            type = WeaverEventType.POSITION_CLICK,
            screen = event.screen,
            params = params,
        )
    }

    private fun trackingCompanyClick(event: TrackingCompanyClick) {
        // In both branches companyId is added only when the id is not 0, and regNoHash only when
        // it is neither null nor empty. companyIndex is added only when it is 0 or more, so an
        // index of -1 leaves the key out instead of sending a placeholder. companyName and
        // positionCount are always put, even when null.
        val params: MutableMap<String, Any?> = when (event.screen) {
            WantedAnalyticsScreen.Search -> {
                mutableMapOf<String, Any?>().apply {
                    if (event.id != 0) {
                        put("companyId", event.id)
                    }
                    if (event.regNoHash.isNullOrEmpty().not()) {
                        put("regNoHash", event.regNoHash)
                    }
                    put("companyName", event.name)
                    put("positionCount", event.totalCompanyCount)
                    if (event.companyIndex >= 0) {
                        put("companyIndex", event.companyIndex)
                    }
                }
            }
            else -> {
                // A null subcategory collection becomes the string "all", and any other collection
                // is wrapped in a JSONArray so the parameter carries an array value. The local
                // names are crossed: jobRole holds the ids and jobRoleId holds the names. The puts
                // below cross them back, so ids go under the "jobRoleId" key and names under
                // "jobRole".
                val jobRole =
                    event.subcategoryIds?.let { JSONArray(it) } ?: "all"
                val jobRoleId =
                    event.subcategoryNames?.let { JSONArray(it) } ?: "all"
                mutableMapOf<String, Any?>().apply {
                    if (event.id != 0) {
                        put("companyId", event.id)
                    }
                    if (event.regNoHash.isNullOrEmpty().not()) {
                        put("regNoHash", event.regNoHash)
                    }
                    put("companyName", event.name)
                    // marketingCase is sent as its caseName, or null when no case is set. Unlike
                    // companyId, this key is always present.
                    put("marketingCase", event.marketingCase?.caseName)
                    put("positionCount", event.totalCompanyCount)
                    put("ad_id", event.adId)
                    // The category id is stringified but not turned into "all" when missing. Here
                    // jobCategory comes from the event's own categoryName, not from TagCache.
                    put("jobCategoryId", event.categoryId?.toString())
                    put("jobRoleId", jobRole)
                    put("jobRole", jobRoleId)
                    put("jobCategory", event.categoryName)
                    put("domain", event.domain)
                    put("tagId", event.tagId)
                    put("tagName", event.tagName)
                    if (event.companyIndex >= 0) {
                        put("companyIndex", event.companyIndex)
                    }
                }
            }
        }

        // The map from whichever branch ran above is sent unchanged under COMPANY_CLICK.
        sendEvent(
            type = WeaverEventType.COMPANY_CLICK,
            screen = event.screen,
            params = params,
        )
    }

    private fun trackingCompanyFollow(event: TrackingCompanyFollow) {
        // The boolean becomes "add" or "remove". The same convention is used for user tag filter
        // clicks and attraction tag follows below.
        val kind = if (event.isFollow) {
            "add"
        } else {
            "remove"
        }
        // companyId and companyIndex are converted to strings here. Each stays null when the event
        // has no value, because of the safe call.
        sendEvent(
            type = WeaverEventType.COMPANY_FOLLOW,
            screen = event.screen,
            params = mutableMapOf(
                "kind" to kind,
                "companyId" to event.companyId?.toString(),
                "companyName" to event.companyName,
                "companyIndex" to event.companyIndex?.toString(),
                "marketingCase" to event.marketingCase?.caseName,
                "domain" to event.domain,
                "baseAction" to event.baseAction,
                "tagId" to event.tagId,
                "tagName" to event.tagName,
            ),
        )
    }

    private fun trackingUserTagFilterClick(event: TrackingUserTagFilterClick) {
        // kind tells whether the tag filter was added or removed. tagId and tagName pass through
        // unchanged.
        sendEvent(
            type = WeaverEventType.USER_TAG_FILTER_CLICK,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
                "kind" to if (event.isAdded) "add" else "remove",
            ),
        )
    }

    private fun trackingUserTagFilterUpdate(event: TrackingUserTagFilterUpdate) {
        // Both values go through toString, so the parameters are always strings. This differs from
        // the click mapper above, which passes the raw values.
        sendEvent(
            type = WeaverEventType.USER_TAG_FILTER_UPDATE,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId.toString(),
                "tagName" to event.tagName.toString(),
            ),
        )
    }

    private fun attractionTagView(event: AttractionTagView) {
        // Only the tagType's type property is sent, not the tagType object itself.
        sendEvent(
            type = WeaverEventType.ATTRACTION_TAG_VIEW,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
                "tagType" to event.tagType.type,
            ),
        )
    }

    private fun attractionTagShare(event: AttractionTagShare) {
        // Share, see-all and tag-click events send the same two tag keys and differ only in event
        // type.
        sendEvent(
            type = WeaverEventType.ATTRACTION_TAG_SHARE,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
            ),
        )
    }

    private fun attractionTagSeeAll(event: AttractionTagSeeAll) {
        sendEvent(
            type = WeaverEventType.ATTRACTION_TAG_SEE_ALL,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
            ),
        )
    }

    private fun attractionTagClick(event: AttractionTagClick) {
        sendEvent(
            type = WeaverEventType.ATTRACTION_TAG_CLICK,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
            ),
        )
    }

    private fun attractionTagFilterClick(event: AttractionTagFilterClick) {
        // A null category id becomes "all". When the id is present but TagCache has no English
        // name for it, jobCategory also becomes "all". Role ids are looked up one by one, so the
        // result is a list of names in the same order, with a null entry wherever a lookup fails.
        // For example, ids [3, 7] where only 3 is known give [name of 3, null]. Only a null role
        // list as a whole becomes "all".
        val jobCategoryId = event.jobCategoryId ?: "all"
        val jobCategory = event.jobCategoryId?.let {
            TagCache.getEnglishTagName(it) ?: "all"
        } ?: "all"
        val jobRoleId = event.jobRoleId ?: "all"
        val jobRole = event.jobRoleId?.map {
            TagCache.getEnglishTagName(it)
        } ?: "all"

        // The id keys carry either the raw id value or the string "all", so the same key may hold
        // different value types from event to event.
        sendEvent(
            type = WeaverEventType.ATTRACTION_TAG_FILTER_CLICK,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
                "jobCategoryId" to jobCategoryId,
                "jobCategory" to jobCategory,
                "jobRoleId" to jobRoleId,
                "jobRole" to jobRole,
            ),
        )
    }

    /**
     * Uses the same normalisation as the filter-click mapper, so a change to one should be matched
     * in the other. Only the event type differs.
     */
    private fun attractionTagFilterUpdate(event: AttractionTagFilterUpdate) {
        val jobCategoryId = event.jobCategoryId ?: "all"
        val jobCategory = event.jobCategoryId?.let {
            TagCache.getEnglishTagName(it) ?: "all"
        } ?: "all"
        val jobRoleId = event.jobRoleId ?: "all"
        val jobRole = event.jobRoleId?.map {
            TagCache.getEnglishTagName(it)
        } ?: "all"

        sendEvent(
            type = WeaverEventType.ATTRACTION_TAG_FILTER_UPDATE,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
                "jobCategoryId" to jobCategoryId,
                "jobCategory" to jobCategory,
                "jobRoleId" to jobRoleId,
                "jobRole" to jobRole,
            ),
        )
    }

    private fun attractionTagFollow(event: AttractionTagFollow) {
        // The follow toggle is sent under ATTRACTION_TAG_FOLLOW_CLICK, with kind set to "add" when
        // following and "remove" when not.
        sendEvent(
            type = WeaverEventType.ATTRACTION_TAG_FOLLOW_CLICK,
            screen = event.screen,
            params = mutableMapOf(
                "tagId" to event.tagId,
                "tagName" to event.tagName,
                "kind" to if (event.isFollow) "add" else "remove",
            ),
        )
    }

    private fun interestTagListView(event: InterestTagListView) {
        // The interest tag list view is sent as the following-tags view event, with no parameters.
        sendEvent(
            type = WeaverEventType.MY_ACTIVITY_FOLLOWING_TAGS_VIEW,
            screen = event.screen,
        )
    }

    private fun outLinkApplicationsView(event: OutLinkApplicationsView) {
        sendEvent(
            type = WeaverEventType.OUT_LINK_APPLICATIONS_VIEW,
            screen = event.screen,
        )
    }

    /**
     * The popup view and popup click send the same four position and company keys, passed through
     * unconverted. The click mapper below adds isApplyStatus.
     */
    private fun trackingOutlinkApplyCheckDialog(event: TrackingOutlinkApplyCheckDialog) {
        sendEvent(
            type = WeaverEventType.POSITION__OUTLINKPOPUP__VIEW,
            screen = event.screen,
            params = mutableMapOf(
                "positionId" to event.positionId,
                "positionName" to event.positionName,
                "companyId" to event.companyId,
                "companyName" to event.companyName,
            ),
        )
    }

    private fun trackingOutlinkApplyCheck(event: TrackingOutlinkApplyCheck) {
        // isApplyStatus comes from the event as it is, with no conversion to "add"/"remove"-style
        // labels.
        sendEvent(
            type = WeaverEventType.POSITION__OUTLINKPOPUP__CLICK,
            screen = event.screen,
            params = mutableMapOf(
                "positionId" to event.positionId,
                "positionName" to event.positionName,
                "companyId" to event.companyId,
                "companyName" to event.companyName,
                "isApplyStatus" to event.isApplyStatus,
            ),
        )
    }

    /**
     * The action bar view and click send identical parameter sets, including landingUrl and
     * translationKey as they are. They differ only in event type.
     */
    private fun trackingActionBarView(event: TrackingActionBarView) {
        sendEvent(
            type = WeaverEventType.JOBS_ACTIONBAR_VIEW,
            screen = event.screen,
            params = mutableMapOf(
                "actionbarId" to event.actionbarId,
                "actionbarType" to event.actionbarType,
                "translationKey" to event.translationKey,
                "landingUrl" to event.landingUrl,
            ),
        )
    }

    private fun trackingActionBarClick(event: TrackingActionBarClick) {
        sendEvent(
            type = WeaverEventType.JOBS_ACTIONBAR_CLICK,
            screen = event.screen,
            params = mutableMapOf(
                "actionbarId" to event.actionbarId,
                "actionbarType" to event.actionbarType,
                "translationKey" to event.translationKey,
                "landingUrl" to event.landingUrl,
            ),
        )
    }
}
