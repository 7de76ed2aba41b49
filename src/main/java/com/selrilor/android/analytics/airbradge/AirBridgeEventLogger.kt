/*
 * Forwards app analytics tracking objects to the Airbridge SDK. trackEvent picks a branch by the
 * runtime type of the tracking object. Sign-up and sign-in set the current Airbridge user id
 * before sending a standard event, and sign-out sends its standard event and then stores the
 * Amplitude device id as an alias. The recruit and share events go through sendEvent with a custom
 * category, optional label, action and attribute map. setAttribute separately copies four profile
 * fields onto the current Airbridge user.
 */
package com.selrilor.android.analytics.airbradge

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.event.StandardEventCategory
import com.selrilor.android.analytics.airbradge.data.AirBridgeUserData
import com.selrilor.android.analytics.airbradge.data.Category
import com.selrilor.android.analytics.airbradge.data.toMap
import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking
import com.selrilor.android.analytics.tracking.data.event.TrackingEventShare
import com.selrilor.android.analytics.tracking.data.recruit.TrackingApplyDone
import com.selrilor.android.analytics.tracking.data.recruit.TrackingMultiApplyDone
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionLike
import com.selrilor.android.analytics.tracking.data.recruit.TrackingResumeCompleteClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingResumeReviewComplete
import com.selrilor.android.analytics.tracking.data.recruit.TrackingScrapCareerUpdate
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignIn
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignOut
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignUp
import timber.log.Timber

class AirBridgeEventLogger {

    /**
     * The four attributes are written under fixed keys with no check on their values, so whatever
     * userData holds is sent as is.
     */
    fun setAttribute(userData: AirBridgeUserData) {
        Timber.d("AirBridgeEventLogger userData = $userData")
        Airbridge.getCurrentUser().apply {
            setAttribute("profile_level", userData.profileLevel)
            setAttribute("annual", userData.annual)
            setAttribute("job_search_intention", userData.jobIntention)
            setAttribute("job_category_id", userData.userCategoryId)
        }
    }

    fun trackEvent(tracking: WantedAnalyticsTracking) {
        // The when has no else branch, so a tracking type not listed here is ignored and nothing
        // reaches Airbridge.
        when(tracking) {
            is TrackingSignUp -> {
                signUp(tracking.userId)
            }
            is TrackingSignIn -> {
                signIn(tracking.userId)
            }
            is TrackingSignOut -> {
                signOut(tracking.ampDeviceId)
            }
            is TrackingApplyDone -> {
                sendApplyDoneEvent(tracking)
            }
            is TrackingMultiApplyDone -> {
                sendMultiApplyDone(tracking)
            }
            is TrackingResumeCompleteClick -> {
                sendEvent(Category.RESUME_COMPLETE_CLICK)
            }
            is TrackingResumeReviewComplete -> {
                sendEvent(Category.RESUME_REQUEST_COMPLETE_VIEW)
            }
            is TrackingScrapCareerUpdate -> {
                sendEvent(Category.SCRAP_CAREER_UPDATE_CAREER)
            }
            is TrackingPositionBookmark -> {
                sendPositionBookMark(tracking)
            }
            is TrackingPositionLike -> {
                sendPositionLike(tracking)
            }
            is TrackingEventShare -> {
                sendEventShareClick(tracking)
            }
        }
    }

    //회원가입
    private fun signUp(userId: String) {
        // The user id is set before the sign-up event is tracked; sign-in below keeps the same
        // order.
        Airbridge.getCurrentUser().setId(userId)
        Airbridge.trackEvent(StandardEventCategory.SIGN_UP)
        Timber.d("AirBridge  Sign up userId = %s", userId)
    }

    //로그인
    private fun signIn(userId: String) {
        Airbridge.getCurrentUser().setId(userId)
        Airbridge.trackEvent(StandardEventCategory.SIGN_IN)
        Timber.d("AirBridge  Sign In userId = %s", userId)
    }

    //로그아웃
    private fun signOut(ampDeviceId: String) {
        // The sign-out event is sent first and the Amplitude alias is set afterwards; the user id
        // set at sign-in is not cleared here.
        Airbridge.trackEvent(StandardEventCategory.SIGN_OUT)
        Airbridge.setDeviceAlias("amplitude_device_id", ampDeviceId)
        Timber.d("AirBridge signout")
    }

    //지원하기
    private fun sendApplyDoneEvent(done: TrackingApplyDone) {
        // Positional arguments put the position category id into label and the company name into
        // action, with an empty attribute map; for example, category id 518 gives the label "518".
        sendEvent(
            Category.APPLY_DONE,
            done.positionCategoryId.toString(),
            done.companyName,
            LinkedHashMap()
        )
    }

    //지원하기(다중)
    private fun sendMultiApplyDone(done: TrackingMultiApplyDone) {
        sendEvent(
            Category.APPLY_DONE_MULTIPLE,
            attributes = done.toMap()
        )
    }

    //포지션 관심 북마크
    private fun sendPositionBookMark(done: TrackingPositionBookmark) {
        // An event is sent only when isBookMark is true; a false flag produces no Airbridge event.
        if (done.isBookMark) {
            val label = done.positionCategoryId.toString()
            sendEvent(
                Category.POSITION_BOOKMARK_CLICK,
                label,
                done.companyName,
                done.toMap()
            )
        }
    }

    //포지션 관심 좋아요
    private fun sendPositionLike(done: TrackingPositionLike) {
        // As with bookmarks, only isLike true produces an event, and false is dropped.
        if (done.isLike) {
            sendEvent(
                Category.POSITION_LIKE_CLICK,
                done.positionCategoryId.toString(),
                done.companyName,
                done.toMap()
            )
        }
    }

    //이벤트 페이지 - 공유하기
    private fun sendEventShareClick(done: TrackingEventShare) {
        // The share title goes in as the action, with label left empty and no attributes.
        sendEvent(
            Category.EVENT_SHARE_CLICK,
            action = done.title
        )
    }

    /**
     * Every custom event passes through here, with category.value naming the event; empty strings
     * are the defaults for label and action, and an empty LinkedHashMap means no attributes.
     */
    private fun sendEvent(
        category: Category,
        label: String = "",
        action: String = "",
        attributes: Map<String, Any?> = LinkedHashMap()
    ) {
        // Airbridge receives action before label in this call, and null is passed for the two
        // arguments between label and attributes.
        Airbridge.trackEvent(category.value, action, label, null, null, attributes)
        Timber.d("[AirBridge TrackEvent] category = %s | label = %s | action  = %s\n  attributesMap = %s",
             category.value,
             label,
             action,
             attributes.toString()
        )
    }
}
