/*
 * Sends GTMEventType2 events to Firebase Analytics, each tagged with a Screen and a Bundle of
 * typed parameters. Each public method picks the event type, the Screen and the Bundle entries.
 * All of them except logFragment then go through the private log, which adds a "screen" string,
 * writes a Timber line and calls FirebaseAnalytics.logEvent once init has supplied the instance.
 * Screen.fromLastScreen turns caller-supplied last-screen strings into a Screen, and the methods
 * that depend on it drop the event when the string is unknown. ApplicationTab turns a tab index
 * into the "category" value used by the position, company and application events.
 */
package com.selrilor.android.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import timber.log.Timber

/**
 * Flags go into Bundles as 1 or 0 ints: isPrivate true gives "private"=1.
 */
internal fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

/**
 * Adds a single leading "#": "kotlin" becomes "#kotlin" and "#kotlin" is returned unchanged. The
 * emptiness check comes first, so tag[0] is never read on an empty string, which is returned as it
 * is.
 */
internal fun hashTag(tag: String): String {
    return if (tag.isEmpty()) tag else if (tag[0] == '#') tag else "#$tag"
}

object GTMLogger2 {
    /**
     * tag overrides the reported name; only TOPIC_LIST sets one.
     */
    enum class Screen(private val tag: String? = null) {
        WALKTHROUGH,
        HOME,
        JOBSFEED,
        RECOMMEND,
        RECOMMEND_LIST,
        RECOMMEND_POPUP,
        POSITION,
        APPLY_POPUP,
        COMPANY,
        COMPANY_LIST, // 주목할 만한 회사들
        TAG,
        TAG_SEARCH,
        TAG_ALL,
        THEME,
        EXPLORE,
        SEARCH_RESULT,
        SALARY,
        APPLICATION,
        APPLICATION_LOG,
        PROFILE,
        PROFILE_PROFESSION,
        PROFILE_CAREER,
        PROFILE_RESUME,
        PROFILE_LIKES,
        PROFILE_BOOKMARKS,
        PROFILE_FOLLOWINGS,
        PROFILE_MATCHUPRELATED_RECEIVED,
        PROFILE_MATCHUPWANT_RECEIVED,
        PROFILE_MATCHUPVIEW_RECEIVED,
        PROFILE_MATCHUP_RECEIVED,
        DORUN,
        DORUN_FIRSTVOTE,
        DORUN_LIST,
        DORUN_VOTERESULT,
        GNB,
        EVENT_LIST,
        TODAY,
        TOPIC_LIST("topicList"),
        COMMUNITY,
        SPLASH,
        ;

        /**
         * Without a tag this is the lowercased constant name: RECOMMEND_LIST gives
         * "recommend_list", while TOPIC_LIST gives "topicList". Locale.ROOT keeps the result the
         * same under every device locale, for example where Turkish casing rules would change the
         * letter I.
         */
        val screenName
            get() = tag ?: name.lowercase(Locale.ROOT)

        companion object {
            // Screen names are not carried over one to one: "SPLASH" maps to WALKTHROUGH,
            // "TAG_SEARCH" to TAG and "CAREER" to HOME. Any string not listed returns null, which
            // callers treat as "do not log".
            fun fromLastScreen(lastScreen: String) = when (lastScreen) {
                "SPLASH" -> WALKTHROUGH
                "SURVEY" -> DORUN
                "THEME_JOB" -> THEME
                "SALARY" -> SALARY
                "SEARCH" -> EXPLORE
                "TAG_SEARCH" -> TAG
                "SEARCH_RESULT" -> SEARCH_RESULT
                "JOBSFEED" -> JOBSFEED
                "SURVEY_RESULT" -> DORUN_FIRSTVOTE
                "FEATURED_COMPANIES" -> COMPANY_LIST
                "JOB_DETAIL" -> POSITION
                "COMPANY" -> COMPANY
                "CAREER" -> HOME
                else -> null
            }
        }
    }

    /**
     * Tabs of the application list, addressed by their index; propertyName supplies the "category"
     * value sent with events.
     */
    enum class ApplicationTab {
        APPLY_COMPLETE,
        PASS,
        HIRED,
        POSITION_CLOSE,
        ;

        val propertyName
            get() = name.lowercase(Locale.ROOT)

        companion object {
            // Indexes 1 to 3 pick a tab; 0, negative indexes and anything above 3 fall back to
            // APPLY_COMPLETE, so fromIndex(7).propertyName is "apply_complete".
            fun fromIndex(index: Int) = when (index) {
                1 -> PASS
                2 -> HIRED
                3 -> POSITION_CLOSE
                else -> APPLY_COMPLETE
            }
        }
    }

    /**
     * Assigned by init; log checks isInitialized before each send.
     */
    private lateinit var logger: FirebaseAnalytics

    fun init(logger: FirebaseAnalytics) {
        this.logger = logger
    }

    /**
     * The trigger may add a key/value pair. "EXTERNAL_JOB" adds key=exception_key and
     * value=crawling, "EXTERNAL_JOB_EMPTY" adds key=exception_key and value=crawling_goToProfile,
     * "PROFILE_BANNER" adds only key=matchupbanner, and any other trigger adds nothing.
     */
    fun signUpStart(lastScreen: String, trigger: String?, bundle: Bundle?) {
        val key = when (trigger) {
            "EXTERNAL_JOB", "EXTERNAL_JOB_EMPTY" -> "exception_key"
            "PROFILE_BANNER" -> "matchupbanner"
            else -> null
        }
        val value = when (trigger) {
            "EXTERNAL_JOB" -> "crawling"
            "EXTERNAL_JOB_EMPTY" -> "crawling_goToProfile"
            else -> null
        }

        // When a Bundle is passed in, the entries are written into that same object, so the
        // caller's Bundle gains them.
        val newBundle = bundle ?: Bundle()
        key?.let { newBundle.putString("key", it) }
        value?.let { newBundle.putString("value", it) }

        // The Bundle is filled before this check, so an unknown lastScreen still adds the entries
        // to the caller's Bundle but sends nothing.
        val screen = Screen.fromLastScreen(lastScreen) ?: return
        log(GTMEventType2.SIGNUP_START, screen, newBundle)
    }

    fun fillProfileInfoFilled(
        lastScreen: String,
        isSignUp: Boolean,
        step: Int,
        jobCategoryId: Int? = null,
        jobRoleId: String? = null,
        annual: Int? = null,
        school: String? = null,
        company: String? = null,
        skill: String? = null

    ) {
        // A non-sign-up entry is reported as "login".
        val from = if (isSignUp) "signup" else "login"
        val event = GTMEventType2.ON_BOARDING_INFO_FILLED
        // jobRoleId and skill are left out when null or blank, while school and company are added
        // whenever they are non-null, even when empty; !== against null behaves like != here.
        val bundle = bundleOf("from" to from, "step" to step).apply {
            if (jobCategoryId != null) putInt("jobCategory_id", jobCategoryId)
            if (!jobRoleId.isNullOrBlank()) putString("jobRole_id", jobRoleId)
            if (annual != null) putInt("annual", annual)
            if (school !== null) putString("school", school)
            if (company !== null) putString("company", company)
            if (!skill.isNullOrBlank()) putString("skill", skill)
        }

        // Dropped when lastScreen has no Screen mapping.
        logWithLastScreen(event, lastScreen, bundle)
    }

    fun fillProfileInfoSkip(lastScreen: String, isSignUp: Boolean, step: Int) {
        val from = if (isSignUp) "signup" else "login"
        val event = GTMEventType2.ON_BOARDING_INFO_SKIP
        val bundle = bundleOf("from" to from, "step" to step)
        logWithLastScreen(event, lastScreen, bundle)
    }

    /**
     * Reports the given event under Screen.GNB with no extra parameters.
     */
    fun gnbClick(eventType: GTMEventType2) = log(eventType, Screen.GNB)

    /**
     * Shared by the onboarding events, which are dropped without any log line when lastScreen is
     * unknown.
     */
    private fun logWithLastScreen(eventType: GTMEventType2, lastScreen: String, bundle: Bundle?) {
        val screen = Screen.fromLastScreen(lastScreen) ?: return
        log(eventType, screen, bundle)
    }

    // Recommend
    fun recommendWho(recommendee: Int) {
        // recommendee is stored as an Int extra; the other recommend* methods that take it follow
        // the same pattern with different Screens.
        val bundle = bundleOf("recommendee" to recommendee)
        log(GTMEventType2.RECOMMEND_WHO, Screen.HOME, bundle)
    }

    // FCM
    fun wantedPushReceived(map: Map<String, String>?) {
        // Copies each entry of the push payload as a String extra. A null map sends the event with
        // an empty Bundle, and no screen is attached.
        val bundle = bundleOf()
        map?.map { (key, value) -> bundle.putString(key, value) }
        log(GTMEventType2.WANTED_PUSH_RECEIVED, bundle = bundle)
    }

    fun recommendLike(screen: Screen, recommendee: Int) {
        val bundle = bundleOf("recommendee" to recommendee)
        log(GTMEventType2.RECOMMEND_LIKE, screen, bundle)
    }

    fun recommendRelation(recommendee: Int) {
        val bundle = bundleOf("recommendee" to recommendee)
        log(GTMEventType2.RECOMMEND_RELATION, Screen.RECOMMEND_LIST, bundle)
    }

    fun recommendWrite(screen: Screen, recommendee: Int) {
        val bundle = bundleOf("recommendee" to recommendee)
        log(GTMEventType2.RECOMMEND_WRITE, screen, bundle)
    }

    fun recommendWriteNextTime(recommendee: Int) {
        val bundle = bundleOf("recommendee" to recommendee)
        log(GTMEventType2.RECOMMEND_WRITE_NEXT_TIME, Screen.RECOMMEND_POPUP, bundle)
    }

    fun recommendReward() {
        log(GTMEventType2.RECOMMEND_REWARD, Screen.RECOMMEND_LIST)
    }

    fun recommendRewardClose() {
        log(GTMEventType2.RECOMMEND_REWARD_CLOSE, Screen.RECOMMEND_LIST)
    }

    fun recommendNotification() {
        log(GTMEventType2.RECOMMEND_ALERT, Screen.RECOMMEND)
    }

    fun recommendEnterSettings() {
        log(GTMEventType2.RECOMMEND_ENTER_SETTINGS, Screen.RECOMMEND)
    }

    fun recommendSaveSettings(
        isFacebook: Boolean,
        connectType: String?,
        connectNetwork: Int?,
        major: String,
        isPrivate: Boolean
    ) {
        // Both flags are always present as 1 or 0. The connect fields are added only when
        // non-null, and major only when it is not blank.
        val bundle = bundleOf("facebook" to isFacebook.toInt(), "private" to isPrivate.toInt()).apply {
            if (connectType != null) putString("connect_type", connectType)
            if (connectNetwork != null) putInt("connect_network", connectNetwork)
            if (major.isNotBlank()) putString("major", major)
        }

        log(GTMEventType2.RECOMMEND_SAVE_SETTINGS, Screen.RECOMMEND, bundle)
    }

    fun recommendSearchCompanyOrSchool(query: String) {
        val bundle = bundleOf("query" to query)
        log(GTMEventType2.RECOMMEND_CLICK_SEARCH, Screen.RECOMMEND, bundle)
    }

    fun recommendStart() {
        log(GTMEventType2.RECOMMEND_START, Screen.RECOMMEND)
    }

    fun recommendationSampleDetail(title: String) {
        val bundle = bundleOf("title_string" to title)
        log(GTMEventType2.RECOMMEND_DETAIL, Screen.RECOMMEND, bundle)
    }

    fun recommendationSubmit(referralId: Int) {
        val bundle = bundleOf("referral_id" to referralId)
        log(GTMEventType2.RECOMMEND_SUBMIT, Screen.RECOMMEND, bundle)
    }

    fun recommendContract() {
        log(GTMEventType2.RECOMMEND_CONTRACT, Screen.RECOMMEND)
    }

    fun recommendContractInfo() {
        log(GTMEventType2.RECOMMEND_CONTRACT_INFO, Screen.RECOMMEND)
    }

    fun recommendLikeRequest() {
        log(GTMEventType2.RECOMMEND_LIKE_REQUEST, Screen.RECOMMEND)
    }

    fun recommendWriteRequest(referralId: Int) {
        val bundle = bundleOf("referral_id" to referralId)
        log(GTMEventType2.RECOMMEND_WRITE_REQUEST, Screen.RECOMMEND, bundle)
    }

    fun recommendCancel(referralId: Int) {
        val bundle = bundleOf("referral_id" to referralId)
        log(GTMEventType2.RECOMMEND_CANCEL, Screen.RECOMMEND, bundle)
    }

    // Survey
    fun surveyAll() {
        log(GTMEventType2.DORUN_COMPANY, Screen.COMPANY)
    }

    fun surveyProfile() {
        log(GTMEventType2.DORUN_GO_TO_PROFILE, Screen.DORUN)
    }

    fun surveyProfileSave() {
        log(GTMEventType2.DORUN_PROFILE_SAVE, Screen.DORUN)
    }

    fun surveyShare(questionId: Int) {
        log(GTMEventType2.DORUN_SHARE, Screen.DORUN, bundleOf("question_id" to questionId))
    }

    fun surveyVoteEnter(questionId: Int, kind: DorunVoteKind) {
        // vote_kind takes the kind value of the DorunVoteKind passed in.
        val bundle = bundleOf("question_id" to questionId, "vote_kind" to kind.kind)
        log(GTMEventType2.DORUN_VOTE_ENTER, Screen.DORUN, bundle)
    }

    fun surveyVoteSubmit(questionId: Int, kind: DorunVoteKind) {
        val bundle = bundleOf("question_id" to questionId, "vote_kind" to kind.kind)
        log(GTMEventType2.DORUN_VOTE_SUBMIT, Screen.DORUN, bundle)
    }

    fun surveyResultDetail(questionId: Int) {
        val bundle = bundleOf("question_id" to questionId)
        log(GTMEventType2.DORUN_VOTE_RESULT_MORE, Screen.DORUN_VOTERESULT, bundle)
    }

    fun surveyCreateVoteBanner(screen: Screen) {
        log(GTMEventType2.DORUN_CREATE_VOTE_BANNER, screen)
    }

    fun surveyRelatedPageClick(type: String) {
        log(GTMEventType2.DORUN_RELATED_PAGE_CLICK, Screen.DORUN_VOTERESULT, bundleOf("type" to type))
    }

    /**
     * A refererCompanyId of 0 or below means there is no referring company, so the key is left
     * out.
     */
    fun surveyQuestionList(questionId: Int, refererCompanyId: Int) {
        val bundle = bundleOf("question_id" to questionId).apply {
            if (refererCompanyId > 0) putInt("referer_company_id", refererCompanyId)
        }

        log(GTMEventType2.DORUN_QUESTION_LIST, Screen.DORUN_VOTERESULT, bundle)
    }

    fun surveyResultEnter(questionId: Int, kind: DorunVoteKind, refererCompanyId: Int) {
        // A positive refererCompanyId such as 15 reports the result under COMPANY with
        // referer_company_id=15; 0 reports it under DORUN without that key.
        val screen = if (refererCompanyId > 0) Screen.COMPANY else Screen.DORUN
        val bundle = bundleOf("question_id" to questionId, "vote_kind" to kind.kind).apply {
            if (refererCompanyId > 0) putInt("referer_company_id", refererCompanyId)
        }
        log(GTMEventType2.DORUN_RESULT_ENTER, screen, bundle)
    }

    // Position
    fun position(lastScreen: LastScreen, wdId: Int) {
        // Only the likes and bookmarks screens get their own Screen; every other LastScreen is
        // reported as HOME, with no optional details.
        val screen = when (lastScreen) {
            LastScreen.MY_LIKES -> Screen.PROFILE_LIKES
            LastScreen.MY_BOOKMARKS -> Screen.PROFILE_BOOKMARKS
            else -> Screen.HOME
        }
        position(screen, wdId)
    }

    fun position(
        screen: Screen,
        wdId: Int,
        area: String? = null,
        categoryIndex: Int? = null,
        companyName: String? = null,
        jobCategory: Long? = null
    ) {
        // categoryIndex goes through ApplicationTab, so index 2 is sent as category="hired".
        val bundle = bundleOf("wd_id" to wdId).apply {
            if (area != null) putString("area", area)
            if (categoryIndex != null) putString("category", ApplicationTab.fromIndex(categoryIndex).propertyName)
        }

        // On these five screens the job id is sent again as position_id, together with the job
        // category and company name when they are given. Other screens send only wd_id and the
        // optional area and category.
        val isTargetPage = screen in listOf(Screen.HOME, Screen.THEME, Screen.EXPLORE, Screen.SEARCH_RESULT, Screen.POSITION)
        if (isTargetPage) {
            bundle.putInt("position_id", wdId)
            jobCategory?.let { bundle.putLong("job_category", it) }
            companyName?.let { bundle.putString("company_name", it) }
        }

        log(GTMEventType2.POSITION, screen, bundle)
    }

    fun positionBookmark(isBookmark: Boolean, screen: Screen, wdId: Int) {
        val eventType = if (isBookmark) GTMEventType2.POSITION_BOOKMARK else GTMEventType2.POSITION_UNBOOKMARK
        val bundle = bundleOf("wd_id" to wdId)
        log(eventType, screen, bundle)
    }

    fun exploreBookmarkPageClick() {
        log(GTMEventType2.EXPLORE_BOOKMARK_PAGE_CLICK, Screen.EXPLORE)
    }

    /**
     * Sends one event per id rather than one event holding a list, so three ids give three
     * POSITION_APPLY_MULTIPLE events; an empty list sends nothing.
     */
    fun positionApplyMultiple(jobIds: List<Int>) {
        jobIds.forEach { wdId ->
            log(GTMEventType2.POSITION_APPLY_MULTIPLE, Screen.APPLY_POPUP, bundleOf("wd_id" to wdId))
        }
    }

    fun applyEvent(type: GTMEventType2, wdId: Int, companyName: String? = null, jobCategory: Long? = null) {
        val bundle = bundleOf("wd_id" to wdId).apply {
            // Only the submit event carries position_id and the optional job details; every other
            // apply type sends wd_id alone.
            if (type == GTMEventType2.POSITION_APPLY_SUBMIT) {
                putInt("position_id", wdId)
                jobCategory?.let { putLong("job_category", it) }
                companyName?.let { putString("company_name", it) }
            }
        }

        log(type, Screen.APPLY_POPUP, bundle)
    }

    // Company
    fun company(screen: Screen, companyId: Int, isSection: Boolean? = null, query: String? = null, area: String? = null, categoryIndex: Int? = null) {
        // query is normalised by hashTag, so "android" is sent as "#android", and isSection
        // becomes 1 or 0.
        val bundle = bundleOf("company_id" to companyId).apply {
            if (isSection != null) putInt("is_section", isSection.toInt())
            if (query != null) putString("query", hashTag(query))
            if (area != null) putString("area", area)
            if (categoryIndex != null) putString("category", ApplicationTab.fromIndex(categoryIndex).propertyName)
        }
        log(GTMEventType2.COMPANY, screen, bundle)
    }

    fun companyFollow(isFollow: Boolean, screen: Screen, companyId: Int, area: String? = null, query: String? = null) {
        val eventType = if (isFollow) GTMEventType2.COMPANY_FOLLOW else GTMEventType2.COMPANY_UNFOLLOW
        val bundle = bundleOf("company_id" to companyId).apply {
            if (area != null) putString("area", area)
            if (query != null) putString("query", hashTag(query))
        }
        log(eventType, screen, bundle)
    }

    /**
     * category is sent as given, without going through ApplicationTab.
     */
    fun companyEmployeeCount(companyId: Int, category: String) {
        log(GTMEventType2.COMPANY_EMPLOYEE_COUNT, Screen.COMPANY, bundleOf("company_id" to companyId, "category" to category))
    }

    fun companyNews(companyId: Int, newsId: Int) {
        log(GTMEventType2.COMPANY_NEWS, Screen.COMPANY, bundleOf("company_id" to companyId, "news_id" to newsId))
    }

    // Search
    fun searchClick(screen: Screen = Screen.EXPLORE) {
        log(GTMEventType2.SEARCH_CLICK, screen)
    }

    fun search(type: GTMEventType2, query: String) {
        log(type, Screen.EXPLORE, bundleOf("query" to query))
    }

    fun tag(screen: Screen, query: String? = null) {
        var bundle: Bundle? = null
        // A null or blank query sends the TAG event with no Bundle, and log then attaches only the
        // screen entry.
        if (query != null && query.isNotBlank()) {
            bundle = bundleOf("query" to hashTag(query))
        }

        log(GTMEventType2.TAG, screen, bundle)
    }

    fun tagChoose(screen: Screen, query: String) {
        log(GTMEventType2.TAG_CHOOSE, screen, bundleOf("query" to hashTag(query)))
    }

    fun tagSearch(screen: Screen, query: String) {
        log(GTMEventType2.TAG_SEARCH, screen, bundleOf("query" to hashTag(query)))
    }

    fun tagAll(screen: Screen) {
        log(GTMEventType2.TAG_SEE_ALL, screen)
    }

    fun tagClose() {
        log(GTMEventType2.TAG_CLOSE, Screen.TAG)
    }

    /**
     * Reported under TOPIC_LIST, whose screenName is the tag "topicList".
     */
    fun recommendTopicClick(title: String, topicId: String, topicUri: String) {
        val bundle = bundleOf("topicTitle" to title, "topicId" to topicId, "topicUri" to topicUri)
        log(GTMEventType2.RECOMMEND_TOPIC_CLICK, Screen.TOPIC_LIST, bundle)
    }

    // Abstract
    fun back(screen: Screen) {
        log(GTMEventType2.BACK, screen)
    }

    fun jobCategory(screen: Screen, jobCategoryId: Int) {
        log(GTMEventType2.JOB_CATEGORY, screen, bundleOf("jobCategory_id" to jobCategoryId))
    }

    fun jobPosition(screen: Screen, jobPositionId: Int?) {
        // The key is put even when jobPositionId is null; bundleOf stores a null value under it.
        log(GTMEventType2.JOB_POSITION, screen, bundleOf("jobPosition_id" to jobPositionId))
    }

    // Application
    fun rewardInfo(categoryIndex: Int) {
        // The application events below all derive "category" from ApplicationTab.fromIndex, so
        // out-of-range indexes report "apply_complete".
        log(GTMEventType2.REWARD_INFO, Screen.APPLICATION, bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName))
    }

    fun rewardPopup(categoryIndex: Int) {
        log(GTMEventType2.REWARD_POPUP, Screen.APPLICATION, bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName))
    }

    fun applicationTab(categoryIndex: Int) {
        // Uses the same index mapping as ApplicationTab.fromIndex, so the event and its category
        // always agree: 3 gives APPLICATION_POSITION_CLOSE with category="position_close".
        val event = when (categoryIndex) {
            1 -> GTMEventType2.APPLICATION_PASS
            2 -> GTMEventType2.APPLICATION_HIRED
            3 -> GTMEventType2.APPLICATION_POSITION_CLOSE
            else -> GTMEventType2.APPLICATION_COMPLETE
        }
        log(event, Screen.APPLICATION, bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName))
    }

    fun applicationDetail(categoryIndex: Int) {
        log(GTMEventType2.APPLICATION_LOG, Screen.APPLICATION, bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName))
    }

    fun applicationRequestReply(categoryIndex: Int) {
        log(GTMEventType2.APPLICATION_REQUEST_REPLY, Screen.APPLICATION, bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName))
    }

    fun applicationMenu(categoryIndex: Int) {
        log(GTMEventType2.APPLICATION_MENU, Screen.APPLICATION, bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName))
    }

    fun applicationCancel(categoryIndex: Int) {
        log(GTMEventType2.APPLICATION_CANCEL, Screen.APPLICATION, bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName))
    }

    fun applicationComplain(categoryIndex: Int) {
        log(GTMEventType2.APPLICATION_COMPLAIN, Screen.APPLICATION, bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName))
    }

    fun applicationComplainSend(categoryIndex: Int, message: String) {
        val bundle = bundleOf("category" to ApplicationTab.fromIndex(categoryIndex).propertyName, "complain_what" to message)
        log(GTMEventType2.APPLICATION_COMPLAIN_SEND, Screen.APPLICATION, bundle)
    }

    // Matchup(PM)
    fun defaultResumeUpdate(resumeKey: String) {
        log(GTMEventType2.DEFAULT_RESUME_UPDATE, Screen.PROFILE_CAREER, bundleOf("resume_key" to resumeKey))
    }

    fun offerListTabClick(tabIndex: Int) {
        // Only indexes 0 to 2 are reported; any other index logs nothing.
        val eventType = when (tabIndex) {
            0 -> GTMEventType2.OFFER_LIKE_TAB_CLICK
            1 -> GTMEventType2.OFFER_OPEN_TAB_CLICK
            2 -> GTMEventType2.OFFER_OFFER_TAB_CLICK
            else -> null
        }

        if (eventType != null) {
            log(eventType, Screen.PROFILE_CAREER)
        }
    }

    fun matchupOfferClick(screen: Screen) {
        log(GTMEventType2.MATCHUP_RECEIVED_CLICK, screen)
    }

    // Resume
    fun resumeClick() {
        log(GTMEventType2.RESUME_CLICK, Screen.PROFILE_RESUME)
    }

    fun resumeMore() {
        log(GTMEventType2.RESUME_MORE, Screen.PROFILE_RESUME)
    }

    fun resumePreview() {
        log(GTMEventType2.RESUME_PREVIEW, Screen.PROFILE_RESUME)
    }

    fun resumeDelete() {
        log(GTMEventType2.RESUME_DELETE, Screen.PROFILE_RESUME)
    }

    fun resumeAdd() {
        log(GTMEventType2.RESUME_ADD, Screen.PROFILE_RESUME)
    }

    fun resumeUploadStart() {
        log(GTMEventType2.RESUME_UPLOAD_START, Screen.PROFILE_RESUME)
    }

    fun resumeUploadComplete() {
        log(GTMEventType2.RESUME_UPLOAD_COMPLETE, Screen.PROFILE_RESUME)
    }

    fun resumeCreate() {
        log(GTMEventType2.RESUME_CREATE_START, Screen.PROFILE_RESUME)
    }

    fun resumeWriteMore(resumeKey: String) {
        log(GTMEventType2.RESUME_POPUP_WRITE_MORE, Screen.PROFILE_RESUME, bundleOf("button_select" to "write_more", "resume_key" to resumeKey))
    }

    /**
     * Shares the RESUME_POPUP_WRITE_MORE event with resumeWriteMore; the two are told apart only
     * by button_select.
     */
    fun resumeWriteLater(resumeKey: String) {
        log(GTMEventType2.RESUME_POPUP_WRITE_MORE, Screen.PROFILE_RESUME, bundleOf("button_select" to "write_later", "resume_key" to resumeKey))
    }

    fun saveSurveyProfile() {
        log(GTMEventType2.SAVE_SURVEY_PROFILE, Screen.DORUN)
    }

    fun goToProfile(screen: Screen, jobCategoryId: Int?, jobPositionId: Int?) {
        // Always carries the same key/value pair that signUpStart adds for the "EXTERNAL_JOB"
        // trigger.
        val bundle = bundleOf("key" to "exception_key", "value" to "crawling").apply {
            if (null != jobCategoryId) putInt("jobCategory_id", jobCategoryId)
            if (null != jobPositionId) putInt("jobPosition_id", jobPositionId)
        }
        log(GTMEventType2.GO_TO_PROFILE, screen, bundle)
    }

    fun eventItemClick(eventId: Int) {
        log(GTMEventType2.EVENT_ITEM_CLICK, Screen.EVENT_LIST, bundleOf("event_id" to eventId))
    }

    fun eventDirectSearchView() {
        // Sent without a screen, so its Bundle has no "screen" entry.
        log(GTMEventType2.SEARCH_VIEW)
    }

    /**
     * A null bundle becomes an empty one. When a screen is given, its screenName is written under
     * "screen", replacing any "screen" value already in a Bundle the caller supplied.
     */
    private fun log(type: GTMEventType2, screen: Screen? = null, bundle: Bundle? = null) {
        val eventName = type.eventName
        val logBundle = bundle ?: Bundle()
        screen?.let { logBundle.putString("screen", it.screenName) }

        Timber.i("[GTMEvent] $eventName, $logBundle")
        // Events before init() are only written to the log
        if (!::logger.isInitialized) return
        logger.logEvent(eventName, logBundle)
    }

    /**
     * Sends a fixed "startFragment" event carrying the navigation name, and adds that name to the
     * Bundle passed in. It reads logger directly, so init must have run first; reading the
     * lateinit field earlier throws.
     */
    fun logFragment(navDirectionsName: String, bundle: Bundle?) {
        val logBundle = bundle ?: bundleOf()

        logBundle.putString("fragmentNavigationName", navDirectionsName)
        logger.logEvent("startFragment", logBundle)
    }

    fun walkThroughLoginClicked(diffMills: Long, page: Int) {
        // diffMills is sent as text and page as an Int.
        val bundle = bundleOf("diffMills" to diffMills.toString(), "page" to page)
        log(GTMEventType2.WALK_THROUGH_SIGN_UP_LOGIN_CLICK, Screen.WALKTHROUGH, bundle)
    }

    fun walkThroughCloseClicked(diffMills: Long, page: Int) {
        val bundle = bundleOf("diffMills" to diffMills.toString(), "page" to page)
        log(GTMEventType2.WALK_THROUGH_CLOSE_CLICK, Screen.WALKTHROUGH, bundle)
    }

    fun inAppReviewComplete(isSuccessful: Boolean) {
        // bundleOf stores this as a Bundle boolean, not as the 1/0 ints used by toInt elsewhere.
        val bundle = bundleOf("in_app_review_is_successful" to isSuccessful)
        log(GTMEventType2.IN_APP_REVIEW, bundle = bundle)
    }

    fun inAppFlexibleUpdateClosed(screen: Screen) {
        log(GTMEventType2.IN_APP_FLEXIBLE_UPDATE_CLOSED, screen)
    }

    fun inAppImmediateUpdateClosed() {
        // Immediate-update events are always attributed to SPLASH, while the flexible-update
        // events take their screen from the caller.
        log(GTMEventType2.IN_APP_IMMEDIATE_UPDATE_CLOSED, Screen.SPLASH)
    }

    fun inAppFlexibleUpdateCompleted(screen: Screen) {
        log(GTMEventType2.IN_APP_FLEXIBLE_UPDATE_COMPLETED, screen)
    }

    fun inAppImmediateUpdateCompleted() {
        log(GTMEventType2.IN_APP_IMMEDIATE_UPDATE_COMPLETED, Screen.SPLASH)
    }
}
