/*
 * Turns app interactions into Amplitude analytics events and user properties through one shared
 * AmplitudeClient held by this singleton. init has to run first: until then the client is null,
 * and every identify, logEvent and device-id call is skipped through a safe call. Each public
 * event method builds a key-value map, often normalising ids and names through the getCategoryId
 * and getSubCategoryNames helpers or through enum name properties. It then hands the map to log
 * together with an AMPEventType and an optional Screen. log copies the map, adds the screen name
 * under "screen", wraps it in a JSONObject, sends it, and echoes it to Timber and to
 * writeLogViewer when that callback is set; user-property setters skip log and call identify
 * directly.
 */
package com.selrilor.android.analytics.amplitude

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.selrilor.android.analytics.DorunVoteKind
import com.selrilor.android.analytics.TagCache
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.tracking.data.recruit.TrackingUserTagFilterClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingUserTagFilterUpdate
import org.json.JSONObject
import timber.log.Timber
import java.util.Locale

object AMPLogger {

    /**
     * Optional text sink; when it is non-null, log passes it the same formatted event line that it
     * writes to Timber, so it sees every event, including ones sent before init.
     */
    private var writeLogViewer: ((String) -> Unit)? = null

    /**
     * Null until init assigns it. Every Amplitude call in this object goes through a safe call on
     * it, so calls made before init are dropped without error instead of throwing.
     */
    private var amplitudeClient : AmplitudeClient? = null

    /**
     * Holds the delegate given to init. init itself reads the context, key and application from
     * the parameter rather than from this field.
     */
    private var analyticsDelegate: WantedAnalytics.WantedAnalyticsDelegate? = null

    /**
     * Builds the Amplitude instance named "wanted" with session events and foreground tracking,
     * then marks the user as logged out. The device-id callback is registered before initialize is
     * called, and enableForegroundTracking takes the Application from the delegate. A null
     * requestDeviceId means the id is not forwarded; a null id from the SDK is forwarded as an
     * empty string. Calling init again stores the new delegate and reassigns amplitudeClient from
     * the same named instance.
     */
    fun init(delegate : WantedAnalytics.WantedAnalyticsDelegate, requestDeviceId: ((String) -> Unit)?) {
        analyticsDelegate = delegate
        val context = delegate.context
        val apiKey = delegate.amplitudeKey
        amplitudeClient = Amplitude.getInstance("wanted")
            .trackSessionEvents(true)
            .setDeviceIdCallback { deviceId ->
                requestDeviceId?.invoke(deviceId ?: "")
            }
            .initialize(context, apiKey)
            .enableForegroundTracking(delegate.application)

        // Resets the login property to false on every init; setUserPropertyLoggedInMethod switches
        // it to true once a login method is known.
        setUserPropertyLogin(false)
    }

    /**
     * Both return neutral defaults while the client is null: an empty device id and a session id
     * of 0.
     */
    fun getDeviceId() : String = amplitudeClient?.deviceId ?: ""
    fun getSessionId() : Long = amplitudeClient?.sessionId ?: 0

    /**
     * This returns the enum name lowercased with Locale.ROOT. For example, AlarmMethod.PUSH
     * gives "push" and Kind.OFF gives "off". Any value field is ignored, and only the name is
     * used.
     */
    private fun getPropertyValue(e: Enum<*>) = e.name.lowercase(Locale.ROOT)

    /* region properties */
    fun setUserPropertyId(id: String) {
        // Sets the Amplitude user id itself rather than a user property, so this value does not go
        // through an Identify.
        amplitudeClient?.setUserId(id)
    }

    fun setUserPropertyLogin(isLogin: Boolean) {
        // Each property setter sends its own Identify with a single set operation; nothing is
        // batched across setters.
        amplitudeClient?.identify(Identify().set("login", isLogin))
    }

    fun setUserPropertyProfileLevel(profileLevel: Int) {
        amplitudeClient?.identify(Identify().set("profile_level", profileLevel))
    }

    fun setUserPropertyLoggedInMethod(method: String?) {
        // A null method is ignored, leaving both login_type and login untouched. A non-null method
        // sets login_type and then marks login as true, so callers need no separate
        // setUserPropertyLogin(true).
        method?.let {
            amplitudeClient?.identify(Identify().set("login_type", it))
            setUserPropertyLogin(true)
        }
    }

    fun setUserPropertyPushSubscribe(subscribe: Boolean) {
        amplitudeClient?.identify(Identify().set("accept_event_push", subscribe))
    }

    fun setUserPropertyJobCategory(value: Int, categoryName: String) {
        // The id and the name go out as two separate Identify updates rather than one.
        amplitudeClient?.identify(Identify().set("job_category_id", value))
        amplitudeClient?.identify(Identify().set("job_category", categoryName))
    }

    fun setUserPropertyUuid(uuid: String) {
        amplitudeClient?.identify(Identify().set("uuid", uuid))
    }

    fun setUserPropertyAdId(adId: String) {
        amplitudeClient?.identify(Identify().set("adid", adId))
    }

    fun setUserPropertyCreatedTime(time: String?) {
        // A null time leaves signup_date as it was instead of clearing it.
        time?.let {
            amplitudeClient?.identify(Identify().set("signup_date", it))
        }
    }

    fun setUserPropertyVersionCode(code: Int) {
        amplitudeClient?.identify(Identify().set("build_number", code))
    }

    /**
     * The names of the interest tags the user picked.
     */
    fun setUserPropertyInterestTag(selectedList: List<String>) {
        // Converted to an array so Identify stores the names as a string-array property; an empty
        // list sets an empty array.
        amplitudeClient?.identify(Identify().set("interest_tag", selectedList.toTypedArray()))
    }

    /* endregion */

    enum class Screen(private val screen: String? = null) {
        /**
         * log adds screenName under the "screen" key of every event that receives a Screen. For
         * example, DAILY reports "today", and JOBSFEED reports "jobs".
         */
        GNB("GNB"), CAREER, EXPLORE, COMMUNITY, CONTENT_DETAIL("contentDetail"), OPEN_PROFILE("openProfile"),
        TEAM_PROFILE("teamProfile"), REFER, APPLICATION, PROFILE, PROFILE_BOOKMARKS, POSITION,
        POSITION_LIST("positionList"), SEARCH, JOBSFEED("jobs"), RECENT_POSITION_LIST("recentPositionList"),
        NOTI, COMPANY, SALARY, TAG, DORUN, DORUN_LIST("dorunList"), DORUN_RESULT("dorunResult"), EVENT,
        EVENT_LIST, RESUME, RESUME_REVIEW("resumereview"), RESUME_REVIEW_REQUEST("resumereviewrequest"),
        RESUME_RESULT("resumeresult"), LIKE, BOOKMARK, MYVOD("myVideos"), TOPIC, TOPIC_LIST("topicList"),
        WALKTHROUGH, ONBOARDING, THEME, DAILY("today"), SIGNUP, SETTINGS, MY_WANTED("myWanted"), DEADLINE,
        FIND_AI_POSITION("findAiPosition"), WANTED_PLUS("wantedPlus"), INTEREST, QUEST_LIST("todoList"),
        LUCKY_DRAW("luckyDraw"), WANTED_PLUS_SEARCH("wantedPlusSearch"), MULTIPLE, SCRAP_CAREER("scrapCareer"),
        CAREER_REPORT("careerReport"), RESUME_LIST("resumelist"), ALL("more"), FOLLOW_COMPANY("followedCompany"),
        MY_ACTIVITY("myActivity"), MATCHUP_STATUS("matchupStatus"), ATTRACTION_TAG("attractionTag");

        /**
         * This uses the explicit name when one is given, and otherwise the constant name
         * lowercased with Locale.ROOT. For example, CONTENT_DETAIL gives "contentDetail",
         * PROFILE_BOOKMARKS gives "profile_bookmarks" and ALL gives "more". Renaming a constant
         * that has no explicit name changes the value that is reported.
         */
        val screenName: String
            get() = screen ?: this.name.lowercase(Locale.ROOT)
    }

    /**
     * Uses the same naming rule as Screen.screenName. MYWANTED reports "myWanted", ALL reports
     * "more", and CAREER, which has no explicit string, reports "career".
     */
    enum class GnbKind(private val kind: String? = null){
        JOBSFEED("jobs"), CAREER, COMMUNITY, PROFILE, MYWANTED("myWanted"), ALL("more"), WPOINT("wpoint");

        val kindName: String
            get() = kind ?: this.name.lowercase(Locale.ROOT)
    }

    fun gnb(screen: Screen, kind: GnbKind, hasNewBadge: Boolean?) {
        // badge is sent as "true" or "false", or as null when the caller passes null because the
        // badge state is unknown.
        log(AMPEventType.GNB, screen, mapOf(
            "gnbKind" to kind.kindName,
            "badge" to hasNewBadge?.toString())
        )
    }

    fun gnbMore(kind: String) {
        // Both more-menu events pin the screen to ALL, which log reports as "more"; kind goes out
        // exactly as passed.
        log(AMPEventType.GNB_MORE, Screen.ALL, mapOf(
            "kind" to kind
        ))
    }

    fun gnbMoreShortcut(kind: String) {
        // Same shape as gnbMore but with its own event type, so the two clicks can be told apart.
        log(AMPEventType.GNB_MORE_SHORTCUT, Screen.ALL, mapOf(
            "kind" to kind
        ))
    }

    /**
     * Every constant here has an explicit kindName, so renaming a constant does not change what is
     * reported.
     */
    enum class SearchKind(val kindName: String){
        COMPANY_TAG("companyTag"), SEARCH_HISTORY("searchHistory"), SEARCH("search"), AUTO_COMPLETE("autoComplete"), POPULAR_RESULTS("popularResults")
    }

    fun searchEnter(kind: SearchKind, result: String) {
        log(AMPEventType.SEARCH_ENTER, Screen.SEARCH, mapOf(
            "searchKind" to kind.kindName,
            "searchResult" to result)
        )
    }

    fun categoryClick(categoryId: Int) {
        // The id is sent as text, and the name comes from TagCache.getEnglishTagName for that same
        // id. Unlike the getCategoryName helper, an id of 0 is looked up as it stands and is not
        // turned into "all".
        val categoryName = TagCache.getEnglishTagName(categoryId)
        log(AMPEventType.CATEGORY_CLICK, Screen.EXPLORE, mapOf(
            "jobCategoryId" to "$categoryId",
            "jobCategory" to categoryName)
        )
    }

    /**
     * Only key is reported; the explore filter events put these keys into their filterName list.
     */
    enum class ExploreFilter(val key: String) {
        JOB_CATEGORY("jobCategory"), JOB_ROLE("jobRole"), EXPERIENCE("experience"), REGION("region"), SKILL("skill"), COMPANY_TAG("companyTag")
    }

    fun exploreFilterClick(filterName: List<String>) {
        // filterName is sent as the list value itself, not as a joined string.
        log(AMPEventType.EXPLORE_FILTER_CLICK, Screen.EXPLORE, mapOf(
            "filterName" to filterName
        ))
    }

    fun exploreFilterUpdateJobCategoryAndExperience(firstCategoryId: Int, jobRoles: List<Int>, minYearOfExperience: Int, maxYearOfExperience: Int) {
        // The save always lists these three filter keys as filterName, whatever the user actually
        // changed.
        val names = listOf(ExploreFilter.JOB_CATEGORY.key, ExploreFilter.JOB_ROLE.key, ExploreFilter.EXPERIENCE.key)
        // A category id of 0 is reported as "all" by getCategoryName, and an empty roles list
        // becomes "all" by getSubCategoryNames.
        val firstCategoryName = getCategoryName(firstCategoryId)
        val eachFilterCategoryName = getSubCategoryNames(jobRoles)
        // Experience collapses to one value whose type varies. Equal bounds give that year as an
        // Int (3 and 3 give 3), the pair 0 and 10 gives -1, and any other range becomes a string
        // such as "2-5". The equal-bounds branch is checked first, so 0 and 0 yields 0, not -1.
        val experience = when {
            minYearOfExperience == maxYearOfExperience -> minYearOfExperience
            minYearOfExperience == 0 && maxYearOfExperience == 10 -> -1
            else -> "$minYearOfExperience-$maxYearOfExperience"
        }

        log(AMPEventType.EXPLORE_FILTER_SAVE, Screen.EXPLORE, mapOf(
            "filterName" to names,
            "jobCategory" to firstCategoryName,
            "jobRoles" to eachFilterCategoryName,
            "experience" to experience
        ))
    }

    fun exploreFilterUpdateRegion(regions: List<String>?) {
        // A null or empty region list is sent as null rather than an empty list, so both cases
        // arrive as the same value.
        val name = listOf(ExploreFilter.REGION.key)
        log(AMPEventType.EXPLORE_FILTER_SAVE, Screen.EXPLORE, mapOf(
            "filterName" to name,
            "region" to if (regions.isNullOrEmpty()) null else regions
        ))
    }

    fun exploreFilterUpdateSkill(skillTagIds: List<Int>?) {
        // As with regions, null and empty both become null; otherwise the raw tag ids are sent,
        // not their names.
        val name = listOf(ExploreFilter.SKILL.key)
        log(AMPEventType.EXPLORE_FILTER_SAVE, Screen.EXPLORE, mapOf(
            "filterName" to name,
            "skill" to if (skillTagIds.isNullOrEmpty()) null else skillTagIds
        ))
    }

    fun filterClick(
        categoryId: Int?, jobRolesIds: List<Int>?, filterScreen: Screen, filterName: String
    ) {
        // getFilterClickEventType maps the screen to an event type. A null result returns before
        // anything is computed or logged, so screens it does not map produce no event.
        val eventType = getFilterClickEventType(filterScreen) ?: return
        // All four category values fall back to "all" for a null or 0 category and for a null or
        // empty role list. With categoryId 518 and roles [1, 2], the ids become "518" and "[1,
        // 2]", and the names come from TagCache.getEnglishTagName.
        val firstCategoryId = getCategoryId(categoryId)
        val firstCategoryName = getCategoryName(categoryId)
        val eachFilterCategoryId = getSubCategoryId(jobRolesIds)
        val eachFilterCategoryName = getSubCategoryNames(jobRolesIds)

        log(eventType, filterScreen, mapOf(
            "jobCategoryId" to firstCategoryId,
            "jobCategory" to firstCategoryName,
            "jobRoleId" to eachFilterCategoryId,
            "jobRole" to eachFilterCategoryName,
            "filterName" to filterName
        ))
    }

    fun subcategoryClick(
        categoryId: Int, jobRolesIds: List<Int>? = null
    ) {
        // Unlike filterClick, the screen is fixed to EXPLORE and there is no early return.
        // Omitting jobRolesIds reports both jobRoleId and jobRole as "all".
        val firstCategoryId = getCategoryId(categoryId)
        val firstCategoryName = getCategoryName(categoryId)
        val eachFilterCategoryId = getSubCategoryId(jobRolesIds)
        val eachFilterCategoryName = getSubCategoryNames(jobRolesIds)

        log(AMPEventType.SUBCATEGORY_CLICK, Screen.EXPLORE, mapOf(
            "jobCategoryId" to firstCategoryId,
            "jobCategory" to firstCategoryName,
            "jobRoleId" to eachFilterCategoryId,
            "jobRole" to eachFilterCategoryName
        ))
    }

    fun filterRegionSave(
        categoryId: Int?, jobRolesIds: List<Int>?, filterScreen: Screen, result: List<String>?
    ) {
        // Returns early like filterClick, but the lookup goes through getFilterSaveEventType.
        // filterName is fixed to "region", and a null or empty result list is sent as null.
        val eventType = getFilterSaveEventType(filterScreen) ?: return
        val firstCategoryId = getCategoryId(categoryId)
        val firstCategoryName = getCategoryName(categoryId)
        val eachFilterCategoryId = getSubCategoryId(jobRolesIds)
        val eachFilterCategoryName = getSubCategoryNames(jobRolesIds)

        log(eventType, filterScreen, mapOf(
            "jobCategoryId" to firstCategoryId,
            "jobCategory" to firstCategoryName,
            "jobRoleId" to eachFilterCategoryId,
            "jobRole" to eachFilterCategoryName,
            "filterName" to "region",
            "updateResult" to if (result.isNullOrEmpty()) null else result
        ))
    }
    
    fun sortClick(tabKind: String, sortKind: String) {
        // Both sort events pass the key through logSortKind before sending, so the click and the
        // update report matching values.
        log(AMPEventType.SEARCH_SORT_CLICK, Screen.SEARCH, mapOf(
            "tabKind" to tabKind,
            "sortKind" to logSortKind(sortKind)
        ))
    }

    fun sortUpdate(tabKind: String, sortKind: String) {
        log(AMPEventType.SEARCH_SORT_UPDATE, Screen.SEARCH, mapOf(
            "tabKind" to tabKind,
            "sortKind" to logSortKind(sortKind)
        ))
    }

    /**
     * Shortens the three known sort keys, and any other string passes through unchanged. For
     * example, "career.latest_order" gives "latest", while "popular" stays "popular".
     */
    private fun logSortKind(kind: String): String = when (kind) {
        "career.deadline_order" -> "deadline"
        "career.recommend_order" -> "recommend"
        "career.latest_order" -> "latest"
        else -> kind
    }

    fun sortSave(categoryId: Int?, jobRolesIds: List<Int>?, screen: Screen, kind: String) {
        // kind is sent exactly as passed, without logSortKind, and the screen comes from the
        // caller instead of being fixed to SEARCH.
        val firstCategoryId = getCategoryId(categoryId)
        val firstCategoryName = getCategoryName(categoryId)
        val eachFilterCategoryId = getSubCategoryId(jobRolesIds)
        val eachFilterCategoryName = getSubCategoryNames(jobRolesIds)

        log(AMPEventType.SORT_SAVE, screen, mapOf(
            "jobCategoryId" to firstCategoryId,
            "jobCategory" to firstCategoryName,
            "jobRoleId" to eachFilterCategoryId,
            "jobRole" to eachFilterCategoryName,
            "sortKind" to kind
        ))
    }

    fun positionClick(
        screen: Screen,
        posId: String? = null,
        posName: String? = null,
        companyId: Int? = null,
        companyName: String? = null,
        jobCategoryId: Int? = null,
        exceptionKey: String? = null,
        aiScore: Float? = null,
        aiScoreStatus: String? = null,
        recommendModelType: String? = null,
        recommendModelStatus: Boolean? = null,
        recommendModelIndex: Int? = null,
        positionIndex: Int? = null,
        domain: String? = null,
        baseAction: String? = null,
        companyIndex: Int? = null,
        responseLevel: String? = null,
        responseRate: Float? = null,
        isRecommended: Boolean = false,
        sortKind: String? = null
    ) {
        // Every argument except screen has a default, and unset values are sent as null unless
        // converted here. companyId falls back to 0, aiScore to an empty string, and jobCategoryId
        // to "all" via getCategoryId, with its name looked up the same way.
        log(AMPEventType.POSITION_CLICK, screen, mapOf(
            "positionId" to posId,
            "positionName" to posName,
            "companyId" to (companyId ?: 0),
            "companyName" to companyName,
            "jobCategoryId" to getCategoryId(jobCategoryId),
            "jobCategory" to getCategoryName(jobCategoryId),
            "exceptionKey" to exceptionKey,
            "aiScore" to (aiScore?.toString() ?: ""),
            "aiScoreStatus" to aiScoreStatus,
            "recommendModelType" to recommendModelType,
            "recommendModelStatus" to (if (recommendModelStatus != null) {
                // recommendModelStatus becomes a three-way value: true gives "base", false gives
                // "notBase", and null stays null.
                if (recommendModelStatus) "base" else "notBase"
            } else recommendModelStatus),
            "recommendModelIndex" to recommendModelIndex,
            "positionIndex" to positionIndex,
            "domain" to domain,
            "baseAction" to baseAction,
            "companyIndex" to companyIndex,
            "responseLevel" to responseLevel,
            "responseRate" to responseRate,
            "isRecommended" to isRecommended,
            "sortKind" to sortKind
        ))
    }

    fun searchPositionClick(id: String, name: String, companyId: Int, companyName: String,
                            jobCategoryId: Int, positionIndex: Int, responseLevel: String?,
                            responseRate: Float?, sortKind: String,
                            searchValue: String) {
        // Uses the same event type as positionClick, but the screen is fixed to SEARCH and every
        // value goes out as received. jobCategoryId is not turned into "all", and no category name
        // is looked up.
        log(AMPEventType.POSITION_CLICK, Screen.SEARCH, mapOf(
            "positionId" to id,
            "positionName" to name,
            "companyId" to companyId,
            "companyName" to companyName,
            "jobCategoryId" to jobCategoryId,
            "positionIndex" to positionIndex,
            "responseLevel" to responseLevel,
            "responseRate" to responseRate,
            "sortKind" to sortKind,
            "searchValue" to searchValue
        ))
    }

    fun positionView(
        screen: Screen,
        posId: Int? = null,
        posName: String? = null,
        companyId: Int? = null,
        companyName: String? = null,
        jobCategory: String? = null,
        jobCategoryId: Int? = null,
        accuracy: Float? = null,
        industry: String? = null,
        aiScore: Float? = null,
        aiScoreStatus: String? = null,
        aiScoreLevel: String? = null,
        recommendModelType: String? = null,
        recommendModelStatus: Boolean? = null,
        isRecommended: Boolean = false,
        isOutlink: Boolean = false
    ) {
        // accuracy is reported under the responseRate key. A null or zero aiScore gives an empty
        // string, otherwise its text such as "0.85". aiScoreStatus is lowercased with the device's
        // default locale rather than Locale.ROOT.
        log(AMPEventType.POSITION_VIEW, screen, mapOf(
            "positionId" to (posId ?: 0),
            "positionName" to posName,
            "companyId" to (companyId ?: 0),
            "companyName" to companyName,
            "jobCategory" to jobCategory,
            "jobCategoryId" to (jobCategoryId?: 0),
            "industry" to industry,
            "responseRate" to accuracy,
            "aiScore" to ( if (aiScore == null || aiScore == 0f) "" else aiScore.toString()),
            "aiScoreStatus" to aiScoreStatus?.lowercase(Locale.getDefault()),
            "aiScoreLevel" to aiScoreLevel,
            "recommendModelType" to recommendModelType,
            "recommendModelStatus" to if (recommendModelStatus != null) {
                // Same three-way mapping as in positionClick: "base", "notBase" or null.
                if (recommendModelStatus) "base" else "notBase"
            } else recommendModelStatus,
            "isRecommended" to isRecommended,
            "isOutlink" to isOutlink
        ))
    }

    fun positionShare(
        shareMethod : ShareMethod,
        positionId : Int?,
        positionName : String?,
        companyId : Int?,
        companyName : String?,
        categoryId : Int?,
        categoryName : String?
    ){
        // The ids are handled differently: null positionId and companyId become 0, while a null
        // categoryId stays null and a present one is sent as text.
        log(AMPEventType.POSITION_SHARE, Screen.POSITION, mapOf(
            "shareMethod" to shareMethod.method,
            "positionId" to (positionId ?: 0),
            "positionName" to positionName,
            "companyId" to (companyId ?: 0),
            "companyName" to companyName,
            "jobCategoryId" to categoryId?.toString(),
            "jobCategory" to categoryName
        ))
    }

    /**
     * Only method is reported. Some channels use different strings than TopicShareMethod, for
     * example FACEBOOK reports "fb" here but "facebook" there.
     */
    enum class ShareMethod(val method: String){
        EMAIL("email"), SMS("sms"), KAKAO("kakao"), FACEBOOK("fb"), LINE("line"), TWITTER("twitter"), COPY("copy"), OTHER("otherapp"), CANCEL("cancel")
    }

    /**
     * caseName follows the Screen rule: MAIN_BANNER gives "mainBanner", and FEATURED, with no
     * explicit string, gives "featured".
     */
    enum class MarketingCase(private val case_: String? = null) {
        FEATURED, THEME, MAIN_BANNER("mainBanner"), TOP_PICKS("topPicks");

        val caseName: String
            get() = case_ ?: this.name.lowercase(Locale.ROOT)
    }

    /**
     * Only level is reported, by the three position AI-score events; a null level is sent as null.
     */
    enum class AiScoreLevel(val level: String) {
        ABOVE_AVERAGE("aboveAverage"), HIGH("high"), VERY_HIGH("veryHigh")
    }

    fun companyClick(screen: Screen,
                     companyId: Int, companyName: String, tagId: Int? = null, tagName: String? = null,
                     case: MarketingCase? = null, adId: Int? = null,
                     jobCategoryId: Int? = null, jobRolesIds: ArrayList<Int>? = null,
                     domain: String? = null, baseAction: String? = null,
                     companyIndex: Int? = null, positionCount: Int? = null,
                     positionId: Int? = null, positionName: String? = null) {

        // Optional numbers are turned into text only when present, so null stays null and 12
        // becomes "12"; companyId is always text. jobRolesIds goes out as the list itself, without
        // the "all" fallback that the category helpers apply.
        log(AMPEventType.COMPANY_CLICK, screen, mapOf(
            "companyId" to "$companyId",
            "companyName" to companyName,
            "tagId" to tagId,
            "tagName" to tagName,
            "marketingCase" to case?.caseName,
            "ad_id" to adId?.toString(),
            "jobCategoryId" to jobCategoryId?.toString(),
            "jobRoleId" to jobRolesIds,
            "domain" to domain,
            "baseAction" to baseAction,
            "companyIndex" to companyIndex?.toString(),
            "positionCount" to positionCount?.toString(),
            "positionId" to positionId?.toString(),
            "positionName" to positionName
        ))
    }

    fun directSearchCompanyClick(
        companyId: Int,
        companyRegNoHash: String? = null,
        companyName: String,
        positionCount: Int = 0,
        companyIndex: Int = -1
    ) {
        // The map is typed Any rather than Any?, so it holds only non-null values, and optional
        // keys are added just when they carry a value.
        val params = mutableMapOf<String, Any>(
            "companyName" to companyName,
            "positionCount" to positionCount,
        ).apply {
            // A companyId of 0 leaves companyId out, regNoHash is added only when non-empty, and
            // companyIndex only when it is 0 or more, so the default -1 omits it. For example,
            // companyId 0, hash "h", positionCount 3 and the default index send companyName,
            // positionCount and regNoHash.
            if (companyId != 0) {
                put("companyId", "$companyId")
            }
            if (companyRegNoHash.isNullOrEmpty().not()) {
                // The !! cannot fail because the check above has already ruled out null and empty.
                put("regNoHash", companyRegNoHash!!)
            }
            if (companyIndex >= 0) {
                put("companyIndex", companyIndex)
            }
        }
        log(AMPEventType.COMPANY_CLICK, Screen.SEARCH, params)
    }

    fun exploreCompanyClick(screen: Screen, companyId: Int, companyName: String,
                            case: MarketingCase?, adId: Int?,
                            jobCategoryId: Int?, jobRolesIds: List<Int>?) {
        // companyId goes out as an Int here, while companyClick sends it as text. Category ids and
        // names use the "all" fallbacks of the shared helpers.
        val categoryId = getCategoryId(jobCategoryId)
        val categoryName = getCategoryName(jobCategoryId)
        val subCategoryId = getSubCategoryId(jobRolesIds)
        val subCategoryName = getSubCategoryNames(jobRolesIds)

        log(AMPEventType.COMPANY_CLICK, screen, mapOf(
            "companyId" to companyId,
            "companyName" to companyName,
            "marketingCase" to case?.caseName,
            "ad_id" to adId?.toString(),
            "jobCategoryId" to categoryId,
            "jobCategory" to categoryName,
            "jobRoleId" to subCategoryId,
            "jobRole" to subCategoryName
        ))
    }

    fun companyView(id: Int? = null, companyRegNoHash: String? = null, companyName: String) {
        // An id of 0 and an empty hash are both sent as null, and a null id or hash also stays
        // null, so only meaningful identifiers carry values. No screen is attached.
        log(AMPEventType.COMPANY_VIEW, null, mapOf(
            "companyId" to if (id != null && id == 0) null else id,
            "regNoHash" to if (companyRegNoHash != null && companyRegNoHash.isEmpty()) null else companyRegNoHash,
            "companyName" to companyName
        ))
    }

    fun companyEmployeeClick(companyId: Int, companyName: String){
        // The employee and news clicks share this payload shape, fixed to the COMPANY screen.
        log(AMPEventType.COMPANY_EMPLOYEE_CLICK, Screen.COMPANY, mapOf(
            "companyId" to companyId,
            "companyName" to companyName
        ))
    }

    fun companyNewsClick(companyId: Int, companyName: String){
        log(AMPEventType.COMPANY_NEWS_CLICK, Screen.COMPANY, mapOf(
            "companyId" to companyId,
            "companyName" to companyName
        ))
    }

    fun companyTagClick(screen: Screen,
                        tagId: Int, tagName: String,
                        domain: String? = null, baseAction: String? = null,
                        companyIndex: Int? = null,
                        companyId: Int? = null, companyName: String? = null,
                        jobCategoryId: Int? = null, jobCategory: String? = null,
                        positionId: Int? = null, positionName: String? = null) {
        // Only companyIndex is turned into text; every other optional value passes through as
        // given, null included.
        log(AMPEventType.COMPANY_TAG_CLICK, screen, mapOf(
            "tagId" to tagId,
            "tagName" to tagName,
            "domain" to domain,
            "baseAction" to baseAction,
            "companyIndex" to companyIndex?.toString(),
            "companyId" to companyId,
            "companyName" to companyName,
            "jobCategoryId" to jobCategoryId,
            "jobCategory" to jobCategory,
            "positionId" to positionId,
            "positionName" to positionName
        ))
    }

    fun applyStart(positionId: Int, positionName: String, companyId: Int?, companyName: String?, jobCategoryId: Int?, jobCategoryName: String?, clientId: String?, isOutlink: Boolean){
        // Missing company and category ids fall back to 0, while missing names and clientId are
        // sent as null.
        log(AMPEventType.APPLY_START, Screen.POSITION, mapOf(
            "positionId" to positionId,
            "positionName" to positionName,
            "companyId" to (companyId ?: 0),
            "companyName" to companyName,
            "jobCategoryId" to (jobCategoryId ?: 0),
            "jobCategory" to jobCategoryName,
            "clientId" to clientId,
            "isOutlink" to isOutlink
        ))
    }

    fun applyCancel(positionId: Int, positionName: String, companyId: Int?, companyName: String?){
        // Reported from the APPLICATION screen, whereas applyStart uses POSITION.
        log(AMPEventType.APPLY_CANCEL, Screen.APPLICATION, mapOf(
            "positionId" to positionId,
            "positionName" to positionName,
            "companyId" to (companyId ?: 0),
            "companyName" to companyName
        ))
    }

    fun positionAiScoreClick(screen: Screen,
                             aiScore: String? = null, aiScoreStatus: String? = null, aiScoreLevel: AiScoreLevel? = null,
                             positionId: Int? = null, positionName: String? = null){
        // The three AI-score events share one payload: a missing positionId is sent as 0, and a
        // missing level, score or status is sent as null.
        log(AMPEventType.POSITION_AI_SCORE_CLICK, screen, mapOf(
            "aiScore" to aiScore,
            "aiScoreStatus" to aiScoreStatus,
            "aiScoreLevel" to aiScoreLevel?.level,
            "positionId" to (positionId ?: 0),
            "positionName" to positionName
        ))
    }

    fun positionAiScoreGoToResume(screen: Screen,
                                  aiScore: String? = null, aiScoreStatus: String? = null, aiScoreLevel: AiScoreLevel? = null,
                                  positionId: Int? = null, positionName: String? = null){
        log(AMPEventType.POSITION_AI_SCORE_GO_TO_RESUME, screen, mapOf(
            "aiScore" to aiScore,
            "aiScoreStatus" to aiScoreStatus,
            "aiScoreLevel" to aiScoreLevel?.level,
            "positionId" to (positionId ?: 0),
            "positionName" to positionName
        ))
    }

    fun positionAiScoreGoToExplore(screen: Screen,
                                   aiScore: String?, aiScoreStatus: String?, aiScoreLevel: AiScoreLevel?,
                                   positionId: Int?, positionName: String?){
        // Same payload as the two events above, but with no defaults: every argument must be
        // passed, though each may be null.
        log(AMPEventType.POSITION_AI_SCORE_GO_TO_EXPLORE, screen, mapOf(
            "aiScore" to aiScore,
            "aiScoreStatus" to aiScoreStatus,
            "aiScoreLevel" to aiScoreLevel?.level,
            "positionId" to (positionId ?: 0),
            "positionName" to positionName
        ))
    }

    fun positionAiInterviewBannerClick(screen: Screen){
        // Carries only the screen key; log gets no parameter map.
        log(AMPEventType.POSITION_AI_INTERVIEW_BANNER_CLICK, screen)
    }


    fun exploreBookmarkPageClick(){
        log(AMPEventType.EXPLORE_BOOKMARK_PAGE_CLICK, Screen.EXPLORE)
    }

    fun sentApplicationsView(){
        // Called with neither screen nor parameters, so the payload log builds is an empty JSON
        // object.
        log(AMPEventType.SENT_APPLICATIONS_VIEW)
    }

    fun positionBookmark(screen: Screen, positionId: Int, positionName: String, isAdd: Boolean, companyId: Int? = null, companyName: String? = null, jobCategoryId: Int? = null, jobCategoryName: String? = null, tagId: Int? = null, tagName: String? = null){
        // isAdd selects "add" or "remove". Missing company and category ids become 0, while tag
        // values stay null.
        val kind = if (isAdd) "add" else "remove"
        log(AMPEventType.POSITION_BOOKMARK, screen, mapOf(
            "positionId" to positionId,
            "positionName" to positionName,
            "kind" to kind,
            "companyId" to (companyId ?: 0),
            "companyName" to companyName,
            "jobCategoryId" to (jobCategoryId ?: 0),
            "jobCategory" to jobCategoryName,
            "tagId" to tagId,
            "tagName" to tagName
        ))
    }

    fun companyFollow(screen: Screen,
                      isAdd: Boolean,
                      companyId: Int? = null, companyName: String? = null,
                      jobCategoryName: String? = null, jobCategoryId: Int? = null,
                      positionId: Int? = null, positionName: String? = null,
                      case: MarketingCase? = null, domain: String? = null, baseAction: String? = null,
                      companyIndex: Int? = null, tagId: Int? = null, tagName: String? = null,
                      location: CompanyFollowLocation? = null) {
        val kind = if (isAdd) "add" else "remove"
        // companyId and companyIndex fall back to 0 when null, but jobCategoryId and positionId
        // stay null. location is sent as the lowercased enum name, "top" or "bottom", or as null
        // when absent.
        log(AMPEventType.COMPANY_FOLLOW, screen, mapOf(
            "kind" to kind,
            "companyId" to (companyId ?: 0),
            "companyName" to companyName,
            "jobCategory" to jobCategoryName,
            "jobCategoryId" to jobCategoryId,
            "positionId" to positionId,
            "positionName" to positionName,
            "marketingCase" to case?.caseName,
            "domain" to domain,
            "baseAction" to baseAction,
            "companyIndex" to (companyIndex ?: 0),
            "tagId" to tagId,
            "tagName" to tagName,
            "location" to location?.name?.lowercase(Locale.ROOT)
        ))
    }

    /**
     * Reported through name lowercased with Locale.ROOT, so renaming a constant changes the
     * reported value.
     */
    enum class CompanyFollowLocation{
        TOP,
        BOTTOM
    }

    /**
     * Sealed, so the when in companySignUpLogin must cover every object; adding one does not
     * compile until it gets a label there.
     */
    sealed interface CompanySingUpClickKind{
        data object CompanyEmployeeChartLogin: CompanySingUpClickKind
        data object CompanyAverageServiceYearModel: CompanySingUpClickKind
        data object CompanyMonthlyAverageSalaries: CompanySingUpClickKind
    }

    fun companySignUpLogin(
        screen: Screen,
        name: String,
        hash: String,
        kind: CompanySingUpClickKind
    ) {
        // Each kind maps to a fixed Korean label that is sent as clickKind.
        val clickKindString = when(kind){
            CompanySingUpClickKind.CompanyAverageServiceYearModel -> "평균 근속연수"
            CompanySingUpClickKind.CompanyEmployeeChartLogin -> "인원"
            CompanySingUpClickKind.CompanyMonthlyAverageSalaries -> "월평균 급여"
        }

        log(AMPEventType.COMPANY_STATS_SIGNUP_LOGIN_CLICK, screen, mapOf(
            "companyHash" to hash,
            "companyName" to name,
            "clickKind" to clickKindString
        ))
    }

    /**
     * Reported through getPropertyValue, so SETTINGS gives "settings" and POPUP gives "popup".
     */
    enum class ConversionPoint{
        SIGNUP, POPUP, SETTINGS, ONBOARDING
    }

    /**
     * value is what the settings toggle events report. clickMarketingEmailAtDialog instead uses
     * getPropertyValue, which gives the same "marketing" for MARKETING but would give
     * "application_status" rather than "applicationStatus" for APPLICATION_STATUS.
     */
    enum class AlarmKind(val value: String){
        APPLICATION_STATUS("applicationStatus"), MATCHUP_OFFER("matchupOffer"), REFERRALS("referrals"), POSITION_RECOMMEND("positionRecommend"), NEW_POSITION("newPosition"), DORUN("dorun"), MARKETING("marketing"),
        COMMUNITY_CONTENT("communityContent"), COMMUNITY_COMMENT("communityComment"), COMMUNITY_LIKE("communityLike"), COMMUNITY_FOLLOW("communityFollow")
    }

    /**
     * Reported through getPropertyValue as "push" or "email".
     */
    enum class AlarmMethod{
        PUSH, EMAIL
    }

    fun signInDone(method: String?, isDormant: Boolean, lastScreen: String, exceptionCaseKey: String?) {
        // Writes an error-level Timber line as a trace before the event is built.
        Timber.e("AmplitudeEvent/ signInDone")
        val exceptionCaseKeyEventParam: String? = convertExceptionKeyForAuth(exceptionCaseKey)
        // lastScreen is mapped by convertScreenForAuth, and an unmapped value leaves the screen
        // key out. exceptionCaseKey is translated, and an unknown or null key is sent as null.
        log(AMPEventType.SIGN_IN_DONE, convertScreenForAuth(lastScreen), mapOf(
            "method" to method,
            "exceptionKey" to exceptionCaseKeyEventParam,
            "isDormant" to isDormant
        ))
    }

    fun signUpDone(method: String, lastScreen: String, exceptionCaseKey: String?) {
        Timber.e("AmplitudeEvent/ signUpDone")
        val exceptionCaseKeyEventParam: String? = convertExceptionKeyForAuth(exceptionCaseKey)
        // Shares the screen and exception-key translation with signInDone, and likewise omits the
        // screen key for unmapped values.
        log(AMPEventType.SIGN_UP_DONE, convertScreenForAuth(lastScreen), mapOf(
            "exceptionKey" to exceptionCaseKeyEventParam,
            "method" to "oneid"
        ))
    }

    fun signUpAgreeTerms() {
        // Logged with neither screen nor parameters.
        log(AMPEventType.SIGN_UP_AGREE_TERMS_CONTINUE)
    }

    fun setOneId(userId: String) {
        // Sets one_id as a user property; unlike setUserPropertyId, it does not change the
        // Amplitude user id.
        amplitudeClient?.identify(Identify().set("one_id", userId))
    }

    // Maps the screen name reported by the auth flow to the analytics screen.
    internal fun convertScreenForAuth(lastScreen: String): Screen? = when (lastScreen) {
        "SALARY" -> Screen.SALARY
        "SEARCH" -> Screen.EXPLORE
        "SPLASH" -> Screen.WALKTHROUGH
        "SURVEY" -> Screen.DORUN
        "SEARCH_RESULT" -> Screen.SEARCH
        "TAG_SEARCH" -> Screen.TAG
        "TOPIC_LIST", "TOPIC" -> Screen.TOPIC
        "DAILY" -> Screen.DAILY
        "JOB_DETAIL" -> Screen.POSITION
        "COMPANY" -> Screen.COMPANY
        "CAREER" -> Screen.CAREER
        else -> null
    }

    /**
     * Translates the auth flow's exception keys. A null key or any key not listed gives null, so
     * "BANNER_JOB" gives "mainBannerPosition" while any other key gives null.
     */
    internal fun convertExceptionKeyForAuth(exceptionCaseKey: String?): String? = when (exceptionCaseKey) {
        "PROFILE_BANNER" -> "home"
        "RECOMMENDED_JOB" -> "recommendPosition"
        "BANNER_JOB" -> "mainBannerPosition"
        "EXTERNAL_JOB_EMPTY" -> "externalMatchup"
        "EXTERNAL_JOB" -> "externalPosition"
        else -> null
    }

    fun logout() {
        // The logout event is issued before regenerateDeviceId, while the current device id is
        // still set; events after this call use the new id.
        log(AMPEventType.LOGOUT_DONE)
        amplitudeClient?.regenerateDeviceId()
    }

    fun fillProfileInfoFilled(
        lastScreen: String,
        isSignUp: Boolean,
        profileStep: Int,
        jobCategoryId: Int? = null,
        jobRoleId: String? = null,
        experience: Int? = null,
        school: String? = null,
        company: String? = null,
        skill: String? = null,
        jobCategory: String? = null,
        jobRole: String? = null
    ) {
        // domain is "signup" or "login" depending on isSignUp.
        val domain: String = if (isSignUp) "signup" else "login"
        // step is sent as text, a missing jobCategoryId becomes 0, and experience becomes text
        // only when present. The screen comes from convertScreenForAuth, so an unmapped lastScreen
        // omits it.
        log(AMPEventType.ON_BOARDING_INFO_FILLED, convertScreenForAuth(lastScreen), mapOf(
            "domain" to domain,
            "step" to profileStep.toString(),
            "jobCategoryId" to (jobCategoryId ?: 0),
            "jobRoleId" to jobRoleId,
            "experience" to experience?.toString(),
            "school" to school,
            "company" to company,
            "skill" to skill,
            "jobCategory" to jobCategory,
            "jobRole" to jobRole
        ))
    }

    fun fillProfileInfoSkip(lastScreen: String, isSignUp: Boolean, profileStep: Int) {
        // Uses the same domain and step encoding as fillProfileInfoFilled, without the profile
        // values.
        val domain = if (isSignUp) "signup" else "login"
        log(AMPEventType.ON_BOARDING_INFO_SKIP, convertScreenForAuth(lastScreen), mapOf(
            "domain" to domain,
            "step" to profileStep.toString()
        ))
    }

    fun profileGo(screen: Screen, domain: String? = null) {
        // A null domain is sent as null; the screen comes from the caller.
        log(AMPEventType.PROFILE_GO, screen, mapOf(
            "domain" to domain
        ))
    }

    fun profileLevelStart(screen: Screen, profileLevel: Int) {
        // The level is sent as text, for example 3 becomes "3".
        log(AMPEventType.PROFILE_LEVEL_START, screen, mapOf(
            "currentProfileLevel" to profileLevel.toString()
        ))
    }

    fun profileLevelAction(screen: Screen) {
        log(AMPEventType.PROFILE_LEVEL_ACTION, screen)
    }

    fun profileAddCareerClick(careerCount: Int) {
        // The four career and education click events send their counts as text and attach no
        // screen.
        log(AMPEventType.PROFILE_ADD_CAREER_CLICK, null, mapOf(
            "careerCount" to careerCount.toString()
        ))
    }

    fun profileEditCareerClick(careerCount: Int) {
        log(AMPEventType.PROFILE_EDIT_CAREER_CLICK, null, mapOf(
            "careerCount" to careerCount.toString()
        ))
    }

    fun profileAddEducationClick(educationCount: Int) {
        log(AMPEventType.PROFILE_ADD_EDUCATION_CLICK, null, mapOf(
            "educationCount" to educationCount.toString()
        ))
    }

    fun profileEditEducationClick(educationCount: Int) {
        log(AMPEventType.PROFILE_EDIT_EDUCATION_CLICK, null, mapOf(
            "educationCount" to educationCount.toString()
        ))
    }

    fun profileEditClick() {
        // The profile edit and view events below carry neither a screen nor parameters.
        log(AMPEventType.PROFILE_EDIT_CLICK)
    }

    fun profileEditNicknameChangeClick() {
        log(AMPEventType.PROFILE_EDIT_NICKNAME_CHANGE_CLICK)
    }

    fun profileEditDescriptionClick() {
        log(AMPEventType.PROFILE_EDIT_DESCRIPTION_CLICK)
    }

    fun profileEditNicknameClick() {
        log(AMPEventType.PROFILE_EDIT_NICKNAME_CLICK)
    }

    fun profileEditNicknameImageClick() {
        log(AMPEventType.PROFILE_EDIT_NICKNAME_IMAGE_CLICK)
    }

    fun profileEditJobCategoryClick() {
        log(AMPEventType.PROFILE_EDIT_JOB_CATEGORY_CLICK)
    }

    fun profileEditJobRoleClick() {
        log(AMPEventType.PROFILE_EDIT_JOB_ROLE_CLICK)
    }

    fun profileEditAnnualClick() {
        log(AMPEventType.PROFILE_EDIT_ANNUAL_CLICK)
    }

    fun profileView() {
        log(AMPEventType.PROFILE_VIEW)
    }

    fun profileEditView() {
        log(AMPEventType.PROFILE_EDIT_VIEW)
    }

    fun openProfileView(oneIdHash: String) {
        // Builds pagePath by appending the hash to a fixed path, so a hash "abc" gives
        // "/community/profile/abc".
        log(AMPEventType.OPEN_PROFILE_VIEW, Screen.OPEN_PROFILE, mapOf(
            "pagePath" to "/community/profile/$oneIdHash"
        ))
    }
    fun openProfileRecommendClick() {
        // The two recommend events carry no screen and no parameters.
        log(AMPEventType.OPEN_PROFILE_RECOMMEND_CLICK)
    }
    fun openProfileRecommendComplete() {
        log(AMPEventType.OPEN_PROFILE_RECOMMEND_COMPLETE)
    }

    /**
     * Used for the SNB event and for offerCompanyClick's statusKind; its strings match those of
     * MyActivityMatchupStatusKind.
     */
    enum class MyActivityMatchupSnbKind(val kind: String) {
        LIKES("likes"),
        OPEN("opens"),
        OFFER_RECEIVE("offersReceived")
    }

    /**
     * The constants are PascalCase, but only kind is reported, so their casing never reaches the
     * event.
     */
    enum class OfferReceiveOfferClickStatus(val kind: String) {
        ReceiveOffer("receivedOffer"),
        AcceptOffer("acceptOffer"),
        RejectOffer("rejectOffer"),
        Overdue("overdue")
    }

    /**
     * ##### '받은 오퍼(합격제안)' 섹션 클릭 이벤트
     *
     * @property statusKind 해당 오퍼 클릭으로 들어온 오퍼 상태
     */
    fun offerCompanyClick(statusKind: MyActivityMatchupSnbKind) {
        log(AMPEventType.OFFER_RECEIVED_COMPANY_CLICK, Screen.MATCHUP_STATUS, mapOf(
            "statusKind" to statusKind.kind
        ))
    }

    /**
     * ##### '받은 오퍼(합격제안)' 섹션 공고 클릭 이벤트, 필터 선택 이벤트
     *
     * @property status 해당 오퍼 클릭으로 들어온 오퍼 상태
     */
    fun offerDetailClick(status: OfferReceiveOfferClickStatus) {
        log(AMPEventType.OFFER_RECEIVED_OFFER_CLICK, Screen.MATCHUP_STATUS, mapOf(
            "statusKind" to status.kind
        ))
    }

    /**
     * ##### '받은 오퍼(합격제안)' 섹션 공고 클릭 이벤트, 필터 선택 이벤트
     *
     */
    fun offerDetailPositionClick() {
        log(AMPEventType.OFFER_RECEIVED_OFFER_POSITION_CLICK, Screen.MATCHUP_STATUS)
    }

    /**
     * ##### '받은 오퍼(합격제안) - 수락하기' 클릭 이벤트
     */
    fun offerAccept(positionId: Int, positionName: String, companyId: Int, companyName: String) {
        log(
            AMPEventType.OFFER_RECEIVED_OFFER_POPUP_ACCEPT_OFFER,
            Screen.MATCHUP_STATUS, mapOf(
                "positionId" to positionId,
                "positionName" to positionName,
                "companyId" to companyId,
                "companyName" to companyName
            )
        )
    }

    /**
     * ##### '받은 오퍼(합격제안) - 거절하기' 클릭 이벤트
     */
    fun onClickRejectOffer(positionId: Int, positionName: String, companyId: Int, companyName: String) {
        log(
            AMPEventType.OFFER_RECEIVED_OFFER_POPUP_REJECT_CLICK,
            Screen.MATCHUP_STATUS, mapOf(
                "positionId" to positionId,
                "positionName" to positionName,
                "companyId" to companyId,
                "companyName" to companyName
            )
        )
    }

    fun offerReject(positionId: Int, positionName: String, companyId: Int, companyName: String, reasonKey: String, reasonDetailText: String) {
        // Carries the reject reason key and its free text alongside the position and company, all
        // fixed to the MATCHUP_STATUS screen.
        log(
            AMPEventType.OFFER_RECEIVED_OFFER_POPUP_REJECTOFFER_CLICK,
            Screen.MATCHUP_STATUS, mapOf(
                "rejectReason" to reasonKey,
                "rejectReasonQuery" to reasonDetailText,
                "positionId" to positionId,
                "positionName" to positionName,
                "companyId" to companyId,
                "companyName" to companyName
            )
        )
    }

    fun offerRejectRecommendedPosition() {
        // This event and the see-all one below carry only the MATCHUP_STATUS screen.
        log(AMPEventType.OFFER_RECEIVED_REJECT_OFFER_RECOMMENDED_POSITION, Screen.MATCHUP_STATUS)
    }

    fun offerRejectRecommendedPositionMore() {
        log(AMPEventType.OFFER_RECEIVED_REJECT_OFFER_RECOMMENDED_POSITION_SEE_ALL, Screen.MATCHUP_STATUS)
    }

    fun jobsProfileLogin() {
        log(AMPEventType.PROFILE_CLICK, Screen.JOBSFEED)
    }

    fun jobsMainBannerClick(type: String, id: Int, title: String?, landingUri: String?) {
        // contentId is sent as text, while title and landingUri may be null. careerMainBannerClick
        // sends the same event type from the CAREER screen.
        log(AMPEventType.JOBS_MAIN_BANNER_CLICK, Screen.JOBSFEED, mapOf(
            "linkKind" to type,
            "contentId" to id.toString(),
            "contentTitle" to title,
            "landingUri" to landingUri
        ))
    }

    fun careerMainBannerClick(type: String, id: Int, title: String?, landingUri: String?) {
        log(AMPEventType.JOBS_MAIN_BANNER_CLICK, Screen.CAREER, mapOf(
            "linkKind" to type,
            "contentId" to id.toString(),
            "contentTitle" to title,
            "landingUri" to landingUri
        ))
    }

    fun recommendTopicClick(screen: Screen, title: String, id: String, uri: String, isMatched: Boolean) {
        // isMatched is sent as the text "true" or "false" rather than as a Boolean.
        log(AMPEventType.RECOMMEND_TOPIC_CLICK, screen, mapOf(
            "topicTitle" to title,
            "topicId" to id,
            "topicUri" to uri,
            "isMatched" to isMatched.toString()
        ))
    }

    /**
     * screenName follows the Screen rule: RECENT_POSITION gives "recentPosition", and EVENT, with
     * no explicit string, gives "event".
     */
    enum class HomeSeeMoreDomain(private val screen: String? = null) {
        EVENT, TOPIC, POSITION, WANTED_PLUS("wantedPlus"), ARTICLE, ATTRACTION_TAG("attractionTag"),
        MATCHED_POSITION("matchedPosition"), RECENT_POSITION("recentPosition"), RECOMMEND_POSITION("recommendPosition");

        val screenName: String
            get() = screen ?: this.name.lowercase(Locale.ROOT)
    }

    /**
     * No constant passes an explicit name, so BUTTON gives "button" and CARD gives "card".
     */
    enum class SeeMoreSection(private val section: String? = null) {
        BUTTON, CARD;

        val sectionName: String
            get() = section ?: this.name.lowercase(Locale.ROOT)
    }

    /**
     * ##### 피드 더보기 클릭 이벤트
     *
     * @property domain 더보기 버튼이 있는 공고 영역 스크린
     * @property section 버튼 위치
     */
    fun jobsClickSeeMore(domain: HomeSeeMoreDomain, section: SeeMoreSection? = null) {
        // Without a section, clickSection is sent as null.
        log(AMPEventType.JOBS_SEE_MORE, Screen.JOBSFEED, mapOf(
            "domain" to domain.screenName,
            "clickSection" to section?.sectionName
        ))
    }

    fun searchClick(screen: Screen) {
        log(AMPEventType.SEARCH_CLICK, screen)
    }

    fun jobsThemeClick(title: String, uri: String, themeId: Int, themeKey: String) {
        // themeId is reported under tagId, and themeKey under kind.
        log(AMPEventType.JOBS_THEME_CLICK, Screen.JOBSFEED, mapOf(
            "themeTitle" to title,
            "landingUri" to uri,
            "tagId" to themeId,
            "kind" to themeKey
        ))
    }

    fun homeSignupLogin() {
        // homeSignupLogin and jobsSignupLogin use different event types on the same JOBSFEED
        // screen.
        log(AMPEventType.SIGNUP_LOGIN_CLICK, Screen.JOBSFEED)
    }

    fun jobsSignupLogin() {
        log(AMPEventType.JOBS_SIGNUP_LOGIN_CLICK, Screen.JOBSFEED)
    }

    fun themeEnter(themeId: Int, themeKey: String) {
        log(AMPEventType.THEME_VIEW, Screen.THEME, mapOf(
            "themeId" to themeId,
            "themeKey" to themeKey
        ))
    }

    fun salaryCategory(categoryId: Long, categoryName: String) {
        // The Long id is sent as text, and no screen is attached.
        log(AMPEventType.SALARY_JOB_CATEGORY, null, mapOf(
            "jobCategoryId" to "$categoryId",
            "jobCategory" to categoryName
        ))
    }

    fun salarySubcategory(subcategoryId: Int, subcategoryName: String) {
        log(AMPEventType.SALARY_JOB_ROLE, null, mapOf(
            "jobRoleId" to "$subcategoryId",
            "jobRole" to subcategoryName
        ))
    }

    fun salaryView() {
        log(AMPEventType.SALARY_VIEW, Screen.SALARY)
    }

    /**
     * Values are sent verbatim, so SMS reports the upper-case "SMS" and URL_COPY reports
     * "URLcopy".
     */
    enum class ReferRequestMethod(val method: String) {
        SMS("SMS"), KAKAO("kakao"), LINE("line"), FACEBOOK("facebook"), URL_COPY("URLcopy"), EMAIL("email"), NORMAL("normal"), OTHER("other")
    }

    enum class ReferRelation(val relation: String) {
        COLLEAGUE("colleague"), WORK_NEAR_BY("workNearby"), SCHOOL("school"), FRIEND("friend"), ACQUAINTANCE("acquaintance"), MENTOR_MENTEE("mentorMentee")
    }

    enum class ConnectionSource(val value: String) {
        FACEBOOK("facebook"), SCHOOL_COMPANY("schoolCompany")
    }

    /**
     * Used by referConnect, and WORK reports "company"; ConnectionSource above is used by
     * referConnectStart instead.
     */
    enum class ReferConnection(val connect: String) {
        FACEBOOK("facebook"), SCHOOL("school"), WORK("company")
    }

    fun referEnter(screen: Screen) {
        log(AMPEventType.REFER_ENTER_CLICK, screen)
    }

    fun referRequest(method: ReferRequestMethod) {
        log(AMPEventType.REFER_REQUEST, null, mapOf(
            "method" to method.method
        ))
    }

    fun referDone(relation: ReferRelation, via: ReferRequestMethod) {
        log(AMPEventType.REFER_DONE, null, mapOf(
            "relation" to relation.relation,
            "method" to via.method
        ))
    }

    fun referLetterDone(relation: ReferRelation?) {
        // A null relation is sent as null.
        log(AMPEventType.REFER_LETTER_DONE, null, mapOf(
            "relation" to relation?.relation
        ))
    }

    fun referConnectStart(source: ConnectionSource) {
        log(AMPEventType.REFER_CONNECT_START, null, mapOf(
            "connectionSource" to source.value
        ))
    }

    fun referConnect(source: ReferConnection, isNew: Boolean) {
        // isNew is sent as the text "true" or "false".
        log(AMPEventType.REFER_CONNECT, null, mapOf(
            "connectionSource" to source.connect,
            "isNew" to isNew.toString()
        ))
    }

    fun referIntroComplete() {
        log(AMPEventType.REFER_INTRO_COMPLETE, Screen.REFER)
    }

    fun referRequestAlerts() {
        log(AMPEventType.REFER_REQUEST_ALERTS, Screen.REFER)
    }

    fun referSettings() {
        log(AMPEventType.REFER_SETTINGS, Screen.REFER)
    }

    fun referTab(event: AMPEventType) {
        // The caller chooses the event type, and only the REFER screen is attached.
        log(event, Screen.REFER)
    }

    fun careerItemClick(eventId: Int, title: String?, categories: List<String>, eventLabel: String?) {
        // Uses the same event type as eventClick, but attaches the CAREER screen, while eventClick
        // attaches none. categories is sent as a list, and eventId as text.
        log(AMPEventType.EVENT_CLICK, Screen.CAREER, mapOf(
            "eventCategory" to categories,
            "eventId" to eventId.toString(),
            "eventLabel" to eventLabel,
            "eventTitle" to title
        ))
    }

    fun eventClick(eventId: Int, title: String?, categories: List<String>, eventLabel: String?) {
        log(AMPEventType.EVENT_CLICK, null, mapOf(
            "eventId" to eventId.toString(),
            "eventTitle" to title,
            "eventCategory" to categories,
            "eventLabel" to eventLabel
        ))
    }

    fun eventListEnter(label: String) {
        log(AMPEventType.EVENT_LIST_ENTER, Screen.CAREER, mapOf(
            "eventLabel" to label
        ))
    }

    fun eventFilterSave(isSortChanged: Boolean, isTagChanged: Boolean, isPaidChanged: Boolean, tagIds: String) {
        // Each flag is sent as the text "1" or "0", and tagIds passes through as one preformatted
        // string.
        log(AMPEventType.EVENT_FILTER_SAVE, Screen.CAREER, mapOf(
            "changeSort" to (if (isSortChanged) 1 else 0).toString(),
            "changePaid" to (if (isPaidChanged) 1 else 0).toString(),
            "changeTag" to (if (isTagChanged) 1 else 0).toString(),
            "tagList" to tagIds
        ))
    }

    fun myVodToEventList() {
        log(AMPEventType.MYVOD_GO_TO_EVENT, Screen.MYVOD)
    }

    fun myVodItemClick(id: String, title: String) {
        log(AMPEventType.MYVOD_VOD_CLICK, Screen.MYVOD, mapOf(
            "eventId" to id,
            "eventTitle" to title
        ))
    }

    fun wantedPlusListView(category: String, categoryId: String, isSubscribed: Boolean) {
        // buttonAction is "watchVideo" for subscribers and "subscribe" otherwise.
        log(AMPEventType.WANTED_PLUS_VIEW, Screen.WANTED_PLUS, mapOf(
            "jobCategory" to category,
            "jobCategoryId" to categoryId,
            "buttonAction" to if (isSubscribed) "watchVideo" else "subscribe"
        ))
    }

    fun wantedPlusCategorySeeAll(category: String, categoryId: String) {
        log(AMPEventType.WANTED_PLUS_VIDEO_SEE_ALL, Screen.WANTED_PLUS, mapOf(
            "jobCategory" to category,
            "jobCategoryId" to categoryId
        ))
    }

    fun wantedPlusVideoClick(
        screen: Screen,
        category: String,
        categoryId: String,
        title: String,
        videoId: Int,
        videoKey: String,
        author: String,
        eventTitle: String,
        displayedEventId: Int,
        allViewEventId: Int?,
        videoSection: WantedPlusSection
    ) {
        // allViewEventId wins when present; otherwise displayedEventId is used, so displayed 10
        // with no all-view id gives "10".
        val eventId = allViewEventId ?: displayedEventId
        log(AMPEventType.WANTED_PLUS_VIDEO_CLICK, screen, mapOf(
            "jobCategory" to category,
            "jobCategoryId" to categoryId,
            "videoTitle" to title,
            "videoId" to videoId.toString(),
            "videoKey" to videoKey,
            "videoSpeaker" to author,
            "eventTitle" to eventTitle,
            "eventId" to eventId.toString(),
            "clickSection" to videoSection.value
        ))
    }

    fun wantedPlusWatchingContinueMoreClick() {
        log(AMPEventType.WANTED_PLUS_WATCHING_CONTINUE_MORE_CLICK, Screen.WANTED_PLUS)
    }

    fun wantedPlusRegisterButtonClick(buttonText: String) {
        log(AMPEventType.WANTED_PLUS_BUTTON_CLICK, Screen.WANTED_PLUS, mapOf(
            "buttonAction" to buttonText
        ))
    }

    fun wantedPlusTopBannerClick(url: String) {
        log(AMPEventType.WANTED_PLUS_BANNER_CLICK, Screen.WANTED_PLUS, mapOf(
            "landingUri" to url
        ))
    }

    fun wantedPlusKeywordSearchClick() {
        log(AMPEventType.WANTED_PLUS_KEYWORD_SEARCH_CLICK, Screen.WANTED_PLUS)
    }

    fun wantedPlusKeywordSearchView(keyword: String) {
        log(AMPEventType.WANTED_PLUS_KEYWORD_SEARCH_VIEW, Screen.WANTED_PLUS_SEARCH, mapOf(
            "query" to keyword
        ))
    }

    /**
     * NONE carries a null value, which becomes a null clickSection.
     */
    enum class WantedPlusSection(val value: String?) {
        WATCHING("nowWatch"), WEEKLY_TOP_10("weeklyTop10"), NONE(null)
    }

    /**
     * Only method is reported; it is sent by topicShare.
     */
    enum class TopicShareMethod(val method: String) {
        EMAIL("email"), SMS("sms"), KAKAO("kakao"), FACEBOOK("facebook"), LINE("line"), URL_COPY("URLcopy"), OTHER("otherapp"), CANCEL("cancel")
    }

    fun topicGoToList(title: String?, id: String?, uri: String) {
        log(AMPEventType.TOPIC_GO_TO_LIST, Screen.TOPIC, mapOf(
            "topicTitle" to (title ?: ""),
            "topicId" to (id ?: ""),
            "topicUri" to uri
        ))
    }

    fun topicListKind(mode: String) {
        log(AMPEventType.TOPIC_LIST_KIND, Screen.TOPIC_LIST, mapOf(
            "viewKind" to mode
        ))
    }

    fun topicStart() {
        log(AMPEventType.TOPIC_START, Screen.TOPIC)
    }

    fun topicGoShare(id: String, title: String, uri: String) {
        log(AMPEventType.TOPIC_GO_SHARE, Screen.TOPIC, mapOf(
            "topicId" to id,
            "topicTitle" to title,
            "topicUri" to uri
        ))
    }

    fun topicShare(id: String, title: String, uri: String, method: TopicShareMethod) {
        log(AMPEventType.TOPIC_SHARE, Screen.TOPIC, mapOf(
            "topicId" to id,
            "topicTitle" to title,
            "topicUri" to uri,
            "shareMethod" to method.method
        ))
    }

    // 스크랩된 이력서 리스트 슬라이드 배너
    fun resumeListScrapBannerClick() {
        log(AMPEventType.RESUME_LIST_SCRAP_BANNER_CLICK, Screen.RESUME_LIST)
    }

    fun resumeWriteMore(key: String) {
        // resumeWriteMore and resumeWriteLater share one event type, and only buttonSelect tells
        // them apart.
        log(AMPEventType.RESUME_POPUP_WRITE_MORE_CLICK, null, mapOf(
            "resumeKey" to key,
            "buttonSelect" to "writeMore"
        ))
    }

    fun resumeWriteLater(key: String) {
        log(AMPEventType.RESUME_POPUP_WRITE_MORE_CLICK, null, mapOf(
            "resumeKey" to key,
            "buttonSelect" to "writeLater"
        ))
    }

    fun resumeWordGuide() {
        log(AMPEventType.RESUME_WORD_GUIDE, Screen.RESUME)
    }

    fun resumeWordCheck(isOn: Boolean) {
        // The toggle is sent as "on" or "off".
        log(AMPEventType.RESUME_WORD_CHECK, Screen.RESUME, mapOf(
            "toggle" to (if (isOn) "on" else "off" )
        ))
    }

    fun resumeWordGuideClose() {
        log(AMPEventType.RESUME_WORD_GUIDE_CLOSE, Screen.RESUME)
    }

    fun resumeSkillAdd(skillId: Int, skillName: String) {
        // The skill id and name are reported under the jobCategoryId and jobCategory keys.
        log(AMPEventType.RESUME_SKILL_ADD, Screen.RESUME, mapOf(
            "jobCategoryId" to skillId,
            "jobCategory" to skillName
        ))
    }

    fun resumeSkillChoose(key: String, skillName: String?) {
        log(AMPEventType.RESUME_SKILL_CHOOSE, Screen.RESUME, mapOf(
            "skillKind" to key,
            "skill" to skillName
        ))
    }

    fun resumeListView(jobCategoryId: Int, jobCategory: String) {
        log(AMPEventType.RESUME_LIST_VIEW, Screen.RESUME_LIST, mapOf(
            "jobCategoryId" to jobCategoryId,
            "jobCategory" to jobCategory
        ))
    }

    // 두런
    fun surveyStart(screen: Screen) {
        log(AMPEventType.DORUN_START, screen)
    }

    fun surveyVoteEnter(
        questionId: Int,
        voteKind: DorunVoteKind,
        categoryId: Int?,
        categoryName: String?,
        dorunConnectType: String?
    ) {
        // The vote events delegate to surveyLog with the DORUN screen; surveyCreateVoteBanner lets
        // the caller pick the screen.
        surveyLog(AMPEventType.DORUN_VOTE_ENTER, Screen.DORUN, questionId, voteKind, categoryId, categoryName, dorunConnectType)
    }

    fun surveyVoteSubmit(
        questionId: Int,
        voteKind: DorunVoteKind,
        categoryId: Int?,
        categoryName: String?,
        dorunConnectType: String?
    ) {
        surveyLog(AMPEventType.DORUN_VOTE_SUBMIT, Screen.DORUN, questionId, voteKind, categoryId, categoryName, dorunConnectType)
    }

    fun surveyCreateVoteBanner(screen: Screen, questionId: Int? = null, voteKind: DorunVoteKind? = null, categoryId: Int? = null, categoryName: String? = null, dorunConnectType: String? = null) {
        surveyLog(AMPEventType.DORUN_CREATE_VOTE_BANNER, screen, questionId, voteKind, categoryId, categoryName, dorunConnectType)
    }

    fun surveyLog(
        eventType: AMPEventType,
        screen: Screen,
        questionId: Int?, voteKind: DorunVoteKind?,
        categoryId: Int?, categoryName: String?,
        dorunConnectType: String?
    ) {
        // questionId and categoryId go out as text when present, and voteKind contributes its kind
        // property. Every absent value is sent as null, and dorunConnectType is reported under
        // surveyConnectType.
        log(eventType, screen, mapOf(
            "questionId" to questionId?.toString(),
            "voteKind" to voteKind?.kind,
            "questionCategoryId" to categoryId?.toString(),
            "questionCategory" to categoryName,
            "surveyConnectType" to dorunConnectType
        ))
    }

    fun resumeFindAiPositionClick(screen: Screen) {
        log(AMPEventType.RESUME_FIND_AIPOSITION_CLICK, screen)
    }

    fun resumeFindAiPositionEnter(resultKind: String?) {
        log(AMPEventType.RESUME_FIND_AIPOSITION_ENTER, Screen.FIND_AI_POSITION, mapOf(
            "resultKind" to resultKind
        ))
    }

    fun resumeFindAiPositionGoToExplore() {
        log(AMPEventType.RESUME_FIND_AIPOSITION_GO_TO_EXPLORE, Screen.FIND_AI_POSITION)
    }

    fun resumeCompleteClick(resumeId: Int, isScraped: Boolean, isValid: Boolean, profileLevel: Int) {
        // isScraped and isValid become "1" or "0" under ifResumeCompleted and isLv4, and
        // profileLevel goes out as text under wordCount.
        log(AMPEventType.RESUME_COMPLETE_CLICK, Screen.RESUME, mapOf(
            "resumeId" to resumeId.toString(),
            "ifResumeCompleted" to (if (isScraped) 1 else 0).toString(),
            "isLv4" to (if (isValid) 1 else 0).toString(),
            "wordCount" to profileLevel.toString(),
        ))
    }

    fun resumeView(resumeId: Int, wordCount: Int, jobCategoryId: Int, jobCategoryName: String, isMatchupResume: Boolean) {
        // resumeId and wordCount are sent as text, while the category id stays an Int.
        log(AMPEventType.RESUME_VIEW, Screen.RESUME, mapOf(
            "resumeId" to resumeId.toString(),
            "wordCount" to wordCount.toString(),
            "jobCategoryId" to jobCategoryId,
            "jobCategory" to jobCategoryName,
            "isMatchupResume" to isMatchupResume
        ))
    }

    fun enterNotificationFeed() {
        log(AMPEventType.NOTI_ENTER_CLICK, Screen.JOBSFEED)
    }

    fun notificationSeeMore() {
        log(AMPEventType.NOTI_SEE_MORE, Screen.NOTI)
    }

    fun notificationTryAgain() {
        log(AMPEventType.NOTI_TRY_AGAIN, Screen.NOTI)
    }

    fun notificationRefresh() {
        log(AMPEventType.NOTI_REFRESH, Screen.NOTI)
    }

    fun notificationClick(notiType: String, notiItemName: String?, notiItemValue: Any?) {
        // Starts from the type alone and adds at most one extra entry named by the caller.
        val param: HashMap<String, Any?> = hashMapOf("notiType" to notiType)
        // A null or blank name adds nothing; otherwise the value is stored as its toString, or as
        // null. A name of "notiType" would replace the type, and a name of "screen" would be
        // replaced by log.
        if (notiItemName.isNullOrBlank().not()) {
            param[notiItemName!!] = notiItemValue?.toString()
        }

        log(AMPEventType.NOTI_CLICK, Screen.NOTI, param)
    }

    fun notificationSettings(screen: Screen) {
        log(AMPEventType.SETTINGS_ALARM, screen)
    }

    fun settingsTerms() {
        // The settings events below all carry only the SETTINGS screen.
        log(AMPEventType.SETTINGS_TERMS, Screen.SETTINGS)
    }

    fun settingsPrivacy() {
        log(AMPEventType.SETTINGS_PRIVACY, Screen.SETTINGS)
    }

    fun settingsQnA() {
        log(AMPEventType.SETTINGS_QNA, Screen.SETTINGS)
    }

    fun settingsCs() {
        log(AMPEventType.SETTINGS_CS, Screen.SETTINGS)
    }

    fun settingsOpenSource() {
        log(AMPEventType.SETTINGS_OPEN_SOURCE, Screen.SETTINGS)
    }

    fun settingsAccount() {
        log(AMPEventType.SETTINGS_ACCOUNT, Screen.SETTINGS)
    }

    fun settingsAccountDelete() {
        log(AMPEventType.SETTINGS_ACCOUNT_DELETE, Screen.SETTINGS)
    }

    fun settingsLogout() {
        log(AMPEventType.SETTINGS_LOGOUT, Screen.SETTINGS)
    }


    // 오늘
    fun toDayPushClick() {
        // Uses the same event type as dailyView, but with no screen and only pushType.
        log(AMPEventType.TODAY_VIEW, null, mapOf("pushType" to "toDay"))
    }

    fun dailyView(method: String, apiLink: String, messageId: Int?, messageEcn: String?, isError: Boolean, isWeekday: Boolean?) {
        // A missing message id, message or weekday flag is sent as an empty string rather than
        // null, and isError and isWeekday are sent as text.
        log(AMPEventType.TODAY_VIEW, Screen.DAILY, mapOf(
            "method" to method,
            "connectLink" to apiLink,
            "todayMessageId" to (messageId?.toString() ?: ""),
            "todayMessage" to (messageEcn ?: ""),
            "isError" to isError.toString(),
            "isWeekday" to (isWeekday?.toString() ?: "")
        ))
    }

    fun clickTodayGoHome(method: String, messageId: Int?, messageEcn: String?, isError: Boolean, isWeekday: Boolean?) {
        // The go-home and login clicks repeat dailyView's encoding, without connectLink.
        log(AMPEventType.TODAY_FIND_MY_COMPANY, Screen.DAILY, mapOf(
            "method" to method,
            "todayMessageId" to (messageId?.toString() ?: ""),
            "todayMessage" to (messageEcn ?: ""),
            "isError" to isError.toString(),
            "isWeekday" to (isWeekday?.toString() ?: "")
        ))
    }

    fun clickTodayLogin(method: String, messageId: Int?, messageEcn: String?, isError: Boolean, isWeekday: Boolean?) {
        log(AMPEventType.TODAY_SIGNUP_LOGIN, Screen.DAILY, mapOf(
            "method" to method,
            "todayMessageId" to (messageId?.toString() ?: ""),
            "todayMessage" to (messageEcn ?: ""),
            "isError" to isError.toString(),
            "isWeekday" to (isWeekday?.toString() ?: "")
        ))
    }

    fun clickTodayRetry(requestParams: String) {
        // requestParams is reported under method, and isWeekday is always sent as null.
        log(AMPEventType.TODAY_RETRY, Screen.DAILY, mapOf(
            "method" to requestParams,
            "isWeekday" to null
        ))
    }

    fun clickTodayShare() {
        log(AMPEventType.TODAY_GO_SHARE, Screen.DAILY)
    }

    fun clickTodayLinkBtn(apiLink: String) {
        log(AMPEventType.TODAY_GOGO, Screen.DAILY, mapOf(
            "connectLink" to apiLink
        ))
    }

    fun clickSettingPushType(isChecked: Boolean, alarmKind: AlarmKind) {
        // With isChecked true and AlarmKind.DORUN, this sends alarmKind "dorun", alarmMethod
        // "push", kind "on" and conversionPoint "settings".
        log(AMPEventType.ALARM_SETTINGS, Screen.SETTINGS, mapOf(
            "alarmKind" to alarmKind.value,
            "alarmMethod" to getPropertyValue(AlarmMethod.PUSH),
            "kind" to getPropertyValue(if (isChecked) Kind.ON else Kind.OFF),
            "conversionPoint" to getPropertyValue(ConversionPoint.SETTINGS)
        ))
    }

    fun clickSettingEmailType(isChecked: Boolean, alarmKind: AlarmKind) {
        // Same as the push variant, except that alarmMethod is "email".
        log(AMPEventType.ALARM_SETTINGS, Screen.SETTINGS, mapOf(
            "alarmKind" to alarmKind.value,
            "alarmMethod" to getPropertyValue(AlarmMethod.EMAIL),
            "kind" to getPropertyValue(if (isChecked) Kind.ON else Kind.OFF),
            "conversionPoint" to getPropertyValue(ConversionPoint.SETTINGS)
        ))
    }

    fun clickMarketingEmailAtDialog(screen: Screen, isChecked: Boolean) {
        // alarmKind comes from the enum name via getPropertyValue, giving "marketing", and
        // conversionPoint is "popup"; the screen is the caller's.
        log(AMPEventType.ALARM_SETTINGS, screen, mapOf(
            "alarmKind" to getPropertyValue(AlarmKind.MARKETING),
            "alarmMethod" to getPropertyValue(AlarmMethod.EMAIL),
            "kind" to getPropertyValue(if (isChecked) Kind.ON else Kind.OFF),
            "conversionPoint" to getPropertyValue(ConversionPoint.POPUP)
        ))
    }

    /**
     * Reported through getPropertyValue as "on" or "off".
     */
    enum class Kind{
        ON, OFF
    }

    fun myWantedPlusUnsubscribeConfirmButton() {
        log(AMPEventType.MY_WANTED_PLUS_UNSUBSCRIBE_CONFIRM, Screen.MY_WANTED)
    }

    fun myWantedPlusUnsubscribeButton(buttonAction: String) {
        log(
            AMPEventType.MY_WANTED_PLUS_UNSUBSCRIBE_BUTTON, Screen.MY_WANTED, mapOf(
                "buttonAction" to buttonAction
            )
        )
    }

    fun pushAgreeClickEvent(screen: Screen, isChecked: Boolean) {
        // The strings are written literally. They equal what getPropertyValue gives for MARKETING,
        // PUSH, ON or OFF, and POPUP.
        log(AMPEventType.ALARM_SETTINGS, screen, mapOf(
            "alarmKind" to "marketing",
            "alarmMethod" to "push",
            "kind" to (if (isChecked) "on" else "off"),
            "conversionPoint" to "popup"
        ))
    }

    fun deviceAlarmPopupClickEvent(screen: Screen, setting: Boolean) {
        // kind is "on" or "off"; only the screen varies between callers.
        log(AMPEventType.ALARM_DEVICE_SETTINGS, screen, mapOf(
            "kind" to (if (setting) "on" else "off")
        ))
    }

    fun questDetailStartQuestEvent(todoDay: Int) {
        log(AMPEventType.QUEST_LIST_START_QUEST, Screen.QUEST_LIST, mapOf(
            "todoDay" to todoDay
        ))
    }

    fun questDetailErrorPopupActionEvent() {
        log(AMPEventType.QUEST_ERROR_GO_HOME, Screen.QUEST_LIST)
    }

    // 커뮤니티 // region
    // 진입
    fun communityView(){
        log(AMPEventType.COMMUNITY_VIEW)
    }

    // 수정 완료
    fun communityEditComplete(contentId: Int) {
        log(AMPEventType.COMMUNITY_CONTENT_EDIT_COMPLETE, null, mapOf(
            "contentId" to contentId
        ))
    }

    /**
     * 해당하는 컨텐츠 클릭 이벤트
     */
    fun communityPostDetail(type: AMPEventType, screen: Screen,
                            contentId: Int, likeCount: Int, commentCount: Int, contentKind: String) {
        // The caller chooses the event type and screen, and the counts are sent as Ints.
        log(type, screen, mapOf(
            "contentId" to contentId,
            "likeCount" to likeCount,
            "commentCount" to commentCount,
            "contentKind" to contentKind
        ))
     }

    // 디테일 페이지 좋아요 클릭
    fun communityContentDetailLikeClick(contentId: Int, isLike: Boolean, likeCount: Int, commentCount: Int, contentKind: String) {
        // isLike is sent as text through the string template, whereas communityContentLikeClick
        // sends it as a Boolean.
        log(AMPEventType.COMMUNITY_CONTENT_DETAIL_LIKE_CLICK, null, mapOf(
            "contentId" to contentId,
            "isLike" to "$isLike",
            "likeCount" to likeCount,
            "commentCount" to commentCount,
            "contentKind" to contentKind
        ))
    }

    // 이미지 첨부
    fun communityAddImage() {
        log(AMPEventType.COMMUNITY_CONTENT_ADD_IMAGE)
    }

    // 기기 이미지 크기 오버플로우 Alert
    fun communityImageSizeOverflow() {
        log(AMPEventType.COMMUNITY_CONTENT_IMAGE_SIZE_POPUP)
    }

    // 콘텐츠 프로필 클릭
    fun communityContentProfileClick(contentId: Int, likeCount: Int, commentCount: Int) {
        log(AMPEventType.COMMUNITY_CONTENT_PROFILE_CLICK, Screen.COMMUNITY, mapOf(
            "contentId" to contentId,
            "likeCount" to likeCount,
            "commentCount" to commentCount
        ))
    }

    fun communityContentLikeClick(contentId: Int, likeCount: Int, commentCount: Int, interestTags: List<String>, isLike: Boolean, contentKind: String) {
        // interestTags are joined with commas and no spaces, so ["a", "b"] gives "a,b" and an
        // empty list gives "".
        log(AMPEventType.COMMUNITY_CONTENT_LIKE_CLICK, Screen.COMMUNITY, mapOf(
            "contentId" to contentId,
            "likeCount" to likeCount,
            "commentCount" to commentCount,
            "interestTag" to interestTags.joinToString(","),
            "isLike" to isLike,
            "contentKind" to contentKind
        ))
    }

    fun communityContentCommentClick(contentId: Int, likeCount: Int, commentCount: Int, interestTags: List<String>, contentKind: String) {
        // Same tag joining as the like click, without isLike.
        log(AMPEventType.COMMUNITY_CONTENT_COMMENT_CLICK, Screen.COMMUNITY, mapOf(
            "contentId" to contentId,
            "likeCount" to likeCount,
            "commentCount" to commentCount,
            "interestTag" to interestTags.joinToString(","),
            "contentKind" to contentKind
        ))
    }

    // endregion

    fun jobsView(){
        log(AMPEventType.JOBS_VIEW, Screen.JOBSFEED)
    }

    fun positionListLog(categoryId: Int?, jobRolesIds: List<Int>?) {
        // The "all" fallbacks apply to a null or 0 category and to a null or empty role list.
        val firstCategoryId = getCategoryId(categoryId)
        val firstCategoryName = getCategoryName(categoryId)
        val eachFilterCategoryId = getSubCategoryId(jobRolesIds)
        val eachFilterCategoryName = getSubCategoryNames(jobRolesIds)

        log(AMPEventType.POSITION_LIST_VIEW, Screen.EXPLORE, mapOf(
            "jobCategoryId" to firstCategoryId,
            "jobCategory" to firstCategoryName,
            "jobRoleId" to eachFilterCategoryId,
            "jobRole" to eachFilterCategoryName
        ))
    }

    fun userTagLog(tagId: Int, isAdd: Boolean, screen: Screen) {
        // getFilterUserTagClickEvent maps the screen; a null result returns without logging. The
        // tag is reported by name only, via TagCache.
        val eventType = getFilterUserTagClickEvent(screen) ?: return
        log(eventType, screen, mapOf(
            "tag" to TagCache.getEnglishTagName(tagId),
            "kind" to (if (isAdd) "add" else "remove")
        ))
    }

    fun userTagFilterClick(event: TrackingUserTagFilterClick) {
        // tagId and tagName come straight from the tracking object, and isAdded picks "add" or
        // "remove".
        log(AMPEventType.USER_TAG_FILTER_CLICK, Screen.EXPLORE, mapOf(
            "tagId" to event.tagId,
            "tagName" to event.tagName,
            "kind" to if (event.isAdded) "add" else "remove"
        ))
    }

    fun userTagFilterUpdate(event: TrackingUserTagFilterUpdate) {
        log(AMPEventType.USER_TAG_FILTER_UPDATE, Screen.EXPLORE, mapOf(
            "tagId" to event.tagId,
            "tagName" to event.tagName
        ))
    }

    /**
     * The scrap-career events are fixed to SCRAP_CAREER. Only clickScrapAuthClick and
     * scrapCareerUpdate add parameters.
     */
    fun scrapCareerView() { log(AMPEventType.SCRAP_CAREER_VIEW, Screen.SCRAP_CAREER) }
    fun clickScrapNext() { log(AMPEventType.SCRAP_CAREER_NEXT, Screen.SCRAP_CAREER) }
    fun clickScrapAuthClick(kind: AuthEventKind) { log(AMPEventType.SCRAP_CAREER_REQUEST_AUTH, Screen.SCRAP_CAREER, mapOf("authKind" to kind.value)) }
    fun clickScrapReAuthClick() { log(AMPEventType.SCRAP_CAREER_REQUEST_RE_AUTH, Screen.SCRAP_CAREER) }
    fun scrapAuthPass() { log(AMPEventType.SCRAP_CAREER_AUTH_PASS, Screen.SCRAP_CAREER) }
    fun scrapAuthFailed() { log(AMPEventType.SCRAP_CAREER_AUTH_FAILED, Screen.SCRAP_CAREER) }
    fun scrapScrapSucceed() { log(AMPEventType.SCRAP_CAREER_SCRAP_SUCCEED, Screen.SCRAP_CAREER) }
    fun scrapGoPosList() { log(AMPEventType.SCRAP_CAREER_GO_TO_POSITION_LIST, Screen.SCRAP_CAREER) }
    fun scrapRetry() { log(AMPEventType.SCRAP_CAREER_RETRY, Screen.SCRAP_CAREER) }
    fun scrapStopProcess() { log(AMPEventType.SCRAP_CAREER_STOP_PROCESS, Screen.SCRAP_CAREER) }
    /**
     * isScraped is sent as a Boolean under the isMatchupResume key.
     */
    fun scrapCareerUpdate(isScraped: Boolean) { log(AMPEventType.SCRAP_CAREER_UPDATE_CAREER, Screen.SCRAP_CAREER, mapOf("isMatchupResume" to isScraped)) }
    fun scrapMatchUpOn() { log(AMPEventType.SCRAP_CAREER_MATCH_UP_ON, Screen.SCRAP_CAREER) }
    fun scrapMatchUpOff() { log(AMPEventType.SCRAP_CAREER_MATCH_UP_OFF, Screen.SCRAP_CAREER) }
    fun scrapContinue() { log(AMPEventType.SCRAP_CAREER_CONTINUE_PROCESS, Screen.SCRAP_CAREER) }
    fun scrapSystemCheckOk() { log(AMPEventType.SCRAP_CAREER_SYSTEM_CHECK_OK, Screen.SCRAP_CAREER) }

    /**
     * value is reported as authKind by clickScrapAuthClick.
     */
    enum class AuthEventKind(val value: String) {
        KAKAO("kakao"), NAVER("naver")
    }

    enum class ResumeKind(val value: String) {
        SCRAPING("scraping"), REGULAR("regular")
    }

    fun resumeMatchUpSetting(resumeKind: String) {
        // resumeKind is sent as the string passed in.
        log(AMPEventType.RESUME_MATCH_UP_SETTING, Screen.RESUME, mapOf("resumeKind" to resumeKind))
    }

    fun clickCareerReportGoToResume() {
        // The career-report clicks below carry only the CAREER_REPORT screen.
        log(AMPEventType.CAREER_REPORT_GO_TO_RESUME, Screen.CAREER_REPORT)
    }

    fun clickCareerReportSeeMore() {
        log(AMPEventType.CAREER_REPORT_POSITION_SEE_MORE, Screen.CAREER_REPORT)
    }

    fun clickCareerReportRemoveResume() {
        log(AMPEventType.CAREER_REPORT_DELETE_REPORT, Screen.CAREER_REPORT)
    }

    fun clickCareerReportRemoveResumeConfirm() {
        log(AMPEventType.CAREER_REPORT_DELETE_CONFIRM, Screen.CAREER_REPORT)
    }

    fun clickCareerReportStart() {
        log(AMPEventType.CAREER_REPORT_GO_TO_CAREER_REPORT, Screen.CAREER_REPORT)
    }

    fun clickScrapCareerStart() {
        // This no-argument overload logs on the CAREER_REPORT screen. The Int overload further
        // down logs SCRAP_CAREER_START on SCRAP_CAREER together with preview.
        log(AMPEventType.SCRAP_CAREER_GO_TO_CAREER_REPORT, Screen.CAREER_REPORT)
    }

    fun clickCareerReportNext() {
        log(AMPEventType.CAREER_REPORT_NEXT, Screen.CAREER_REPORT)
    }

    fun clickCareerReportClose() {
        log(AMPEventType.CAREER_REPORT_CLOSE, Screen.CAREER_REPORT)
    }

    fun clickScrapCareerStart(preview: Int) {
        log(AMPEventType.SCRAP_CAREER_START, Screen.SCRAP_CAREER, mapOf("preview" to preview))
    }

    fun viewCareerReport() {
        log(AMPEventType.CAREER_REPORT_VIEW, Screen.CAREER_REPORT)
    }
    fun clickCareerReportEdit() {
        log(AMPEventType.CAREER_REPORT_SALARY_RANK_EDIT, Screen.CAREER_REPORT)
    }

    fun clickCareerReportSave() {
        log(AMPEventType.CAREER_REPORT_SALARY_RANK_SAVE, Screen.CAREER_REPORT)
    }

    fun clickCareerReportGoBack() {
        log(AMPEventType.CAREER_REPORT_SALARY_RANK_SAVE, Screen.CAREER_REPORT)
    }

    fun clickCareerReportReAuth() {
        log(AMPEventType.CAREER_REPORT_RE_AUTH, Screen.CAREER_REPORT)
    }

    fun clickResumeItem() {
        // The resume-list actions carry only the RESUME_LIST screen.
        log(AMPEventType.RESUME_LIST_RESUME_CLICK, Screen.RESUME_LIST)
    }

    fun clickResumeItemSetting() {
        log(AMPEventType.RESUME_LIST_SETTING_CLICK, Screen.RESUME_LIST)
    }

    fun clickResumeRename() {
        log(AMPEventType.RESUME_LIST_RESUME_RENAME, Screen.RESUME_LIST)
    }

    fun clickResumeCopy() {
        log(AMPEventType.RESUME_LIST_RESUME_COPY, Screen.RESUME_LIST)
    }

    fun clickResumePreview() {
        log(AMPEventType.RESUME_LIST_RESUME_PREVIEW, Screen.RESUME_LIST)
    }

    fun clickResumeDelete() {
        log(AMPEventType.RESUME_LIST_RESUME_DELETE, Screen.RESUME_LIST)
    }

    fun clickProfileResumeItemSetting() {
        // The profile resume actions mirror the list actions, but on the PROFILE screen.
        log(AMPEventType.PROFILE_RESUME_SETTINGS, Screen.PROFILE)
    }

    fun clickProfileResumeRename() {
        log(AMPEventType.PROFILE_RESUME_RENAME, Screen.PROFILE)
    }

    fun clickProfileResumePreview() {
        log(AMPEventType.PROFILE_RESUME_PREVIEW, Screen.PROFILE)
    }

    fun clickProfileResumeCopy() {
        log(AMPEventType.PROFILE_RESUME_COPY, Screen.PROFILE)
    }

    fun clickProfileResumeDelete() {
        log(AMPEventType.PROFILE_RESUME_DELETE, Screen.PROFILE)
    }

    fun clickCreateNewResume() {
        log(AMPEventType.RESUME_LIST_RESUME_CREATE_NEW, Screen.RESUME_LIST)
    }

    fun clickUploadResumeFile() {
        log(AMPEventType.RESUME_LIST_RESUME_UPLOAD_FILE, Screen.RESUME_LIST)
    }

    fun clickResumeDeleteDone() {
        log(AMPEventType.RESUME_LIST_RESUME_DELETE_DONE, Screen.RESUME_LIST)
    }

    fun clickResumeWritingTips(kind: String?) {
        // kind is reported as pagePath and may be null.
        log(AMPEventType.RESUME_WRITINGTIPS, Screen.RESUME, mapOf("pagePath" to kind))
    }

    fun searchResult(query: String, position: String) {
        // The query is reported under searchResult, with the position as given.
        log(AMPEventType.SEARCH_VIEW, Screen.SEARCH, mapOf(
            "searchResult" to query,
            "position" to position
        ))
    }

    fun searchDeleteHistory() {
        log(AMPEventType.SEARCH_DELETE_HISTORY, Screen.SEARCH)
    }

    /**
     * Only shortcutKindString is reported, by clickJobsShortcut.
     */
    enum class ShortcutKind(val shortcutKindString: String) {
        POSITION("position"), RESUME_LIST("resumeList"), EVENT("event"), FREELANCER("freelancer"),
        SCRAP_CAREER("scrapCareer"), APPLICATION_STATUS("applicationStatus"), LOTTERY2("lottery2")
    }

    fun clickJobsShortcut(type: ShortcutKind) {
        log(AMPEventType.JOBS_SHORTCUT_CLICK, Screen.JOBSFEED, mapOf("kind" to type.shortcutKindString))
    }

    fun resumeReviewRequest(resumeId: Int) {
        // resumeId is sent as text and attached to the RESUME screen.
        log(AMPEventType.RESUME_REVIEW_REQUEST, Screen.RESUME, mapOf("resumeId" to resumeId.toString()))
    }

    fun resumeListReviewRequest() {
        log(AMPEventType.RESUMELIST_REVIEW_REQUEST, Screen.RESUME)
    }

    /**
     * kind is sent alongside the resumeId text by resumeListResumeEdit.
     */
    enum class ResumeEditKind(val kind: String) {
        LANGUAGE("language"), CHARACTER_COUNT("characterCount")
    }

    fun resumeListResumeEdit(resumeId: Int, kind: ResumeEditKind) {
        log(AMPEventType.RESUMELIST_RESUME_EDIT, Screen.RESUME, mapOf(
            "resumeId" to resumeId.toString(),
            "kind" to kind.kind
        ))
    }

    fun resumeReviewView() {
        log(AMPEventType.RESUMEREVIEW_VIEW, Screen.RESUME_REVIEW)
    }

    fun resumeReviewReviewRequest(
        resumeId: Int,
        jobCategoryId: Int,
        jobCategoryName: String,
        jobRoleId: Int,
        jobRoleName: String
    ) {
        // resumeId is sent as text, while the category and role ids stay Ints.
        log(AMPEventType.RESUMEREVIEW_REVIEW_REQUEST, Screen.RESUME_REVIEW, mapOf(
            "resumeId" to resumeId.toString(),
            "jobCategoryId" to jobCategoryId,
            "jobCategory" to jobCategoryName,
            "jobRoleId" to jobRoleId,
            "jobRole" to jobRoleName
        ))
    }

    fun resumeReviewRequestCompleteView() {
        log(AMPEventType.RESUMEREVIEW_REQUESTCOMPLETE_VIEW, Screen.RESUME_REVIEW_REQUEST)
    }

    fun resumeReviewResumeEdit(resumeId: Int) {
        log(AMPEventType.RESUMEREVIEW_RESUME_EDIT, Screen.RESUME_REVIEW, mapOf("resumeId" to resumeId.toString()))
    }

    fun resumeReviewResultClick(resumeId: Int) {
        log(AMPEventType.RESUMEREVIEW_RESULT_CLICK, Screen.RESUME_REVIEW, mapOf("resumeId" to resumeId.toString()))
    }

    fun resumeResultView(
        resumeId: Int,
        resultLevel: Int
    ) {
        // resultLevel is sent as an Int, next to the resumeId text.
        log(AMPEventType.RESUMERESULT_VIEW, Screen.RESUME_RESULT, mapOf(
            "resumeId" to resumeId.toString(),
            "resultLevel" to resultLevel
        ))
    }

    fun blockCompany() {
        // The my-activity clicks carry only the MY_ACTIVITY screen.
        log(AMPEventType.MYACTIVITY_COMPANYEXCLUSION_CLICK, Screen.MY_ACTIVITY)
    }

    fun inputSalary() {
        log(AMPEventType.MYACTIVITY_SALARY_CLICK, Screen.MY_ACTIVITY)
    }

    fun setDefaultResume() {
        log(AMPEventType.MYACTIVITY_RESUME_DEFAULT_CLICK, Screen.MY_ACTIVITY)
    }

    /**
     * ##### 마이웡티드 페이지뷰 이벤트
     */
    fun myActivityPageView() {
        log(AMPEventType.MYACTIVITY_VIEW, Screen.MY_ACTIVITY)
    }

    /**
     * ##### AI 이력서 등록하기 클릭 이벤트(마이웡티드)
     *
     * @property profileLevel 프로필 레벨
     */
    fun myActivityUpdateResume(profileLevel: Int) {
        // profileLevel is sent as an Int.
        log(AMPEventType.MYACTIVITY_PROFILE_UPDATE, Screen.MY_ACTIVITY, mapOf(
            "profileLevel" to profileLevel,
        ))
    }

    /**
     * ##### AI로 검색한 포지션 리스트 버튼 클릭 이벤트
     *
     * @property profileLevel 프로필 레벨
     */
    fun myActivityFindAiPositionClick(profileLevel: Int){
        log(AMPEventType.MYACTIVITY_FIND_AI_POSITION_CLICK, Screen.MY_ACTIVITY, mapOf(
            "profileLevel" to profileLevel
        ))
    }

    /**
     * ##### '지원한 공고' 섹션 이벤트
     *
     * @property statusKind 지원한 공고 진행상태
     */
    fun myActivityApplicationStatus(statusKind: MyActivityApplicationStatusKind){
        log(AMPEventType.MYACTIVITY_APPLICATIONSTATUS, Screen.MY_ACTIVITY, mapOf(
            "statusKind" to statusKind.kind
        ))
    }

    /**
     * Only kind is reported; OUT_LINK gives "outlink".
     */
    enum class MyActivityApplicationStatusKind(val kind: String) {
        APPLY_DONE("applyDone"),
        PASS("pass"),
        HIRE("hire"),
        REJECTED("rejected"),
        OUT_LINK("outlink")
    }

    /**
     * LIKE reports the plural "likes", the same string as in MyActivityMatchupSnbKind.
     */
    enum class MyActivityMatchupStatusKind(val kind: String) {
        LIKE("likes"),
        OPEN("opens"),
        OFFER_RECEIVE("offersReceived")
    }

    /**
     * The constants are PascalCase, but only kind reaches the event.
     */
    enum class MyActivityMatchupStatusBannerKind(val kind: String) {
        ProfileUpdate("updateProfile"),
        JobSearchIntention("jobSearchIntention"),
        Resume("resume")
    }

    enum class MyActivityJobIntention(val kind: String) {
        NOW("now"),
        INTEREST("interest"),
        NO("no")
    }

    enum class MyActivityExploreStatus(val kind: String) {
        BOOKMARK("bookmark"),
        FOLLOWS("follows"),
        FOLLOWING_TAGS("followingTags")
    }

    enum class MyActivitySnbKind(val kind: String) {
        PROFILE("profile"),
        RESUME("resume"),
        MY_ACTIVITY("myActivity")
    }

    /**
     * ##### 합격제안 리스트 클릭
     *
     * @property statusKind 현재 탭
     */
    fun myActivityMatchupStatus(statusKind: MyActivityMatchupStatusKind){
        log(AMPEventType.MYACTIVITY_MATCHUP_STATUS, Screen.MY_ACTIVITY, mapOf(
            "statusKind" to statusKind.kind
        ))
    }

    /**
     * ##### 합격제안 뷰
     *
     */
    fun myActivityMatchupStatusView(){
        log(AMPEventType.MYACTIVITY_MATCHUP_STATUS_VIEW, Screen.MATCHUP_STATUS)
    }

    /**
     * ##### 합격제안 SNB
     *
     * @property snbKind 클릭한 SNB
     */
    fun myActivityMatchupStatusSnb(snbKind: MyActivityMatchupSnbKind){
        log(AMPEventType.MYACTIVITY_MATCHUP_STATUS_SNB, Screen.MATCHUP_STATUS, mapOf(
            "snbKind" to snbKind.kind
        ))
    }
    /**
     * ##### 합격제안 정보 클릭
     */
    fun myActivityMatchupStatusInfoClick(){
        log(AMPEventType.MYACTIVITY_MATCHUP_STATUS_INFO_CLICK, Screen.MATCHUP_STATUS)
    }

    /**
     * ##### 합격제안 배너 클릭
     * @property statusKind 클릭한 배너
     */
    fun myActivityMatchupStatusBannerClick(statusKind: MyActivityMatchupStatusBannerKind){
        log(AMPEventType.MYACTIVITY_MATCHUP_STATUS_BANNER_CLICK, Screen.MATCHUP_STATUS, mapOf(
            "statusKind" to statusKind.kind
        ))
    }

    /**
     * ##### 구직 의향 업데이트(마이웡티드)
     *
     * @property statusKind 업데이트 결과
     */
    fun myActivityJobSearchIntentionUpdate(statusKind: MyActivityJobIntention){
        log(AMPEventType.MYACTIVITY_JOB_SEARCH_INTENTION_UPDATE, Screen.MY_ACTIVITY, mapOf(
            "result" to statusKind.kind
        ))
    }

    /**
     * ##### 마이웡티드 '나의 탐색' 섹션 클릭 이벤트
     *
     * @property statusKind 이동하는 섹션 종류
     */
    fun myActivityExploreStatus(statusKind: MyActivityExploreStatus){
        log(AMPEventType.MYACTIVITY_EXPLORE_STATUS, Screen.MY_ACTIVITY, mapOf(
            "statusKind" to statusKind.kind
        ))
    }

    fun myActivitySnbTab(kind: MyActivitySnbKind) {
        // Attached to the MY_WANTED screen, reported as "myWanted", while the other my-activity
        // events use MY_ACTIVITY.
        log(AMPEventType.MYACTIVITY_SNB, Screen.MY_WANTED, mapOf(
            "snbKind" to kind.kind
        ))
    }

    /**
     * ##### 팔로우한 회사 페이지뷰 이벤트
     */
    fun pageViewFollowCompany() {
        // Carries only the FOLLOW_COMPANY screen, reported as "followedCompany".
        log(AMPEventType.MYACTIVITY_FOLLOWEDCOMPANY_VIEW, Screen.FOLLOW_COMPANY)
    }

    /**
     * ##### 워크 스루
     *
     * @property page 인덱스
     */
    fun walkThroughView(page: String) = log(AMPEventType.WALK_THROUGH_VIEW, null, mapOf(
        "page" to page
    ))

    /**
     * ##### 워크 스루
     *
     * @property page 인덱스
     */
    fun walkThroughSignUpLoginClick(page: String) = log(
        AMPEventType.WALK_THROUGH_SIGN_UP_LOGIN_CLICK, null, mapOf(
            "page" to page
        )
    )

    /**
     * ##### 워크 스루
     *
     * @property page 인덱스
     */
    fun walkThroughCloseClick(page: String) = log(
        AMPEventType.WALK_THROUGH_CLOSE_CLICK, null, mapOf(
            "page" to page
        )
    )

    /**
     * ##### 프로필 > 포인트 클릭
     */
    fun profilePointClick() {
        // Logged with neither screen nor parameters.
        log(AMPEventType.PROFILE_POINT_CLICK)
    }

    /**
     * Treats null and 0 as "all", so 0 is reported the same as no category; any other id is its
     * decimal text, so 518 gives "518".
     */
    private fun getCategoryId(categoryId: Int?): String = if (categoryId == null || categoryId == 0) "all" else categoryId.toString()

    /**
     * Same "all" fallback; otherwise the name comes from TagCache.getEnglishTagName, so it
     * reflects what that cache returns when the event fires.
     */
    private fun getCategoryName(categoryId: Int?): String = if (categoryId == null || categoryId == 0) "all" else TagCache.getEnglishTagName(categoryId)

    /**
     * Uses List.toString, so [1, 2] gives "[1, 2]" with brackets and a comma and space; null or
     * empty gives "all".
     */
    private fun getSubCategoryId(categoryIds: List<Int>?): String = if (categoryIds.isNullOrEmpty()) "all" else categoryIds.toString()

    /**
     * Looks up each id in order and formats the names the same way, so two ids give "[first,
     * second]" built from their cached names.
     */
    private fun getSubCategoryNames(categoryIds: List<Int>?): String = if (categoryIds.isNullOrEmpty()) "all" else categoryIds.map { TagCache.getEnglishTagName(it) }.toString()

    /**
     * The interest picker saved these tag names.
     */
    fun interestEditEvent(selectedList: List<String>) {
        // The tags go out as a list, whereas the community events join them into one string.
        log(AMPEventType.INTEREST_EDIT, Screen.INTEREST, mapOf("interestTag" to selectedList))
    }

    fun interestCancel() {
        // Carries only the INTEREST screen.
        log(AMPEventType.INTEREST_CANCEL, Screen.INTEREST)
    }

    /**
     * The single sender behind every event method; it needs no init, but nothing reaches Amplitude
     * until init has set the client.
     */
    internal fun log(event: AMPEventType, screen: Screen? = null, params: Map<String, Any?>? = null) {
        val log = event.eventName
        // The params are copied into a new mutable map, so adding the screen key never changes the
        // caller's map; null params give an empty map.
        val parameterMap = (params ?: emptyMap()).toMutableMap()
        // The screen key is written after the params, so it overrides any "screen" entry the
        // caller passed. Without a screen, the caller's own "screen" entry, if any, is kept.
        screen?.let { parameterMap["screen"] = it.screenName }
        // The JSONObject is built from a read-only copy, and its string form is used for both the
        // Timber line and the viewer text.
        val payload = JSONObject(parameterMap.toMap())
        Timber.i("[AmplitudeEvent] $log, $payload")
        // Skipped while amplitudeClient is null. The Timber line above and the viewer call below
        // still run, so events fired before init appear locally but are never sent.
        amplitudeClient?.logEvent(log, payload)
        // The viewer receives the same event name and payload as Timber, prefixed by two line
        // breaks.
        writeLogViewer?.invoke("\n\n[AmplitudeEvent] $log, $payload\"")
    }
}
