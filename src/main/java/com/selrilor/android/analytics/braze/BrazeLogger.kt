/*
 * Translates app tracking objects into Braze calls. trackEvent sends each tracking type either to
 * a user-attribute setter or to a custom event, and updateUserData copies profile fields onto the
 * current Braze user. Every call goes through the Braze instance bound by init, and every user
 * call is skipped when there is no current user. Custom events all pass through sendEvent, which
 * copies the property map into BrazeProperties. Sign-in and sign-up switch the Braze user before
 * writing anything, so the attributes and events that follow land on that user.
 */
package com.selrilor.android.analytics.braze

import android.content.Context
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import com.selrilor.android.analytics.braze.data.BrazeEvent
import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking
import com.selrilor.android.analytics.tracking.data.my.TrackingClickStartWanted
import com.selrilor.android.analytics.tracking.data.my.TrackingMyWantedScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingApplyDone
import com.selrilor.android.analytics.tracking.data.recruit.TrackingApplyNotMultiple
import com.selrilor.android.analytics.tracking.data.recruit.TrackingApplyStart
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionDetailView
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignIn
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignOut
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignUp
import com.selrilor.android.analytics.tracking.data.user.TrackingAppCountry
import com.selrilor.android.analytics.tracking.data.user.TrackingCompanies
import com.selrilor.android.analytics.tracking.data.user.TrackingLevel2Complete
import com.selrilor.android.analytics.tracking.data.user.TrackingLevel3Complete
import com.selrilor.android.analytics.tracking.data.user.WantedAnalyticsUserData
import org.json.JSONObject

internal class BrazeLogger(context: Context) {

    /**
     * Nullable and set by init; all Braze calls below use safe calls, so while it is null they do
     * nothing and getDeviceId returns an empty string.
     */
    private var braze: Braze? = null
    private fun getUser(): BrazeUser? = braze?.currentUser

    /**
     * true maps to OPTED_IN and false to UNSUBSCRIBED.
     */
    fun subscribePush(isSubscribe: Boolean) {
        getUser()?.setPushNotificationSubscriptionType(
            if (isSubscribe) {
                NotificationSubscriptionType.OPTED_IN
            } else {
                NotificationSubscriptionType.UNSUBSCRIBED
            }
        )
    }

    private var writeLogViewer: ((String) -> Unit)? = null

    /**
     * Runs after braze and writeLogViewer are initialized, because it comes after their
     * declarations; it binds the Braze instance at construction.
     */
    init {
        init(context)
    }

    /**
     * applicationContext is passed instead of the given context, so an Activity handed in is not
     * what Braze receives; calling this again rebinds braze.
     */
    fun init(context: Context) {
        braze = Braze.getInstance(context.applicationContext)
    }

    /**
     * Tracking types not matched below are ignored, since this when is a statement with no else
     * branch.
     */
    fun trackEvent(tracking: WantedAnalyticsTracking) {
        when (tracking) {
            is TrackingSignIn -> {
                // changeUser runs first, so login_yn is written to the signed-in userId.
                login(tracking.userId)
                setSignInAttribute(true)
            }

            is TrackingSignUp -> {
                // As with sign-in, changeUser runs before the sign-up event is sent, so the event
                // is recorded for the new userId.
                login(tracking.userId)
                logSignUpDone(tracking.method)
                setSignInAttribute(true)
            }

            is TrackingSignOut -> {
                // Sign-out only sets login_yn to false on the current user; the Braze user itself
                // is not changed.
                setSignInAttribute(false)
            }

            is TrackingAppCountry -> {
                setCountry(tracking.country)
            }

            is TrackingCompanies -> {
                setCompanies(tracking.companyTitleList)
            }

            is TrackingApplyDone -> {
                logApplyDone(tracking.positionId, tracking.positionCategoryId, tracking.companyId)
            }

            is TrackingApplyNotMultiple -> {
                logNotMultipleApply(tracking.positionId)
            }

            is TrackingPositionBookmark -> {
                logBookmarkDone(tracking)
            }

            is TrackingLevel2Complete -> {
                logLevel2Complete()
            }

            is TrackingLevel3Complete -> {
                logLevel3Complete()
            }

            is TrackingMyWantedScreen -> {
                logMyWantedScreen()
            }

            is TrackingClickStartWanted -> {
                logStartWanted()
            }

            is TrackingApplyStart -> {
                logApplyStart(tracking)
            }

            is TrackingPositionDetailView -> {
                logPositionView(tracking)
            }
        }

    }

    /**
     * Each non-null field is written and a null field leaves the stored attribute as it was;
     * annual and userCategoryId are converted with toInt before storing.
     */
    internal fun updateUserData(userData: WantedAnalyticsUserData) {
        getUser()?.run {
            userData.name?.run { setFirstName(this) }
            userData.email?.run { setEmail(this) }
            userData.annual?.run { setAnnual(this.toInt()) }
            userData.userCategoryId?.run { setCategory(this.toInt()) }
            userData.userSubCategoryId?.run { setSubCategories(this) }
            userData.jobIntention?.run { setJobStatus(this) }
        }
    }

    fun getDeviceId(): String = braze?.deviceId.orEmpty()

    private fun login(userId: String) {
        braze?.changeUser(userId)
    }

    private fun setSignInAttribute(isLogin: Boolean) {
        // Stored as a boolean custom attribute, so Braze gets true or false rather than a string.
        this.getUser()?.setCustomUserAttribute("login_yn", isLogin)
        writeLogViewer?.invoke("\n\n[BrazeCustomUserAttribute]login_yn , $isLogin")
    }

    /**
     * 국가 정보
     */
    private fun setCountry(country: String) {
        this.getUser()?.setCountry(country)
        writeLogViewer?.invoke("\n\n[BrazeCustomUserAttribute]setCountry , $country")

    }

    /**
     * work experience_company
     */
    private fun setCompanies(company: List<String>) {
        // The list is sent as a string array attribute; an empty list sends an empty array.
        this.getUser()?.setCustomAttributeArray("work experience_company", company.toTypedArray())
        writeLogViewer?.invoke("\n\n[BrazeCustomUserAttribute] work experience_company , $company")
    }

    /**
     * years of experience
     */
    private fun setAnnual(annual: Int) {
        this.getUser()?.setCustomUserAttribute("years of experience", annual)
        writeLogViewer?.invoke("\n\n[BrazeCustomUserAttribute]years of experience , $annual")
    }

    /**
     * work experience_job category
     */
    private fun setCategory(userCategoryId: Int) {
        this.getUser()?.setCustomUserAttribute("work experience_job category", userCategoryId)
        writeLogViewer?.invoke("\n\n[BrazeCustomUserAttribute] work experience_job category , $userCategoryId")
    }

    /**
     * work experience_job role
     */
    private fun setSubCategories(subCategories: List<Int>) {
        // Integer ids become strings because setCustomAttributeArray is given an Array<String>,
        // e.g. [518, 669] is stored as ["518", "669"].
        this.getUser()?.setCustomAttributeArray(
            "work experience_job role",
            subCategories.map { it.toString() }.toTypedArray()
        )
        writeLogViewer?.invoke("\n\n[BrazeCustomUserAttribute] work experience_job role , $subCategories")
    }

    /**
     * job status
     */
    private fun setJobStatus(jobStatus: String) {
        // The match is case-sensitive: "NOW" gives 2, "INTEREST" gives 1, and any other value,
        // such as "now" or "NONE", gives 0.
        val status = when (jobStatus) {
            "NOW" -> 2
            "INTEREST" -> 1
            else -> 0
        }
        this.getUser()?.setCustomUserAttribute("job status", status)
        writeLogViewer?.invoke("\n\n[BrazeCustomUserAttribute] job status , $status")
    }

    /**
     * The sign-up method string is sent as the event's type property.
     */
    private fun logSignUpDone(eventValues: String) {
        sendEvent(
            BrazeEvent.SIGNUP_DONE,
            mapOf(
                "type" to eventValues
            )
        )
    }

    private fun logApplyDone(
        positionId: Int,
        positionCategoryId: Int,
        companyId: Int
    ) {
        sendEvent(
            BrazeEvent.APPLY_DONE,
            mapOf(
                "position_id" to positionId,
                "position_category_id" to positionCategoryId,
                "company_id" to companyId
            )
        )
    }

    private fun logNotMultipleApply(
        positionId: Int
    ) {
        sendEvent(
            BrazeEvent.APPLY_NOT_MULTIPLE,
            mapOf(
                "position_id" to positionId
            )
        )
    }

    private fun logBookmarkDone(event: TrackingPositionBookmark) {
        // Only adding a bookmark sends an event; with isBookMark false nothing is sent.
        if (event.isBookMark) {
            sendEvent(
                BrazeEvent.BOOKMARK_DONE,
                mapOf(
                    "position_id" to event.positionId
                )
            )
        }
    }

    private fun logLevel2Complete() {
        sendEvent(BrazeEvent.LEVEL2_COMPLETED)
    }

    private fun logLevel3Complete() {
        sendEvent(BrazeEvent.LEVEL3_COMPLETED)
    }

    /**
     * The screen property is always the fixed string "myWanted".
     */
    private fun logMyWantedScreen() {
        sendEvent(
            BrazeEvent.MY_WANTED_VIEW,
            mapOf("screen" to "myWanted")
        )
    }

    /**
     * Each map entry is copied into BrazeProperties for Braze, and the same map is turned into a
     * JSONObject only for the log text. With null properties the event is sent with no properties
     * and the log shows null.
     */
    private fun sendEvent(event: BrazeEvent, properties: Map<String, Any?>? = null) {
        val brazeProperties = BrazeProperties()
        properties?.forEach { (key, value) ->
            brazeProperties.addProperty(key, value)
        }
        val jsonObject = properties?.toMutableMap()?.let {
            JSONObject(it)
        }
        writeLogViewer?.invoke("\n\n[BrazeCustomEvent] ${event.value}, ${jsonObject}\"")
        // event.value, not the enum constant's name, is the event name Braze records.
        braze?.logCustomEvent(event.value, brazeProperties)
    }

    private fun logStartWanted() {
        sendEvent(BrazeEvent.CLICK_START_WANTED)
    }

    private fun logApplyStart(event: TrackingApplyStart) {
        // Keys are sent exactly as spelled, mixed case included, so changing one changes the
        // property name stored with the event.
        sendEvent(
            BrazeEvent.APPLY_START,
            mapOf(
                "position_id" to event.positionId,
                "POSITION_NAME" to event.positionName,
                "company_id" to event.companyId,
                "company_name" to event.companyName,
                "position_end_date" to event.positionEndDate,
                "isOutlink" to event.isOutLink
            )
        )
    }

    private fun logPositionView(event: TrackingPositionDetailView) {
        // Same keys as logApplyStart plus position_category_id.
        sendEvent(
            BrazeEvent.POSITION_DETAIL_VIEW,
            mapOf(
                "position_id" to event.positionId,
                "POSITION_NAME" to event.positionName,
                "company_id" to event.companyId,
                "company_name" to event.companyName,
                "position_end_date" to event.positionEndDate,
                "position_category_id" to event.positionCategoryId,
                "isOutlink" to event.isOutLink
            )
        )
    }
}
