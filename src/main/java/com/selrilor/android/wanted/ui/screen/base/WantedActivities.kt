/*
 * Extension functions on WantedActivity and WantedFragment that build Intents for the app's
 * screens and launch them. Most fragment variants cast the host activity to WantedActivity and
 * forward to the activity variant, so nothing happens when the fragment is detached or hosted
 * elsewhere. Screens that return data go through WantedActivity's callback-taking
 * startActivityForResult overloads, some with fixed request codes and some with an ActivityResult
 * lambda. The login gate runs as a chain: checkRequireLogin decides from cacheUser whether to
 * start the OneIdActivity flow, and each path ends in checkServiceAgree and then checkFillProfile
 * before the caller's afterLogin runs.
 */
package com.selrilor.android.wanted.ui.screen.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf

import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.recruit.presentation.explore.NewExploreActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.RecommendationSample
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingActivity
import com.selrilor.android.wanted.feature.app.presentation.ui.scheme.SchemeActivity
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughActivity
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.network.retrofit.ApiManager
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.util.getIntentSettingApp
import com.selrilor.android.wanted.ui.screen.application.status.detail.ApplicationsStatusDetailActivity
import com.selrilor.android.wanted.ui.screen.application.status.detail.ApplicationsStatusDetailStartData
import com.selrilor.android.wanted.ui.screen.certification.CareerCertificationActivity
import com.selrilor.android.wanted.ui.screen.daily.DailyActivity
import com.selrilor.android.wanted.ui.screen.jobs.RecommendedJobsActivity
import com.selrilor.android.wanted.ui.screen.jobs.ThemeActivity
import com.selrilor.android.wanted.ui.screen.login.AgreeBottomSheetFragmentDialog
import com.selrilor.android.wanted.ui.screen.login.OneIdActivity
import com.selrilor.android.wanted.ui.screen.mywanted.profile.OpenProfileActivity
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ProfileCategoryEditActivity
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ProfileDescriptionEditActivity
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ProfileEditActivity
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ProfileNicknameEditActivity
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ProfileSubCategoryEditActivity
import com.selrilor.android.wanted.ui.screen.notification.NotificationFeedActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationHomeActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationSelectionActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationSettingActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationTab
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationViewerActivity
import com.selrilor.android.wanted.ui.screen.recommendation.SelectOrganizationActivity
import com.selrilor.android.wanted.ui.screen.referral.ReferralFriendsListActivity
import com.selrilor.android.wanted.ui.screen.report.CareerReportActivity
import com.selrilor.android.wanted.ui.screen.report.lookup.CareerLookUpGuideActivity
import com.selrilor.android.wanted.ui.screen.resume.PDFViewerActivity
import com.selrilor.android.wanted.ui.screen.resume.ResumeActivity
import com.selrilor.android.wanted.ui.screen.setting.AppSettingsActivity
import com.selrilor.android.wanted.ui.screen.social.SocialKeywordTagSettingActivity
import com.selrilor.android.wanted.ui.screen.social.SocialLikeActivity
import com.selrilor.android.wanted.ui.screen.social.SocialUserFollowActivity
import com.selrilor.android.wanted.ui.screen.social.SocialWritingActivity
import com.selrilor.android.wanted.ui.screen.social.article.SocialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.social.comment.SocialCommentActivity
import com.selrilor.android.wanted.ui.screen.social.post.SocialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.social.team.SocialInvitationTeamMemberActivity
import com.selrilor.android.wanted.ui.screen.social.team.SocialManageTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.social.team.SocialTeamFollowActivity
import com.selrilor.android.wanted.ui.screen.social.team.SocialTeamMembersActivity
import com.selrilor.android.wanted.ui.screen.social.team.TeamProfileActivity
import com.selrilor.android.wanted.ui.screen.survey.SurveyActivity
import com.selrilor.android.wanted.ui.screen.topic.TopicListActivity
import com.selrilor.android.wanted.ui.screen.user.PhoneNumberActivity
import com.selrilor.android.wanted.ui.screen.user.profile.InputSimpleIntroductionActivity
import com.selrilor.android.wanted.ui.screen.vod.MyVodActivity
import com.selrilor.android.wanted.ui.screen.wantedplus.WantedPlusListActivity
import com.selrilor.android.wanted.ui.screen.web.TopicDetailActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.ui.screen.web.WebViewType
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCategoryUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEditUseCase
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeTarget
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import com.selrilor.android.wanted.viewmodel.social.UploadProfileUseCase
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusContentsUseCase

import org.parceler.Parcels

import timber.log.Timber

/**
 * Forwards to the WantedActivity overload with its default apply block; nothing is launched if the
 * fragment has no WantedActivity host.
 */
fun WantedFragment.homeActivity(
    tab: HomeTab = HomeTab.JobsFeed,
    bundle: Bundle? = null,
    action: String? = null,
    uri: Uri? = null,
    clearTask: Boolean = true
) {
    (activity as? WantedActivity)?.homeActivity(tab, bundle, action, uri, clearTask)
}

/**
 * Opens HomeActivity on a tab, passing the tab as its ordinal, so the receiver maps the Int back
 * by position and reordering HomeTab changes which tab opens. With clearTask true, the Intent
 * replaces the whole task so Home becomes the only screen.
 */
fun WantedActivity.homeActivity(
    tab: HomeTab = HomeTab.JobsFeed,
    bundle: Bundle? = null,
    action: String? = null,
    uri: Uri? = null,
    clearTask: Boolean = true,
    apply: Intent.() -> Unit = {}
) {
    // A fresh Bundle is always sent under KEY_TAB_ARGUMENTS, so the receiver gets an empty Bundle
    // rather than no extra when bundle is null.
    val tabArguments = Bundle()
    bundle?.let { tabArguments.putAll(it) }

    val intent = Intent(this, HomeActivity::class.java)
    action?.let { intent.action = it }
    uri?.let { intent.data = it }
    // For example, a tab with ordinal 2 is sent as the Int 2.
    intent.putExtra("KEY_MOVE_TO_TAB", tab.ordinal)
    intent.putExtra("KEY_TAB_ARGUMENTS", tabArguments)
    // The caller's block runs after the standard extras are set, so it can overwrite them, but
    // before the clearTask flags are set.
    apply.invoke(intent)
    // Plain assignment replaces every flag, including any the apply block added, whenever
    // clearTask is true.
    if (clearTask) {
        // Home Activity의 열려 있는 모든 액티비티들을 없애고 새 창으로 마무리된다.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    startActivity(intent)
}

/**
 * Routes a URI through SchemeActivity; when uri is null, data keeps whatever
 * SchemeActivity.getIntent set.
 */
fun WantedActivity.handleDeeplink(uri: Uri?) {
    startActivity(SchemeActivity.getIntent(this, true).apply {
        if (uri != null) data = uri
    })
}

fun WantedFragment.handleDeeplink(uri: Uri? = null) {
    // Unlike the other fragment helpers, requireActivity throws IllegalStateException when the
    // fragment is not attached instead of silently doing nothing.
    startActivity(SchemeActivity.getIntent(requireActivity(), true).apply {
        if (uri != null) data = uri
    })
}

fun WantedActivity.walkThroughActivity(
    action: String? = null,
    uri: Uri? = null,
    startFromOneId: Boolean = false
) {
    startActivity(walkThroughIntent(action, uri, startFromOneId))
}

/**
 * Builds the WalkThroughActivity Intent without starting it, so callers can launch it themselves
 * or add flags first.
 */
fun WantedActivity.walkThroughIntent(
    action: String? = null,
    uri: Uri? = null,
    startFromOneId: Boolean = false
): Intent {
    return Intent(this, WalkThroughActivity::class.java).apply {
        // Assigning a null action or uri clears that field rather than leaving it as it was.
        this.action = action
        data = uri
        // Always sets KEY_START_FROM_ONE_ID, false by default, so the receiver can read it without
        // a presence check.
        putExtras(bundleOf("KEY_START_FROM_ONE_ID" to startFromOneId))
    }
}

fun WantedActivity.surveyActivity(surveyId: Int?) {
    SurveyActivity.startActivity(this, surveyId)
}

fun WantedFragment.recommendedJobsActivity(showAiPositionRecommend: Boolean = false) {
    (activity as? WantedActivity)?.recommendedJobsActivity(showAiPositionRecommend)
}

fun WantedActivity.recommendedJobsActivity(showAiPositionRecommend: Boolean = false) {
    startActivity(Intent(this, RecommendedJobsActivity::class.java).apply {
        putExtra("IS_SHOW_AI_POSITION_RECOMMEND", showAiPositionRecommend)
    })
}

/**
 * Unlike the activity overload, themeId has no default here, so every fragment caller must pass
 * it, even as null.
 */
fun WantedFragment.themeActivity(urlKey: String, imageUrl: String?, themeId: Int?) {
    (activity as? WantedActivity)?.themeActivity(urlKey, imageUrl, themeId)
}

fun WantedActivity.themeActivity(urlKey: String, imageUrl: String?, themeId: Int? = 0) {
    startActivity(Intent(this, ThemeActivity::class.java).apply {
        putExtra("KEY_URL_KEY", urlKey)
        putExtra("KEY_IMAGE_URL", imageUrl)
        // themeId is nullable, so it is stored boxed; a null value leaves a null extra and an Int
        // getter on the receiver falls back to its default.
        putExtra("KEY_THEME_ID", themeId)
    })
}

/**
 * Launches ResumeActivity and reports the raw result code to onResult for every outcome, including
 * cancellation; callers must check for Activity.RESULT_OK themselves.
 */
fun WantedActivity.resumeActivity(
    resumeKey: String,
    hasOptions: Boolean = true,
    target: ResumeTarget? = null,
    detail: Boolean = false,
    showResumeWriteGuide: Boolean = false,
    onResult: ((Int) -> Unit)? = null
) {
    startActivityForResult(Intent(this, ResumeActivity::class.java).apply {
        putExtra("resume_key", resumeKey)
        putExtra("resume_detail", detail)
        putExtra("has_options", hasOptions)
        // The target is optional and wrapped with Parceler, so the receiver must use
        // Parcels.unwrap and treat an absent extra as no target.
        target?.let {
            putExtra("resume_target", Parcels.wrap(it))
        }
        putExtra("KEY_IS_SHOW_RESUME_WRITE_GUIDE", showResumeWriteGuide)

    }) { onResult?.invoke(it.resultCode) }
}

fun WantedActivity.selectOrganizationActivity(
    organization: String,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    val intent = Intent(this, SelectOrganizationActivity::class.java).apply {
        putExtra("KEY_ORGANIZATION", organization)
    }
    // Request code 201 comes back to onResult together with the result code and data.
    startActivityForResult(intent, 201, onResult)
}

fun WantedFragment.inputSimpleIntroductionActivity(
    message: String?,
    canShowResumeGuide: Boolean,
    showResumeWriteGuide: Boolean,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    (activity as? WantedActivity)?.inputSimpleIntroductionActivity(
        message,
        canShowResumeGuide,
        showResumeWriteGuide,
        onResult
    )
}

fun WantedActivity.inputSimpleIntroductionActivity(
    message: String?,
    canShowResumeGuide: Boolean,
    showResumeWriteGuide: Boolean,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    val intent = Intent(this, InputSimpleIntroductionActivity::class.java).apply {
        // The message extra is set only when non-null; the two guide flags are always sent.
        message?.let { putExtra("KEY_MESSAGE", it) }
        putExtra("KEY_IS_CAN_SHOW_RESUME_GUIDE", canShowResumeGuide)
        putExtra("KEY_IS_SHOW_RESUME_WRITE_GUIDE", showResumeWriteGuide)
    }
    // Results come back tagged with request code 40001.
    startActivityForResult(intent, 40001, onResult)
}

fun WantedActivity.recommendationHomeActivity(
    tab: RecommendationTab? = null,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)? = null,
) {
    val intent = Intent(this, RecommendationHomeActivity::class.java).apply {
        // KEY_INIT_TAB is an ordinal and is omitted when tab is null, so the receiver decides the
        // starting tab in that case.
        tab?.let {
            putExtra("KEY_INIT_TAB", tab.ordinal)
        }
    }
    startActivityForResult(intent, 510, onResult)
}

/**
 * Both extras are nullable Ints and are stored boxed; the description is a string resource id, not
 * text.
 */
fun WantedActivity.recommendationSelectActivity(
    recommendationId: Int? = 0,
    recommendationDescription: Int? = R.string.reference_select_title,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)? = null,
) {
    val intent = Intent(this, RecommendationSelectionActivity::class.java).apply {
        putExtra("recommendation_id", recommendationId)
        putExtra("recommendation_description", recommendationDescription)
    }
    // Request code 1021 identifies the selection result in the callback.
    startActivityForResult(intent, 1021, onResult)
}

fun WantedFragment.recommendationSettingActivity(
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    (activity as? WantedActivity)?.recommendationSettingActivity(onResult)
}

fun WantedActivity.recommendationSettingActivity(
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    val intent = Intent(this, RecommendationSettingActivity::class.java)
    // Request code 1400 is the same one socialWritingActivity uses, so anything keyed only on the
    // code treats both results alike.
    startActivityForResult(intent, 1400, onResult)
}

/**
 * canEdit has no default, so each caller must pass it, even as null; the other three arguments are
 * optional.
 */
fun WantedActivity.recommendationViewerActivity(
    ruuc: RecommendUserUseCase? = null,
    canEdit: Boolean?,
    isReceived: Boolean = true,
    sample: RecommendationSample? = null,
) {
    val intent = Intent(this, RecommendationViewerActivity::class.java).apply {
        ruuc?.let { putExtra("KEY_RECOMMENDATION", ruuc) }
        // Each optional extra is left out when its value is null, so the receiver sees the key as
        // absent instead of null.
        canEdit?.let { putExtra("KEY_CAN_EDIT", canEdit) }
        putExtra("KEY_IS_RECEIVED_RECOMMENDATION", isReceived)
        sample?.let { putExtra("KEY_SAMPLE", sample) }
    }
    // No callback is registered here, so nothing in this function observes the viewer's result.
    startActivityForResult(intent, 508)
}

fun WantedActivity.recommendationReferralActivity(
    feedReferralFriendList: FeedReferralFriendList,
    selectedPosition: Int,
    withRecommend: Boolean,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    val intent = Intent(this, ReferralFriendsListActivity::class.java).apply {
        // The friend list is wrapped with Parceler and must be unwrapped the same way;
        // selectedPosition is passed through unchecked.
        putExtra("FRIENDS_LIST", Parcels.wrap(feedReferralFriendList))
        putExtra("SELECTED_POSITION", selectedPosition)
        putExtra("WITH_RECOMMEND", withRecommend)
    }
    // Request code 511 tags the referral list result.
    startActivityForResult(
        intent,
        511,
        onResult,
    )
}

fun WantedActivity.moveToDeviceAppSetting() {
    // Opens the Intent built by getIntentSettingApp with request code 700 and no callback.
    startActivityForResult(getIntentSettingApp(), 700)
}

/**
 * Shows a PDF for the given url; url may be null and is passed through as it is.
 */
fun WantedActivity.resumePreviewActivity(
    url: String?,
    action: (() -> Unit)?
) {
    startActivityForResult(Intent(
        this,
        PDFViewerActivity::class.java
    ).apply {
        putExtra("url", url)
    }) {
        // action runs once the viewer returns, whatever its result code.
        action?.invoke()
    }
}

fun WantedFragment.inputPhoneActivity(
    phoneNumber: String,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    (activity as? WantedActivity)?.inputPhoneActivity(phoneNumber, onResult)
}

fun WantedActivity.inputPhoneActivity(
    phoneNumber: String,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    val intent = Intent(this, PhoneNumberActivity::class.java).apply {
        putExtra("phone_number", phoneNumber)
    }
    // The result of the phone screen arrives with request code 10000.
    startActivityForResult(intent, 10000, onResult)
}

fun WantedActivity.myVodActivity(vodUrl: String = "", onDone: (() -> Unit)? = null) {
    MyVodActivity.startActivity(this, vodUrl, onDone)
}

/**
 * Logs the call, then delegates to the WantedActivity overload with the same arguments and returns
 * its result.
 */
fun WantedFragment.checkRequireLogin(
    goHome: Boolean = false,
    requestCode: Int = 100,
    lastScreen: LastScreen,
    lastAction: LastAction,
    bundle: Bundle? = null,
    messageType: Int = 0,
    loginRequiredMessage: Boolean = true,
    cancelled: (() -> Unit)? = null,
    afterLogin: (() -> Unit)? = null,
): Boolean {
    Timber.w(
        "checkRequireLogin() - WantedFragment / called with: goHome = $goHome, " +
                "requestCode = $requestCode, lastScreen = $lastScreen, lastAction = $lastAction, " +
                "extraParam = $bundle, messageType = $messageType, action = $afterLogin"
    )
    // Hard cast: a host that is not a WantedActivity throws ClassCastException, and a detached
    // fragment throws from requireActivity.
    val activity = requireActivity() as WantedActivity
    return activity.checkRequireLogin(
        goHome,
        requestCode,
        lastScreen,
        lastAction,
        bundle,
        messageType,
        loginRequiredMessage,
        cancelled,
        afterLogin
    )
}

/**
 * Gates an action behind login and returns true only if the user was already logged in. Cases:
 * logged in gives afterLogin now and returns true; logged out and connected starts the login flow
 * and returns false; logged out and offline still runs afterLogin now but returns false.
 */
fun WantedActivity.checkRequireLogin(
    goHome: Boolean = false,
    requestCode: Int = 100,
    lastScreen: LastScreen,
    lastAction: LastAction,
    bundle: Bundle? = null,
    messageType: Int = 0,
    loginRequiredMessage: Boolean = true,
    cancelled: (() -> Unit)? = null,
    afterLogin: (() -> Unit)? = null
): Boolean {
    val loggedIn = cacheUser.isLoggedIn
    // The login flow starts only with a network connection, as reported by ApiManager.isConnected.
    val shouldStartLogin = !loggedIn && ApiManager.isConnected()
    if (shouldStartLogin) {
        startLoginActivity(
            this,
            goHome,
            requestCode,
            lastScreen,
            lastAction,
            bundle,
            messageType,
            loginRequiredMessage,
            cancelled,
            afterLogin,
        )
    } else {
        // Reached both when logged in and when logged out without a connection, so afterLogin can
        // run for a user who is not logged in.
        afterLogin?.invoke()
    }
    // Once shouldStartLogin is false, this reduces to loggedIn.
    return !shouldStartLogin && loggedIn
}

/**
 * Runs the OneIdActivity login and wires what follows it: service agreement, then profile
 * onboarding, then afterLogin. The goHome flag and the presence of afterLogin pick one of three
 * launch modes.
 */
private fun startLoginActivity(
    activity: WantedActivity,
    goHome: Boolean,
    requestCode: Int,
    screen: LastScreen,
    action: LastAction,
    bundle: Bundle?,
    messageType: Int,
    loginRequiredMessage: Boolean,
    cancelled: (() -> Unit)?,
    afterLogin: (() -> Unit)?
) {
    Timber.d(
        "checkRequireLogin: startLoginActivity() called with: goHome = $goHome, requestCode = $requestCode, lastScreen = $screen, lastAction = $action, extraParam = $bundle, messageType = $messageType, action = $afterLogin"
    )
    // The OneId cache decides whether a sign-in already exists even though cacheUser.isLoggedIn
    // was false.
    val oneid = cacheUser.oneid
    Timber.i("checkRequireLogin: OneIdCache isOneIdSignIn: ${oneid.isSignIn} / isLinkedClient: ${oneid.isLinkedClient} / isDormant: ${oneid.isDormant}")

    // 이미 로그인을 한 상태인 경우
    if (oneid.isSignIn) {
        // Skips the login screen, so goHome and cancelled are not used on this path and isSignUp
        // is passed as false.
        checkServiceAgree(activity) {
            checkFillProfile(activity, screen, false, afterLogin)
        }
        return
    }

    val intent = Intent(activity, OneIdActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    // Enum names are sent as Strings, so the receiver must parse them with valueOf and renaming a
    // LastScreen or LastAction constant changes the value it receives.
    intent.putExtra("KEY_LAST_SCREEN", screen.name)
    intent.putExtra("KEY_LAST_ACTION", action.name)
    intent.putExtra("KEY_MESSAGE_TYPE", messageType)
    intent.putExtra("KEY_GO_HOME", goHome)
    intent.putExtra(
        "KEY_LOGIN_REQUIRED_MESSAGE",
        loginRequiredMessage
    )
    // True when AppInitController has a pending action other than None.
    intent.putExtra(
        "KEY_LOGIN_RETAINED_AFTER_WALK_THROUGH",
        AppInitController.instance.actionType != AppActionHandler.Action.None
    )
    // The caller's bundle is nested as a single KEY_PARAM extra rather than merged into the
    // Intent's extras.
    bundle?.let {
        intent.putExtra(
            "KEY_PARAM", it
        )
    }

    Timber.i("startLoginActivity: goHome $goHome")
    // With goHome, the login screen is started without a callback, so neither afterLogin nor
    // cancelled runs from here.
    if (goHome) {
        activity.startActivity(intent)
    } else if (afterLogin != null) {
        // Continues only when the returned codes match requestCode and Activity.RESULT_OK; any
        // other outcome, including a back press, runs cancelled.
        activity.startActivityForResult(
            intent,
            requestCode,
        ) { reqCode, resultCode, data ->
            Timber.i("startLoginActivity: reqCode $reqCode")
            Timber.i("startLoginActivity: resultCode $resultCode")

            if (reqCode == requestCode && resultCode == Activity.RESULT_OK) {
                checkServiceAgree(activity) {
                    // isSignUp is true only when the returned data carries ONE_ID_ACTION equal to
                    // SignUp; null data gives false.
                    val isSignUp = data?.getStringExtra("ONE_ID_ACTION") == "SignUp"
                    Timber.i("startLoginActivity: isSignUp $isSignUp")
                    checkFillProfile(activity, screen, isSignUp, afterLogin)
                }
            } else {
                cancelled?.invoke()
            }

        }
    } else {
        // Used when afterLogin is null and goHome is false: profile onboarding is checked whatever
        // the result code, and the service agreement step is not run here.
        activity.startActivityForResult(
            intent,
            requestCode,
            { reqCode, resultCode, data ->
                val isSignUp = data?.getStringExtra("ONE_ID_ACTION") == "SignUp"
                Timber.i("startLoginActivity: isSignUp $isSignUp")
                checkFillProfile(activity, screen, isSignUp, null)
            }
        )
    }
}

/**
 * Sends the user through OnboardingActivity when cacheUser reports an unfilled profile, then runs
 * afterLogin; otherwise runs afterLogin at once.
 */
private fun checkFillProfile(
    activity: WantedActivity,
    screen: LastScreen,
    isSignUp: Boolean,
    afterLogin: (() -> Unit)?
) {
    if (cacheUser.needFillProfile()) {
        Timber.i("checkFillProfile: isSignUp $isSignUp")
        // Request code 0 marks the onboarding launch, and afterLogin runs for any onboarding
        // result, so finishing onboarding is not required to continue.
        activity.startActivityForResult(
            OnboardingActivity.getOnboardingActivityIntent(
                activity,
                OnboardingParameter(screen.name, isSignUp)
            ),
            0
        ) { _, _, _ ->
            afterLogin?.invoke()
        }
    } else {
        afterLogin?.invoke()
    }
}

/**
 * Shows the agreement bottom sheet before continuing, or continues at once. For example, isSignIn
 * true with isLinkedClient false shows the sheet, isDormant true shows it whatever the other flags
 * are, and isSignIn true with isLinkedClient true continues directly.
 */
private fun checkServiceAgree(activity: WantedActivity, afterLogin: () -> Unit) {
    val oneid = cacheUser.oneid

    Timber.i("OneIdCache authorize checkServiceAgree: $oneid")
    if ((oneid.isSignIn && !oneid.isLinkedClient) || oneid.isDormant) {
        Timber.i("OneIdCache authorize checkServiceAgree: start")
        // afterLogin runs only when the sheet invokes its callback, so if it closes without
        // calling back the login chain stops here.
        AgreeBottomSheetFragmentDialog.show(
            activity.supportFragmentManager
        ) {
            Timber.i("checkServiceAgree: action.invoke()")
            afterLogin.invoke()
        }
    } else {
        afterLogin.invoke()
    }
}

fun WantedActivity.dailyActivity(method: String) {
    DailyActivity.startActivity(this, method)
}

fun WantedFragment.topicListActivity(
    directLink: String? = null,
    directTitle: String? = null,
    directId: String? = null
) {
    (activity as? WantedActivity)?.topicListActivity(directLink, directTitle, directId)
}

/**
 * Opens the topic list, optionally aimed at one topic; each direct extra is omitted when null.
 */
fun WantedActivity.topicListActivity(
    directLink: String? = null,
    directTitle: String? = null,
    directId: String? = null
) {
    val intent = Intent(this, TopicListActivity::class.java).apply {
        directLink?.let { putExtra("KEY_TOPIC_DETAIL_DIRECT_LINK", it) }
        directTitle?.let { putExtra("KEY_TOPIC_DETAIL_DIRECT_TITLE", it) }
        directId?.let { putExtra("KEY_TOPIC_DETAIL_DIRECT_ID", it) }
    }
    startActivity(intent)
}

/**
 * Opens a topic page; a requestCode of 0 means start without expecting a result.
 */
fun WantedActivity.topicDetailActivity(
    openUrl: String?,
    title: String? = "",
    subTitle: String? = "",
    topicId: String? = "",
    imageUrl: String? = "",
    requestCode: Int = 0,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)? = null
) {
    // Returns without launching anything when openUrl is null.
    val openUrl = openUrl ?: return
    val intent = Intent(this, TopicDetailActivity::class.java).apply {
        putExtra("TOPIC_ID", topicId)
        putExtra("OPEN_URL", openUrl)
        putExtra("TITLE", title)
        putExtra("SUB_TITLE", subTitle)
        putExtra("IMAGE_URL", imageUrl)
    }
    try {
        // Any non-zero requestCode registers onResult, which may itself be null.
        if(requestCode == 0) {
            startActivity(intent)
        } else {
            startActivityForResult(
                intent,
                requestCode,
                onResult
            )
        }
    } catch (e: ActivityNotFoundException) {
        // A missing target activity is only logged, so the caller gets no sign that nothing
        // opened.
        Timber.e(e)
    }
}

fun WantedActivity.appSettingActivity(
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    val intent = Intent(this, AppSettingsActivity::class.java)
    // Request code 900 tags the settings result.
    startActivityForResult(intent, 900, onResult)
}

/**
 * Builds the Intent directly and starts it on the host activity with request code 259; nothing
 * starts if the host is not a WantedActivity.
 */
fun WantedFragment.applicationsDetailActivity(
    applicationDetailStartData: ApplicationsStatusDetailStartData,
    lastTabIndex: Int,
    onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?
) {
    val intent = Intent(context, ApplicationsStatusDetailActivity::class.java).apply {
        // The start data is placed directly as an extra, not through Parcels.wrap.
        putExtra("applications_data", applicationDetailStartData)
        putExtra("PARAM_LAST_TAB_INDEX", lastTabIndex)
    }
    (activity as? WantedActivity)?.startActivityForResult(intent, 259, onResult)
}

fun WantedFragment.notificationActivity(onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?) {
    (activity as? WantedActivity)?.notificationActivity(onResult)
}

/**
 * Results from the notification feed arrive with request code 1212.
 */
fun WantedActivity.notificationActivity(onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?) {
    startActivityForResult(
        Intent(
            this, NotificationFeedActivity::class.java
        ), 1212, onResult
    )
}

/**
 * Delegates to WantedPlusListActivity and passes only the screen name, or null when screen is
 * null.
 */
fun WantedActivity.wantedPlusListActivity(index: Int? = null, wpcuc: WantedPlusContentsUseCase? = null, source: String? = null, screen: AMPLogger.Screen? = null) {
    WantedPlusListActivity.startActivity(this, index, wpcuc, source, screen?.screenName)
}

/**
 * The post and profile use cases are optional and Parceler-wrapped; each is omitted when null.
 */
fun WantedActivity.socialWritingActivity(visibleProfileSelect: Boolean = false, spuc: SocialPostUseCase? = null, upuc: UploadProfileUseCase? = null, onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)? = null) {
    val intent = Intent(this, SocialWritingActivity::class.java).apply {
        putExtra("KEY_VISIBLE_PROFILE_SELECT_CONTAINER", visibleProfileSelect)
        spuc?.let { putExtra("KEY_POST", Parcels.wrap(it)) }
        upuc?.let { putExtra("KEY_PROFILE", Parcels.wrap(it)) }
    }
    // Uses request code 1400, the same as recommendationSettingActivity.
    startActivityForResult(intent, 1400, onResult)
}

fun WantedActivity.socialPostDetailActivity(postId: Int, focusCommentId: Int? = null, focusChildCommentId: Int? = null, onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)? = null) {
    val intent = Intent(this, SocialPostDetailActivity::class.java).apply {
        putExtra("KEY_POST_ID", postId)
        focusCommentId?.let { putExtra("KEY_FOCUS_COMMENT_ID", it) }
        focusChildCommentId?.let { putExtra("KEY_FOCUS_CHILD_COMMENT_ID", it) }
    }
    // Uses request code 1401, the same as socialArticleDetailActivity, so the callback passed here
    // is what tells the two apart.
    startActivityForResult(intent, 1401, onResult)
}

fun WantedActivity.socialArticleDetailActivity(articleId: Int, focusCommentId: Int? = null, focusChildCommentId: Int? = null, onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)? = null) {
    val intent = Intent(this, SocialArticleDetailActivity::class.java).apply {
        putExtra("KEY_ARTICLE_ID", articleId)
        focusCommentId?.let { putExtra("KEY_FOCUS_COMMENT_ID", it) }
        focusChildCommentId?.let { putExtra("KEY_FOCUS_CHILD_COMMENT_ID", it) }
    }
    // Shares request code 1401 with socialPostDetailActivity.
    startActivityForResult(intent, 1401, onResult)
}

fun WantedActivity.socialUserFollowActivity(tabIndex: Int, oneidHash: String, followersCount: Int, followingsCount: Int, onResultOk: (() -> Unit)?) {
    val intent = Intent(this, SocialUserFollowActivity::class.java).apply {
        putExtra("TAB_INDEX", tabIndex)
        putExtra("KEY_ONEID_HASH", oneidHash)
        putExtra("KEY_FOLLOWERS_COUNT", followersCount)
        putExtra("KEY_FOLLOWINGS_COUNT", followingsCount)
    }
    // Despite its name, onResultOk runs for every result code, not only Activity.RESULT_OK.
    startActivityForResult(intent) { onResultOk?.invoke() }
    // Called right after the launch so the slide-in-from-bottom animation applies to this
    // transition; the 0 means the current screen has no exit animation.
    overridePendingTransition(R.anim.slide_in_bottom_fast, 0)
}

fun WantedActivity.socialTeamFollowActivity(teamId: Int, followersCount: Int, onResultOk: (() -> Unit)?) {
    val intent = Intent(this, SocialTeamFollowActivity::class.java).apply {
        putExtra("KEY_TEAM_ID", teamId)
        putExtra("KEY_FOLLOWERS_COUNT", followersCount)
    }
    // onResultOk runs for any result of the team follow screen.
    startActivityForResult(intent) { onResultOk?.invoke() }
}

fun WantedActivity.socialTeamMembersActivity(teamId: Int, teamMembersCount: Int) {
    val intent = Intent(this, SocialTeamMembersActivity::class.java).apply {
        putExtra("KEY_TEAM_ID", teamId)
        putExtra("KEY_TEAM_MEMBERS_COUNT", teamMembersCount)
    }
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_bottom_fast, 0)
}

/**
 * beforeScreen travels as its ordinal, so reordering SocialLikeActivity.BeforeScreen changes what
 * the receiver reads.
 */
fun WantedActivity.socialLikeActivity(useCase: SocialPostUseCase, beforeScreen: SocialLikeActivity.BeforeScreen) {
    val intent = Intent(this, SocialLikeActivity::class.java).apply {
        putExtra("KEY_POST", Parcels.wrap(useCase))
        putExtra("KEY_BEFORE_SCREEN", beforeScreen.ordinal)
    }
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_bottom_fast, 0)
}

fun WantedActivity.socialCommentActivity(postId: Int, focusCommentId: Int? = null, focusChildCommentId: Int? = null) {
    val intent = Intent(this, SocialCommentActivity::class.java).apply {
        putExtra("KEY_POST_ID", postId)
        focusCommentId?.let { putExtra("KEY_FOCUS_COMMENT_ID", it) }
        focusChildCommentId?.let { putExtra("KEY_FOCUS_CHILD_COMMENT_ID", it) }
    }
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_bottom_fast, 0)
}

fun WantedActivity.socialTeamProfileActivity(teamId: Int, inviteCode: String = "", onResultOk: (() -> Unit)? = null) {
    val intent = Intent(this, TeamProfileActivity::class.java).apply {
        putExtra("KEY_TEAM_ID", teamId)
        putExtra("KEY_TEAM_INVITE_CODE", inviteCode)
    }
    // onResultOk runs whatever the team profile screen returns.
    startActivityForResult(intent) { onResultOk?.invoke() }
}

fun WantedActivity.socialManageTeamProfileActivity(tpuc: OpenProfileUseCase.TeamProfileUseCase?, onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?) {
    val intent = Intent(this, SocialManageTeamProfileActivity::class.java).apply {
        tpuc?.let { putExtra("KEY_TEAM", Parcels.wrap(it)) }
    }
    // The team use case is optional, Parceler-wrapped and omitted when null; results use request
    // code 1403.
    startActivityForResult(intent, 1403, onResult)
}

fun WantedActivity.socialInvitationTeamMemberActivity(teamId: Int, onResultOk: (() -> Unit)?) {
    val intent = Intent(this, SocialInvitationTeamMemberActivity::class.java).apply {
        putExtra("KEY_TEAM_ID", teamId)
    }
    // onResultOk runs for any result of the invitation screen.
    startActivityForResult(intent) { onResultOk?.invoke() }
}

fun WantedActivity.socialKeywordTagSettingActivity(onResultOk: (() -> Unit)?) {
    startActivityForResult(Intent(this, SocialKeywordTagSettingActivity::class.java)) {
        // Unlike most social helpers, the callback runs only on Activity.RESULT_OK.
        if (it.resultCode == Activity.RESULT_OK)
            onResultOk?.invoke()
    }
}

fun WantedActivity.browse(
    url: String,
    type: WebViewType = WebViewType.BASE_TYPE,
    onResult: ((ActivityResult) -> Unit)? = null
) {
    // Opens the in-app web view with two unset positional arguments, forwarding onResult with the
    // chosen WebViewType.
    WantedWebViewActivity.startActivity(this, url, null, null, type = type, onResult = onResult)
}

fun WantedActivity.playerBrowse(
    url: String,
    onResult: ((ActivityResult) -> Unit)? = null
) {
    // Same web view, but fixed to WANTED_PLUS_VIDEO.
    WantedWebViewActivity.startActivity(this, url, type = WebViewType.WANTED_PLUS_VIDEO, onResult = onResult)
}

/**
 * Fixed to CAREER_VIDEO, with no result callback.
 */
fun WantedActivity.careerVideoBrowse(url: String) {
    WantedWebViewActivity.startActivity(this, url, type = WebViewType.CAREER_VIDEO)
}

/**
 * The fragment variant offers no result callback.
 */
fun WantedFragment.browse(
    url: String,
    type: WebViewType = WebViewType.BASE_TYPE
) {
    (activity as? WantedActivity)?.browse(url, type)
}

/**
 * Remaps the fragment's arguments before forwarding: secondaryId becomes a one-element categoryIds
 * and categoryIds becomes subCategoryIds. For example, secondaryId 5 with categoryIds [7, 8] gives
 * categoryIds [5] and subCategoryIds [7, 8], and the activity's secondaryId, tertiaryId and query
 * stay null.
 */
fun WantedFragment.exploreActivity(primaryId: Int? = null, secondaryId: Int? = null, categoryIds: IntArray? = null, singleTop: Boolean = false) {
    (activity as? WantedActivity)?.exploreActivity(
        primaryId= primaryId,
        categoryIds = if (secondaryId == null) {
            null
        } else {
            intArrayOf(secondaryId)
        },
        subCategoryIds = categoryIds,
        singleTop = singleTop
    )
}

fun WantedActivity.exploreActivity(
    primaryId: Int? = null,
    categoryIds: IntArray? = null,
    subCategoryIds: IntArray? = null,
    secondaryId: Int? = null,
    tertiaryId: Int? = null,
    query: String? = null,
    singleTop: Boolean = false
) {
    val exploreIntent = NewExploreActivity.getExploreIntent(
        this,
        primaryId,
        categoryIds,
        subCategoryIds,
        secondaryId,
        tertiaryId,
        query
    ).apply {
        if (singleTop) {
            // Assigning flags replaces any flags getExploreIntent had set, leaving only
            // FLAG_ACTIVITY_SINGLE_TOP.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }
    startActivity(exploreIntent)
}

/**
 * Opens a fixed help article about certification terms in the in-app web view.
 */
fun WantedActivity.certificationTerm() {
    browse("https://help.jobsite.example/hc/ko/articles/7113085234585")
}

/**
 * onResult receives the raw result code for every outcome, including cancellation.
 */
fun WantedActivity.certification(resumeKey: String = "", requireCertification: Boolean = false, onResult: ((resultCode: Int) -> Unit)? = null) {
    startActivityForResult(
        Intent(this, CareerCertificationActivity::class.java).apply {
            putExtra("resumeKey", resumeKey)
            putExtra("isRequireCertification", requireCertification)
        }
    ) {
        onResult?.invoke(it.resultCode)
    }
}

fun WantedActivity.careerLookupGuide() {
    startActivity(Intent(this, CareerLookUpGuideActivity::class.java))
}

/**
 * Delegates to CareerReportActivity, which starts itself for a result.
 */
fun WantedActivity.careerReport(showGuide: Boolean, authKey: String = "") {
    CareerReportActivity.startActivityForResult(this, showGuide, authKey)
}

/**
 * The profile hash is sent only when non-null; onResultOk runs only on Activity.RESULT_OK.
 */
fun WantedActivity.openProfileActivity(oneidHash: String? = null, onResultOk: (() -> Unit)? = null) {
    startActivityForResult(Intent(this, OpenProfileActivity::class.java).apply {
        oneidHash?.let { putExtra("KEY_ONEID_HASH", it) }
    }) {
        if (it.resultCode == Activity.RESULT_OK) {
            onResultOk?.invoke()
        }
    }
}

/**
 * Reports the raw result code, so callers must check for Activity.RESULT_OK themselves.
 */
fun WantedActivity.profileEditActivity(needScrollDown: Boolean, onResult: ((resultCode: Int) -> Unit)?) {
    startActivityForResult(
        Intent(this, ProfileEditActivity::class.java).apply {
            putExtra("NEED_SCROLL_DOWN", needScrollDown)
        }
    ) {
        onResult?.invoke(it.resultCode)
    }
}

/**
 * Uses request code 1502, the same as descriptionEditActivity, so the callback passed here is what
 * tells the two apart.
 */
fun WantedActivity.nicknameEditActivity(profile: ProfileEditUseCase, onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?) {
    startActivityForResult(
        Intent(this, ProfileNicknameEditActivity::class.java).apply {
            putExtra("KEY_PROFILE", Parcels.wrap(profile))
        }, 1502, onResult
    )
}

/**
 * Shares request code 1502 with nicknameEditActivity.
 */
fun WantedActivity.descriptionEditActivity(profile: ProfileEditUseCase, onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?) {
    startActivityForResult(
        Intent(this, ProfileDescriptionEditActivity::class.java).apply {
            putExtra("KEY_PROFILE", Parcels.wrap(profile))
        }, 1502, onResult
    )
}

/**
 * Opens category editing with no input extras and request code 1503.
 */
fun WantedActivity.profileCategoryEditActivity(onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)?) {
    startActivityForResult(
        Intent(this, ProfileCategoryEditActivity::class.java), 1503, onResult
    )
}

fun WantedActivity.profileSubCategoryEditActivity(pcuc: ProfileCategoryUseCase? = null, subCategories: List<ProfileCategoryUseCase>? = null, onResult: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)? = null) {
    startActivityForResult(
        Intent(this, ProfileSubCategoryEditActivity::class.java).apply {
            pcuc?.let { putExtra("KEY_CATEGORY", Parcels.wrap(it)) }
            // The whole list is wrapped with Parceler as one extra and omitted when null.
            subCategories?.let { putExtra("KEY_SUB_CATEGORY", Parcels.wrap(it)) }
        }, 1504, onResult
    )
}
