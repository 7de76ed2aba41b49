/*
 * Turns interaction events from the jobs feed screen into analytics calls. A caller passes a
 * JobsFeedLogEvent to setEvent, which launches a coroutine on the injected scope and dispatches on
 * the event's type to one private handler. Some handlers report only through AMPLogger. Several
 * send matching data to both AMPLogger and WantedAnalyticsManager, and the two theme handlers pair
 * AMPLogger with WantedAnalytics.User. The class keeps no state besides the scope, so handlers are
 * independent and can be called in any order. Wherever a value such as the domain string is built
 * twice for the two sinks, both copies have to change together.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.amplitude.AMPLogger.ShortcutKind
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingActionBarClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingActionBarView
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyTagClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.jobcard.AiScoreType
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel.Companion.UserActionCompanyType
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobPositionCategory
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedLogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope decides the dispatcher and lifetime of every logging coroutine. Once the scope is
 * cancelled, later events are dropped without any error reaching the caller.
 */
internal class JobsFeedLogEventHolderImpl(private val scope: CoroutineScope) {
    /**
     * Returns at once without waiting for the logging to finish. Each call gets its own coroutine,
     * so two events sent back to back are not guaranteed to be logged in order unless the scope's
     * dispatcher runs them in sequence.
     */
    fun setEvent(event: JobsFeedLogEvent) {
        // An exception thrown by a handler goes to the scope's exception handling, not back to the
        // caller of setEvent.
        scope.launch {
            // Each branch hands only the fields its handler needs. OnClickExplore goes to a
            // handler whose body is empty.
            when (event) {
                is JobsFeedLogEvent.OnResume -> onResume()
                is JobsFeedLogEvent.OnClickJobCard -> onClickJobCard(
                    event.jobCardModel,
                    event.isEnableAiScore,
                    event.jobPositionCategory
                )
                is JobsFeedLogEvent.OnClickBookmark -> onClickBookMarkLog(event.jobCardModel, event.isBookMark)
                is JobsFeedLogEvent.OnClickBanner -> onClickBanner(event.banner)
                is JobsFeedLogEvent.OnClickCompany -> onClickCompany(event.company, event.userActionCompanyType, event.position, event.userOrientedTag)
                is JobsFeedLogEvent.OnClickCompanyFollow -> onClickCompanyFollow(
                    event.company,
                    event.isFollow,
                    event.userActionCompanyType,
                    event.position,
                    event.userOrientedTag
                )
                is JobsFeedLogEvent.OnClickCompanyTag -> onClickCompanyTag(event.tag, event.company, event.position)
                is JobsFeedLogEvent.OnClickCompanyMore -> onClickCompanyMore()
                is JobsFeedLogEvent.OnClickPopularTag -> onClickJobPopualrTag(event.tagName, event.tagId)
                is JobsFeedLogEvent.OnClickTheme -> onClickTheme(
                    event.themeTitle,
                    event.themeId,
                    event.url
                )
                is JobsFeedLogEvent.OnClickAiRecommendMore -> onClickAiRecommendMore()
                is JobsFeedLogEvent.OnClickSearch -> onClickSearch()
                is JobsFeedLogEvent.OnClickExplore -> onClickExplore()
                is JobsFeedLogEvent.OnClickNotification -> onClickNotification()
                is JobsFeedLogEvent.OnClickProfile -> onClickProfile(event.isLoggedIn)
                is JobsFeedLogEvent.OnClickShortcutRecruit -> onClickShortcutRecruit()
                is JobsFeedLogEvent.OnClickShortcutResume -> onClickShortcutResume()
                is JobsFeedLogEvent.OnClickShortcutCareer -> onClickShortcutCareer()
                is JobsFeedLogEvent.OnClickShortcutApply -> onClickShortcutApply()
                is JobsFeedLogEvent.OnClickLogin -> onClickLogin()
                is JobsFeedLogEvent.OnClickActionBar -> onClickActionBar(event.actionBar)
                is JobsFeedLogEvent.ViewActionBar -> viewActionBar(event.actionBar)
            }
        }
    }

    /**
     * onResume
     */
    private fun onResume() {
        // Sends only the jobs view event to AMPLogger and nothing to WantedAnalyticsManager.
        AMPLogger.jobsView()
    }

    /**
     * 북마크 클릭
     */
    private fun onClickBookMarkLog(model: JobCardModel, isBookMark: Boolean) {
        // The AMPLogger call passes the position name and a fixed JOBSFEED screen. The tracking
        // event below carries no title, so the two sinks receive different field sets.
        AMPLogger.positionBookmark(
            screen = AMPLogger.Screen.JOBSFEED,
            positionId = model.id,
            positionName = model.title,
            isAdd = isBookMark,
            companyId = model.companyId,
            companyName = model.companyName,
            jobCategoryId = model.parentCategoryId.toInt()
        )
        // Converts parentCategoryId with toInt() here and in the call above, so both sinks get the
        // same category value.
        WantedAnalyticsManager.trackEvent(
            TrackingPositionBookmark(
                positionId = model.id,
                companyName = model.companyName,
                companyId = model.companyId,
                positionCategoryId = model.parentCategoryId.toInt(),
                isBookMark = isBookMark
            )
        )
    }

    /**
     * 배너 클릭
     */
    private fun onClickBanner(model: BannerModel) {
        // Uses the name of the banner's targetType enum as the type string and sends targetValue
        // as the landing URI. Only AMPLogger receives this event.
        AMPLogger.jobsMainBannerClick(
            type = model.targetType.name,
            id = model.id,
            title = model.title,
            landingUri = model.targetValue
        )
    }

    /**
     * 채용회사 버튼 클릭
     */
    private fun onClickCompany(
        model: JobsFeedCompanyModel,
        type: UserActionCompanyType,
        position: Int,
        tag: UserOrientedTagModel
    ) {
        // The tag id and text become null when they hold 0 and an empty string. For example, a tag
        // with id 0 and text "" logs both as null, while a tag with id 5 and empty text sends id 5
        // and a null name.
        AMPLogger.companyClick(
            screen = AMPLogger.Screen.JOBSFEED,
            companyId = model.id,
            companyName = model.name,
            tagId = tag.id.takeIf { it != 0 },
            tagName = tag.text.takeIf { it.isNotEmpty() },
            baseAction = "attractionTag",
            domain = when (type) {
                // Maps the company list type to a domain label. Any other UserActionCompanyType
                // value, including ones added later, falls through to "custom".
                UserActionCompanyType.USER_STYLE -> "styleMatch"
                UserActionCompanyType.USER_ACTION -> "clicks"
                UserActionCompanyType.POPULAR -> "popular"
                else -> "custom"
            },
            companyIndex = position
        )
        // Rebuilds the same domain mapping and tag null rules as the AMPLogger call, so both sinks
        // report identical values.
        WantedAnalyticsManager.trackEvent(
            TrackingCompanyClick(
                screen = WantedAnalyticsScreen.JobFeed,
                id = model.id,
                name = model.name,
                tagId = tag.id.takeIf { it != 0 },
                tagName = tag.text.takeIf { it.isNotEmpty() },
                companyIndex = position,
                baseAction = "attractionTag",
                domain = when (type) {
                    // This copy of the mapping must stay in step with the one passed to AMPLogger
                    // above.
                    UserActionCompanyType.USER_STYLE -> "styleMatch"
                    UserActionCompanyType.USER_ACTION -> "clicks"
                    UserActionCompanyType.POPULAR -> "popular"
                    else -> "custom"
                }
            )
        )
    }

    /**
     * 채용회사 팔로우 버튼 클릭
     */
    private fun onClickCompanyFollow(
        model: JobsFeedCompanyModel,
        isFollow: Boolean,
        type: UserActionCompanyType,
        position: Int,
        tag: UserOrientedTagModel
    ) {
        // Records a follow when isFollow is true and an unfollow when it is false. It uses the
        // same tag nulling, "attractionTag" base action and type-to-domain mapping as
        // onClickCompany.
        AMPLogger.companyFollow(
            screen = AMPLogger.Screen.JOBSFEED,
            isAdd = isFollow,
            companyId = model.id,
            companyName = model.name,
            baseAction = "attractionTag",
            domain = when (type) {
                // Same mapping as in onClickCompany. A change in one place should be repeated in
                // all four copies.
                UserActionCompanyType.USER_STYLE -> "styleMatch"
                UserActionCompanyType.USER_ACTION -> "clicks"
                UserActionCompanyType.POPULAR -> "popular"
                else -> "custom"
            },
            companyIndex = position,
            tagId = tag.id.takeIf { it != 0 },
            tagName = tag.text.takeIf { it.isNotEmpty() }
        )
        // Sends the follow state as isFollow, where the AMPLogger call above names it isAdd.
        WantedAnalyticsManager.trackEvent(
            TrackingCompanyFollow(
                screen = WantedAnalyticsScreen.JobFeed,
                isFollow = isFollow,
                companyId = model.id,
                companyName = model.name,
                baseAction = "attractionTag",
                domain = when (type) {
                    // Has to match the domain mapping in the AMPLogger call just above.
                    UserActionCompanyType.USER_STYLE -> "styleMatch"
                    UserActionCompanyType.USER_ACTION -> "clicks"
                    UserActionCompanyType.POPULAR -> "popular"
                    else -> "custom"
                },
                companyIndex = position,
                tagId = tag.id.takeIf { it != 0 },
                tagName = tag.text.takeIf { it.isNotEmpty() }
            )
        )
    }

    /**
     * 채용회사 태그 클릭
     */
    private fun onClickCompanyTag(
        tag: UserActionCompanyTagModel,
        company: JobsFeedCompanyModel,
        position: Int
    ) {
        // The domain here is fixed at "styleMatch" whatever the company list type is. The tag id
        // and text are sent as they are, without the nulling used by the company click and follow
        // handlers.
        AMPLogger.companyTagClick(
            screen = AMPLogger.Screen.JOBSFEED,
            tagId = tag.id,
            tagName = tag.text,
            baseAction = "attractionTag",
            domain = "styleMatch",
            companyIndex = position,
            companyId = company.id,
            companyName = company.name
        )
        // Repeats the AMPLogger fields so both sinks describe the same tag click.
        WantedAnalyticsManager.trackEvent(
            TrackingCompanyTagClick(
                screen = WantedAnalyticsScreen.JobFeed,
                tagId = tag.id,
                tagName = tag.text,
                companyId = company.id,
                companyName = company.name,
                baseAction = "attractionTag",
                domain = "styleMatch",
                companyIndex = position
            )
        )
    }

    /**
     * 채용회사 더보기 클릭
     */
    private fun onClickCompanyMore() {
        // Reports a "see more" click under the ATTRACTION_TAG domain.
        AMPLogger.jobsClickSeeMore(
            domain = AMPLogger.HomeSeeMoreDomain.ATTRACTION_TAG
        )
    }

    /**
     * 인기 태그 클릭
     */
    private fun onClickJobPopualrTag(tagName: String, tagId: Int) {
        // Logs a popular tag as a theme click. A tagId of 12 produces the uri "/tag/12", and
        // themeKey is "attractionTag".
        AMPLogger.jobsThemeClick(
            title = tagName,
            uri = "/tag/${tagId}",
            themeId =  tagId,
            themeKey = "attractionTag"
        )
        // Also reports the tag name through WantedAnalytics.User, the same call onClickTheme makes
        // with the theme title.
        WantedAnalytics.User.clickedHomeMoreTheme(tagName)
    }

    /**
     * 인기 직무 테마 클릭
     */
    private fun onClickTheme(themeTitle: String, themeId: Int, url: String) {
        // Prefixes the given url with "/themes/". For example, url "dev" becomes "/themes/dev",
        // and themeKey is "themes".
        AMPLogger.jobsThemeClick(
            title = themeTitle,
            uri = "/themes/${url}",
            themeId =  themeId,
            themeKey = "themes"
        )
        // Sends the theme title as its second report, alongside the AMPLogger theme click.
        WantedAnalytics.User.clickedHomeMoreTheme(themeTitle)
    }

    /**
     * 내 관심 직무로 새로운 포지션을 찾아보세요 더보기버튼
     */
    private fun onClickAiRecommendMore() {
        // Reports a "see more" click under the RECOMMEND_POSITION domain, the counterpart of
        // onClickCompanyMore.
        AMPLogger.jobsClickSeeMore(
            domain = AMPLogger.HomeSeeMoreDomain.RECOMMEND_POSITION
        )
    }

    /**
     * 검색 버튼 클릭
     */
    private fun onClickSearch() {
        // Both sinks receive the search click tagged with the jobs feed screen.
        AMPLogger.searchClick(screen = AMPLogger.Screen.JOBSFEED)
        WantedAnalyticsManager.trackEvent(TrackingSearchClick(screen = WantedAnalyticsScreen.JobFeed))
    }

    /**
     * 내가 좋아할 만한 다른 직무 더보기
     */
    private fun onClickExplore() {
    }

    /**
     * 알림버튼 클릭
     */
    private fun onClickNotification() {
        // Only AMPLogger records this event.
        AMPLogger.enterNotificationFeed()
    }

    /**
     * 프로필버튼 클릭
     */
    private fun onClickProfile(isLoggedIn: Boolean) {
        // Chooses the event from login state. Logged-in users log jobsProfileLogin, and logged-out
        // users log homeSignupLogin.
        if (isLoggedIn) {
            AMPLogger.jobsProfileLogin()
        } else {
            AMPLogger.homeSignupLogin()
        }
    }

    /**
     * 공고 ShortCut
     */
    private fun onClickShortcutRecruit() {
        // Each shortcut handler differs only in the ShortcutKind it sends to AMPLogger.
        AMPLogger.clickJobsShortcut(type = ShortcutKind.POSITION)
    }

    /**
     * 이력서 ShortCut
     */
    private fun onClickShortcutResume() {
        // Sends the RESUME_LIST shortcut kind.
        AMPLogger.clickJobsShortcut(type = ShortcutKind.RESUME_LIST)
    }

    /**
     * 커리어 내역 ShortCut
     */
    private fun onClickShortcutCareer() {
        // Sends the SCRAP_CAREER shortcut kind.
        AMPLogger.clickJobsShortcut(type = ShortcutKind.SCRAP_CAREER)
    }

    /**
     * 지원이력 ShortCut
     */
    private fun onClickShortcutApply() {
        // Sends the APPLICATION_STATUS shortcut kind.
        AMPLogger.clickJobsShortcut(type = ShortcutKind.APPLICATION_STATUS)
    }

    /**
     * Handles the login event from the feed, separate from the profile button path in
     * onClickProfile.
     */
    private fun onClickLogin() {
        // Only AMPLogger receives this event.
        AMPLogger.jobsSignupLogin()
    }

    /**
     * Reports a job card click to both sinks. The AMPLogger call also carries domain and
     * baseAction values derived from the card's list category.
     */
    private fun onClickJobCard(
        model: JobCardModel,
        aiScoreEnable: Boolean,
        category: JobPositionCategory
    ) {
        // aiScore is sent only when aiScoreEnable is true, but aiScoreStatus always comes from
        // model.aiScore. With the feature off, the call therefore has a null score and a status
        // still computed from the card's score.
        AMPLogger.positionClick(
            screen = AMPLogger.Screen.JOBSFEED,
            posId = model.id.toString(),
            posName = model.title,
            companyId = model.companyId,
            companyName = model.companyName,
            jobCategoryId = model.parentCategoryId.toInt(),
            aiScore = if(aiScoreEnable) model.aiScore else null,
            aiScoreStatus = AiScoreType.getFromScore(model.aiScore).status,
            domain = when(category){
                // This when has no else branch, so it must cover every JobPositionCategory. Adding
                // a category means adding a domain label here.
                JobPositionCategory.UserInteractJobs -> "actionBased"
                JobPositionCategory.Recent -> "recentPosition"
                JobPositionCategory.AiRecommend -> "recommendPosition"
                JobPositionCategory.WeekRecommendJobs -> "popular"
            },
            baseAction = when(category){
                // Only action-based cards send a baseAction, and an empty actionType becomes null.
                // For example, a UserInteractJobs card with actionType "" and a Recent card both
                // send null.
                JobPositionCategory.UserInteractJobs -> model.actionType.takeIf { it.isNotEmpty() }
                else -> null
            },
            isRecommended = model.hasAnalysis
        )
        // Carries no domain or baseAction, but uses the same score rule and id-to-string
        // conversion as the AMPLogger call.
        WantedAnalyticsManager.trackEvent(
            TrackingPositionClick(
                screen = WantedAnalyticsScreen.JobFeed,
                id = model.id.toString(),
                title = model.title,
                companyId = model.companyId,
                companyName = model.companyName,
                categoryId = model.parentCategoryId.toInt(),
                aiScore = if(aiScoreEnable) model.aiScore else null,
                aiScoreStatus = AiScoreType.getFromScore(model.aiScore).status,
                isRecommended = model.hasAnalysis
            )
        )
    }

    /**
     * An action bar impression goes only to WantedAnalyticsManager, with its id, identifier,
     * i18nKey and clickLink.
     */
    private fun viewActionBar(
        actionBar: ActionBar
    ) {
        // Uses the same fields as onClickActionBar. Only the tracking event type tells a view from
        // a click.
        WantedAnalyticsManager.trackEvent(
            TrackingActionBarView(
                screen = WantedAnalyticsScreen.JobFeed,
                actionbarId = actionBar.id,
                actionbarType = actionBar.identifier,
                translationKey = actionBar.i18nKey,
                landingUrl = actionBar.clickLink
            )
        )
    }

    /**
     * Reports a click on the action bar using the same fields as viewActionBar.
     */
    private fun onClickActionBar(
        actionBar: ActionBar
    ) {
        // Like the view event, this goes only to WantedAnalyticsManager and not to AMPLogger.
        WantedAnalyticsManager.trackEvent(
            TrackingActionBarClick(
                screen = WantedAnalyticsScreen.JobFeed,
                actionbarId = actionBar.id,
                actionbarType = actionBar.identifier,
                translationKey = actionBar.i18nKey,
                landingUrl = actionBar.clickLink
            )
        )
    }
}
