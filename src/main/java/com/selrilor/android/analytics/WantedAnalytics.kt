/*
 * Sets up each analytics backend and sends user properties and events out to them. init must run
 * first. It reads the debug flag and installer, starts Facebook, Firebase, Crashlytics and the
 * Kakao ad tracker, builds WantedAnalyticsHelper, initialises GTMLogger, GTMLogger2 and AMPLogger,
 * then fetches the Firebase instance id and advertising id in the background. The nested objects
 * group events by area: many forward to GTMLogger, while the Facebook-bound events go through
 * helper or facebookLogger, often wrapped in logProd so they fire only on Play-installed builds.
 * Each user property goes to Firebase, and also to Crashlytics or AMPLogger depending on the
 * property.
 */
package com.selrilor.android.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.ads.conversiontracking.AdWordsConversionReporter
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.ad.tracker.KakaoAdTracker
import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.common.presentation.R
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The installer lookup is deprecated on newer API levels, hence the suppression. The result is
 * true only when the recorded installer is the Play Store package "com.android.vending";
 * sideloaded builds or installs from another store give false.
 */
@Suppress("DEPRECATION")
fun Context.isInstalledByGooglePlay(): Boolean {
    val info = packageManager.getPackageInfo(packageName, 0)
    return "com.android.vending" == packageManager.getInstallerPackageName(info.packageName)
}

object WantedAnalytics {
    /**
     * Supplies the Context, Application and key used by init and passed on to AMPLogger.init; the
     * delegate is also kept so completeSignUp can reach its context.
     */
    interface WantedAnalyticsDelegate {
        val context: Context
        val application: Application
        val amplitudeKey: String
    }

    /**
     * Both are assigned in init; any method that reads them earlier throws.
     */
    private lateinit var facebookLogger: AppEventsLogger
    private lateinit var firebaseLogger: FirebaseAnalytics

    private var delegate: WantedAnalyticsDelegate? = null

    /**
     * Taken from the manifest debuggable flag; it controls only recordException.
     */
    private var isDebuggable = false

    /**
     * Gates logProd and stays false until init checks the installer.
     */
    private var installedByGooglePlay = false

    /**
     * Null until init, so helper?. calls made earlier are skipped without error.
     */
    private var helper: WantedAnalyticsHelper? = null

    private fun setAdId(context: Context) {
        // The advertising id lookup blocks, so it runs on IO and the result is applied on Main.
        // The empty handler swallows any exception from the lookup, in which case no property is
        // set.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {
            val id = withContext(Dispatchers.IO) { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
            // A null id leaves both adid properties unset.
            id?.let {
                firebaseLogger.setUserProperty("adid", id)
                AMPLogger.setUserPropertyAdId(id)
            }
        }
    }

    private fun setUuid() {
        // Same pattern as setAdId, using the Firebase instance id as the value.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {
            val id = withContext(Dispatchers.IO) { firebaseLogger.firebaseInstanceId }
            id?.let {
                firebaseLogger.setUserProperty("uuid", id)
                AMPLogger.setUserPropertyUuid(id!!)
            }
        }
    }

    fun init(delegate: WantedAnalyticsDelegate, isInDebugMode: Boolean, completeHandler: ((String) -> Unit)?) {
        WantedAnalytics.delegate = delegate
        val context = delegate.context
        val application = delegate.application
        // This differs from isInDebugMode: the manifest flag gates recordException, while
        // isInDebugMode only switches Crashlytics collection.
        isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        installedByGooglePlay = context.isInstalledByGooglePlay()

        // Order matters: facebookLogger and firebaseLogger are assigned here, and the helper,
        // GTMLogger2.init and the id lookups below all need them.
        initFacebook(context)
        initFirebase(application, context)
        initCrashlytics(!isInDebugMode)
        initKakaoAd(application)
        helper = WantedAnalyticsHelper(context, facebookLogger)
        GTMLogger.init(context, helper!!)
        GTMLogger2.init(firebaseLogger)
        AMPLogger.init(delegate, completeHandler)
        // Both only launch coroutines and return at once, so the uuid and adid properties are set
        // some time after init returns.
        setUuid()
        setAdId(context)
    }

    private fun initFacebook(context: Context) {
        // The SDK is started only once, but a new logger is created on every init call.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context)
        }
        facebookLogger = AppEventsLogger.newLogger(context)
    }

    private fun initFirebase(application: Application, context: Context) {
        FirebaseApp.initializeApp(application)
        firebaseLogger = FirebaseAnalytics.getInstance(context)
    }

    private fun initCrashlytics(isReleaseMode: Boolean) {
        // Collection is on only when not in debug mode.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isReleaseMode)
    }

    private fun initKakaoAd(application: Application) {
        if (!KakaoAdTracker.isInitialized()) {
            KakaoAdTracker.init(application, application.getString(R.string.kakao_ad_track_id))
        }
    }

    fun updateUser(
        userId: Int,
        userEmail: String?,
        userName: String?,
        profileLevel: Int
    ) {
        // Non-positive ids and profile levels, and null emails or names, are skipped, which leaves
        // any value set earlier in place; for example updateUser(0, null, "Kim", 0) sets only the
        // name.
        userId.takeIf { it > 0 }?.let {
            setUserPropertyId(it.toString())
        }
        userEmail?.let {
            setUserPropertyEmail(it)
        }
        userName?.let {
            setUserPropertyName(it)
        }
        profileLevel.takeIf { it > 0 }?.let {
            setUserPropertyProfileLevel(it)
        }
    }

    /**
     * The id goes to Firebase, Crashlytics and AMPLogger; email and name go to Firebase and
     * Crashlytics; profile level goes to Firebase and AMPLogger.
     */
    private fun setUserPropertyId(userId: String) {
        firebaseLogger.setUserId(userId)
        FirebaseCrashlytics.getInstance().setUserId(userId)
        AMPLogger.setUserPropertyId(userId)
    }

    private fun setUserPropertyEmail(email: String) {
        firebaseLogger.setUserProperty("email", email)
        FirebaseCrashlytics.getInstance().setCustomKey("email", email)
    }

    private fun setUserPropertyName(name: String) {
        firebaseLogger.setUserProperty("name", name)
        FirebaseCrashlytics.getInstance().setCustomKey("name", name)
    }

    private fun setUserPropertyProfileLevel(profileLevel: Int) {
        firebaseLogger.setUserProperty("profile_level", profileLevel.toString())
        AMPLogger.setUserPropertyProfileLevel(profileLevel)
    }

    fun setUserPropertyRegion(countryCode: String) {
        firebaseLogger.setUserProperty("region", countryCode)
    }

    fun setUserPropertyLoggedInMethod(type: String?) {
        // A null type is passed through to both; for Firebase, a null user property value clears
        // the property.
        firebaseLogger.setUserProperty("login_type", type)
        AMPLogger.setUserPropertyLoggedInMethod(type)
    }

    fun setUserPropertyPushSubscribe(isPassed: Boolean) {
        AMPLogger.setUserPropertyPushSubscribe(isPassed)
        WantedAnalyticsManager.subscribeBrazePush(isPassed)
    }

    fun setUserPropertyJobCategory(categoryId: Int, title: String) {
        AMPLogger.setUserPropertyJobCategory(categoryId, title)
    }

    fun setUserPropertyCreatedTime(createdTime: String?) {
        AMPLogger.setUserPropertyCreatedTime(createdTime)
    }

    /**
     * Runs the block only on Play-installed builds; calls outside it are sent whatever the
     * installer.
     */
    private fun logProd(loggingBlock: () -> Unit) {
        if (installedByGooglePlay) {
            loggingBlock()
        }
    }

    /**
     * Skipped on debuggable builds. e becomes the cause of a WantedAnalyticsException carrying
     * message, and runCatching keeps any Crashlytics failure from reaching the caller.
     */
    fun recordException(message: String, e: Throwable) {
        if (!isDebuggable) {
            runCatching {
                FirebaseCrashlytics.getInstance()
                    .recordException(WantedAnalyticsException(message, e))
            }
        }
    }

    object Push {
        fun pushShown() {
            GTMLogger.log(GTMEventType.PUSH_SHOWN)
        }

        fun openedPush(uriString: String) {
            GTMLogger.log(GTMEventType.PUSH_OPEN)
        }
    }

    object Default {
        fun logGTMEvent(gtmAction: GTMEventType, params: HashMap<String, String>? = null) {
            GTMLogger.log(gtmAction, params)
        }
    }

    object Screen {
        /**
         * Evaluates to "SCREEN" and becomes the Facebook event prefix: screenName "Home" gives the
         * event "SCREEN_Home".
         */
        private val category = Screen::class.java.simpleName.uppercase(Locale.getDefault())

        fun setScreen(activity: Activity, screenName: String) {
            logProd {
                // Nothing is sent if init has not created helper; otherwise the Facebook event and
                // the Firebase current screen are set together.
                helper?.makeEvent(category, screenName)?.let {
                    facebookLogger.logEvent(it.eventName, it.bundle)
                    firebaseLogger.setCurrentScreen(activity, screenName, null)
                }
            }
        }

        fun setScreen(fragment: Fragment, screenName: String) {
            logProd {
                // A fragment without an activity still sends the Facebook event but does not set
                // the Firebase screen.
                val activity = fragment.activity
                helper?.makeEvent(category, screenName)?.let {
                    facebookLogger.logEvent(it.eventName, it.bundle)
                    activity?.let { fragmentActivity ->
                        firebaseLogger.setCurrentScreen(fragmentActivity, screenName, null)
                    }
                }
            }
        }
    }

    object User {
        /**
         * Evaluates to "USER", the prefix of this object's Facebook events.
         */
        private val category = User::class.java.simpleName.uppercase(Locale.getDefault())

        fun startLoginUI(lastScreen: String, lastAction: String) {
            logProd {
                // Both values are strings, so AnalyticsEvent stores them as string extras.
                val params = hashMapOf<String, Any>("last_screen" to lastScreen, "last_action" to lastAction)
                helper?.logStandardMapEvent(category, "START_LOGIN_UI", params)
            }
        }

        fun setYears(years: Int, lastScreen: LastScreen) {
            // The GTMLogger event is sent on every build; only the Facebook copy is gated by
            // logProd. setCategory and setSubCategory follow the same split.
            GTMLogger.annual(years, lastScreen)
            logProd {
                helper?.logStandardLabelEvent(category, "SET_YEAR", "year", years.toString())
            }
        }

        fun setCategory(userCategory: String, lastScreen: LastScreen) {
            GTMLogger.category(userCategory, lastScreen)
            logProd {
                helper?.logStandardLabelEvent(this.category, "SET_CATEGORY", "category", userCategory)
            }
        }

        fun setSubCategory(subCategories: String, lastScreen: LastScreen) {
            GTMLogger.subCategory(subCategories, lastScreen)
            logProd {
                helper?.logStandardLabelEvent(this.category, "SET_SUBCATEGORY", "subcategory", subCategories)
            }
        }

        fun startRecommendation(method: String) {
            GTMLogger.log(GTMEventType.RECOMMEND_START)
        }

        fun completeRecommendation() {
            GTMLogger.log(GTMEventType.RECOMMEND_DONE)
        }

        fun referDoneDialogShown() {
            logProd {
                helper?.logStandardEvent(category, "REFER_DONE_DIALOG_SHOWN")
            }
        }

        fun referDoneDialogMoveToEditor() {
            logProd {
                helper?.logStandardEvent(category, "REFER_DONE_DIALOG_MOVE_TO_EDITOR")
            }
        }

        fun completeSignUp(method: String?, lastScreen: String, lastAction: String) {
            // Records the login method first. Then, on Play builds only, it reports the
            // conversion, Facebook's completed-registration event and Kakao's sign-up.
            loggedIn(method, lastScreen, lastAction)
            logProd {
                val params = hashMapOf("last_screen" to lastScreen, "last_action" to lastAction)
                AdWordsConversionReporter.reportWithConversionId(delegate?.context, "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL", "0.00", true)
                facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
                KakaoLogger.signUpDone()
            }
        }

        fun startedSNSConnect(button: String, lastScreen: LastScreen) {
            GTMLogger.log(GTMEventType.SNS_CONNECT_START, GTMLogger.socialParam(button, lastScreen))
        }

        fun loggedIn(method: String?, lastScreen: String, lastAction: String) {
            // Only the method is used; it is stored as a user property in Firebase and AMPLogger.
            setUserPropertyLoggedInMethod(method)
        }

        fun searchJobsByQuery(query: String) {
            GTMLogger.log(GTMEventType.SEARCH, "query", query)
        }

        fun clickedHomeMoreTheme(themeTitle: String) {
            // No event is logged.
        }

        fun clickedJobCard(
            jobId: Int,
            lastScreen: LastScreen,
            companyName: String?,
            jobCategory: String?,
            jobName: String? = null,
        ) {
            GTMLogger.log(GTMEventType.CLICK_JOBCARD, GTMLogger.jobParam(jobId, lastScreen))
        }

        fun clickedJobLike(jobId: Int, lastScreen: LastScreen) {
            GTMLogger.log(GTMEventType.CLICK_LIKE, GTMLogger.jobParam(jobId, lastScreen))
        }

        fun checkedOffer(offeredCompany: String) {
            GTMLogger.log(GTMEventType.CHECK_OFFER, "offered_company", offeredCompany)
        }

        fun completedWritingResume() {
            GTMLogger.log(GTMEventType.RESUME_WRITE_DONE)
        }

        fun matchUpSelectResume() {
            GTMLogger.log(GTMEventType.MATCHUP_RESUME_SELECT)
        }

        fun matchUpSetSalary(numberRangeText: String) {
            GTMLogger.log(GTMEventType.SET_SALARY, "salary", numberRangeText)
        }

        fun matchUpSetExcludedCompany(companyTitles: String) {
            GTMLogger.log(GTMEventType.SET_EXCLUDED_COMPANY, "company", companyTitles)
        }

        fun completeApplication(
            companyName: String?,
            jobId: Long,
            positionName: String?,
            category: String?,
            tag: String?,
        ) {
            GTMLogger.log(GTMEventType.APPLY_DONE, GTMLogger.applyParam(companyName, jobId.toString()))
            logProd {
                // this.category is the object's "USER" prefix, because the category parameter
                // shadows the bare name.
                helper?.logStandardEvent(this.category, "COMPLETE_APPLICATION")
                KakaoLogger.applyDone()
            }
        }

        fun completeWritingRecommendationLetter() {
            GTMLogger.log(GTMEventType.LETTER_WRITE)
        }

        fun seeAverageSalary(isCategory: Boolean, tagTitle: String) {
            val tagType = if (isCategory) "category" else "sub_category"
            GTMLogger.log(GTMEventType.SEE_AVG_SALARY, tagType, tagTitle)
        }

        fun startedShareAskingRecommendationLetter() {
            GTMLogger.logWithScreen(GTMEventType.LETTER_ASK_START, LastScreen.RECOMMENDATION)
        }

        fun followedCompany(companyName: String?, lastScreen: LastScreen) {
            GTMLogger.log(GTMEventType.FOLLOW, GTMLogger.companyParam(companyName, lastScreen))
        }

        fun deletedResume() {
            GTMLogger.log(GTMEventType.RESUME_DELETE)
        }

        fun recommendationLetterPopUpLater() {
            GTMLogger.log(GTMEventType.RECOMMEND_POPUP_LATER)
        }

        fun recommendationLetterPopUpSkip() {
            GTMLogger.log(GTMEventType.RECOMMEND_POPUP_SKIP)
        }

        fun cancelRecommendation() {
            GTMLogger.log(GTMEventType.RECOMMEND_CANCEL)
        }

        fun multiApplication(number: Int) {
            GTMLogger.log(GTMEventType.APPLY_WITH, "applied_number", number.toString())
        }

        fun clickedNewResume(lastScreen: LastScreen) {
            GTMLogger.logWithScreen(GTMEventType.RESUME_WRITE_NEW, lastScreen)
        }

        fun selectedReferralLetterOnApply() {
            GTMLogger.log(GTMEventType.LETTER_SELECT_DONE)
        }

        fun enterSurvey(screen: LastScreen) {
            GTMLogger.logWithScreen(GTMEventType.ENTER_SURVEY, screen)
        }

        fun applyDone(
            positionId: Int,
            positionName: String,
            businessId: Int? = 0,
            businessName: String? = "",
            tagId: Int? = 0,
            tag: String? = "",
            applyId: Int,
            isProfileApply: Boolean = false,
            clientId: String? = null
        ) {
            // Each value is written with toString, so applyId 7 becomes "7" and isProfileApply
            // becomes "true" or "false".
            val params = hashMapOf(
                "screen" to AMPLogger.Screen.POSITION.screenName,
                "positionId" to positionId.toString(),
                "positionName" to positionName,
                "companyId" to (businessId ?: 0).toString(),
                "companyName" to (businessName ?: ""),
                "jobCategoryId" to (tagId ?: 0).toString(),
                "jobCategory" to (tag ?: ""),
                "applyId" to applyId,
                "isWantedResume" to isProfileApply,
                "clientId" to clientId
            )
            // Two Facebook events go out, a plain "SubmitApplication" and one named by
            // AMPEventType.APPLY_DONE_NET with the parameters, and logProd gates neither.
            facebookLogger.logEvent("SubmitApplication")
            val bundle = Bundle().apply {
                for ((key, value) in params) {
                    putString(key, value.toString())
                }
            }
            facebookLogger.logEvent(AMPEventType.APPLY_DONE_NET.eventName, bundle)
        }

        fun applyDoneMultiple(
            selectedPositionId: Int,
            positionName: String,
            applyWithCount: Int,
            businessId: Int?,
            businessName: String?,
            tagId: Int?,
            tag: String?,
            applyAIScoreCount: Int?,
            applyPositionIds: String?
        ) {
            // Unlike applyDone, null optional values are not defaulted and are put into the Bundle
            // as null strings.
            val params = mapOf(
                "screen" to AMPLogger.Screen.POSITION.screenName,
                "positionId" to selectedPositionId.toString(),
                "positionName" to positionName,
                "applyWithCount" to applyWithCount.toString(),
                "companyId" to businessId?.toString(),
                "companyName" to businessName,
                "jobCategoryId" to tagId?.toString(),
                "jobCategory" to tag,
                "applyAiScoreCount" to applyAIScoreCount?.toString(),
                "applyPositionIds" to applyPositionIds
            )
            val bundle = Bundle().apply {
                for ((key, value) in params) {
                    putString(key, value)
                }
            }
            facebookLogger.logEvent(AMPEventType.APPLY_DONE_MULTIPLE.eventName, bundle)
        }
    }

    object AppPackage {
        /**
         * Evaluates to "APPPACKAGE".
         */
        private val category = AppPackage::class.java.simpleName.uppercase(Locale.getDefault())

        fun updated() {
            logProd {
                helper?.logStandardEvent(category, "UPDATED")
            }
        }
    }

    object Status {
        /**
         * actionName becomes the event suffix: REQUEST_REWARD gives "Status_Request Reward".
         */
        enum class Action(val actionName: String) {
            REQUEST_REWARD("Request Reward"),
            OPENED_POSITION("Opened Position"),
            REQUEST_FEEDBACK("Request Feedback"),
            CANCELED_APPLICATION("Canceled Application"),
            CLICKED_APPLIED_POSITION("applied_position")
        }

        /**
         * Not uppercased, unlike the other categories, so these events start with "Status_".
         */
        private val category = Status::class.java.simpleName

        /**
         * Status events bypass logProd and are sent on every build once helper exists.
         */
        fun requestReward() {
            helper?.logStandardEvent(category, Action.REQUEST_REWARD.actionName)
        }

        fun openedPosition() {
            helper?.logStandardEvent(category, Action.OPENED_POSITION.actionName)
        }

        fun requestFeedback() {
            helper?.logStandardEvent(category, Action.REQUEST_FEEDBACK.actionName)
        }

        fun canceledApplication(jobId: String, businessName: String?) {
            GTMLogger.log(GTMEventType.APPLY_CANCEL, GTMLogger.applyParam(businessName, jobId))
            helper?.logStandardEvent(category, Action.CANCELED_APPLICATION.actionName)
        }

        fun clickedAppliedPosition() {
            helper?.logStandardEvent(category, Action.CLICKED_APPLIED_POSITION.actionName)
        }
    }

    object Tag {
        /**
         * Pass-throughs to GTMLogger's tag helpers.
         */
        fun searchTag(tag: String, isFromSuggest: Boolean) {
            GTMLogger.searchTag(tag, isFromSuggest)
        }

        fun showTagSearch(tag: String, screen: String) {
            GTMLogger.showTagSearch(tag, screen)
        }

        fun showTagAll() {
            GTMLogger.showTagAll()
        }
    }
}
