package com.selrilor.android.wanted.support.link

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.recruit.presentation.attractiontag.detail.AttractionTagLauncherImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.utils.encode
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.converter.FeedReferralFriendListConverterImpl
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategory
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerEventType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeyword
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.OfferActivity
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.support.link.helpers.AppActionCompanyHelper
import com.selrilor.android.wanted.support.link.helpers.AppActionMyWantedTargetHelper
import com.selrilor.android.wanted.support.link.helpers.AppActionSalaryHelper
import com.selrilor.android.wanted.support.util.decode
import com.selrilor.android.wanted.support.util.int_
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.isNullOrZero
import com.selrilor.android.wanted.support.util.isWantedUrl
import com.selrilor.android.wanted.support.util.joinToCommaString
import com.selrilor.android.wanted.support.util.launchOnMainThread
import com.selrilor.android.wanted.support.util.parseInt
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.careerLookupGuide
import com.selrilor.android.wanted.ui.screen.base.careerReport
import com.selrilor.android.wanted.ui.screen.base.careerVideoBrowse
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.dailyActivity
import com.selrilor.android.wanted.ui.screen.base.exploreActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationHomeActivity
import com.selrilor.android.wanted.ui.screen.base.recommendedJobsActivity
import com.selrilor.android.wanted.ui.screen.base.surveyActivity
import com.selrilor.android.wanted.ui.screen.base.themeActivity
import com.selrilor.android.wanted.ui.screen.base.topicListActivity
import com.selrilor.android.wanted.ui.screen.base.wantedPlusListActivity
import com.selrilor.android.wanted.ui.screen.jobs.RecommendedJobsActivity
import com.selrilor.android.wanted.ui.screen.jobs.ThemeActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationEditorActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationTab
import com.selrilor.android.wanted.ui.screen.referral.ReferralFriendsListActivity
import com.selrilor.android.wanted.ui.screen.resume.review.ResumeReviewActivity
import com.selrilor.android.wanted.ui.screen.search.DirectSearchActivity
import com.selrilor.android.wanted.ui.screen.search.tag.TagSearchCompanyActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.viewmodel.daliy.DailyMethod

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import org.parceler.Parcels

import timber.log.Timber

/**
 * 앱액션 파싱 및 처리 객체입니다. [handle] 메서드를 확인해주세요.
 */
class AppActionHandler {

    /**
     * Parsed result. It starts as None, so any link that no branch recognises stays None, and
     * handle rejects None because it is not marked for in-app handling.
     */
    var action: Action = Action.None
    /**
     * Parameters keyed by the Data constants, with values that may be null. Every handler and
     * every toWantedUri builder reads them by key, so a key renamed in a parser must also be
     * renamed where it is read.
     */
    val data: HashMap<String, String?> = hashMapOf()
    /**
     * Passed as the fail callback of checkListLength, so a link missing its required first path
     * segment ends as None even if an earlier line set another action.
     */
    private val actionReset: () -> Unit = { action = Action.None }

    /**
     * Maps a launcher shortcut id to one of four actions; a null or unknown id leaves action as
     * None and data empty.
     */
    constructor(shortcut: String?) {
        if (shortcut != null) {
            action = when (shortcut) {
                "com.selrilor.android.wanted.shortcut.APPLICATIONS" -> Action.Applications
                "com.selrilor.android.wanted.shortcut.SEARCH" -> Action.Search
                "com.selrilor.android.wanted.shortcut.PROFILE" -> Action.Profile
                "com.selrilor.android.wanted.shortcut.RECOMMEND" -> Action.Recommend
                else -> Action.None
            }
        }
    }

    /**
     * Copies the given entries into this handler's own map, so later changes to the caller's map
     * do not reach data. The action is used as given and no parsing runs.
     */
    constructor(appAction: Action, data: HashMap<String, String?>) {
        this.action = appAction
        data.forEach { (k, v) -> this.data[k] = v }
    }

    /**
     * Dispatches on the scheme alone: http and https go to parseWeb, "wanted" goes to parseWanted,
     * and a scheme equal to kakaoScheme() goes to parseKakao. Any other scheme, including the
     * empty one AndroidUriHelper returns for a missing scheme, leaves action as None.
     */
    constructor(uriHelper: UriHelper) {
        Timber.d("constructor uriHelper.origin() : ${uriHelper.origin()}")
        val uriScheme = uriHelper.scheme()
        when {

            uriScheme == "http" || uriScheme == "https" -> parseWeb(uriHelper)

            uriScheme == "wanted" -> parseWanted(uriHelper)

            uriScheme == uriHelper.kakaoScheme() -> parseKakao(uriHelper)
        }
    }

    /**
     * Runs success when the list has an element at index, otherwise fail. With index 0 this means
     * success needs a non-empty list, so the success lambdas can read [0] without their own bounds
     * check.
     */
    private fun checkListLength(listOf : List<String>, index : Int, fail : () -> Unit, success : () -> Unit) {
        if (listOf.size > index) {
            success()
        } else {
            fail()
        }
    }

    /**
     * Handles http(s) links. An address for which isWantedUrl is false is kept whole for in-app
     * web viewing. For the rest, the first path segment picks the action; e.g. .../profile?level=2
     * becomes Profile with PROFILE_PATH "profile" and PROFILE_STEP "2", and an unknown first
     * segment also falls back to InAppWeb with the full address.
     */
    private fun parseWeb(helper: UriHelper) {
        Timber.d("parseWeb origin : ${helper.origin()}")
        if (!helper.origin().isWantedUrl()) {
            action = Action.InAppWeb
            data[Data.URL] = helper.origin()
            return
        }

        // An empty path resets the action to None, so the site root opens nothing here.
        checkListLength(listOf = helper.pathSegment(), index = 0, fail = actionReset) {
            val path = helper.pathSegment()[0]
            when (path) {
                "charge" -> {
                    action = Action.Point
                }
                "status" -> {
                    // The segment passed here is always "status", never "proposal", so this branch
                    // always yields Applications carrying the status query parameter.
                    action = getStatusParseAction(path)
                    setStatusParseData(helper, path)
                }
                "myvod", "bookmarks", "points", "profile" -> {
                    // getProfileParseAction sends myvod and bookmarks to MyWanted, points to Point
                    // and profile to Profile. setProfileParseData then stores data only for
                    // Profile and MyWanted, so points carries no data.
                    action = getProfileParseAction(path)
                    setProfileParseData(helper, path)
                }
                "signup" -> {
                    action = Action.Login
                    return@checkListLength
                }
                "responsibility-challenge" -> {
                    // The path reaches AppActionMyWantedTargetHelper through the whole data map
                    // that handleMyWanted passes on.
                    action = Action.MyWanted
                    data[Data.MY_WANTED_PATH] = path
                    return@checkListLength
                }
                "jobs", "recommends" -> {
                    action = Action.JobsFeed
                    return@checkListLength
                }
                "person" -> {
                    action = Action.Resume
                    // The second segment becomes the resume id, e.g. /person/123 gives "123"; with
                    // no second segment the key is set to null.
                    data[Data.RESUME_ID] = helper.pathSegment().getOrNull(1)
                    return@checkListLength
                }
                else -> {
                    action = Action.InAppWeb
                    data[Data.URL] = helper.origin()
                    return@checkListLength
                }

            }
        }
        // Also runs after the labelled returns above, because those leave only the lambda, not
        // parseWeb.
        Timber.d("parseWeb action : ${action.name}")
    }

    private fun parseWanted(helper: UriHelper) {
        Timber.d("parseWanted origin : ${helper.origin()} host: ${helper.host()}")
        when (helper.host()) {

            "inappbrowser" -> {

                action = Action.IN_APP_BROWSER
                // Only this host passes the url parameter through decode; the inappweb host below
                // stores it as read.
                data[Data.URL] = helper.queryParams(Data.URL)?.decode()
                data[Data.TYPE] = helper.queryParams(Data.TYPE)
            }

            "inappweb" -> {

                action = Action.InAppWeb
                data[Data.URL] = helper.queryParams(Data.URL)
            }

            "events" -> {

                when (helper.pathSegment().getOrNull(0)) {

                    "list" -> {

                        action = Action.EventList

                        val eventId = helper.pathSegment().getOrNull(1)
                        if (eventId != null && eventId != "notification") {
                            data[Data.EVENT_ID] = eventId
                        }

                        // Only five known names are copied and every other query parameter is
                        // dropped. The loop runs once per distinct name, because
                        // queryParameterNames returns a set.
                        helper.queryParameterNames().forEach {
                            when(it) {

                                Data.PAYABLE -> {
                                    data[Data.PAYABLE] = helper.queryParams(Data.PAYABLE)
                                }
                                Data.SORT -> {
                                    data[Data.SORT] = helper.queryParams(Data.SORT)
                                }
                                Data.CATEGORY -> {
                                    data[Data.CATEGORY] = helper.queryParams(Data.CATEGORY)
                                }
                                Data.LABEL -> {
                                    data[Data.LABEL] = helper.queryParams(Data.LABEL)
                                }
                                Data.KEYWORDS -> {
                                    // All values of a repeated keywords parameter are joined
                                    // through joinToCommaString, and handleEvent later splits the
                                    // result on commas. A blank result is stored as null, so it
                                    // does not count as a set filter in handleEvent.
                                    val keywordString = helper.queryParamList(Data.KEYWORDS).joinToCommaString().ifBlank { null }
                                    data[Data.KEYWORDS] = keywordString
                                }
                            }
                        }
                    }
                    null -> {
                    }
                    else -> {

                        action = Action.Event
                        data[Data.EVENT_ID] = helper.pathSegment()[0]
                    }
                }
            }

            "noticenter" -> {

                action = Action.NotiCenter
            }

            "notification" -> {

                action = Action.Notification
            }

            "prediction" -> {

                action = Action.Prediction
            }

            "my" -> {

                action = when (helper.pathSegment().getOrNull(0)) {

                    "profile" -> Action.Profile
                    "activity" -> Action.MyActivity
                    "following-companies" -> Action.FollowingCompanies
                    "following-tags" -> Action.FollowingTags
                    else -> Action.MyActivity
                }

                if (action == Action.MyActivity) {
                    helper.queryParams("open")?.let {

                        data[Data.OPEN] = it
                        return
                    }
                }
            }

            "matchup" -> {

                action = when (helper.pathSegment().getOrNull(0)) {

                    "intro" -> {

                        Action.MatchupIntro
                    }
                    else -> Action.None
                }
            }

            "mywanted" -> {
                action = Action.MyWanted
            }

            "community" -> {

                action = Action.Community

                // The action is Community whatever the first segment is. A missing or unknown
                // segment leaves every community key unset, and handleCommunity then sends its
                // fallback values.
                val path = helper.pathSegment()
                when (path.getOrNull(0)) {
                    "post" -> {
                        data[Data.COMMUNITY_POST_ID] = path.getOrNull(1)

                        // childCommentId is read only when commentId is present, so a child id on
                        // its own is ignored.
                        if (helper.queryParameterNames().contains("commentId")) {
                            data[Data.COMMUNITY_COMMENT_ID] = helper.queryParams("commentId")

                            if (helper.queryParameterNames().contains("childCommentId")) {
                                data[Data.COMMUNITY_CHILD_COMMENT_ID] = helper.queryParams("childCommentId")
                            }
                        }
                    }

                    "article" -> {
                        data[Data.COMMUNITY_ARTICLE_ID] = path.getOrNull(1)

                        if (helper.queryParameterNames().contains("commentId")) {
                            data[Data.COMMUNITY_COMMENT_ID] = helper.queryParams("commentId")

                            if (helper.queryParameterNames().contains("childCommentId")) {
                                data[Data.COMMUNITY_CHILD_COMMENT_ID] = helper.queryParams("childCommentId")
                            }
                        }
                    }

                    "profile" -> {
                        data[Data.COMMUNITY_ONEID_HASH] = path.getOrNull(1)
                    }

                    "team" -> {

                        // When inviteCode is present, the team id comes from the teamId query
                        // parameter rather than the path, and spaces in the code are turned into
                        // '+' before it is stored.
                        if (helper.queryParameterNames().contains("inviteCode")) {

                            data[Data.COMMUNITY_TEAM_INVITE_CODE] = helper.queryParams("inviteCode")?.replace(" ", "+")
                            data[Data.COMMUNITY_TEAM_ID] = helper.queryParams("teamId")
                        } else {

                            data[Data.COMMUNITY_TEAM_ID] = path.getOrNull(1)
                        }
                    }

                }
            }

            "jobsfeed" -> {
                action = Action.JobsFeed
            }

            "career" -> {
                action = Action.Career
            }

            "career-video" -> {
                action = Action.CareerVideo
                // May be null, in which case handleCareerVideo does nothing.
                data[Data.VIDEO_ID] = helper.pathSegment().getOrNull(0)
            }

            "career-connect" -> {
                action = Action.Certification
            }

            "career-report" -> {
                action = Action.CareerReport
            }

            "wdlist" -> {
                action = Action.SearchCategory
                parseWDList(helper, true)
            }

            "job", "wd" -> {
                // A job link needs an id segment; without one the action is reset to None. The
                // action query parameter is later compared with "apply" in handleJobDetail.
                checkListLength(listOf = helper.pathSegment(), index = 0, fail = actionReset) {
                    action = Action.Detail
                    data[Data.JOB_ID] = helper.pathSegment()[0]
                    data[Data.ACTION] = helper.queryParams(Data.ACTION)
                    data[Data.CLIENT_ID] = helper.queryParams(Data.CLIENT_ID)
                }
            }

            "company" -> {
                checkListLength(listOf = helper.pathSegment(), index = 0, fail = actionReset) {
                    action = Action.Company
                    data[Data.COMPANY_ID] = helper.pathSegment()[0]
                    // The type query parameter is stored under the ACTION key, and
                    // toWantedUriActionCompany writes it back as ?type=.
                    data[Data.ACTION] = helper.queryParams(Data.TYPE)
                }
            }

            "salary" -> {

                action = Action.Salary
                // Holds the first segment if there is one, otherwise null; handleSalary turns it
                // into a Long or null.
                data[Data.TAG_ID] = if (helper.pathSegment().isNotEmpty()) helper.pathSegment()[0] else null
            }

            "search" -> {
                action = Action.Search
                data[Data.QUERY] = helper.queryParams(Data.QUERY)
            }

            "tag_search" -> {
                action = Action.TagSearch
                data[Data.TAG] = helper.queryParams(Data.TAG)
            }

            "status" -> {

                checkListLength(listOf = helper.pathSegment(), index = 0, fail = actionReset) {
                    val path = helper.pathSegment()[0]
                    action = getStatusParseAction(path)
                    setStatusParseData(helper, path)
                }
            }

            "profile" -> {

                checkListLength(listOf = helper.pathSegment(), index = 0, fail = actionReset) {
                    val path = helper.pathSegment()[0]
                    action = getProfileParseAction(path)
                    setProfileParseData(helper, path)
                }
            }

            "points" -> {

                action = Action.Point
                data[Data.URL] = helper.queryParams(Data.URL)
                data[Data.TYPE] = helper.queryParams(Data.TYPE)
            }

            "application" -> {
                action = Action.Applications
                // The status parameter, e.g. "pass", is mapped to a screen name in
                // handleApplication.
                data[Data.APPLICATIONS_STATUS] = helper.queryParams("status")
            }

            "themes" -> {

                checkListLength(listOf = helper.pathSegment(), index = 0, fail = actionReset) {
                    action = Action.Theme
                    data[Data.THEME_NAME] = helper.pathSegment()[0]
                }
            }

            "survey" -> {

                action = Action.Survey
                data[Data.SURVEY_ID] = if (helper.pathSegment().isNotEmpty()) helper.pathSegment()[0] else null
            }

            "referral" -> {
                // A type parameter wins over the path. Without one, a first segment is taken as
                // the user hash; with neither, ACTION is set to "refer", so handleReferral opens
                // the REFER tab.
                action = Action.Referral
                val type = helper.queryParams(Data.TYPE)
                if (type != null) {
                    data[Data.ACTION] = type
                } else {
                    checkListLength(listOf = helper.pathSegment(), index = 0, fail = { data[Data.ACTION] = "refer" } , success = {
                        data[Data.USER_HASH] = helper.pathSegment()[0]
                        data[Data.APPLICATION_ID] = helper.queryParams(Data.APPLICATION_ID)
                    })
                }
            }

            "tags" -> {
                checkListLength(listOf = helper.pathSegment(), index = 0, fail = actionReset) {
                    action = Action.Tags
                    data[Data.TAG_ID] = helper.pathSegment()[0]
                }
            }

            "topic" -> {
                action = Action.Topic
                data[Data.URL] = helper.queryParams(Data.URL)
            }

            "daily" -> {

                action = Action.PushDaily
            }

            "login" -> {

                action = Action.Login
                // The token parameter is stored under LOGIN_TOKEN. Login is not marked for in-app
                // handling, so handle never runs it and the value only travels in data.
                data[Data.LOGIN_TOKEN] = helper.queryParams(Data.TOKEN)
            }

            "login_screen" -> {

                action = Action.LoginScreen
            }

            "wantedplus" -> {
                action = Action.WantedPlus
                data[Data.CATEGORY] = helper.queryParams(Data.CATEGORY)
            }

            "allmenu" -> {
                action = Action.AllMenu
            }

            "cv" -> {

                val paths = helper.pathSegment()
                when (paths.getOrNull(0)) {

                    "matchup" -> {

                        action = Action.Resume
                        data[Data.MATCH_UP_RESUME] = paths.getOrNull(0)
                    }
                    "review" -> {
                        action = Action.ResumeReview
                        data[Data.REVIEW_ID] = paths.getOrNull(1)
                    }

                    else -> {

                        action = Action.Resume
                        data[Data.RESUME_ID] = paths.getOrNull(0)
                    }
                }
            }

            "matched" -> {
                action = Action.Matched
            }

            else -> {
                action = Action.None
            }
        }
    }

    /**
     * Only "proposal" counts as MyWanted; every other status segment means Applications.
     */
    private fun getStatusParseAction(path: String): Action {

        return when (path) {

            "proposal" -> Action.MyWanted
            else -> Action.Applications
        }
    }

    /**
     * Must run after action has been set from getStatusParseAction, because what it stores depends
     * on that field.
     */
    private fun setStatusParseData(helper: UriHelper, path: String) {

        // action 이 MyWanted 일 경우
        if (action == Action.MyWanted) {

            if ("proposal" == path) {
                // Defaults to "offer" when kind is absent, so the landing value is never null on
                // this path.
                data[Data.MATCHUP_LANDING] = helper.queryParams("kind") ?: "offer"
            }

            data[Data.MY_WANTED_PATH] = path
        }
        // action 이 Applications 일 경우
        else if (action == Action.Applications) {

            data[Data.APPLICATIONS_STATUS] = helper.queryParams("status")
        }
    }

    /**
     * Maps a profile path segment to an action. Its result must be assigned to action before
     * setProfileParseData runs, because that method reads the field.
     */
    private fun getProfileParseAction(path: String): Action {

        return when (path) {

            "status", "myvod", "bookmarks" -> Action.MyWanted
            "points" -> Action.Point
            else -> Action.Profile
        }
    }

    private fun setProfileParseData(helper: UriHelper, path: String) {

        // action 이 Profile 일 경우
        if (action == Action.Profile) {

            data[Data.PROFILE_PATH] = path
            // The level parameter becomes the profile step, e.g. ?level=3 stores "3", or null when
            // it is absent.
            data[Data.PROFILE_STEP] = helper.queryParams(Data.LEVEL)
        }
        // action 이 MyWanted 일 경우
        else if (action == Action.MyWanted) {

            if ("status" == path) {
                // The parameter read here is type, not kind as on the status path; it also
                // defaults to "offer".
                data[Data.MATCHUP_LANDING] = helper.queryParams("type") ?: "offer"
            }

            data[Data.MY_WANTED_PATH] = path
        }
    }

    /**
     * Handles links in the kakaoScheme() scheme. The target is named by the host query parameter
     * rather than the link's host, and ids also come from query parameters; an unknown or missing
     * host gives None.
     */
    private fun parseKakao(helper: UriHelper) {

        when (helper.queryParams(Data.HOST)) {

            "job", "wd" -> {

                action = Action.Detail
                data[Data.JOB_ID] = helper.queryParams(Data.JOB_ID)
                data[Data.ACTION] = helper.queryParams(Data.ACTION)
                data[Data.CLIENT_ID] = helper.queryParams(Data.CLIENT_ID)
            }

            "referral" -> {

                action = Action.Referral
                data[Data.USER_HASH] = helper.queryParams(Data.USER_HASH)
                data[Data.APPLICATION_ID] = helper.queryParams(Data.APPLICATION_ID)
            }

            "topic" -> {

                action = Action.Topic
                data[Data.URL] = helper.queryParams(Data.URL)
            }

            "daily" -> {

                // Uses ShareDaily rather than PushDaily, and handleDaily maps the two to different
                // DailyMethod values.
                action = Action.ShareDaily
            }

            else -> {
                action = Action.None
            }
        }
    }

    /**
     * Needs a non-null context and an action marked for in-app handling; otherwise it returns
     * false before anything runs. Each branch passes the same context to one private handler.
     */
    fun handle(context: Context?): Boolean {

        if (context == null) return false
        if (!action.isHandleInAppActionHandler) return false

        Timber.d("AppActionHandler handle action : ${action.name}")
        when (action) {

            Action.Detail -> handleJobDetail(context)
            Action.Company -> handleCompanyDetail(context)
            Action.Referral -> handleReferral(context)
            Action.Theme -> handleTheme(context)
            Action.Salary -> handleSalary(context)
            Action.Search -> handleSearch(context)
            Action.SearchCategory -> handleSearchCategory(context)
            Action.Applications -> handleApplication(context)
            Action.TagSearch -> handleTagSearch(context)
            Action.Survey -> handleSurvey(context)
            Action.Event, Action.EventList -> handleEvent(context)
            Action.Vod -> handleVod(context)
            Action.MyWanted -> handleMyWanted(context)
            Action.Topic -> handleTopic(context)
            Action.PushDaily, Action.ShareDaily -> handleDaily(context)
            Action.Point -> handlePoint(context)
            Action.Notification -> handleNotification(context)
            Action.WantedPlus -> handleWantedPlus(context)
            Action.NotiCenter -> handleNotiCenter(context)
            Action.Community -> handleCommunity(context)
            Action.JobsFeed -> handleJobsFeed(context)
            Action.Career -> handleCareerFeed(context)
            Action.CareerVideo -> handleCareerVideo(context)
            Action.Certification -> handleCertification(context)
            Action.CareerReport -> handleCareerReport(context)
            Action.ResumeReview -> handleResumeReview(context)
            Action.Profile -> handleProfile(context)
            Action.Resume -> handleResume(context)
            Action.MyActivity -> handleMyActivity(context)
            Action.FollowingCompanies -> handleFollowingCompany(context)
            Action.FollowingTags -> handleFollowingTags(context)
            Action.AllMenu -> handleAllMenu(context)
            Action.Matched -> handleMatched(context)
            Action.IN_APP_BROWSER -> handleInAppBrowser(context)
            Action.Tags -> handleTags(context)
            Action.LoginScreen -> handleLogin(context)
            Action.MatchupIntro -> handleMatchUpIntro(context)
            Action.Prediction -> handlePrediction(context)
            else -> return false
        }
        return false
    }

    private fun handleResumeReview(context: Context) {
        if (context !is HomeActivity) return
        val reviewId = data[Data.REVIEW_ID]?.toIntOrNull() ?: 0
        context.startActivity(ResumeReviewActivity.getIntent(context, reviewId, reviewId == 0))
    }

    private fun handleCertification(context: Context): Boolean {
        if (context !is HomeActivity) {
            return false
        }

        // The tab switch happens first; careerLookupGuide then runs only if the activity is also a
        // WantedActivity.
        context.setCurrentFragment(HomeTab.JobsFeed)
        (context as? WantedActivity)?.careerLookupGuide()
        return true
    }

    private fun handleCareerReport(context: Context): Boolean {
        if (context !is HomeActivity) {
            return false
        }

        context.setCurrentFragment(HomeTab.JobsFeed)
        (context as? WantedActivity)?.careerReport(false)
        return true
    }

    /**
     * Job ids must parse as Int. A parse failure is recorded and, like a missing id, leaves id at
     * 0, which shows the deeplink_error toast instead of opening the detail. The apply flag is
     * true only when the ACTION value equals "apply".
     */
    private fun handleJobDetail(context: Context?): Boolean {
        if (context == null) return false
        var id = 0
        try {
            if (data[Data.JOB_ID] != null) id = Integer.parseInt(data[Data.JOB_ID]!!)
        } catch (e: NumberFormatException) {
            WantedAnalytics.recordException("handleJobDetail NumberFormatException", e)
        }
        if (id != 0) {
            val intent = JobDetailActivity.getJobDetailActivityIntent(context, id, data[Data.CLIENT_ID], Data.APPLY == data[Data.ACTION])
            context.startActivity(intent)
        } else {
            context.toast(R.string.deeplink_error)
        }

        return true
    }

    private fun handleCompanyDetail(context: Context?): Boolean {
        if (context == null) return false
        // Hands the raw company id string to AppActionCompanyHelper and returns its result.
        return AppActionCompanyHelper().handleCompanyDetail(context, data[Data.COMPANY_ID])
    }

    /**
     * Checks three cases in order. A type value opens the recommendation home on the matching tab:
     * "given" gives RECEIVED, "written" gives SENT, and anything else, such as "refer", gives
     * REFER. Otherwise, a non-empty user hash other than the logged-in user's loads that user and
     * opens a referral screen; failing both, the recommendation home opens on its default tab. The
     * intent's class is fixed up front by target, according to whether APPLICATION_ID is set.
     */
    private fun handleReferral(context: Context): Boolean {
        val emptyFriendIntent = Intent(context, target(action))
        val type = data[Data.ACTION]
        if (type != null) {
            // Outside a HomeActivity the type case returns without opening anything.
            if (context !is HomeActivity) return true
            val tab = when (type) {
                "given" -> RecommendationTab.RECEIVED
                "written" -> RecommendationTab.SENT
                else -> RecommendationTab.REFER
            }
            context.setCurrentFragment(HomeTab.All)
            context.recommendationHomeActivity(tab)
            return true
        }
        val userHash = data[Data.USER_HASH]
        val applicationId = data[Data.APPLICATION_ID]
        if (userHash != null && userHash.isNotEmpty()) {

            if (isCurrentUserHash(userHash)) {

                // 자기 자신일 경우 무시
                return false
            }

            // Three callbacks: handleReferralUser supplies the UserData, the second converts it
            // into a friend list and starts the referral screen, and the third is empty.
            launchOnMainThread(
                { handleReferralUser(userHash) },
                { userData: UserData -> referralAction(context, emptyFriendIntent, FeedReferralFriendListConverterImpl().convert(userData), applicationId) },
                { }
            )
            return true
        }

        if (context !is HomeActivity) return true
        context.setCurrentFragment(HomeTab.All)
        context.recommendationHomeActivity()
        return false
    }

    /**
     * Switches a HomeActivity to the jobs feed tab even when no theme name is set; the theme
     * screen opens only when there is a name and the context is a WantedActivity.
     */
    private fun handleTheme(context: Context) {
        (context as? HomeActivity)?.setCurrentFragment(tab = HomeTab.JobsFeed)
        data[Data.THEME_NAME]?.let {
            (context as? WantedActivity)?.themeActivity(it, null)
        }
    }

    private fun handleVod(context: Context?) {
        if (context == null) return
        // Uses EVENT_KEY as the id; nothing happens when it is null.
        val eventId = data[Data.EVENT_KEY]
        eventId?.let {
            AppActionMyWantedTargetHelper(context).handleVod(it)
        }
    }

    /**
     * Passes the whole data map, so the helper sees MY_WANTED_PATH and MATCHUP_LANDING exactly as
     * the parser that ran left them.
     */
    private fun handleMyWanted(context: Context?) {
        if (context == null) return
        AppActionMyWantedTargetHelper(context).handleMyWantedAppAction(data)
    }

    private fun handleSalary(context: Context?) {
        if (context == null) return
        // A tag id that does not parse as a Long is logged and recorded to Crashlytics and becomes
        // null. A missing id also gives null, and the helper is called with null in both cases.
        val tagId = try {
            data[Data.TAG_ID]?.toLong()
        } catch (e: NumberFormatException) {
            FirebaseCrashlytics.getInstance().log("NumberFormatException handleSalary data[Data.TAG_ID] : ${data[Data.TAG_ID]}")
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
        if (context is HomeActivity) {
            context.setCurrentFragment(HomeTab.JobsFeed)
        }
        AppActionSalaryHelper(context).handleSalary(tagId)
    }

    /**
     * True only for a logged-in user whose own hash matches, so a referral link pointing at
     * oneself is ignored.
     */
    private fun isCurrentUserHash(userHash: String) =
        cacheUser.isLoggedIn && userHash == cacheUser.userHash

    /**
     * Search opens only from a WantedActivity; a null query becomes "" through orEmpty.
     */
    private fun handleSearch(context: Context) {
        when (context) {
            is WantedActivity -> {
                GTMLogger2.searchClick()
                DirectSearchActivity.startDirectSearchActivity(context, query = data[Data.QUERY].orEmpty())
            }
        }
    }

    /**
     * Reads back the values parseWDList stored. SKILL and CATEGORY_SUB_SUB hold list text such as
     * "[1, 2]", so the brackets are dropped and the rest is split on ", " into Ints. A subcategory
     * id for which isNullOrZero is false replaces the selected list with a one-element array; e.g.
     * /518/669?selected=1 opens with [669]. Any exception is caught, and then nothing opens.
     */
    private fun handleSearchCategory(context: Context) {
        if (context !is HomeActivity) return
        try {
            val category = data[Data.CATEGORY_ID]?.parseInt()
            val categoryDetail = data[Data.CATEGORY_SUB_ID]?.parseInt()
            val categoryDetailSub = data[Data.CATEGORY_SUB_SUB]?.drop(1)?.dropLast(1)?.split(", ")?.map { it.toInt() }?.toIntArray()
            val skill = data[Data.SKILL]?.drop(1)?.dropLast(1)?.split(", ")?.map { it.toInt() }?.toIntArray()
            val yearMin = data[Data.AuUnAL_MIN]?.toIntOrNull()
            val yearMax = data[Data.AuUnAL_MAX]?.toIntOrNull()
            val sorted = data[Data.JOB_SORT]
            val subCategories = if (!categoryDetail.isNullOrZero()) intArrayOf(categoryDetail!!) else categoryDetailSub
            (context as? WantedActivity)?.exploreActivity(category, subCategories, skill, yearMin, yearMax, sorted)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order decides the target. An event key or id opens that event's page, an event path is
     * browsed directly, any filter value opens the career tab with a filter model, and otherwise
     * the career tab opens plain. EVENT_KEY wins over EVENT_ID when both are set.
     */
    private fun handleEvent(context: Context) {
        if (context !is HomeActivity) return

        val key = data[Data.EVENT_KEY] ?: data[Data.EVENT_ID]
        when {
            key != null -> {
                context.setCurrentFragment(tab = HomeTab.Career)
                (context as? WantedActivity)?.browse(WantedURL.eventURL(key))
            }
            data[Data.EVENT_PATH] != null -> {
                context.setCurrentFragment(tab = HomeTab.Career)
                data[Data.EVENT_PATH]?.let { (context as? WantedActivity)?.browse(it) }
            }

            // Any one of the five filter keys is enough to take this branch; the unset ones
            // default to "" before being turned into filter types.
            data[Data.SORT] != null || data[Data.LABEL] != null || data[Data.CATEGORY] != null || data[Data.KEYWORDS] != null || data[Data.PAYABLE] != null -> {

                val keywords = mutableListOf<CareerKeyword>()
                // Splits the joined keywords string back on commas and trims each title, e.g. "a,
                // b" gives the titles "a" and "b".
                data[Data.KEYWORDS]?.split(",")?.forEach {
                    keywords.add(CareerKeyword(title = it.trim()))
                }
                val sort = data[Data.SORT] ?: ""
                val label = data[Data.LABEL] ?: ""
                val payable = data[Data.PAYABLE] ?: ""
                val category = data[Data.CATEGORY] ?: ""
                val eventFilterModel = CurrentCareerFilterModel(
                    sortType = CareerSortType.getSortType(sort),
                    careerType = CareerEventType.getEventType(label),
                    paymentType = CareerPaymentType.getPaymentType(payable),
                    careerCategory = CareerCategory(title = category),
                    careerKeyword = keywords
                )

                // The filter model reaches the career tab under this bundle key.
                val bundle = Bundle().apply { putParcelable("key_career_home_filter_data", eventFilterModel) }
                context.setCurrentFragment(HomeTab.Career, bundle)
            }
            else -> {
                context.setCurrentFragment(HomeTab.Career)
            }
        }
    }

    private fun handleTopic(context: Context?) {
        if (context == null) return
        (context as? HomeActivity)?.setCurrentFragment(tab = HomeTab.Career)
        (context as? WantedActivity)?.topicListActivity(data[Data.URL])
    }

    private fun handleApplication(context: Context) {
        if (context !is HomeActivity) return
        // Maps status values to screen names: "accept", an unknown value and a missing value all
        // give "APPLICATIONS_COMPLETE". The name is sent to MyWanted tab index 2.
        val applicationsPath =
            when (data[Data.APPLICATIONS_STATUS]) {

                "pass" -> "APPLICATIONS_DOC_PASS"
                "hire" -> "APPLICATIONS_HIRE"
                "reject" -> "APPLICATIONS_REJECT"
                "accept" -> "APPLICATIONS_COMPLETE"
                else -> "APPLICATIONS_COMPLETE"
            }
        context.setCurrentFragment(tab = HomeTab.MyWanted, bundleOf("MY_WANTED_TAB_INDEX" to 2, "DEEP_LINK_KEY_MOVE_SCREEN" to applicationsPath))
    }

    private fun handleTagSearch(context: Context) {
        // A missing tag returns before any screen opens; "SPLASH" is passed as the source.
        val tag = data[Data.TAG] ?: return
        when (context) {
            is WantedActivity -> {
                TagSearchCompanyActivity.startActivity(context, tag, "SPLASH")
            }
        }
    }

    private fun handleSurvey(context: Context) {

        // The survey entry is logged even when the context is not a WantedActivity and no survey
        // opens. A non-numeric survey id is passed as null.
        WantedAnalytics.User.enterSurvey(LastScreen.SPLASH)
        (context as? WantedActivity)?.surveyActivity(data[Data.SURVEY_ID]?.toIntOrNull())
    }

    private fun handleDaily(context: Context) {

        if (context is HomeActivity) {
            context.setCurrentFragment(HomeTab.Career)
        }

        // PushDaily and ShareDaily each get their own method. HOME_BANNER covers any other action,
        // but handle routes only those two here.
        val behaviorMethod =

            when (action) {

                Action.PushDaily -> DailyMethod.PUSH
                Action.ShareDaily -> DailyMethod.SHARED_LINK
                else -> DailyMethod.HOME_BANNER
            }.method

        (context as? WantedActivity)?.dailyActivity(behaviorMethod)
    }

    /**
     * Only a HomeActivity opens anything, and both url and type must be set. Type "push" starts
     * the web view directly; any other type opens it with a slide-up custom animation.
     */
    private fun handlePoint(context: Context?) {

        if (context == null) return
        when (context) {

            is HomeActivity -> {
                val url = data[Data.URL]
                val type = data[Data.TYPE]
                url ?: return
                type ?: return

                context.setCurrentFragment(tab = HomeTab.JobsFeed)
                if (type == "push") {
                    WantedWebViewActivity.startActivity(context, url)
                } else {
                    context.startActivity(
                        WantedWebViewActivity.getIntent(
                            context,
                            url,
                            endTransitionAction = WantedWebViewActivity.TransitionAction.NoneBottom
                        ),
                        ActivityOptions.makeCustomAnimation(context, R.anim.anim_animate_slide_up, R.anim.anim_animate_alpha).toBundle()
                    )
                }
            }
        }
    }

    /**
     * Applies the same checks as handlePoint. For a non-push type it passes start and end
     * transition actions to the web view intent instead of activity options.
     */
    private fun handleInAppBrowser(context: Context?) {

        if (context == null) return
        when (context) {

            is HomeActivity -> {
                val url = data[Data.URL]
                val type = data[Data.TYPE]
                url ?: return
                type ?: return

                context.setCurrentFragment(tab = HomeTab.JobsFeed)
                if (type == "push") {
                    WantedWebViewActivity.startActivity(context, url)
                } else {
                    context.startActivity(
                        WantedWebViewActivity.getIntent(
                            context,
                            url,
                            startTransitionAction = WantedWebViewActivity.TransitionAction.BottomNone,
                            endTransitionAction = WantedWebViewActivity.TransitionAction.NoneBottom
                        )
                    )
                }
            }
        }
    }

    private fun handleTags(context: Context?): Boolean {
        if (context == null) return false
        // A missing or non-numeric tag id becomes 0, and the attraction tag screen still opens.
        val tagId = data[Data.TAG_ID]?.toIntOrNull() ?: 0
        context.startActivity(AttractionTagLauncherImpl().getAttractionTagIntent(context, AttractionTagStartData(tagId)))
        return true
    }

    private fun handleNotification(context: Context?) {

        if (context == null) return
        AppActionMyWantedTargetHelper(context).handleNotificationAppAction()
    }

    private fun handleWantedPlus(context: Context?) {

        if (context == null) return
        (context as? HomeActivity)?.setCurrentFragment(tab = HomeTab.Career)
        (context as? WantedActivity)?.wantedPlusListActivity(data[Data.CATEGORY]?.toIntOrNull())
    }

    private fun handleNotiCenter(context: Context) {

        (context as? HomeActivity)?.handleDeepLinkNotiCenter()
    }

    private fun handleCommunity(context: Context) {

        // Each value has a fallback for missing or bad input. A missing post, article or team id
        // throws at !! and the catch gives 0. A missing comment id gives null, while a non-numeric
        // one throws NumberFormatException and becomes -1; a non-numeric child comment id becomes
        // 0. Only a HomeActivity receives the bundle.
        val postId = try { data[Data.COMMUNITY_POST_ID]!!.int_() } catch (e: Throwable) { 0 }
        val articleId = try { data[Data.COMMUNITY_ARTICLE_ID]!!.int_() } catch (e: Throwable) { 0 }
        val oneIdHash = try { data[Data.COMMUNITY_ONEID_HASH] } catch (e: Throwable) { "" }
        val teamId = try { data[Data.COMMUNITY_TEAM_ID]!!.int_() } catch (e: Throwable) { 0 }
        val teamInviteCode = try { data[Data.COMMUNITY_TEAM_INVITE_CODE] } catch (e: Throwable) { "" }
        val commentId = try { data[Data.COMMUNITY_COMMENT_ID]?.toInt() } catch (e: Throwable) { -1 }
        val childCommentId = try { data[Data.COMMUNITY_CHILD_COMMENT_ID]?.toInt() } catch (e: Throwable) { 0 }
        val homeActivity = context as? HomeActivity
        homeActivity?.setCurrentFragment(HomeTab.Social, bundleOf(
            "KEY_POST_ID" to postId,
            "KEY_ARTICLE_ID" to articleId,
            "KEY_ONEID_HASH" to oneIdHash,
            "KEY_TEAM_ID" to teamId,
            "KEY_TEAM_INVITE_CODE" to teamInviteCode,
            "KEY_FOCUS_COMMENT_ID" to commentId,
            "KEY_FOCUS_CHILD_COMMENT_ID" to childCommentId
        ))
    }

    private fun handleJobsFeed(context: Context) {
        (context as? HomeActivity)?.setCurrentFragment(HomeTab.JobsFeed)
    }

    private fun handleCareerFeed(context: Context) {
        (context as? HomeActivity)?.setCurrentFragment(HomeTab.Career)
    }

    private fun handleCareerVideo(context: Context) {
        // Does nothing without a video id. With one, the career tab is selected and the page built
        // by careerVideoURL is browsed.
        data[Data.VIDEO_ID]?.let {
            (context as? HomeActivity)?.setCurrentFragment(HomeTab.Career)
            (context as? WantedActivity)?.careerVideoBrowse(WantedURL.careerVideoURL(it))
        }
    }

    private fun handleProfile(context: Context) {
        if (context !is HomeActivity) return
        // Profile uses MyWanted tab index 0; handleResume uses 1, while handleMyActivity and
        // handleApplication use 2.
        context.setCurrentFragment(tab = HomeTab.MyWanted, bundle = bundleOf("MY_WANTED_TAB_INDEX" to 0))
    }

    private fun handleResume(context: Context) {
        if (context !is HomeActivity) return
        val showInitResume = data[Data.MATCH_UP_RESUME] == "matchup"
        context.setCurrentFragment(tab = HomeTab.MyWanted, bundleOf(
            "MY_WANTED_TAB_INDEX" to 1,
            Data.KEY_SHOW_MATCH_UP_RESUME to showInitResume,
            Data.KEY_RESUME_KEY to data[Data.RESUME_ID]
        ))
    }

    private fun handleMyActivity(context: Context) {
        if (context !is HomeActivity) return
        // OPEN may be null, and the bundle then carries a null screen name.
        context.setCurrentFragment(tab = HomeTab.MyWanted, bundleOf(
            "MY_WANTED_TAB_INDEX" to 2,
            "DEEP_LINK_KEY_MOVE_SCREEN" to data[Data.OPEN]
        ))
    }

    private fun handleFollowingCompany(context: Context?) {

        if (context == null) return
        AppActionMyWantedTargetHelper(context).handleFollowingCompany()
    }

    private fun handleFollowingTags(context: Context?) {

        if (context == null) return
        AppActionMyWantedTargetHelper(context).handleFollowingTags()
    }

    private fun handleAllMenu(context: Context?)  {
        if (context == null) return
        (context as? HomeActivity)?.setCurrentFragment(HomeTab.All)
    }

    private fun handleMatched(context: Context?) {
        if (context == null) return
        (context as? HomeActivity)?.recommendedJobsActivity()
    }

    private fun handleLogin(context: Context?) {
        if (context == null) return
        (context as? WantedActivity)?.checkRequireLogin(
            false,
            lastScreen = LastScreen.JOBSFEED,
            lastAction = LastAction.JOB
        )
    }

    private fun handleMatchUpIntro(context: Context?) {
        if (context == null) return
        // Opens the offer screen on the Offer tab by passing that tab's ordinal.
        context.startActivity(OfferActivity.getOfferActivityIntent(context, OfferTab.Offer.ordinal, true))
    }

    private fun handlePrediction(context: Context?) {
        if (context == null) return
        context.startActivity(RecommendedJobsActivity.getStartIntent(context, true))
    }

    /**
     * Picks the activity class for handleReferral's intent: ReferralFriendsListActivity when an
     * application id is stored, otherwise RecommendationEditorActivity. Detail and Theme map to
     * their own screens, and anything else maps to HomeActivity.
     */
    private fun target(action: Action): Class<*> = when (action) {

        Action.Detail -> JobDetailActivity::class.java
        Action.Referral -> {

            if (data[Data.APPLICATION_ID] != null) ReferralFriendsListActivity::class.java else RecommendationEditorActivity::class.java
        }

        Action.Theme -> ThemeActivity::class.java
        else -> HomeActivity::class.java
    }

    fun toWantedUri(): String {

        Timber.d("toWantedUri action : ${action.name}")
        return when (action) {

            Action.Detail -> {
                toWantedUriActionDetail()
            }
            Action.Company -> {
                toWantedUriActionCompany()
            }
            Action.Referral -> {
                toWantedUriActionReferral()
            }
            Action.Theme -> {
                toWantedUriActionTheme()
            }
            Action.Search -> {
                toWantedUriSearch()
            }
            Action.SearchCategory -> {
                toWantedUriSearchCategory()
            }
            Action.MyWanted -> {
                toWantedUriMyWanted()
            }
            Action.Point -> {
                toWantedUriPoint()
            }
            Action.Applications -> {
                toWantedUriApplications()
            }
            Action.TagSearch -> {
                toWantedUriTagSearch()
            }
            Action.Survey -> {
                toWantedUriSurvey()
            }
            Action.Event -> {
                toWantedUriEvent()
            }
            Action.EventList -> {
                toWantedUriEventList()
            }
            Action.Topic -> {
                toWantedUrlTopic()
            }
            Action.PushDaily -> {
                toWantedUriDaily()
            }
            Action.WantedPlus -> {
                toWantedUriWantedPlus()
            }
            Action.Community -> {
                toWantedCommunityUri()
            }
            Action.JobsFeed -> {
                toWantedJobsFeed()
            }
            Action.Career -> {
                toWantedCareerFeed()
            }
            Action.CareerVideo -> {
                toWantedCareerVideo()
            }
            Action.Certification -> {
                toWantedCareerConnect()
            }
            Action.CareerReport -> {
                toWantedCareerReport()
            }
            Action.ResumeReview -> {
                toWantedUriResumeReview()
            }
            Action.Profile -> {
                toWantedUriProfile()
            }
            Action.Resume -> {
                toWantedUriResume()
            }
            Action.FollowingCompanies -> {
                toWantedUriFollowingCompanies()
            }
            Action.FollowingTags -> {
                toWantedUriFollowingTags()
            }
            Action.Matched -> {
                toWantedUriMatched()
            }
            Action.IN_APP_BROWSER -> {
                toWantedUriInAppBrowser()
            }
            Action.Tags -> {
                toWantedUriTags()
            }
            Action.LoginScreen -> {
                toWantedUriLoginScreen()
            }
            Action.MatchupIntro -> {
                toWantedUriMatchIntro()
            }
            Action.Prediction -> {
                toWantedUriPrediction()
            }
            Action.InAppWeb -> {
                toWantedUriInAppWeb()
            }
            else -> {
                toWantedUriWithActionDefault()
            }
        }
    }

    private fun toWantedUriWithActionDefault(): String {
        return StringBuilder()
                .append("wanted://")
                .toString()
    }

    private fun toWantedUriActionDetail(): String {
        return StringBuilder()
                .append("wanted://job")
                .append("/${data[Data.JOB_ID]}")
                .toString()
    }

    private fun toWantedUriActionCompany(): String {
        // The stored ACTION value, which came from the company link's type parameter, is written
        // back as ?type= to match how parseWanted read it.
        return if (data[Data.ACTION] != null) {
            return StringBuilder()
                    .append("wanted://company")
                    .append("/${data[Data.COMPANY_ID]}")
                    .append("?type=${data[Data.ACTION]}")
                    .toString()
        } else
            return StringBuilder()
                    .append("wanted://company")
                    .append("/${data[Data.COMPANY_ID]}")
                    .toString()
    }

    private fun toWantedUriActionReferral(): String {
        return if (data[Data.USER_HASH] != null && data[Data.APPLICATION_ID] != null) {
            return StringBuilder()
                    .append("wanted://referral")
                    .append("/${data[Data.USER_HASH]}")
                    .append("?application_id=${data[Data.APPLICATION_ID]}")
                    .toString()
        } else {

            when {
                data[Data.USER_HASH] != null -> "wanted://referral/${data[Data.USER_HASH]}"
                data[Data.ACTION] != null -> "wanted://referral?type=${data[Data.ACTION]}"
                else -> "wanted://referral"
            }
        }
    }

    private fun toWantedUriActionTheme(): String {
        return StringBuilder()
                .append("wanted://themes")
                .append("/${data[Data.THEME_NAME]}")
                .toString()
    }

    private fun toWantedUriProfile(): String {
        val matchupLanding = data[Data.MATCHUP_LANDING]

        // Writes MATCHUP_LANDING as the type parameter after the stored profile path.
        return "wanted://profile" + "/${data[Data.PROFILE_PATH]}?type=$matchupLanding"
    }

    /**
     * "proposal" goes back to the status host with kind, matching parseWanted's status branch.
     * Every other path, e.g. "bookmarks", is written to the profile host with type.
     */
    private fun toWantedUriMyWanted(): String = when(data[Data.MY_WANTED_PATH]) {
        "proposal" -> "wanted://status" + "/${data[Data.MY_WANTED_PATH]}?kind=${data[Data.MATCHUP_LANDING]}"
        else -> "wanted://profile" + "/${data[Data.MY_WANTED_PATH]}?type=${data[Data.MATCHUP_LANDING]}"
    }

    /**
     * Writes url and type as stored, in the same parameter names the points host reads.
     */
    private fun toWantedUriPoint(): String {
        return StringBuilder()
                .append("wanted://points?")
                .append("url=" + "${data[Data.URL]}")
                .append("&type=" + "${data[Data.TYPE]}")
                .toString()
    }

    private fun toWantedUriApplications(): String {
        return if (data[Data.APPLICATIONS_STATUS] != null) {
            return StringBuilder()
                    .append("wanted://status/applications")
                    .append("?status=${data[Data.APPLICATIONS_STATUS]}")
                    .toString()
        } else
            return StringBuilder()
                    .append("wanted://status/applications")
                    .toString()
    }

    /**
     * The query value is passed through encode before it is appended.
     */
    private fun toWantedUriSearch(): String {
        return StringBuilder()
                .append("wanted://search")
                .append("?query=${encode(data[Data.QUERY])}")
                .toString()
    }


    /**
     * The tag value is passed through encode, as in the search builder.
     */
    private fun toWantedUriTagSearch(): String {
        return StringBuilder()
                .append("wanted://tag_search")
                .append("?tag=${encode(data[Data.TAG])}")
                .toString()
    }

    private fun toWantedUriSurvey(): String {
        return StringBuilder()
                .append("wanted://survey")
                .append("/${data[Data.SURVEY_ID]}")
                .toString()
    }

    private fun toWantedUriInAppWeb(): String {
        return StringBuilder()
            .append("wanted://inappweb?url=${data[Data.URL]}")
            .toString()
    }

    private fun toWantedUriEvent(): String {
        return StringBuilder()
                .append("wanted://events")
                .append("/${data[Data.EVENT_ID]}")
                .toString()
    }

    private fun toWantedUriEventList(): String {

        var res = "wanted://events/list"
        var queryString = ""

        if (data[Data.SORT] != null) queryString += "${Data.SORT}=${data[Data.SORT]}" + "&"
        if (data[Data.LABEL] != null) queryString += "${Data.LABEL}=${data[Data.LABEL]}" + "&"
        if (data[Data.PAYABLE] != null) queryString += "${Data.PAYABLE}=${data[Data.PAYABLE]}" + "&"
        if (data[Data.CATEGORY] != null) queryString += "${Data.CATEGORY}=${data[Data.CATEGORY]}" + "&"
        if (data[Data.KEYWORDS] != null) {
            val keywords = data[Data.KEYWORDS]?.split(",") ?: emptyList()
            for (keyword in keywords) {
                queryString += "${Data.KEYWORDS}=$keyword" + "&"
            }
        }
        when {
            data[Data.EVENT_KEY] != null || data[Data.EVENT_ID] != null -> {
                // Here EVENT_ID wins over EVENT_KEY, the reverse of handleEvent's order; an event
                // path is used only when neither is set.
                val eventKey = data[Data.EVENT_ID] ?: data[Data.EVENT_KEY] ?: ""
                res += "/$eventKey"
            }
            data[Data.EVENT_PATH] != null -> {
                res += "/${data[Data.EVENT_PATH]}"
            }
        }

        if (queryString.isNotEmpty()) {
            res += "?$queryString"
        }
        return res
    }

    private fun toWantedUrlTopic(): String {
        return StringBuilder()
                .append("wanted://topic")
                .append("?url=${data[Data.URL]}")
                .toString()
    }

    private fun toWantedUriDaily(): String {
        return "wanted://daily"
    }

    private fun toWantedUriWantedPlus(): String {
        return if (data[Data.CATEGORY] != null) {
            return StringBuilder()
                .append("wanted://wantedplus")
                .append("?category=${data[Data.CATEGORY]}")
                .toString()
        } else
            return StringBuilder()
                .append("wanted://wantedplus")
                .toString()
    }

    private fun toWantedUriResume(): String {
        var res = "wanted://cv"
        if (data[Data.MATCH_UP_RESUME] != null) {
            res += "/matchup"
        }
        if (data[Data.RESUME_ID] != null) {
            res += "/${data[Data.RESUME_ID]}"
        }
        return res
    }

    private fun toWantedUriResumeReview(): String {
        return if (data[Data.REVIEW_ID] != null) {
            return StringBuilder()
                    .append("wanted://cv/review/${data[Data.REVIEW_ID]}")
                    .toString()
        } else
            return StringBuilder()
                    .append("wanted://cv/review")
                    .toString()
    }

    private fun toWantedUriMatched(): String {
        return StringBuilder()
            .append("wanted://matched")
            .toString()
    }

    private fun toWantedJobsFeed(): String {
        return StringBuilder()
                .append("wanted://jobsfeed")
                .toString()
    }

    private fun toWantedCareerFeed(): String {
        return StringBuilder()
                .append("wanted://career")
                .toString()
    }

    private fun toWantedCommunityUri(): String {

        // Segments are appended in a fixed order (post, article, profile, team), so a handler with
        // several keys set gets all of them in one path. The comment id is added as a query only
        // after a post or an article.
        var st = "wanted://community"
        if (data[Data.COMMUNITY_POST_ID] != null) {
            st += "/post/${data[Data.COMMUNITY_POST_ID]}"
            if (data[Data.COMMUNITY_COMMENT_ID] != null) {
                st += "?commentId=${data[Data.COMMUNITY_COMMENT_ID]}"
            }
        }
        if (data[Data.COMMUNITY_ARTICLE_ID] != null) {
            st += "/article/${data[Data.COMMUNITY_ARTICLE_ID]}"
            if (data[Data.COMMUNITY_COMMENT_ID] != null) {
                st += "?commentId=${data[Data.COMMUNITY_COMMENT_ID]}"
            }
        }
        if (data[Data.COMMUNITY_ONEID_HASH] != null) {
            st += "/profile/${data[Data.COMMUNITY_ONEID_HASH]}"
        }
        if (data[Data.COMMUNITY_TEAM_ID] != null) {
            st += "/team/${data[Data.COMMUNITY_TEAM_ID]}"
        }
        return st
    }

    private fun toWantedCareerVideo(): String {
        return StringBuilder()
                .append("wanted://career-video")
                .append("/${data[Data.VIDEO_ID]}")
                .toString()
    }

    private fun toWantedCareerConnect(): String {
        return StringBuilder()
                .append("wanted://career-connect")
                .toString()
    }

    private fun toWantedCareerReport(): String {
        return StringBuilder()
                .append("wanted://career-report")
                .toString()
    }

    private fun toWantedUriInAppBrowser(): String {
        return StringBuilder()
                .append("wanted://inappbrowser?")
                .append("url=" + "${data[Data.URL]}")
                .append("&type=" + "${data[Data.TYPE]}")
                .toString()
    }

    private fun toWantedUriFollowingCompanies(): String {
        return "wanted://my/following-companies"
    }

    private fun toWantedUriFollowingTags(): String {
        return "wanted://my/following-tags"
    }

    private fun toWantedUriTags(): String {
        return StringBuilder()
            .append("wanted://tags")
            .append("/${data[Data.TAG_ID]}")
            .toString()
    }

    private fun toWantedUriLoginScreen(): String {
        return StringBuilder()
            .append("wanted://login_screen")
            .toString()
    }

    private fun toWantedUriMatchIntro(): String = "wanted://matchup/intro"

    private fun toWantedUriPrediction(): String = "wanted://prediction"

    /**
     * With parsingPath true the category ids are read from path segments 0 and 1; with false they
     * come from 1 and 2. Lists are stored with List.toString(), e.g. tags=1&tags=2 stores "[1,
     * 2]", which handleSearchCategory and toWantedUriSearchCategory unwrap. Errors are logged and
     * recorded without rethrowing, so fields set before the failure stay in data.
     */
    private fun parseWDList(helper: UriHelper, parsingPath: Boolean) {
        try {
            if (parsingPath) {

                data[Data.CATEGORY_ID] = helper.pathSegment().getOrNull(0) // category_id
                data[Data.CATEGORY_SUB_ID] = helper.pathSegment().getOrNull(1) // subcategory_id
            } else {

                data[Data.CATEGORY_ID] = helper.pathSegment().getOrNull(1) // category_id
                data[Data.CATEGORY_SUB_ID] = helper.pathSegment().getOrNull(2) // subcategory_id
            }

            val names = helper.queryParameterNames()
            if (names.contains("tags")) {
                data[Data.SKILL] = helper.queryParamList("tags").toString()
            }
            if (names.contains("selected")) {
                data[Data.CATEGORY_SUB_SUB] = helper.queryParamList("selected").toString()
            }
            if (names.contains("years")) {
                helper.queryParamList("years").let {

                    when {

                        // A single years value becomes both bounds, e.g. years=3 sets min and max
                        // to "3".
                        it.size == 1 -> {
                            data[Data.AuUnAL_MIN] = it[0]
                            data[Data.AuUnAL_MAX] = it[0]
                        }
                        it.size == 2 -> {
                            // Two values are ordered by comparing them through int_(), e.g.
                            // years=10&years=3 stores min "3" and max "10". Three or more values
                            // store nothing.
                            if (it[0].int_() <= it[1].int_()) {

                                data[Data.AuUnAL_MIN] = it[0]
                                data[Data.AuUnAL_MAX] = it[1]
                            } else {

                                data[Data.AuUnAL_MIN] = it[1]
                                data[Data.AuUnAL_MAX] = it[0]
                            }
                        }
                    }
                }
            }
            if (names.contains(Data.JOB_SORT)) {
                data[Data.JOB_SORT] = helper.queryParams(Data.JOB_SORT)
            }
        } catch (e: Exception) {

            Timber.e("parse WDList error : ${helper.origin()}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun toWantedUriSearchCategory(): String {

        val category = data[Data.CATEGORY_ID]
        val categoryDetail = data[Data.CATEGORY_SUB_ID]
        val skill = data[Data.SKILL]
        val categoryDetailSub = data[Data.CATEGORY_SUB_SUB]
        val yearMin = data[Data.AuUnAL_MIN]
        val yearMax = data[Data.AuUnAL_MAX]
        val sort = data[Data.JOB_SORT]
        return StringBuilder()
                .append("wanted://wdlist")
                .apply {

                    if (category != null && category.isNotEmpty()) {
                        append("/${category}")
                    }
                    if (categoryDetail != null && categoryDetail.isNotEmpty()) {
                        append("/${categoryDetail}")
                    }
                    // The "?" is added when any value is non-null, but each pair below also has to
                    // pass isNotNullAndNotEmpty.
                    if (skill != null || categoryDetailSub != null || yearMin != null || yearMax != null || sort != null) {
                        append("?")
                    }
                    if (skill.isNotNullAndNotEmpty()) {
                        // Unwraps the bracketed list text back into Ints so each one becomes a
                        // separate tags= pair.
                        skill!!.drop(1).dropLast(1).split(", ").map { it.toInt() }.forEach {
                            append("tags=${it}&")
                        }
                    }
                    if (categoryDetailSub.isNotNullAndNotEmpty()) {
                        categoryDetailSub!!.drop(1).dropLast(1).split(", ").map { it.toInt() }.forEach {
                            append("selected=${it}&")
                        }
                    }
                    if (yearMin.isNotNullAndNotEmpty()) {
                        append("years=${yearMin}&")
                    }
                    if (yearMax.isNotNullAndNotEmpty()) {
                        append("years=${yearMax}&")
                    }
                    if (sort.isNotNullAndNotEmpty()) {
                        append("job_sort=${sort}&")
                    }
                    // Removes the one trailing "&" left by the last pair.
                    if (this@apply.substring(this@apply.length - 1) == "&") {
                        this@apply.delete(this@apply.length - 1, this@apply.length)
                    }
                }
                .toString()
    }

    /**
     * With no application id and at least one friend, it opens the editor for the first friend's
     * hash. Otherwise it sends the whole friend list, a recommend flag and the application id as
     * extras; the id is null when absent or non-numeric.
     */
    private fun referralAction(context: Context, intent: Intent, list: FeedReferralFriendList, applicationId: String?) {
        if (applicationId == null && list.friends.isNotEmpty()) {

            referralEditorAction(context, intent, list.friends[0].userHash)
        } else {
            intent.apply {
                putExtra("FRIENDS_LIST", Parcels.wrap(list))
                putExtra("WITH_RECOMMEND", true)
                putExtra("APPLICATION_ID", applicationId?.toIntOrNull())
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
            WantedAnalytics.User.startRecommendation("DeepLink")
        }
    }

    private fun referralEditorAction(context: Context, intent: Intent, userHash: String?) {
        // A null hash returns without starting anything.
        userHash ?: return
        intent.apply {
            putExtra("user_hash", userHash)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }

    /**
     * Covers only the parts of a URI the parsers read, so parsing can run from any implementation,
     * not only android.net.Uri.
     */
    interface UriHelper {
        fun origin(): String
        fun kakaoScheme(): String
        fun scheme(): String
        fun host(): String
        fun pathSegment(): List<String>
        fun queryParameterNames(): Set<String>
        fun queryParams(key: String): String?
        fun queryParamList(key: String): List<String>
    }

    /**
     * Backs UriHelper with android.net.Uri; a null scheme or host becomes "". kakaoScheme() is
     * computed from the application ContextDelegate that Koin injects under the name
     * "application".
     */
    class AndroidUriHelper(private val uri: Uri) : UriHelper, KoinComponent {

        /**
         * Koin's inject is lazy, so this is resolved on first use, which here is the first
         * kakaoScheme() call.
         */
        private val contextDelegate: ContextDelegate by inject(named("application"))

        override fun origin(): String = uri.toString()
        override fun kakaoScheme(): String = URIDefine.Scheme.kakao(contextDelegate.context)
        override fun scheme(): String = uri.scheme ?: ""
        override fun host(): String = uri.host ?: ""
        override fun pathSegment(): List<String> = uri.pathSegments
        override fun queryParameterNames(): Set<String> = uri.queryParameterNames
        override fun queryParams(key: String): String? = uri.getQueryParameter(key)
        override fun queryParamList(key: String): List<String> = uri.getQueryParameters(key)
    }

    /**
     * isHandleInAppActionHandler gates handle: it is false for None, Login, Recommend and
     * InAppWeb, so handle returns false for them at once. isIntroLoginRequired defaults to true
     * unless an entry sets it to false.
     */
    enum class Action(val isHandleInAppActionHandler: Boolean, val isIntroLoginRequired: Boolean = true) {

        None(isHandleInAppActionHandler = false),
        Detail(isHandleInAppActionHandler = true),
        Company(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Referral(isHandleInAppActionHandler = true),
        Login(isHandleInAppActionHandler = false),
        Point(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Search(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        SearchCategory(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Recommend(isHandleInAppActionHandler = false, isIntroLoginRequired = false),
        Applications(isHandleInAppActionHandler = true),
        Theme(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Salary(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        TagSearch(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        InAppWeb(isHandleInAppActionHandler = false, isIntroLoginRequired = false),
        Survey(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Notification(isHandleInAppActionHandler = true),
        Event(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        EventList(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Topic(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        PushDaily(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        ShareDaily(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Vod(isHandleInAppActionHandler = true),
        MyWanted(isHandleInAppActionHandler = true),
        WantedPlus(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        NotiCenter(isHandleInAppActionHandler = true),
        Community(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        JobsFeed(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Career(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        CareerVideo(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Certification(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        CareerReport(isHandleInAppActionHandler = true),
        ResumeReview(isHandleInAppActionHandler = true),
        Profile(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Status(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Resume(isHandleInAppActionHandler = true),
        MyActivity(isHandleInAppActionHandler = true),
        FollowingCompanies(isHandleInAppActionHandler = true),
        FollowingTags(isHandleInAppActionHandler = true),
        AllMenu(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Matched(isHandleInAppActionHandler = true),
        IN_APP_BROWSER(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        Tags(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        JobApply(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        LoginScreen(isHandleInAppActionHandler = true, isIntroLoginRequired = false),
        MatchupIntro(isHandleInAppActionHandler = true),
        Prediction(isHandleInAppActionHandler = true)
    }

    companion object {

        /**
         * The string goes to the shortcut constructor, so only the four shortcut ids produce an
         * action.
         */
        fun create(url: String?): AppActionHandler = AppActionHandler(url)
        /**
         * Requires a non-null uri, because the !! throws on null.
         */
        fun create(uri: Uri?): AppActionHandler = create(AndroidUriHelper(uri!!))
        fun create(appAction: Action, data: HashMap<String, String?>) = AppActionHandler(appAction, data)
        fun create(helper: UriHelper): AppActionHandler = AppActionHandler(helper)

        /**
         * Holds the keys into data, plus some query parameter names. Some of them, such as URL,
         * TYPE, ACTION, TAG and QUERY, serve as both.
         */
        object Data {

            // common data
            const val ACTION = "action"

            // Action.event 전용
            const val EVENT_KEY = "event_key"
            const val EVENT_ID = "event_id"
            // Filled only through the constructor that takes a map, because none of the parsers
            // here set it. handleEvent browses its value directly as a page address.
            const val EVENT_PATH = "event_path"

            // Action.event / eventList 전용
            const val PAYABLE = "payable"
            const val SORT = "sort"
            const val CATEGORY = "category"
            const val LABEL = "label"
            const val KEYWORDS = "keywords"

            const val VIDEO_ID = "video_id"

            // Action.referral 전용
            const val USER_HASH = "user_hash"
            const val APPLICATION_ID = "application_id"

            // Action.survey 전용
            const val SURVEY_ID = "survey_id"

            // Action.TagSearch 전용
            const val TAG = "tag"

            // Action.Application 전용
            const val APPLICATIONS_STATUS = "applications_status"

            // Action.Detail 전용
            const val JOB_ID = "job_id"
            const val CLIENT_ID = "client_id"
            // Compared with the ACTION value in handleJobDetail to set the apply flag.
            const val APPLY = "apply"

            const val URL = "url"

            const val TYPE = "type"

            // Action.Theme 전용
            const val THEME_NAME = "theme_name"

            const val TAG_ID = "tag_id"

            // Action.MyWanted 전용
            const val MY_WANTED_PATH = "my_wanted_path"

            // Action.Profile 전용
            const val PROFILE_PATH = "profile_path"
            const val PROFILE_STEP = "profile_step"
            // Query parameter name read by setProfileParseData, whose value is stored under
            // PROFILE_STEP.
            const val LEVEL = "level"

            // Set from kind on status links and from type on profile links.
            const val MATCHUP_LANDING = "matchup_landing"  // come from wanted://status, wanted://profile
            const val MATCH_UP_RESUME = "match_up_resume"
            const val RESUME_ID = "resume_id"
            const val REVIEW_ID = "reviewId"
            const val OPEN = "open" // wanted://my/activity

            // Action.Search 전용
            const val QUERY = "query"

            // Action.Login 전용
            const val LOGIN_TOKEN = "login_token"

            // Action.Community
            const val COMMUNITY_POST_ID = "community_post_id"
            const val COMMUNITY_ARTICLE_ID = "community_article_id"
            const val COMMUNITY_ONEID_HASH = "community_oneid_hash"
            const val COMMUNITY_TEAM_ID = "community_team_id"
            const val COMMUNITY_TEAM_INVITE_CODE = "community_team_invitation_code"
            const val COMMUNITY_COMMENT_ID = "community_comment_id"
            const val COMMUNITY_CHILD_COMMENT_ID = "community_child_comment_id"

            // Action.Company
            const val COMPANY_ID = "company_id"

            // Action.SearchCategory
            const val CATEGORY_ID = "category_id"
            const val CATEGORY_SUB_ID = "subcategory_id"
            // Holds List.toString() text such as "[1, 2]", not a single id.
            const val CATEGORY_SUB_SUB = "subcategory_ids" // sub_sub   : List<Int>
            // Also list text such as "[1, 2]", unwrapped by handleSearchCategory and
            // toWantedUriSearchCategory.
            const val SKILL = "tag_ids" // skill  : List<Int>
            const val AuUnAL_MIN = "auunal_min" // yearmin
            const val AuUnAL_MAX = "auunal_max" // yearmax
            const val JOB_SORT = "job_sort"

            // MY_WANTED_TAB_INDEX
            const val KEY_SHOW_MATCH_UP_RESUME  = "KEY_SHOW_MATCH_UP_RESUME"
            const val KEY_RESUME_KEY  = "KEY_RESUME_KEY"

            // Login
            const val TOKEN = "token"

            // Kakao link
            const val HOST = "host"
        }
    }
}
